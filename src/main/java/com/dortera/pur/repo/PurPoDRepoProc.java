/*
 * Builds the read query for purchase order detail lines, projecting every listed column into
 * PurPoDRespVO. The single method assembles the projection and collects all conditions in one
 * BooleanBuilder that starts from the soft-delete test. It adds each filter the parameter supplies
 * and sorts by header id, then by line number. The query is returned unexecuted.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPoDDO;
import com.dortera.pur.vo.param.PurPoDParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 采购订单明细查询：未删除的行，按行号排序
 */
@Component
@RequiredArgsConstructor
public class PurPoDRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor. Each call starts a new query from it, so
     * no query state is shared between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurPoDRespVO> select(PurPoDParamVO p) {
        QPurPoDDO q = QPurPoDDO.purPoDDO;
        JPAQuery<PurPoDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPoDRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.acceptDate, q.acceptQty, q.acceptUom, q.amt, q.barcode,
                q.basePrice, q.bdId, q.buId, q.cancelQty, q.cancelReason, q.cancelTime, q.cancelUserId,
                q.closeReason, q.closeTime, q.closeUserId, q.currAmt, q.currCode, q.currNetAmt,
                q.currNetPrice, q.currPrice, q.currRate, q.dbrand, q.demandAapDays, q.demandDate,
                q.demandFreshPercent, q.diffQty, q.discAmt, q.discDesc, q.discedPrice, q.discRatio,
                q.discType, q.ed1, q.ed2, q.ed3, q.en1, q.en2, q.en3, q.en4, q.en5, q.es1, q.es10, q.es2,
                q.es3, q.es4, q.es5, q.es6, q.es7, q.es8, q.es9, q.etaDate, q.firstRecvDate, q.grossWeight,
                q.holdReasonCode, q.homeCurr, q.invDate, q.invStatus, q.itemCode, q.itemCode2, q.itemCsCode,
                q.itemId, q.itemId2, q.itemName, q.itemName2, q.itemSpec, q.itemSpec2, q.itemTaxType,
                q.lastRecvDate, q.lineNo, q.lineStatus, q.lineType, q.logisStatus, q.masId, q.netAmt,
                q.netPrice, q.netWeight, q.origDate, q.ouId, q.overdueStatus, q.packDemand, q.payedAmt,
                q.payedQty, q.pbCurr, q.pbPrice, q.pbUom, q.price, q.priceType, q.promId, q.promiseDate,
                q.promiseQty, q.promNo, q.qty, q.qty2, q.recvStatus, q.recvTolerance, q.recvTolerance2,
                q.relateDoc2Cls, q.relateDoc2Did, q.relateDoc2Id, q.relateDoc2Lineno, q.relateDoc2No,
                q.relateDoc2Type, q.relateDocCls, q.relateDocDid, q.relateDocId, q.relateDocLineno,
                q.relateDocNo, q.relateDocType, q.returnedQty, q.scheduledArriveDate, q.shipmentUom,
                q.shippedQty, q.suppComment, q.suppDocNo, q.suppId, q.suppShipmentStatus, q.suppTaxType,
                q.taxAmt, q.taxCode, q.taxRate, q.taxRateNo, q.transPrice, q.uom, q.uom2, q.uomRatio,
                q.uomRatio2, q.urgeComment, q.urgentFlag, q.volume, q.volumeUom, q.weightRatio, q.weightUom,
                q.whId, q.zerovalType
        )).from(q);
        // Starting the builder from the not-deleted test means every later and() narrows it. A
        // null parameter therefore still returns only rows whose flag is 0 or null.
        BooleanBuilder b = new BooleanBuilder(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
        // When p is null, every optional filter is skipped and the result is all non-deleted lines
        // of all orders.
        if (p != null) {
            if (p.getMasId() != null) {
                b.and(q.masId.eq(p.getMasId()));
            }
            // This is applied in addition to masId when both are set, so the single id must also
            // be in the list: masId 5 with masIds [1, 2] returns no rows. A null or empty list is
            // skipped.
            if (!CollectionUtils.isEmpty(p.getMasIds())) {
                b.and(q.masId.in(p.getMasIds()));
            }
            if (p.getItemId() != null) {
                b.and(q.itemId.eq(p.getItemId()));
            }
            if (p.getSuppId() != null) {
                b.and(q.suppId.eq(p.getSuppId()));
            }
            if (p.getOuId() != null) {
                b.and(q.ouId.eq(p.getOuId()));
            }
            // Item code must match exactly, while item name below is a substring match. Blank
            // strings skip either filter.
            if (StringUtils.hasText(p.getItemCode())) {
                b.and(q.itemCode.eq(p.getItemCode()));
            }
            if (StringUtils.hasText(p.getItemName())) {
                b.and(q.itemName.like("%" + p.getItemName() + "%"));
            }
            // Line status is an exact match and combines with the id filters above, so each set
            // field narrows the result further.
            if (StringUtils.hasText(p.getLineStatus())) {
                b.and(q.lineStatus.eq(p.getLineStatus()));
            }
        }
        // Sorting by masId first keeps the lines of one order together and in line order when
        // several orders are returned, for example through masIds.
        return jpaQuery.where(b).orderBy(q.masId.asc(), q.lineNo.asc());
    }
}
