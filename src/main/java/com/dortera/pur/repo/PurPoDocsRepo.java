/*
 * Repository for PurPoDocsDO attachment rows, adding a bulk delete by masId.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPoDocsDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购订单-附件信息 
 *
 */
@Repository
public interface PurPoDocsRepo extends JpaRepository<PurPoDocsDO, Long>, QuerydslPredicateExecutor<PurPoDocsDO> {
    /**
     * Deletes all rows with this masId, in a transaction from the javax annotation.
     */
    @Transactional
    void deleteByMasId(Long id);
}
