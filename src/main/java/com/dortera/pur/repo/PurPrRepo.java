package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPrDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购申请-主信息表 
 *
 */
@Repository
public interface PurPrRepo extends JpaRepository<PurPrDO, Long>, QuerydslPredicateExecutor<PurPrDO> {

}
