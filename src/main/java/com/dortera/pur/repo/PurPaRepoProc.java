/*
 * Builds QueryDSL queries over payment-application master records and returns them as unexecuted
 * JPAQuery objects that callers run, page or sort. select, findDocNoToId, select2 and select3
 * share one shape: project columns into a response bean, AND in the param filters, then AND a
 * soft-delete clause that keeps deleteFlag 0 or null. where supplies exact-match filters for
 * select and findDocNoToId. where2 supplies looser ones (substring, bounds, lists) for select2 and
 * select3, which then add join-based filters of their own. findbyAmt reads quantities from source
 * rows reached through the detail rows of finished applications.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.extension.UdcEnum;
import com.dortera.pur.entity.QPurPaDDO;
import com.dortera.pur.entity.QPurPaDO;
import com.dortera.pur.entity.QPurPaSrcDO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.vo.param.PurPaParamVO;
import com.dortera.pur.vo.resp.PurPaAmtRespVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Spring bean that holds no per-call state; each method starts from the shared static Q-type roots
 * and builds its own local predicate.
 */
@Component
@RequiredArgsConstructor
public class PurPaRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor; every query in this class is created from
     * it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Full-column query; with a null param only the soft-delete clause applies, so every
     * non-deleted master row is returned.
     */
    public JPAQuery<PurPaRespVO> select(PurPaParamVO param) {
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;
        // Entity-not-null matches every row; it only serves as the base predicate passed to the
        // final where call beside the soft-delete clause.
        Predicate predicate = jpaQDo.isNotNull();

        JPAQuery<PurPaRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaRespVO.class,
                jpaQDo.id,jpaQDo.tenantId,jpaQDo.ouId,jpaQDo.buId,jpaQDo.docNo,jpaQDo.docType,jpaQDo.docStatus,jpaQDo.docDate,jpaQDo.docEmpId,jpaQDo.apprStatus,jpaQDo.apprTime,jpaQDo.apprUserId,jpaQDo.apprComment,jpaQDo.applyEmpId,jpaQDo.applyDate,jpaQDo.applyDesc,jpaQDo.paymentTerm,jpaQDo.suppId,jpaQDo.currCode,jpaQDo.paAmt,jpaQDo.deducAmt,jpaQDo.actualPayAmt,jpaQDo.actualPayDate,jpaQDo.payMethod,jpaQDo.receiptNo,jpaQDo.payEmpId,jpaQDo.remark,jpaQDo.createUserId,jpaQDo.createTime,jpaQDo.modifyUserId,jpaQDo.modifyTime,jpaQDo.auditDataVersion,jpaQDo.deleteFlag,jpaQDo.es1,jpaQDo.es2,jpaQDo.es3,jpaQDo.es4,jpaQDo.es5

        )).from(jpaQDo);

        if (null != param) {
            // 条件查询
            jpaQuery.where(where(param));
        }
        // QueryDSL ANDs repeated where calls, so deleteFlag 0 or NULL passes and 1 is dropped; a
        // param asking for deleteFlag 1 through where() therefore returns no rows.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    //转换查询
    public JPAQuery<PurPaRespVO> findDocNoToId(PurPaParamVO param) {
        // Uses the same filters as select but projects only id and docNo, giving a light mapping
        // between document numbers and ids.
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;
        Predicate predicate = jpaQDo.isNotNull();

        JPAQuery<PurPaRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaRespVO.class,
                jpaQDo.id,jpaQDo.docNo
        )).from(jpaQDo);
        if (null != param) {
            // 条件查询
            jpaQuery.where(where(param));
        }
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }


    // 条件查询
    public Predicate where(PurPaParamVO param) {
        // Each set field adds an equality test. String fields also skip the empty string, so docNo
        // "" means no filter, while numeric and date fields filter on any non-null value,
        // including 0.
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;

        // Seed that is always true (not-null OR null), so with no fields set the predicate matches
        // all rows and each later step ANDs onto it.
        Predicate predicate =  jpaQDo.isNotNull().or(jpaQDo.isNull());
        if (null != param.getId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.id.eq(param.getId()));
        }
        if (null != param.getTenantId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.tenantId.eq(param.getTenantId()));
        }
        if (null != param.getOuId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.ouId.eq(param.getOuId()));
        }
        if (null != param.getBuId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.buId.eq(param.getBuId()));
        }
        if (null != param.getDocNo() && !"".equals(param.getDocNo())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docNo.eq(param.getDocNo()));
        }
        if (null != param.getDocType() && !"".equals(param.getDocType())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }
        if (null != param.getDocStatus() && !"".equals(param.getDocStatus())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docStatus.eq(param.getDocStatus()));
        }
        // Equality on the stored value, not a range; for date ranges select2 and select3 use
        // docDateStart and docDateEnd instead.
        if (null != param.getDocDate()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docDate.eq(param.getDocDate()));
        }
        if (null != param.getDocEmpId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docEmpId.eq(param.getDocEmpId()));
        }
        if (null != param.getApprStatus() && !"".equals(param.getApprStatus())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.apprStatus.eq(param.getApprStatus()));
        }
        if (null != param.getApprTime()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.apprTime.eq(param.getApprTime()));
        }
        if (null != param.getApprUserId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.apprUserId.eq(param.getApprUserId()));
        }
        if (null != param.getApprComment() && !"".equals(param.getApprComment())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.apprComment.eq(param.getApprComment()));
        }
        if (null != param.getApplyEmpId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.applyEmpId.eq(param.getApplyEmpId()));
        }
        if (null != param.getApplyDate()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.applyDate.eq(param.getApplyDate()));
        }
        if (null != param.getApplyDesc() && !"".equals(param.getApplyDesc())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.applyDesc.eq(param.getApplyDesc()));
        }
        if (null != param.getPaymentTerm() && !"".equals(param.getPaymentTerm())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.paymentTerm.eq(param.getPaymentTerm()));
        }
        if (null != param.getSuppId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.suppId.eq(param.getSuppId()));
        }
        if (null != param.getCurrCode() && !"".equals(param.getCurrCode())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.currCode.eq(param.getCurrCode()));
        }
        // Amounts are compared by exact equality here; open bounds on actualPayAmt live in where2.
        if (null != param.getPaAmt()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.paAmt.eq(param.getPaAmt()));
        }
        if (null != param.getDeducAmt()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.deducAmt.eq(param.getDeducAmt()));
        }
        if (null != param.getActualPayAmt()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.actualPayAmt.eq(param.getActualPayAmt()));
        }
        if (null != param.getActualPayDate()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.actualPayDate.eq(param.getActualPayDate()));
        }
        if (null != param.getPayMethod() && !"".equals(param.getPayMethod())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.payMethod.eq(param.getPayMethod()));
        }
        if (null != param.getReceiptNo() && !"".equals(param.getReceiptNo())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.receiptNo.eq(param.getReceiptNo()));
        }
        if (null != param.getPayEmpId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.payEmpId.eq(param.getPayEmpId()));
        }
        if (null != param.getRemark() && !"".equals(param.getRemark())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.remark.eq(param.getRemark()));
        }
        if (null != param.getCreateUserId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.createUserId.eq(param.getCreateUserId()));
        }
        if (null != param.getCreateTime()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.createTime.eq(param.getCreateTime()));
        }
        if (null != param.getModifyUserId()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.modifyUserId.eq(param.getModifyUserId()));
        }
        if (null != param.getModifyTime()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.modifyTime.eq(param.getModifyTime()));
        }
        if (null != param.getAuditDataVersion()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.auditDataVersion.eq(param.getAuditDataVersion()));
        }
        // This deleteFlag test is still ANDed with the soft-delete clause of the calling query.
        if (null != param.getDeleteFlag()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.deleteFlag.eq(param.getDeleteFlag()));
        }
        if (null != param.getEs1() && !"".equals(param.getEs1())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.es1.eq(param.getEs1()));
        }
        if (null != param.getEs2() && !"".equals(param.getEs2())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.es2.eq(param.getEs2()));
        }
        if (null != param.getEs3() && !"".equals(param.getEs3())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.es3.eq(param.getEs3()));
        }
        if (null != param.getEs4() && !"".equals(param.getEs4())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.es4.eq(param.getEs4()));
        }
        if (null != param.getEs5() && !"".equals(param.getEs5())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.es5.eq(param.getEs5()));
        }

        // param must be non-null because its getters are called directly; both callers check this
        // before calling.
        return predicate;
    }

    //付款申请单---付款规划查询
    public JPAQuery<PurPaRespVO> select2(PurPaParamVO param) {
        // Payment-planning query: master columns plus the supplier's paymentTerm, left-joined to
        // the supplier by suppId and to detail rows by masId.
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;
        QPurPaDDO qPurPaDDO = QPurPaDDO.purPaDDO;
        QPurSuppDO qPurSuppDO = QPurSuppDO.purSuppDO;
        Predicate predicate = jpaQDo.isNotNull();

        // paymentTerm here comes from the supplier, not the master column, so a master with no
        // supplier gets null. There is no distinct, so a master with three detail rows comes back
        // three times.
        JPAQuery<PurPaRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaRespVO.class,
                jpaQDo.id,jpaQDo.tenantId,jpaQDo.ouId,jpaQDo.buId,jpaQDo.docNo,jpaQDo.docType,jpaQDo.docStatus,jpaQDo.docDate,jpaQDo.docEmpId,jpaQDo.apprStatus,jpaQDo.apprTime,jpaQDo.apprUserId,jpaQDo.apprComment,jpaQDo.applyEmpId,jpaQDo.applyDate,jpaQDo.applyDesc,
                jpaQDo.suppId,jpaQDo.currCode,jpaQDo.paAmt,jpaQDo.deducAmt,jpaQDo.actualPayAmt,jpaQDo.actualPayDate,jpaQDo.payMethod,jpaQDo.receiptNo,jpaQDo.payEmpId,jpaQDo.remark,jpaQDo.createUserId,jpaQDo.createTime,jpaQDo.modifyUserId,jpaQDo.modifyTime,jpaQDo.auditDataVersion,jpaQDo.deleteFlag,jpaQDo.es1,jpaQDo.es2,jpaQDo.es3,jpaQDo.es4,jpaQDo.es5,
                qPurSuppDO.paymentTerm
        )).from(jpaQDo)

                .leftJoin(qPurSuppDO)
                .on(jpaQDo.suppId.eq(qPurSuppDO.id))

                .leftJoin(qPurPaDDO)
                .on(jpaQDo.id.eq(qPurPaDDO.masId));

        // Every filter below, including where2, runs only for a non-null param; otherwise only the
        // soft-delete clause applies.
        if (null != param) {
            // 条件查询
            jpaQuery.where(where2(param));
        // Spring StringUtils.isEmpty is true for null or an empty string, so a blank paymentTerm
        // skips this supplier filter.
        if(!StringUtils.isEmpty(param.getPaymentTerm())){
            predicate = ExpressionUtils.and(predicate, qPurSuppDO.paymentTerm.eq(param.getPaymentTerm()));
        }
        if(!StringUtils.isEmpty(param.getPadType())){
            // padType is tested on the joined detail rows, so a master is kept once for each of
            // its details that has that type.
            predicate = ExpressionUtils.and(predicate, qPurPaDDO.padType.eq(param.getPadType()));
        }
        //申请时间
        if(!StringUtils.isEmpty(param.getDocDateStart()) && !StringUtils.isEmpty(param.getDocDateEnd())){
            // Both ends are required and between is inclusive; a start with no end adds nothing,
            // and start equal to end matches exactly that value.
            predicate = ExpressionUtils.and(predicate, jpaQDo.docDate.between(param.getDocDateStart(),param.getDocDateEnd()));
        }
        //实际付款日期
        if(!StringUtils.isEmpty(param.getActualPayDateStart()) && !StringUtils.isEmpty(param.getActualPayDateEnd())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.actualPayDate.between(param.getActualPayDateStart(),param.getActualPayDateEnd()));
        }
        //operation_unit_id
        if(!StringUtils.isEmpty(param.getOuIdList()) && param.getOuIdList().size()>0){
            // For a list, isEmpty is true only for null, so the size check is what skips an empty
            // ouIdList.
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.in(param.getOuIdList()));
        }
        }
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }


    // 条件查询
    public Predicate where2(PurPaParamVO param) {
        // Looser filters for the listing queries: substring match on docNo, a supplier list, open
        // amount bounds, and plain equality on statuses and applicant.
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;

        Predicate predicate =  jpaQDo.isNotNull().or(jpaQDo.isNull());
        // The value is wrapped in % on both sides, so "A12" matches "PA-A123".
        if (null != param.getDocNo() && !"".equals(param.getDocNo())) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docNo.like( "%"+ param.getDocNo() + "%"));
        }

        //供应商列表
        if(!StringUtils.isEmpty(param.getSuppIdList()) && param.getSuppIdList().size()>0){
            // A null suppIdList is skipped by isEmpty and an empty one by the size check.
            predicate = ExpressionUtils.and(predicate, jpaQDo.suppId.in(param.getSuppIdList()));
        }

        //实际金额区间
        if (null != param.getActualPayAmtBig()) {
            // Both bounds are strict: with Small 100 and Big 500 only 100 < amt < 500 passes, so
            // exactly 100 or 500 is excluded, and a NULL amount never passes once either bound is
            // set.
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.actualPayAmt.lt(param.getActualPayAmtBig()));
        }
        if (null != param.getActualPayAmtSmall()) {
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.actualPayAmt.gt(param.getActualPayAmtSmall()));
        }

        //单据状态
        if(null!=param.getDocStatus()){
            // Unlike in where, these status checks test only for null, so an empty string still
            // filters for docStatus equal to "".
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docStatus.eq(param.getDocStatus()));
        }
        //审批单状态
        if(null!=param.getApprStatus()){
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.apprStatus.eq(param.getApprStatus()));
        }
        //申请人
        if(null!=param.getDocEmpId()){
            predicate = ExpressionUtils
                    .and(predicate, jpaQDo.docEmpId.eq(param.getDocEmpId()));
        }
        return predicate;
    }

    //付款申请单主表查询
    public JPAQuery<PurPaRespVO> select3(PurPaParamVO param) {
        // Master-list query that adds bank fields, apprType and the master's own paymentTerm; the
        // supplier join exists only for the supplier paymentTerm filter.
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;
        QPurSuppDO qPurSuppDO = QPurSuppDO.purSuppDO;
        Predicate predicate = jpaQDo.isNotNull();

        JPAQuery<PurPaRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaRespVO.class,
                jpaQDo.id,jpaQDo.tenantId,jpaQDo.ouId,jpaQDo.buId,jpaQDo.docNo,jpaQDo.docType,jpaQDo.docStatus,jpaQDo.docDate,jpaQDo.docEmpId,jpaQDo.apprStatus,jpaQDo.apprTime,jpaQDo.apprUserId,jpaQDo.apprComment,jpaQDo.applyEmpId,jpaQDo.applyDate,jpaQDo.applyDesc,
                jpaQDo.suppId,jpaQDo.currCode,jpaQDo.paAmt,jpaQDo.deducAmt,jpaQDo.actualPayAmt,jpaQDo.actualPayDate,jpaQDo.payMethod,jpaQDo.receiptNo,jpaQDo.payEmpId,jpaQDo.remark,jpaQDo.createUserId,jpaQDo.createTime,jpaQDo.modifyUserId,jpaQDo.modifyTime,jpaQDo.auditDataVersion,jpaQDo.deleteFlag,jpaQDo.es1,jpaQDo.es2,jpaQDo.es3,jpaQDo.es4,jpaQDo.es5,
                jpaQDo.beneficiary,jpaQDo.bank,jpaQDo.bankAccount,
                jpaQDo.apprType,jpaQDo.paymentTerm
        )).from(jpaQDo)

                .leftJoin(qPurSuppDO)
                .on(jpaQDo.suppId.eq(qPurSuppDO.id));
        // As in select2, all param filters sit inside this null check.
        if (null != param) {
            // 条件查询
            jpaQuery.where(where2(param));


            // padType only switches this filter on. The ids come from masidList, so padType itself
            // is never compared and the detail table is not joined here.
            if(!StringUtils.isEmpty(param.getPadType())){
                predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(param.getMasidList()));
            }
        if(!StringUtils.isEmpty(param.getPaymentTerm())){
            predicate = ExpressionUtils.and(predicate, qPurSuppDO.paymentTerm.eq(param.getPaymentTerm()));
        }
        //申请时间
        if(!StringUtils.isEmpty(param.getDocDateStart()) && !StringUtils.isEmpty(param.getDocDateEnd())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.docDate.between(param.getDocDateStart(),param.getDocDateEnd()));
        }
        //实际付款日期
        if(!StringUtils.isEmpty(param.getActualPayDateStart()) && !StringUtils.isEmpty(param.getActualPayDateEnd())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.actualPayDate.between(param.getActualPayDateStart(),param.getActualPayDateEnd()));
        }
        //operation_unit_id
        if(!StringUtils.isEmpty(param.getOuIdList()) && param.getOuIdList().size()>0){
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.in(param.getOuIdList()));
        }
        //审批类型
        if(!StringUtils.isEmpty(param.getApprType())){
            // apprType is matched exactly and is skipped when null or an empty string.
            predicate = ExpressionUtils.and(predicate, jpaQDo.apprType.eq(param.getApprType()));
        }

        //申请人
        if(!StringUtils.isEmpty(param.getDocEmpIds()) && param.getDocEmpIds().size()>0){
            // docEmpIds is ANDed with any single docEmpId equality already added by where2, so
            // both must hold.
            predicate = ExpressionUtils.and(predicate, jpaQDo.docEmpId.in(param.getDocEmpIds()));
        }
        }
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    //根据关联单据明细id 查询已完成付款申请的数量
    public JPAQuery<PurPaAmtRespVO> findbyAmt(List<Long> didList) {
        // Reads paQty as amtQty and relateDocDid as id from source rows under detail rows of
        // masters whose docStatus is the done code. Nothing is grouped or summed, so each matching
        // source row is a separate result.
        QPurPaDO jpaQDo = QPurPaDO.purPaDO;
        QPurPaDDO qPurPaDDO = QPurPaDDO.purPaDDO;
        QPurPaSrcDO qPurPaSrcDO = QPurPaSrcDO.purPaSrcDO;
        Predicate predicate = jpaQDo.isNotNull();

        // Projections.bean sets properties by alias, so these aliases must match PurPaAmtRespVO
        // property names.
        JPAQuery<PurPaAmtRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaAmtRespVO.class,
                qPurPaSrcDO.paQty.as("amtQty"),
                qPurPaSrcDO.relateDocDid.as("id")
        )).from(jpaQDo)
                .leftJoin(qPurPaDDO)
                .on(jpaQDo.id.eq(qPurPaDDO.masId))

                .leftJoin(qPurPaSrcDO)
                .on(qPurPaDDO.id.eq(qPurPaSrcDO.masId));

        predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.eq(UdcEnum.PUR_PA_STATUS_DONE.getValueCode()));
        // An IN test on the last left-joined table drops masters that have no detail or source
        // rows, so both outer joins act as inner joins here.
        predicate = ExpressionUtils.and(predicate, qPurPaSrcDO.relateDocDid.in(didList));
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }




}
