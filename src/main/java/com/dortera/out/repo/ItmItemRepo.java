/*
 * Reads and updates item rows, mixing derived finders, JPQL and native queries; the two Tuple
 * queries return only the listed columns, and the two modifying queries write straight to the
 * table.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ItmItemDO;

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
public interface ItmItemRepo extends JpaRepository<ItmItemDO, Long>, QuerydslPredicateExecutor<ItmItemDO> {

    /**
     * Optional result: Spring Data throws if more than one row matches, so this ouId and itemCode
     * pair must be unique.
     */
    Optional<ItmItemDO> findByOuIdAndItemCode(Long ouId, String itemCode);

    Optional<ItmItemDO> findByItemCode(String itemCode);

    @Query(value = "select id from itm_item where brand in (?1) " , nativeQuery = true)
    List<Long> findIdByBrands(List<String> brands);

    /**
     * Tuple values are read by position in select order: index 0 is id, 1 itemCode, on through 6
     * for en1.
     */
    @Query("select id,itemCode,itemName,barCode,outerCode,storeExpireDays,en1 from ItmItemDO  where itemCode in (?1) ")
    List<Tuple> findAllByItemCodeIn(List<String> itemCodes);

    @Query("select id,itemCode,itemName,brand,brand2,uom from ItmItemDO  where id in (?1) ")
    List<Tuple> findAllByIdIn(List<Long> ids);

    List<ItmItemDO> findByItemCodeIn(List<String> itemCodes);

    List<ItmItemDO> findAllByItemGroupIn(List<String> itemGroups);

    /**
     * This bulk update skips the persistence context, so item entities already loaded in the same
     * context keep their old intfStatus and intfTime.
     */
    @Transactional
    @Modifying
    @Query("update ItmItemDO t set t.intfStatus = ?1, t.intfTime =?2 where t.id in (?3)")
    void updateIntfStatusByIds(String intfStatus, LocalDateTime intfTime, List<Long> ids);

    List<ItmItemDO> findByOuterCodeIn(List<String> outerCode);

    List<ItmItemDO> findByBrandIn(List<String> brands);

    @Transactional
    @Modifying
    @Query("update ItmItemDO t set t.es20 = ?1  where t.id = (?2)")
    void updateEs20ById(String modifyDate, Long itemId);
}
