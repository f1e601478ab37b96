/*
 * Spring Data repository for PurMoqDO rows, with standard CRUD plus Querydsl predicate lookups.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurMoqDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurMoqRepo extends JpaRepository<PurMoqDO, Long>, QuerydslPredicateExecutor<PurMoqDO> {
}
