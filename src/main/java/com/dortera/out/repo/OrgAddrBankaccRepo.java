/*
 * Repository for bank account rows keyed by Long id; deleteByAddrNo removes every row with the
 * given address number inside its own transaction.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrBankaccDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrBankaccRepo extends JpaRepository<OrgAddrBankaccDO, Long>,
        QuerydslPredicateExecutor<OrgAddrBankaccDO> {

    @Transactional
    void deleteByAddrNo(Integer addrNo);

}
