/*
 * A Spring Data repository for OrgBdDO keyed by Long that relies entirely on the inherited CRUD,
 * paging and Querydsl predicate methods.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgBdDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgBdRepo extends JpaRepository<OrgBdDO, Long>, QuerydslPredicateExecutor<OrgBdDO> {
}
