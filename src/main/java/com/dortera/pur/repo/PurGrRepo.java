/*
 * Spring Data repository for PurGrDO, adding a bulk update of two fields and lookups by outer
 * reference and by related document id.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurGrDO;

import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurGrRepo extends JpaRepository<PurGrDO, Long>, QuerydslPredicateExecutor<PurGrDO> {

    /**
     * Bulk JPQL update: es2 receives the value passed as urgType. Entities already loaded in the
     * persistence context keep their old values.
     */
    @Modifying
    @Transactional
    @Query("update PurGrDO t set t.es1 = ?1, t.es2 = ?2 where t.id in (?3)")
    void updateEsByIds(String es1, String urgType, List<Long> ids);

    /**
     * Returns null when nothing matches, and Spring Data throws when more than one row matches.
     */
    PurGrDO findByOuterOuAndOuterTypeAndOuterNo(String ou, String outerType, String outerNo);

    /**
     * Empty when no row matches; more than one match throws.
     */
    Optional<PurGrDO> findByRelateDocId(Long montId);

    List<PurGrDO> findByRelateDocIdIn(List<Long> ids);
}
