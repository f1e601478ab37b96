/*
 * Spring Data JPA repository for ComCurrRateDO rows keyed by Long id, with a Querydsl executor.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.ComCurrRateDO;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 货币汇率数据访问层
 *
 */
@Repository
public interface ComCurrRateRepo extends JpaRepository<ComCurrRateDO, Long>, QuerydslPredicateExecutor<ComCurrRateDO> {

    /**
     * Exact Double match on ratio; throws if more than one row has that value.
     */
    Optional<ComCurrRateDO> findByRatio(Double ratio);
}
