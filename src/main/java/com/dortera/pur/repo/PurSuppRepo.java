/*
 * Spring Data JPA repository for suppliers, adding lookups by lists of codes, a bulk update of
 * interface status and light projections of id, code and name.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurSuppDO;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Tuple;
import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurSuppRepo extends JpaRepository<PurSuppDO, Long>, QuerydslPredicateExecutor<PurSuppDO>
{
    /**
     * 根据 suppCode 查询
     *
     * @param suppCodes 供应商代码
     * @return 供应商列表
     */
    List<PurSuppDO> findBySuppCodeIn(List<String> suppCodes);
    /**
     * Derived IN query on agencyCode; codes with no match are simply absent from the result.
     */
    List<PurSuppDO> findByAgencyCodeIn(List<String> agencyCodes);

    /**
     * A JPQL bulk update runs in the database and bypasses the persistence context, so supplier
     * entities already loaded in the same context keep their old intfStatus and intfTime.
     */
    @Transactional
    @Modifying
    @Query("update PurSuppDO t set t.intfStatus = ?1, t.intfTime =?2 where t.id in (?3)")
    void updateIntfStatusByIds(String intfStatus, LocalDateTime intfTime, List<Long> ids);

    /**
     * Returns every supplier as a Tuple of id, suppCode and suppName, in that order, read by
     * index.
     */
    @Query( "select id,suppCode,suppName from PurSuppDO ")
    List<Tuple> findNameCode();
    /**
     * The one keyword fills both contains patterns, so a row matches when either its code or its
     * name contains it.
     */
    @Query( "select id,suppCode,suppName from PurSuppDO where suppCode like %?1% or   suppName like %?1%")
    List<Tuple> findNameCodelike(String keyword);

}
