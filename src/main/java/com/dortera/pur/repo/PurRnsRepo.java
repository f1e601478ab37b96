/*
 * Spring Data JPA repository for PurRnsDO, offering only the inherited CRUD, paging and QueryDSL
 * predicate queries.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurRnsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurRnsRepo extends JpaRepository<PurRnsDO, Long>, QuerydslPredicateExecutor<PurRnsDO> {
}
