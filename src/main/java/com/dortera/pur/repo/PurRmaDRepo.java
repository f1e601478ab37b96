/*
 * Spring Data repository for PurRmaDDO rows, giving only inherited CRUD and Querydsl predicate
 * lookups.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurRmaDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface PurRmaDRepo extends JpaRepository<PurRmaDDO, Long>, QuerydslPredicateExecutor<PurRmaDDO> {
}
