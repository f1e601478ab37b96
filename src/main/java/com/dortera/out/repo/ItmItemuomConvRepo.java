/*
 * Deletes unit-conversion rows by item id and stamps interface status and time onto rows chosen by
 * id.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ItmItemuomConvDO;

import java.time.LocalDateTime;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ItmItemuomConvRepo extends JpaRepository<ItmItemuomConvDO, Long>, QuerydslPredicateExecutor<ItmItemuomConvDO> {

    /**
     * A derived delete loads the matching rows and removes each one, which needs the transaction
     * this annotation opens.
     */
    @Transactional
    void deleteByItemIdIn(List<Long> itemIds);

    /**
     * Matches on the conversion row's own id, not on its item id.
     */
    @Transactional
    @Modifying
    @Query("update ItmItemuomConvDO t set t.intfStatus = ?1, t.intfTime =?2 where t.id in (?3)")
    void updateIntfStatusByIds(String intfStatus, LocalDateTime intfTime, List<Long> ids);
}
