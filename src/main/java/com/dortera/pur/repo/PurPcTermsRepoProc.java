/*
 * Builds QueryDSL read queries over contract terms, projecting each row into a response bean by
 * matching property names. select creates the projection and adds the optional filters from where
 * when a parameter object is given. It then appends the soft-delete test, so only rows whose
 * delete flag is 0 or null come back. The query is returned unexecuted, so nothing reaches the
 * database until it is fetched.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPcTermsDO;
import com.dortera.pur.vo.param.PurPcTermsParamVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购合同条款 联查
 */
@Component
public class PurPcTermsRepoProc implements JpaQueryProcInterface {

    /**
     * Injected once; each select call starts a new query from it, so no query state carries over
     * between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public PurPcTermsRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * Successive where calls are ANDed, so the parameter filters and the delete-flag filter both
     * apply. A null parameter yields every non-deleted term.
     */
    public JPAQuery<PurPcTermsRespVO> select(PurPcTermsParamVO param) {
        QPurPcTermsDO jpaQDo = QPurPcTermsDO.purPcTermsDO;
        JPAQuery<PurPcTermsRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPcTermsRespVO.class,
                jpaQDo.id, jpaQDo.tenantId, jpaQDo.masId, jpaQDo.lineNo, jpaQDo.termName, jpaQDo.termContent,
                jpaQDo.termType, jpaQDo.file, jpaQDo.remark, jpaQDo.createUserId, jpaQDo.createTime,
                jpaQDo.modifyUserId, jpaQDo.modifyTime, jpaQDo.auditDataVersion, jpaQDo.deleteFlag
        )).from(jpaQDo);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    public Predicate where(PurPcTermsParamVO param) {
        QPurPcTermsDO jpaQDo = QPurPcTermsDO.purPcTermsDO;
        // Seeds the predicate with a condition every row satisfies, so each optional filter can be
        // ANDed onto a non-null base. With no filter set, the result matches all rows.
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        if (param.getId() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(param.getId()));
        }
        if (param.getMasId() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.masId.eq(param.getMasId()));
        }
        // Blank or whitespace-only names are ignored. Otherwise this is a substring match, e.g.
        // "pay" matches "Advance payment".
        if (StringUtils.hasText(param.getTermName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.termName.like("%" + param.getTermName() + "%"));
        }
        if (StringUtils.hasText(param.getTermType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.termType.eq(param.getTermType()));
        }
        return predicate;
    }
}
