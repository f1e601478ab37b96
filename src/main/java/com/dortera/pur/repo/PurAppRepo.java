/*
 * Spring Data repository for PurAppDO rows, with standard CRUD plus Querydsl predicate lookups and
 * nothing added.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurAppDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurAppRepo extends JpaRepository<PurAppDO, Long>, QuerydslPredicateExecutor<PurAppDO> {
}
