/*
 * Repository for PurPoDO headers, with docNo lookups and a bulk update of es1 and es2.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPoDO;

import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购订单-主信息 
 *
 */
@Repository
public interface PurPoRepo extends JpaRepository<PurPoDO, Long>, QuerydslPredicateExecutor<PurPoDO> {
    /**
     * Empty when no row has this docNo; Spring Data throws if more than one row matches.
     */
    Optional<PurPoDO> findByDocNo(String docNo);

    @Query("select so.docNo from PurPoDO so where so.id = ?1")
    String findDocNoById(Long Id);

    /**
     * Returns every id with this docNo, so duplicates do not fail here.
     */
    @Query("select so.id from PurPoDO so where so.docNo = ?1")
    List<Long> findIdByDocNo(String docNo);

    /**
     * Bulk JPQL update that skips entity loading, so already loaded PurPoDO instances keep their
     * old es values.
     */
    @Transactional
    @Modifying
    @Query("update PurPoDO t set t.es1 = ?1, t.es2 = ?2 where t.id in (?3)")
    void updateEsByIds(String es1, String es2, List<Long> ids);
}
