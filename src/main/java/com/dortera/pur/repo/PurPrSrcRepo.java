/*
 * Repository for PurPrSrcDO source rows, with a delete and a lookup keyed on masId.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPrSrcDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购申请-来源信息表 
 *
 */
@Repository
public interface PurPrSrcRepo extends JpaRepository<PurPrSrcDO, Long>, QuerydslPredicateExecutor<PurPrSrcDO> {
    /**
     * Removes all rows for the master id in one transaction.
     */
    @Transactional
    void deleteByMasId(Long id);
    
    /**
     * Empty list when the master has no source rows.
     */
    List<PurPrSrcDO> findByMasId(Long id);
}
