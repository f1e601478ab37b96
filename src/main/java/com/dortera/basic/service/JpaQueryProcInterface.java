package com.dortera.basic.service;

import com.dortera.core.base.param.QueryParam;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

/**
 * Shared helpers of the Querydsl *RepoProc classes: a base filter and paging of a query.
 */
public interface JpaQueryProcInterface {

    default Predicate where() {
        return null;
    }

    default void openOrderAndLimit(JPAQuery<?> jpaQuery, QueryParam param, EntityPathBase<?> path) {
        param.fillOrders(jpaQuery, path);
        param.setPaging(jpaQuery);
    }
}
