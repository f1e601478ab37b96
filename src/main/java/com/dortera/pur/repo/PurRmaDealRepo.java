/*
 * Spring Data repository for PurRmaDealDO rows, with only inherited CRUD and Querydsl predicate
 * lookups.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurRmaDealDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface PurRmaDealRepo extends JpaRepository<PurRmaDealDO, Long>, QuerydslPredicateExecutor<PurRmaDealDO> {
}
