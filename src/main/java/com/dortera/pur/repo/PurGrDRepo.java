/*
 * Spring Data repository for PurGrDDO rows, adding a derived delete of every row under one master
 * id.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurGrDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PurGrDRepo extends JpaRepository<PurGrDDO, Long>, QuerydslPredicateExecutor<PurGrDDO> {

    /**
     * A derived delete loads the matching rows and removes each one, so it needs this transaction.
     */
    @Transactional
    void deleteByMasId(Long id);
}
