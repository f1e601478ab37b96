/*
 * Spring Data repository for OrgAddrDO with a Long key, giving CRUD, QueryDSL predicate queries
 * and removal of every row with a given addrNo.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface OrgAddrRepo extends JpaRepository<OrgAddrDO, Long>, QuerydslPredicateExecutor<OrgAddrDO> {
    /**
     * A derived delete loads the matching rows, then removes each one, so it runs inside the
     * transaction that Spring's annotation supplies.
     */
    @Transactional
    void deleteByAddrNo(Integer addrNo);
}
