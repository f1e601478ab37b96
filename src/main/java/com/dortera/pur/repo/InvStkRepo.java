/*
 * Spring Data repository for InvStkDO rows, with standard CRUD plus Querydsl predicate lookups and
 * nothing added.
 */
package com.dortera.pur.repo;

import com.dortera.out.entity.InvStkDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvStkRepo extends JpaRepository<InvStkDO, Long>, QuerydslPredicateExecutor<InvStkDO> {
}
