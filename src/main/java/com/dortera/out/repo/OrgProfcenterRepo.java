/*
 * A Spring Data repository for OrgProfcenterDO that adds a lookup by delete flag to the inherited
 * CRUD and Querydsl methods.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgProfcenterDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgProfcenterRepo extends JpaRepository<OrgProfcenterDO, Long>, QuerydslPredicateExecutor<OrgProfcenterDO> {

    /**
     * The flag is compared for equality, so passing 0 returns only the rows whose deleteFlag is 0.
     */
    List<OrgProfcenterDO> findAllByDeleteFlag(int deleteFlag);
}
