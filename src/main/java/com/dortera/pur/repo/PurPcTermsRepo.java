/*
 * Spring Data repository for PurPcTermsDO rows, with derived queries on masId.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPcTermsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合同-条款信息表 
 *
 */
@Repository
public interface PurPcTermsRepo extends JpaRepository<PurPcTermsDO, Long>, QuerydslPredicateExecutor<PurPcTermsDO> {
    /**
     * Removes every term row with this masId inside a transaction.
     */
    @Transactional
    void deleteByMasId(Long id);
    /**
     * Returns rows whose masId is in the list.
     */
    List<PurPcTermsDO> findByMasIdIn(List<Long> id);
}
