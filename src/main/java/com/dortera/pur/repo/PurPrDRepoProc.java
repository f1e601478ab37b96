/*
 * Builds the read query for purchase requisition lines, projected into PurPrDRespVO. A single
 * BooleanBuilder starts from the soft-delete test and takes each filter the parameter supplies.
 * Results are sorted by line number, and the query is returned unexecuted.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPrDDO;
import com.dortera.pur.vo.param.PurPrDParamVO;
import com.dortera.pur.vo.resp.PurPrDRespVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购申请明细查询：未删除的行，按行号排序
 */
@Component
@RequiredArgsConstructor
public class PurPrDRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurPrDRespVO> select(PurPrDParamVO p) {
        QPurPrDDO q = QPurPrDDO.purPrDDO;
        JPAQuery<PurPrDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPrDRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.amt, q.currAmt, q.currCode, q.currNetAmt, q.currNetPrice,
                q.currPrice, q.currRate, q.dbrand, q.demandDate, q.demandFreshPercent, q.ed1, q.ed2, q.ed3,
                q.en1, q.en2, q.en3, q.en4, q.en5, q.es1, q.es10, q.es2, q.es3, q.es4, q.es5, q.es6, q.es7,
                q.es8, q.es9, q.grossWeight, q.intfBatchId, q.intfStatus, q.intfTime, q.itemCode, q.itemId,
                q.itemName, q.itemName2, q.itemSpec, q.lineNo, q.lineStatus, q.lineType, q.masId, q.netAmt,
                q.netPrice, q.netWeight, q.pbCurr, q.pbPrice, q.pbUom, q.price, q.qty, q.qty2, q.relateNo,
                q.taxAmt, q.taxCode, q.taxRate, q.taxRateNo, q.uom, q.uom2, q.uomRatio, q.uomRatio2,
                q.weightRatio, q.weightUom, q.whId, q.zerovalType
        )).from(q);
        // Seeding with the delete test keeps it in force even when p is null, which skips every
        // optional filter.
        BooleanBuilder b = new BooleanBuilder(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
        if (p != null) {
            if (p.getMasId() != null) {
                b.and(q.masId.eq(p.getMasId()));
            }
            if (p.getItemId() != null) {
                b.and(q.itemId.eq(p.getItemId()));
            }
            // Item code must match exactly, while item name below matches any name containing the
            // text. Blank strings skip both filters.
            if (StringUtils.hasText(p.getItemCode())) {
                b.and(q.itemCode.eq(p.getItemCode()));
            }
            if (StringUtils.hasText(p.getItemName())) {
                b.and(q.itemName.like("%" + p.getItemName() + "%"));
            }
        }
        return jpaQuery.where(b).orderBy(q.lineNo.asc());
    }
}
