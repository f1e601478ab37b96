/*
 * Builds queries on purchase order headers and their lines. select projects header rows into
 * PurPoRespVO, applying the filters from searchWhere and the soft-delete test. updateDocStatus
 * prepares a single-row status update. getTaskGRPPO and getTaskOWPO share taskPo, which joins
 * lines to headers for one item and warehouse; each then narrows that query to a date window on a
 * different line date, promised or estimated arrival. All queries and clauses are returned
 * unexecuted.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.vo.PlnReplDVO;
import com.dortera.pur.entity.QPurPoDDO;
import com.dortera.pur.entity.QPurPoDO;
import com.dortera.pur.vo.PurPoDVO;
import com.dortera.pur.vo.param.PurPoParamVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 采购订单主表查询：未删除的行，投影到 PurPoRespVO
 */
@Component
@RequiredArgsConstructor
public class PurPoRepoProc implements JpaQueryProcInterface {

    /**
     * Injected via the Lombok constructor. Every method starts a new query or clause from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The parameter filters and the delete test are added by separate where calls, which QueryDSL
     * ANDs. A null param returns all non-deleted headers.
     */
    public JPAQuery<PurPoRespVO> select(PurPoParamVO param) {
        QPurPoDO q = QPurPoDO.purPoDO;
        JPAQuery<PurPoRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPoRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.acceptOuId, q.acceptQty, q.acceptUom, q.agentEmpId,
                q.allowAheadFlag, q.amt, q.apprComment, q.apprProcInstId, q.apprStatus, q.apprTime,
                q.apprUserId, q.bdId, q.buId, q.cancelQty, q.cancelReason, q.cancelTime, q.cancelUserId,
                q.carrier, q.carrierSuppId, q.closeDate, q.closeReason, q.closeUserId, q.completeStatus,
                q.contractId, q.contractNo, q.crosswhFlag, q.currAmt, q.currCode, q.currNetAmt, q.currRate,
                q.demandAapDays, q.demandConfirmTime, q.demandDate, q.demandFreshPercent, q.docNo, q.docNo2,
                q.docStatus, q.docStatus2, q.docStatus3, q.docTime, q.docType, q.docType2, q.docType3, q.ed1,
                q.ed2, q.ed3, q.en1, q.en2, q.en3, q.en4, q.en5, q.es1, q.es10, q.es2, q.es3, q.es4, q.es5,
                q.es6, q.es7, q.es8, q.es9, q.fromLoc, q.genType, q.grossWeight, q.holdReasonCode,
                q.holdReasonDesc, q.holdTime, q.homeCurr, q.intfFlag, q.logisStatus, q.merchEmpId, q.moqId,
                q.needPrepayFlag, q.netAmt, q.netWeight, q.origDate, q.origNetAmt, q.origQty, q.ouId,
                q.overdueStatus, q.paymentTerm, q.poMode, q.poScene, q.poSource, q.ppId, q.ppVersoin, q.prId,
                q.prmaId, q.prNo, q.projName, q.projNo, q.promiseDate, q.qty, q.qty2, q.qty2Uom, q.qtyUom,
                q.realte2Id, q.realte2No, q.realteId, q.realteNo, q.recvAddr, q.recvPort, q.recvStatus,
                q.recvTolerance, q.recvTolerance2, q.region, q.relateDoc2Cls, q.relateDoc2Id, q.relateDoc2No,
                q.relateDoc2Type, q.relateDocCls, q.relateDocId, q.relateDocNo, q.relateDocType, q.remark2,
                q.reqDept, q.returnAddr, q.shipmentAddrNo, q.shipmentCity, q.shipmentContactEmail,
                q.shipmentContactName, q.shipmentContactTel, q.shipmentCountry, q.shipmentCounty,
                q.shipmentDetailaddr, q.shipmentInstruct, q.shipmentInstruct2, q.shipmentProvince,
                q.shipmentStreet, q.shipmentType, q.shipmentUom, q.shippedQty, q.suppCode, q.suppConfirmTime,
                q.suppConfirmUserid, q.suppContactEmail, q.suppContactName, q.suppContactTel,
                q.suppContractNo, q.suppDocNo, q.suppId, q.suppRemark, q.suppSignStatus, q.taxAmt, q.taxCode,
                q.taxInclFlag, q.taxRate, q.taxRateNo, q.toLoc, q.transportTemp, q.transType, q.urgentFlag,
                q.volume, q.volumeUom, q.weightUom, q.whContactEmail, q.whContactName, q.whContactTel, q.whId,
                q.zerovalType
        )).from(q);
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        jpaQuery.where(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * Each supplied field adds one ANDed condition, and null values, empty collections and blank
     * strings are skipped. An empty parameter therefore yields an empty builder that filters
     * nothing. The caller must pass a non-null parameter.
     */
    public Predicate searchWhere(PurPoParamVO p) {
        QPurPoDO q = QPurPoDO.purPoDO;
        BooleanBuilder b = new BooleanBuilder();
        if (p.getId() != null) {
            b.and(q.id.eq(p.getId()));
        }
        // This combines with id when both are set: id 7 with ids [8, 9] matches nothing.
        if (!CollectionUtils.isEmpty(p.getIds())) {
            b.and(q.id.in(p.getIds()));
        }
        // Order number and supplier document number are substring matches; the other text fields
        // below must match exactly.
        if (StringUtils.hasText(p.getDocNo())) {
            b.and(q.docNo.like("%" + p.getDocNo() + "%"));
        }
        if (StringUtils.hasText(p.getSuppDocNo())) {
            b.and(q.suppDocNo.like("%" + p.getSuppDocNo() + "%"));
        }
        if (StringUtils.hasText(p.getDocStatus())) {
            b.and(q.docStatus.eq(p.getDocStatus()));
        }
        // docStatus and docStatusList are ANDed, so when both are given, the single status must be
        // in the list for any row to return.
        if (!CollectionUtils.isEmpty(p.getDocStatusList())) {
            b.and(q.docStatus.in(p.getDocStatusList()));
        }
        if (StringUtils.hasText(p.getDocType())) {
            b.and(q.docType.eq(p.getDocType()));
        }
        if (StringUtils.hasText(p.getDocType2())) {
            b.and(q.docType2.eq(p.getDocType2()));
        }
        if (StringUtils.hasText(p.getPoSource())) {
            b.and(q.poSource.eq(p.getPoSource()));
        }
        if (StringUtils.hasText(p.getGenType())) {
            b.and(q.genType.eq(p.getGenType()));
        }
        if (StringUtils.hasText(p.getApprStatus())) {
            b.and(q.apprStatus.eq(p.getApprStatus()));
        }
        if (StringUtils.hasText(p.getRelateDocNo())) {
            b.and(q.relateDocNo.eq(p.getRelateDocNo()));
        }
        if (StringUtils.hasText(p.getContractNo())) {
            b.and(q.contractNo.eq(p.getContractNo()));
        }
        if (p.getRelateDocId() != null) {
            b.and(q.relateDocId.eq(p.getRelateDocId()));
        }
        if (p.getPrmaId() != null) {
            b.and(q.prmaId.eq(p.getPrmaId()));
        }
        if (p.getOuId() != null) {
            b.and(q.ouId.eq(p.getOuId()));
        }
        if (p.getSuppId() != null) {
            b.and(q.suppId.eq(p.getSuppId()));
        }
        if (p.getWhId() != null) {
            b.and(q.whId.eq(p.getWhId()));
        }
        if (p.getAgentEmpId() != null) {
            b.and(q.agentEmpId.eq(p.getAgentEmpId()));
        }
        // Both bounds are inclusive and independent: docTimeS alone gives an open-ended "on or
        // after" range. Once either bound is set, a row with a null docTime never matches.
        if (p.getDocTimeS() != null) {
            b.and(q.docTime.goe(p.getDocTimeS()));
        }
        if (p.getDocTimeE() != null) {
            b.and(q.docTime.loe(p.getDocTimeE()));
        }
        return b;
    }

    /**
     * Returns an unexecuted update clause, so nothing changes until the caller calls execute().
     * That call reports the number of rows changed, which is 0 when no header has this id. The id
     * is the only condition, so the delete flag is not consulted.
     */
    public JPAUpdateClause updateDocStatus(String docStatus, Long id) {
        QPurPoDO q = QPurPoDO.purPoDO;
        return jpaQueryFactory.update(q).set(q.docStatus, docStatus).where(q.id.eq(id));
    }

    /** 计划补货：该品项、仓库下承诺到货日在区间内的未删除订单明细 */
    public JPAQuery<PurPoDVO> getTaskGRPPO(PlnReplDVO plnReplDVO, LocalDateTime dateS, LocalDateTime dateE) {
        QPurPoDDO d = QPurPoDDO.purPoDDO;
        // d is the same static alias used inside taskPo, so this condition applies to the joined
        // line rows. between is inclusive at both ends, so a line promised exactly at dateE is
        // included, and a line with a null promiseDate is excluded.
        return taskPo(plnReplDVO).where(d.promiseDate.between(dateS, dateE));
    }

    /** 计划补货：该品项、仓库下预计到货日在区间内的未删除订单明细 */
    public JPAQuery<PurPoDVO> getTaskOWPO(PlnReplDVO plnReplDVO, LocalDateTime dateS, LocalDateTime dateE) {
        QPurPoDDO d = QPurPoDDO.purPoDDO;
        // The window rule is the same as in getTaskGRPPO but uses etaDate. A line can therefore
        // appear in one result and not the other when its two dates differ.
        return taskPo(plnReplDVO).where(d.etaDate.between(dateS, dateE));
    }

    /**
     * Selects line columns only; the header is joined to reach its warehouse and its delete flag.
     * The item comes from the line but the warehouse from the header, so the line's own whId is
     * not consulted. The where arguments are ANDed, so both line and header must be non-deleted.
     * Callers add the date condition to the returned query.
     */
    private JPAQuery<PurPoDVO> taskPo(PlnReplDVO plnReplDVO) {
        QPurPoDO q = QPurPoDO.purPoDO;
        QPurPoDDO d = QPurPoDDO.purPoDDO;
        return jpaQueryFactory.select(Projections.bean(PurPoDVO.class,
                d.id, d.tenantId, d.remark, d.createUserId, d.createTime, d.modifyUserId, d.modifyTime,
                d.deleteFlag, d.auditDataVersion, d.acceptDate, d.acceptQty, d.acceptUom, d.amt, d.barcode,
                d.basePrice, d.bdId, d.buId, d.cancelQty, d.cancelReason, d.cancelTime, d.cancelUserId,
                d.closeReason, d.closeTime, d.closeUserId, d.currAmt, d.currCode, d.currNetAmt,
                d.currNetPrice, d.currPrice, d.currRate, d.dbrand, d.demandAapDays, d.demandDate,
                d.demandFreshPercent, d.diffQty, d.discAmt, d.discDesc, d.discedPrice, d.discRatio,
                d.discType, d.ed1, d.ed2, d.ed3, d.en1, d.en2, d.en3, d.en4, d.en5, d.es1, d.es10, d.es2,
                d.es3, d.es4, d.es5, d.es6, d.es7, d.es8, d.es9, d.etaDate, d.firstRecvDate, d.grossWeight,
                d.holdReasonCode, d.homeCurr, d.invDate, d.invStatus, d.itemCode, d.itemCode2, d.itemCsCode,
                d.itemId, d.itemId2, d.itemName, d.itemName2, d.itemSpec, d.itemSpec2, d.itemTaxType,
                d.lastRecvDate, d.lineNo, d.lineStatus, d.lineType, d.logisStatus, d.masId, d.netAmt,
                d.netPrice, d.netWeight, d.origDate, d.ouId, d.overdueStatus, d.packDemand, d.payedAmt,
                d.payedQty, d.pbCurr, d.pbPrice, d.pbUom, d.price, d.priceType, d.promId, d.promiseDate,
                d.promiseQty, d.promNo, d.qty, d.qty2, d.recvStatus, d.recvTolerance, d.recvTolerance2,
                d.relateDoc2Cls, d.relateDoc2Did, d.relateDoc2Id, d.relateDoc2Lineno, d.relateDoc2No,
                d.relateDoc2Type, d.relateDocCls, d.relateDocDid, d.relateDocId, d.relateDocLineno,
                d.relateDocNo, d.relateDocType, d.returnedQty, d.scheduledArriveDate, d.shipmentUom,
                d.shippedQty, d.suppComment, d.suppDocNo, d.suppId, d.suppShipmentStatus, d.suppTaxType,
                d.taxAmt, d.taxCode, d.taxRate, d.taxRateNo, d.transPrice, d.uom, d.uom2, d.uomRatio,
                d.uomRatio2, d.urgeComment, d.urgentFlag, d.volume, d.volumeUom, d.weightRatio, d.weightUom,
                d.whId, d.zerovalType
        )).from(d).innerJoin(q).on(d.masId.eq(q.id))
                .where(d.itemId.eq(plnReplDVO.getItemId()), q.whId.eq(plnReplDVO.getWhId()),
                        q.deleteFlag.eq(0).or(q.deleteFlag.isNull()), d.deleteFlag.eq(0).or(d.deleteFlag.isNull()));
    }
}
