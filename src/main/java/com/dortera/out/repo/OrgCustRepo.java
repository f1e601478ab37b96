/*
 * Looks up customers by code, outer code, id, unit and address number, returns id/code/name tuples
 * for pickers, and stamps interface status on many rows at once.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgCustDO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import javax.persistence.Tuple;
import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgCustRepo extends JpaRepository<OrgCustDO, Long>, QuerydslPredicateExecutor<OrgCustDO> {
    /**
     * The result is empty when no row matches, and Spring Data throws if more than one row has the
     * address number.
     */
    Optional<OrgCustDO> findByAddrNo(Integer addrNo);
    Optional<OrgCustDO> findByIdAndOuId(Long id, Long ouId);

    /**
     * Unlike the Optional finders, this returns null when nothing matches.
     */
    OrgCustDO findByCustCodeAndOuId(String custCode, Long ouId);

    List<OrgCustDO> findByCustCodeIn(List<String> custCode);

    List<OrgCustDO> findByIdIn(List<Long> id);

    /**
     * Each tuple holds id, custCode and custName at positions 0, 1 and 2, and a row matches if
     * either substring test succeeds.
     */
    @Query(value="select id,custCode,custName from OrgCustDO where custCode like concat('%',?1,'%') or custName like concat('%',?2,'%') " )
    List<Tuple> findByLike(String custCode,String custName);

    /**
     * As a bulk JPQL update it bypasses the persistence context, so entities already loaded in the
     * session keep their old intfStatus and intfTime.
     */
    @Transactional
    @Modifying
    @Query(value="update OrgCustDO t set t.intfStatus = ?1, t.intfTime =?2 where t.id in (?3)")
    void updateIntfStatusByIds(String status, LocalDateTime time, List<Long> id);

    List<OrgCustDO> findByOuterCodeIn(List<String> outerCode);

    List<OrgCustDO> findByBuId(Long buId);

    OrgCustDO findByOuterCodeAndOuId(String outerCode, Long ouId);

    @Override
    Optional<OrgCustDO> findById(Long id);

    @Query(value = "select id,custCode,custName from OrgCustDO ")
    List<Tuple> findNameCode();

    /**
     * The single argument is used for both the name and the code substring match.
     */
    @Query(value = "select id,custCode,custName from OrgCustDO where custName like %?1% or   custCode like %?1%")
    List<Tuple> findNameCodelike(String name);
}
