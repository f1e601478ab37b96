/*
 * Repository for PurRmaDO headers, with a batch lookup by id.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurRmaDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface PurRmaRepo extends JpaRepository<PurRmaDO, Long>, QuerydslPredicateExecutor<PurRmaDO> {

    /**
     * Returns headers whose id is in the list; unknown ids are simply absent.
     */
    List<PurRmaDO> findAllByIdIn(List<Long> ids);
}
