/*
 * Repository for PurPoDDO detail rows, with a derived delete by masId and two native SQL updates
 * that add to quantities in place.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPoDDO;

import java.time.LocalDateTime;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购订单-明细
 * 
 *
 */
@Repository
public interface PurPoDRepo extends JpaRepository<PurPoDDO, Long>, QuerydslPredicateExecutor<PurPoDDO> {
    @Transactional
    void deleteByMasId(Long masId);

    /**
     * A null accept_qty counts as 0 before ?2 is added, so null plus 3 gives 3. accept_uom is
     * copied from uom and accept_date is overwritten.
     */
    @Transactional
    @Modifying
    @Query(value = "update pur_po_d set accept_qty = ifnull(accept_qty,0) + ?2, accept_uom = uom, accept_date = ?3 where id = ?1", nativeQuery = true)
    void addAcceptQty(Long id, Double acceptQty, LocalDateTime acceptDate);

    /**
     * Same accumulation for shipped_qty, with uom copied into shipment_uom; an unknown id updates
     * no row.
     */
    @Transactional
    @Modifying
    @Query(value = "update pur_po_d set shipped_qty = ifnull(shipped_qty,0) + ?2, shipment_uom = uom  where id = ?1", nativeQuery = true)
    void addShippedQty(Long id, Double shippedQty);
}
