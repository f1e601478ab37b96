/*
 * Repository for PurPrDDO detail rows, adding a transactional delete by masId.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPrDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购申请-明细信息表 
 *
 */
@Repository
public interface PurPrDRepo extends JpaRepository<PurPrDDO, Long>, QuerydslPredicateExecutor<PurPrDDO> {
    /**
     * Derived delete: loads the rows with this masId and removes each one.
     */
    @Transactional
    void deleteByMasId(Long masId);
}
