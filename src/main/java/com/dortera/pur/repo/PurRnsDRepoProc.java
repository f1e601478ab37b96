/*
 * Builds Querydsl queries over PurRnsD detail rows and leaves running them to the caller. select
 * projects the listed columns into PurRnsDRespVO and, when a parameter object is given, narrows
 * the query with the predicate from where. Neither method fetches, so the returned JPAQuery can
 * still be paged, sorted or fetched. Every filter is optional: a null or empty field adds no
 * condition.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurRnsDDO;
import com.dortera.pur.vo.param.PurRnsDParamVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购退货单明细查询
 */
@Component
@RequiredArgsConstructor
public class PurRnsDRepoProc {

    /**
     * Set once by the Lombok-generated constructor; each call to select starts a new query from
     * it, so no query state is shared between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurRnsDRespVO> select(PurRnsDParamVO param) {
        QPurRnsDDO q = QPurRnsDDO.purRnsDDO;
        // Projections.bean fills PurRnsDRespVO by property name, so each path listed here needs a
        // matching writable property in the VO.
        JPAQuery<PurRnsDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurRnsDRespVO.class,
                q.id, q.masId, q.lineNo, q.whId, q.deter1, q.deter2, q.deter3, q.itemId, q.variId, q.lotNo, q.qty, q.uom, q.itemSpec,
                q.qty2, q.uom2, q.uomRatio, q.currNetPrice, q.currPrice, q.netPrice, q.price, q.taxRate, q.taxRateNo, q.taxCode,
                q.taxAmt, q.amt, q.netAmt, q.currAmt, q.currNetAmt, q.homeCurr, q.currCode, q.currRate, q.rnsReason, q.rootId,
                q.relateDocCls, q.relateDocId, q.relateDocNo, q.relateDocDid, q.relateDocLineno, q.dbrand, q.payedQty, q.payedAmt,
                q.remark, q.deleteFlag
        )).from(q);
        // A null param leaves the query with no condition at all, so rows come back whatever their
        // deleteFlag value.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    public Predicate where(PurRnsDParamVO param) {
        QPurRnsDDO q = QPurRnsDDO.purRnsDDO;
        // Seed condition that holds for every row, since an entity is either null or not, so each
        // optional filter below can be ANDed on in the same way; with no filter set it matches all
        // rows.
        Predicate predicate = q.isNotNull().or(q.isNull());
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, q.masId.eq(param.getMasId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, q.itemId.eq(param.getItemId()));
        // StringUtils.isEmpty counts only null and "" as absent, so a whitespace lotNo such as " "
        // is still matched exactly.
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, q.lotNo.eq(param.getLotNo()));
        return predicate;
    }
}
