package com.dortera.tms.repo;

import com.dortera.tms.entity.TmsDocTraceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 单据物流追踪数据访问层
 */
@Repository
public interface TmsDocTraceRepo extends JpaRepository<TmsDocTraceDO, Long>, QuerydslPredicateExecutor<TmsDocTraceDO> {
}
