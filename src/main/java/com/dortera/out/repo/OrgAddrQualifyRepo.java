/*
 * Spring Data repository for OrgAddrQualifyDO with a Long key, offering CRUD, QueryDSL predicate
 * lookups and deletion of every qualification row for one addrNo.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrQualifyDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrQualifyRepo extends JpaRepository<OrgAddrQualifyDO, Long>, QuerydslPredicateExecutor<OrgAddrQualifyDO> {
    /**
     * The derived delete loads the matching rows and removes each one, so it needs a transaction;
     * the annotation opens one when the caller has none.
     */
    @Transactional
    void deleteByAddrNo(Integer addrNo);

}
