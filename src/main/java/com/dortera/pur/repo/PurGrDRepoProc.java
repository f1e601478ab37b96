/*
 * Builds a Querydsl query over QPurGrDDO, the purchase receipt detail lines, projected into
 * PurGrDVO. select adds the where(param) predicate, which keeps rows not marked deleted and can
 * narrow them by header id and by item.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurGrDDO;
import com.dortera.pur.vo.PurGrDVO;
import com.dortera.pur.vo.param.PurGrDQueryParamVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 采购收货单明细查询
 */
@Component
@RequiredArgsConstructor
public class PurGrDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurGrDVO> select(PurGrDQueryParamVO param) {
        QPurGrDDO q = QPurGrDDO.purGrDDO;
        // Each listed path is copied into the PurGrDVO property of the same name, so adding a
        // column here needs a matching property there.
        JPAQuery<PurGrDVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurGrDVO.class,
                q.id, q.masId, q.lineNo, q.lineStatus, q.poDId, q.itemId, q.variId, q.poQty, q.ssQty, q.qty, q.uom, q.qty2, q.uom2,
                q.uomRatio, q.whId, q.deter1, q.deter2, q.deter3, q.lotNo, q.manuDate, q.expireDate, q.barcode,
                q.relateDocCls, q.relateDocType, q.relateDocId, q.relateDocNo, q.relateDocDid, q.relateDocLineno, q.dbrand,
                q.netPrice, q.price, q.currNetPrice, q.currPrice, q.pbPrice, q.pbCurr, q.pbUom, q.taxCode, q.taxRateNo, q.taxRate,
                q.taxAmt, q.amt, q.netAmt, q.currAmt, q.currNetAmt, q.homeCurr, q.currCode, q.currRate, q.payedQty, q.payedAmt,
                q.grNo, q.remark, q.deleteFlag
        )).from(q);
        // A null param skips the whole predicate, including the delete check.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    public Predicate where(PurGrDQueryParamVO param) {
        QPurGrDDO q = QPurGrDDO.purGrDDO;
        // Treats a deleteFlag of 0 or null as not deleted. With only masId set, the result is that
        // header's live lines.
        Predicate predicate = q.deleteFlag.eq(0).or(q.deleteFlag.isNull());
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, q.masId.eq(param.getMasId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, q.itemId.eq(param.getItemId()));
        return predicate;
    }
}
