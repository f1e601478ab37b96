package com.dortera.org.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/** Querydsl queries over companies; holds the query factory. */
@Component
@RequiredArgsConstructor
public class OrgOuRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;
}
