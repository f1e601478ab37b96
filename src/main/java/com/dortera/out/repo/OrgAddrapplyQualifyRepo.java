/*
 * Spring Data repository for OrgAddrapplyQualifyDO rows. It inherits CRUD and Querydsl predicate
 * queries and adds derived finders and a derived delete keyed on master id, detail id and document
 * class.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrapplyQualifyDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrapplyQualifyRepo extends JpaRepository<OrgAddrapplyQualifyDO, Long>, QuerydslPredicateExecutor<OrgAddrapplyQualifyDO> {

    List<OrgAddrapplyQualifyDO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls);

    List<Object> findByMasDidAndMasDocCls(Long masDid, String masDocCls);

    /**
     * Uses the javax.transaction annotation rather than Spring's, and Spring honours both. The
     * derived delete loads and removes each matching entity inside that transaction.
     */
    @Transactional
    void deleteByMasIdAndMasDocCls(Long masId, String masDocCls);
}
