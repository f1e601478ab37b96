/*
 * Builds Querydsl queries over PurRns header rows and leaves running them to the caller. select
 * projects the listed columns into PurRnsRespVO and narrows them with where, which matches
 * document number, status, ouId, supplier and warehouse exactly. searchWhere builds a looser
 * predicate of the same shape: the document number is a substring match, and an inclusive
 * document-date range is added. A field that is not set adds no condition, and both predicate
 * builders need a non-null param.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurRnsDO;
import com.dortera.pur.vo.param.PurRnsParamVO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购退货单查询
 */
@Component
@RequiredArgsConstructor
public class PurRnsRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurRnsRespVO> select(PurRnsParamVO param) {
        QPurRnsDO q = QPurRnsDO.purRnsDO;
        // Projections.bean populates PurRnsRespVO only through properties whose names match the
        // listed paths.
        JPAQuery<PurRnsRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurRnsRespVO.class,
                q.id, q.ouId, q.buId, q.docNo, q.docType, q.docStatus, q.docDate, q.docEmpId, q.suppId, q.returnAddr, q.whId,
                q.qty, q.qty2, q.taxAmt, q.taxRateNo, q.amt, q.netAmt, q.homeCurr, q.currCode, q.currRate, q.currAmt, q.currNetAmt,
                q.rootId, q.relateDocCls, q.relateDocId, q.relateDocNo, q.es1, q.remark, q.deleteFlag
        )).from(q);
        // Only where is applied here, never searchWhere; a null param skips filtering, and no
        // deleteFlag condition is added either way.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    public Predicate where(PurRnsParamVO param) {
        QPurRnsDO q = QPurRnsDO.purRnsDO;
        // Seed condition that is true for every row, so the optional filters can be ANDed on one
        // after another.
        Predicate predicate = q.isNotNull().or(q.isNull());
        // Exact match, unlike the LIKE in searchWhere: docNo "R001" matches only "R001".
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, q.docNo.eq(param.getDocNo()));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, q.docStatus.eq(param.getDocStatus()));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, q.ouId.eq(param.getOuId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, q.suppId.eq(param.getSuppId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, q.whId.eq(param.getWhId()));
        return predicate;
    }

    /**
     * Page search: document number matched as a substring, plus a document-date range.
     */
    public Predicate searchWhere(PurRnsParamVO param) {
        QPurRnsDO q = QPurRnsDO.purRnsDO;
        // Same always-true seed as in where, so an empty param still yields a usable predicate
        // that matches every row.
        Predicate predicate = q.isNotNull().or(q.isNull());
        // Substring match: docNo "001" becomes the pattern %001% and matches "R0012"; a % or _ in
        // the input is not escaped and acts as a wildcard.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, q.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, q.docStatus.eq(param.getDocStatus()));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, q.ouId.eq(param.getOuId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, q.suppId.eq(param.getSuppId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, q.whId.eq(param.getWhId()));
        // goe and loe make both bounds inclusive, and either bound may be set alone for an
        // open-ended range; a From later than To matches nothing.
        predicate = param.getDocDateFrom() == null ? predicate : ExpressionUtils.and(predicate, q.docDate.goe(param.getDocDateFrom()));
        predicate = param.getDocDateTo() == null ? predicate : ExpressionUtils.and(predicate, q.docDate.loe(param.getDocDateTo()));
        return predicate;
    }
}
