/*
 * Builds the read query for requisition headers, projected into PurPrRespVO. select applies the
 * optional filters from searchWhere, then the soft-delete test, as separate where calls that
 * QueryDSL ANDs. searchWhere turns each supplied field into one condition. The query is returned
 * unexecuted.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPrDO;
import com.dortera.pur.vo.param.PurPrParamVO;
import com.dortera.pur.vo.resp.PurPrRespVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购申请主表查询：未删除的行，投影到 PurPrRespVO
 */
@Component
@RequiredArgsConstructor
public class PurPrRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * A null param skips searchWhere entirely, which matters because searchWhere reads fields from
     * the parameter without checking it.
     */
    public JPAQuery<PurPrRespVO> select(PurPrParamVO param) {
        QPurPrDO q = QPurPrDO.purPrDO;
        JPAQuery<PurPrRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPrRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.acceptOuId, q.agentEmpId, q.amt, q.applyDate, q.applyDesc,
                q.applyEmpId, q.apprComment, q.apprCreateUserId, q.apprProcInstId, q.apprStatus, q.apprTime,
                q.apprUserId, q.buId, q.buId2, q.buId3, q.carrier, q.contractId, q.contractNo, q.currAmt,
                q.currCode, q.currNetAmt, q.currRate, q.demandDate, q.demandFreshPercent, q.docNo, q.docNo2,
                q.docStatus, q.docStatus2, q.docStatus3, q.docTime, q.docType, q.docType2, q.docType3, q.ed1,
                q.ed2, q.ed3, q.en1, q.en2, q.en3, q.en4, q.en5, q.es1, q.es10, q.es2, q.es3, q.es4, q.es5,
                q.es6, q.es7, q.es8, q.es9, q.fcstVersion, q.fromAddr, q.grossWeight, q.intf2BatchId,
                q.intf2Status, q.intf2Time, q.intfBatchId, q.intfStatus, q.intfTime, q.netAmt, q.netWeight,
                q.ouId, q.outerAppruserCode, q.outerBu, q.outerDocNo, q.outerShan, q.outerShanDesc,
                q.outerUserCode, q.paymentTerm, q.poMode, q.projName, q.projNo, q.qty, q.qty2, q.qty2Uom,
                q.qtyUom, q.recvPort, q.region, q.relateId, q.relateId2, q.relateNo, q.relateNo2, q.remark2,
                q.reqDept, q.srcCls, q.srcDid, q.srcId, q.srcNo, q.suppCode, q.suppId, q.taxAmt, q.taxCode,
                q.taxRate, q.toAddr, q.transType, q.urgentFlag, q.weightUom, q.whId, q.zerovalType
        )).from(q);
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        jpaQuery.where(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
        return jpaQuery;
    }

    public Predicate searchWhere(PurPrParamVO p) {
        QPurPrDO q = QPurPrDO.purPrDO;
        // The builder starts empty; if no field is set, it contributes no condition and only the
        // delete filter remains.
        BooleanBuilder b = new BooleanBuilder();
        // Document number is a substring match, while status, type, approval status and the id
        // fields below must match exactly. Blank strings and null ids are skipped.
        if (StringUtils.hasText(p.getDocNo())) {
            b.and(q.docNo.like("%" + p.getDocNo() + "%"));
        }
        if (StringUtils.hasText(p.getDocStatus())) {
            b.and(q.docStatus.eq(p.getDocStatus()));
        }
        if (StringUtils.hasText(p.getDocType2())) {
            b.and(q.docType2.eq(p.getDocType2()));
        }
        if (StringUtils.hasText(p.getApprStatus())) {
            b.and(q.apprStatus.eq(p.getApprStatus()));
        }
        // The id filters are independent and ANDed, so giving both ouId and suppId keeps only rows
        // matching both.
        if (p.getOuId() != null) {
            b.and(q.ouId.eq(p.getOuId()));
        }
        if (p.getSuppId() != null) {
            b.and(q.suppId.eq(p.getSuppId()));
        }
        if (p.getWhId() != null) {
            b.and(q.whId.eq(p.getWhId()));
        }
        if (p.getApplyEmpId() != null) {
            b.and(q.applyEmpId.eq(p.getApplyEmpId()));
        }
        // The apply-date bounds are inclusive and may be given alone: with only applyDateE, every
        // row applied on or before it matches. With both set, rows whose applyDate equals either
        // bound exactly are kept.
        if (p.getApplyDateS() != null) {
            b.and(q.applyDate.goe(p.getApplyDateS()));
        }
        if (p.getApplyDateE() != null) {
            b.and(q.applyDate.loe(p.getApplyDateE()));
        }
        return b;
    }
}
