/*
 * Spring Data repository for PurPaDeducDO rows, adding a bulk delete of every deduction under one
 * master id.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPaDeducDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurPaDeducRepo extends JpaRepository<PurPaDeducDO, Long>, QuerydslPredicateExecutor<PurPaDeducDO> {

    /**
     * Bulk JPQL delete that loads no entities, so objects already in the persistence context are
     * not updated.
     */
    @Transactional
    @Modifying
    @Query("DELETE from PurPaDeducDO where masId =?1")
    void deleteMasIdIn(Long id);

}
