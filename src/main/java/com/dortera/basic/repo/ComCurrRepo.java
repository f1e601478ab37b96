package com.dortera.basic.repo;

import com.dortera.basic.entity.ComCurrDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 货币代码数据访问层
 *
 */
@Repository
public interface ComCurrRepo extends JpaRepository<ComCurrDO, Long>, QuerydslPredicateExecutor<ComCurrDO> {
}
