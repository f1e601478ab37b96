package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/** Querydsl queries over cross-entity price policies; holds the query factory. */
@Component
@RequiredArgsConstructor
public class InvCorssentryPricepolicyRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;
}
