package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;

/**
 * Implements the JpaQueryProcInterface from com.dortera.basic.service and holds only the query
 * factory.
 */
@Component
public class OrgProfcenterRepoProc implements JpaQueryProcInterface{
    private final JPAQueryFactory jpaQueryFactory;

    public OrgProfcenterRepoProc(JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
