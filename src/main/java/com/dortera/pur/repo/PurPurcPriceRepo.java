package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPurcPriceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购进价信息表 
 *
 */
@Repository
public interface PurPurcPriceRepo extends JpaRepository<PurPurcPriceDO, Long>, QuerydslPredicateExecutor<PurPurcPriceDO> {

}
