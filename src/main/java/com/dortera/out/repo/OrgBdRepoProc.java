/*
 * Builds an unexecuted Querydsl query that reads business division rows into OrgBdVO through the
 * injected JPAQueryFactory, which is the class's only state. The caller supplies any filter as a
 * ready Predicate.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QOrgBdDO;
import com.dortera.out.vo.OrgBdVO;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/** Querydsl queries over business divisions. */
@Component
@RequiredArgsConstructor
public class OrgBdRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /** Projects every OrgBdDO column onto OrgBdVO; a null param adds no filter. */
    public JPAQuery<OrgBdVO> select(Predicate param) {
        QOrgBdDO q = QOrgBdDO.orgBdDO;
        // Columns reach OrgBdVO by property name through Projections.bean; no order is applied, so
        // row order is left to the database unless the caller adds an orderBy.
        JPAQuery<OrgBdVO> query = jpaQueryFactory.select(Projections.bean(OrgBdVO.class,
                q.auditDataVersion,
                q.bdCode,
                q.bdLevel,
                q.bdName,
                q.bdName2,
                q.bdPath,
                q.bdStatus,
                q.bdType,
                q.buId,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.id,
                q.modifyTime,
                q.modifyUserId,
                q.outerCode,
                q.picEmpId,
                q.pid,
                q.remark,
                q.sortNum,
                q.tenantId,
                q.tobType,
                q.updater)).from(q);
        // Without a predicate, the query returns every row of the table.
        if (param != null) {
            query.where(param);
        }
        return query;
    }
}
