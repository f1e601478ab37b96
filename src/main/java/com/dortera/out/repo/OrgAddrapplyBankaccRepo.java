/*
 * Spring Data repository for bank account rows. It inherits CRUD and Querydsl predicate queries
 * and adds a derived finder and a derived delete keyed on master id and document class.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrapplyBankaccDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface OrgAddrapplyBankaccRepo extends JpaRepository<OrgAddrapplyBankaccDO, Long>, QuerydslPredicateExecutor<OrgAddrapplyBankaccDO> {

    List<OrgAddrapplyBankaccDO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls);

    /**
     * A derived delete loads each matching entity and removes it one at a time, so it needs a
     * transaction; the annotation supplies one when the caller has none.
     */
    @Transactional
    void deleteByMasIdAndMasDocCls(Long masId, String masDocCls);
}
