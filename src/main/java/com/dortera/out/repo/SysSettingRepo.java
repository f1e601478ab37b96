/*
 * A Spring Data repository for SysSettingDO keyed by Long, using only the inherited CRUD, paging
 * and Querydsl predicate lookups.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.SysSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SysSettingRepo extends JpaRepository<SysSettingDO, Long>, QuerydslPredicateExecutor<SysSettingDO> {

}
