package com.dortera.out.repo;

import com.dortera.out.entity.InvCorssentryPricepolicyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 *  数据访问层(Dao)接口
 *  跨境表头价格策略 队列表
 * </p>
 */
@Repository
public interface InvCorssentryPricepolicyRepo extends JpaRepository<InvCorssentryPricepolicyDO, Long>, QuerydslPredicateExecutor<InvCorssentryPricepolicyDO> {


}
