/*
 * Repository for address rows keyed by Long id, with finders and a delete keyed by address number
 * or ou id.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrAddressDO;

import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrAddressRepo extends JpaRepository<OrgAddrAddressDO, Long>, QuerydslPredicateExecutor<OrgAddrAddressDO> {

    @Transactional
    void deleteByAddrNo(Integer addrNo);

    /**
     * Optional result means more than one match makes Spring Data throw rather than pick one.
     */
    Optional<OrgAddrAddressDO> findByOuId(Long receiverOuId);

    Optional<OrgAddrAddressDO> findByAddrNo(Integer defaultAddress);

    List<OrgAddrAddressDO> findByAddrNoIn(List<Integer> addrNos);
}
