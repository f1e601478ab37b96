package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPaDocsDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购-采购激励单单据信息(PurPaDocsDO)Repository
 *
 */
@Repository
public interface PurPaDocsRepo extends JpaRepository<PurPaDocsDO, Long>,
    QuerydslPredicateExecutor<PurPaDocsDO> {

    /**
     * 删除关联单据或档案通过申请单id
     */
    @Transactional
    @Modifying
    @Query(value = "DELETE from PurPaDocsDO where masId =?1")
    void deleteMasIdIn(Long masId);
}
