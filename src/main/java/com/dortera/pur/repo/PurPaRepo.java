/*
 * Spring Data repository for the master records, adding two JPQL lookups that translate between
 * ids and document numbers.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPaDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购-采购激励单主档(PurPaDO)Repository
 *
 */
@Repository
public interface PurPaRepo extends JpaRepository<PurPaDO, Long>, QuerydslPredicateExecutor<PurPaDO> {

    /**
     * Returns the docNo of each id found; ids with no row add nothing, so the list can be shorter.
     */
    @Transactional
    @Query(value = "select docNo  from PurPaDO where id in ?1")
    List<String>  findIdTodocNo(List<Long> ids);

    /**
     * Reverse lookup from document numbers to ids; result order does not follow input order.
     */
    @Transactional
    @Query(value = "select  id from PurPaDO where docNo in ?1")
    List<Long>  findDocNoToId(List<String> docNo);
}
