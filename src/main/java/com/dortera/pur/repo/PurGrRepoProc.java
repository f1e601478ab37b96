/*
 * Builds a Querydsl query over QPurGrDO, the purchase receipt headers, projected into PurGrVO.
 * select adds the searchWhere(param) predicate, which keeps rows not marked deleted and ANDs one
 * condition for each filled-in search field. The query is returned unexecuted for the caller to
 * page or fetch.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurGrDO;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.pur.vo.param.PurGrQueryParamVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购收货单查询
 */
@Component
@RequiredArgsConstructor
public class PurGrRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurGrVO> select(PurGrQueryParamVO param) {
        QPurGrDO jpaQDo = QPurGrDO.purGrDO;
        JPAQuery<PurGrVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurGrVO.class,
                jpaQDo.id, jpaQDo.ouId, jpaQDo.buId, jpaQDo.docNo, jpaQDo.docType, jpaQDo.docStatus, jpaQDo.recvDate,
                jpaQDo.poId, jpaQDo.suppId, jpaQDo.whId, jpaQDo.suppDocNo, jpaQDo.recvEmpId, jpaQDo.qty, jpaQDo.qtyUom,
                jpaQDo.taxAmt, jpaQDo.amt, jpaQDo.netAmt, jpaQDo.currCode, jpaQDo.currRate, jpaQDo.currAmt, jpaQDo.currNetAmt,
                jpaQDo.relateDocCls, jpaQDo.relateDocId, jpaQDo.relateDocNo, jpaQDo.outerNo, jpaQDo.remark, jpaQDo.deleteFlag
        )).from(jpaQDo);
        // A null param adds no condition, so deleted rows come back as well.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    public Predicate searchWhere(PurGrQueryParamVO param) {
        QPurGrDO jpaQDo = QPurGrDO.purGrDO;
        // A deleteFlag of 0 or null counts as not deleted.
        Predicate predicate = jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull());
        // StringUtils.isEmpty only skips null and "", so a docNo of " " still becomes a like
        // filter. The value is wrapped as %value%, so "01" matches any docNo containing 01, and a
        // % or _ inside the input also works as a wildcard.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, jpaQDo.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, jpaQDo.docStatus.eq(param.getDocStatus()));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, jpaQDo.ouId.eq(param.getOuId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, jpaQDo.suppId.eq(param.getSuppId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, jpaQDo.whId.eq(param.getWhId()));
        predicate = StringUtils.isEmpty(param.getRelateDocNo()) ? predicate : ExpressionUtils.and(predicate, jpaQDo.relateDocNo.like("%" + param.getRelateDocNo() + "%"));
        // Both bounds are inclusive: recvDateFrom = T1 and recvDateTo = T2 keep receipts with T1
        // <= recvDate <= T2.
        predicate = param.getRecvDateFrom() == null ? predicate : ExpressionUtils.and(predicate, jpaQDo.recvDate.goe(param.getRecvDateFrom()));
        predicate = param.getRecvDateTo() == null ? predicate : ExpressionUtils.and(predicate, jpaQDo.recvDate.loe(param.getRecvDateTo()));
        return predicate;
    }
}
