/*
 * Spring Data JPA repository for PurSuppApplyDO that declares nothing beyond the inherited CRUD,
 * paging and QueryDSL predicate queries.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurSuppApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurSuppApplyRepo extends JpaRepository<PurSuppApplyDO, Long>, QuerydslPredicateExecutor<PurSuppApplyDO> {

}
