package com.dortera.basic.repo;

import com.dortera.basic.entity.ComTaxRateDO;

import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 税率数据访问层
 *
 */
@Repository
public interface ComTaxRateRepo extends JpaRepository<ComTaxRateDO, Long>, QuerydslPredicateExecutor<ComTaxRateDO> {

    /**
     * taxRateNo in list
     *
     * @param taxRateNoList taxRateNoList
     * @return list
     */
    List<ComTaxRateDO> findByTaxRateNoIn(List<String> taxRateNoList);

    /**
     * findByTaxRateNoAndTaxRateIndex
     *
     * @param taxRateNo    taxRateNo
     * @param taxRateIndex taxRateIndex
     * @return ComTaxRateDO
     */
    ComTaxRateDO findByTaxRateNoAndTaxRateIndex(String taxRateNo, String taxRateIndex);

    /**
     * findByTaxRateNo
     *
     * @param taxRateNo taxRateNo
     * @return ComTaxRateDO
     */
    ComTaxRateDO findByTaxRateNo(String taxRateNo);

    /**
     * findByTaxRateNoInAndTaxRateIndexIn
     *
     * @param taxRateNoList    taxRateNoList
     * @param taxRateIndexList taxRateIndexList
     * @return List
     */
    List<ComTaxRateDO> findByTaxRateNoInAndTaxRateIndexIn(Set<String> taxRateNoList, Set<String> taxRateIndexList);
}
