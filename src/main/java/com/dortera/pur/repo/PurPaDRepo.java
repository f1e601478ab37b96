/*
 * Spring Data repository for PurPaDDO, adding queries keyed by master id: a bulk delete, id
 * lookups linking masters, detail rows and pay plans, native joins to pur_pa and pur_gr, and JPQL
 * sums of surcharges and deductions, which return null when no row matches.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurPaDDO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurPaDRepo extends JpaRepository<PurPaDDO, Long>, QuerydslPredicateExecutor<PurPaDDO> {

    /**
     * Bulk JPQL delete of every detail row under the master. Entities are not loaded, so objects
     * already in the persistence context are not updated.
     */
    @Transactional
    @Modifying
    @Query("DELETE from PurPaDDO where masId =?1")
    void deleteMasIdIn(Long id);

    /**
     * Despite its name, this returns the ids of the detail rows under the master.
     */
    @Transactional
    @Query("select id from PurPaDDO where masId =?1")
    List<Long> findMasIdIn(Long id);


    /**
     * Master ids of the rows with this payplanId. There is no DISTINCT, so a master repeats once
     * per matching row.
     */
    @Transactional
    @Query("select masId  from PurPaDDO where payplanId =?1")
    List<Long> findIdTo(Long id);

    @Transactional
    @Query("select payplanId  from PurPaDDO where masId in ?1")
    List<String> findIdTopayplanId(List<Long> id);

    List<PurPaDDO> findByMasId(Long masId);

    /**
     * Native MySQL query. The left joins keep detail rows with no matching pur_pa or pur_gr row
     * and fill their fields with null. Map keys are the aliases, except po_id, which keeps its
     * column name. padTypeDesc is the first matching sys_udc description.
     */
    @Query(value = "SELECT ppd.`pad_type` AS padType,ppd.`po_id` ,pg.`doc_no` AS pgDocNo,pg.`supp_doc_no` AS suppDocNo,pp.pa_amt AS paAmt," +
            "(SELECT val_desc FROM sys_udc WHERE domain_code = 'PUR' AND udc_code = 'PAD_TYPE' AND udc_val = ppd.`pad_type` LIMIT 0,1) `padTypeDesc`," +
            "pg.outer_no AS outerNo,ppd.`curr_pa_amt` AS currPaAmt,ppd.`curr_code` AS currCode FROM pur_pa_d ppd " +
            "LEFT JOIN pur_pa pp ON pp.id = ppd.mas_id " +
            "LEFT JOIN pur_gr pg ON pg.id = ppd.gr_id " +

            " WHERE ppd.mas_id = ?1 ",nativeQuery = true)
    List<Map> findPoPgByMasId(Long masId);


    /*查找出行附加费*/
    @Query("select sum(paAmt) from PurPaDDO where padType in ('FRT','OTH') and masId = ?1")
    BigDecimal getExtraCharges(Long masId);

    /*查找扣款金额合计*/
    @Query("select sum(deducAmt) from PurPaDeducDO where deducType in ('DCN','DDN','GA') and masId = ?1")
    BigDecimal getWithholding(Long masId);

    /**
     * Native query returning one map per ANP deduction of the master, keyed prom_no, deduc_amt and
     * curr_code.
     */
    @Query(value = "SELECT prom_no,deduc_amt,curr_code FROM pur_pa_deduc WHERE deduc_type = 'ANP' AND mas_id = ?1", nativeQuery = true)
    List<Map> findANPByMasId(Long masId);

}
