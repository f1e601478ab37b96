package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPcDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 合同 
 *
 */
@Repository
public interface PurPcRepo extends JpaRepository<PurPcDO, Long>, QuerydslPredicateExecutor<PurPcDO> {

}
