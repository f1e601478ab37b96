/*
 * Spring Data repository for payment source rows that adds a bulk delete by master id to the
 * standard CRUD and QueryDSL lookups.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPaSrcDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurPaSrcRepo extends JpaRepository<PurPaSrcDO,Long>, QuerydslPredicateExecutor<PurPaSrcDO> {
    @Transactional
    @Modifying
    @Query("DELETE from PurPaSrcDO where masId in(?1)")
    void deleteMasIdIn(List<Long> masId);
}
