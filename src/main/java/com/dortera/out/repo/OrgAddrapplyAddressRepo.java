/*
 * Spring Data JPA repository for OrgAddrapplyAddressDO rows keyed by Long ids. It adds QueryDSL
 * predicate lookups and derived queries that find or delete rows by their source-document keys.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrapplyAddressDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrapplyAddressRepo extends JpaRepository<OrgAddrapplyAddressDO,Long>,QuerydslPredicateExecutor<OrgAddrapplyAddressDO> {
    /**
     * 根据源单id 源单id（具体到行） 源单据类型 查询地址维护
     */
    List<OrgAddrapplyAddressDO> findByMasIdAndMasDidAndMasDocCls(Long masId,Long masDid,String masDocCls);

    /**
     * 根据源单id（具体到行） 源单据类型 查询地址维护
     */
    List<OrgAddrapplyAddressDO> findByMasDidAndMasDocCls(Long masDid,String masDocCls);

    /**
     * Derived delete needs a transaction; this annotation supplies one when the caller has none.
     */
    @Transactional
    void deleteByMasIdAndMasDocCls(Long masId,String masDocCls);
}
