/*
 * Repository for PurPoPayplanDO rows, with lookups by masId.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPoPayplanDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购订单-付款进度信息 
 *
 */
@Repository
public interface PurPoPayplanRepo extends JpaRepository<PurPoPayplanDO, Long>, QuerydslPredicateExecutor<PurPoPayplanDO> {
    List<PurPoPayplanDO> findByMasId(Long Masid);

    /**
     * Returns one masId per matching row, so a masId repeats for each of its rows and ids without
     * rows are absent.
     */
    @Query("select masId  from PurPoPayplanDO  where masId in ?1")
    List<Long> findmasidById(List<Long> list);
}
