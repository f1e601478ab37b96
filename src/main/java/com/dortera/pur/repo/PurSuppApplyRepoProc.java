/*
 * Builds QueryDSL queries, filter predicates and update statements for one entity type,
 * PurSuppApplyDO, and every method uses the same generated static alias
 * QPurSuppApplyDO.purSuppApplyDO. Because of that shared alias, a predicate from where() or
 * searchWhere() can be passed straight to the query that select() returns. select() returns an
 * unexecuted projection of rows that are not soft-deleted. where() turns a parameter object into a
 * chain of exact-match AND conditions, while searchWhere() uses substring and inclusive date-range
 * matching. The two update methods return clauses that change nothing until the caller executes
 * them, and no state is kept between calls apart from the injected query factory.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.extension.UdcEnum;
import com.dortera.pur.entity.PurSuppApplyDO;
import com.dortera.pur.entity.QPurSuppApplyDO;
import com.dortera.pur.vo.param.PurSuppApplyParamVO;
import com.dortera.pur.vo.resp.PurSuppApplyRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring bean. Lombok generates a constructor for the single final field, so
 * Spring supplies the query factory by constructor injection and the class has no other mutable
 * state.
 */
@Component
@RequiredArgsConstructor
public class PurSuppApplyRepoProc implements JpaQueryProcInterface {

    /**
     * The only dependency. Every method starts its query or update from this factory, and the
     * field is never reassigned after construction, so one instance can serve all callers.
     */
    private final JPAQueryFactory jpaQueryFactory;


    /** 默认查询 */
    public JPAQuery<PurSuppApplyRespVO> select() {
        // Reuses the generated static alias instead of creating a new one, so conditions built by
        // where() or searchWhere() refer to the same path and fit this query without re-aliasing.
        QPurSuppApplyDO purSuppApplyDO = QPurSuppApplyDO.purSuppApplyDO;
        // Projections.bean creates a PurSuppApplyRespVO for each row and fills it by property
        // name, so each selected path needs a matching property on the VO; adding a column here
        // means adding the property there too. The list mixes business fields with audit fields
        // such as createTime, modifyUserId, deleteFlag and auditDataVersion, all of which reach
        // the caller.
        JPAQuery<PurSuppApplyRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurSuppApplyRespVO.class,
                purSuppApplyDO.id,
                purSuppApplyDO.ouId,
                purSuppApplyDO.buId,
                purSuppApplyDO.docNo,
                purSuppApplyDO.docType,
                purSuppApplyDO.docStatus,
                purSuppApplyDO.apprStatus,
                purSuppApplyDO.apprProcInstId,
                purSuppApplyDO.apprTime,
                purSuppApplyDO.apprUserId,
                purSuppApplyDO.apprComment,
                purSuppApplyDO.applyDesc,
                purSuppApplyDO.suppCode,
                purSuppApplyDO.suppName,
                purSuppApplyDO.suppName2,
                purSuppApplyDO.suppAbbr,
                purSuppApplyDO.suppType,
                purSuppApplyDO.suppType2,
                purSuppApplyDO.suppType3,
                purSuppApplyDO.suppType4,
                purSuppApplyDO.suppType5,
                purSuppApplyDO.suppStatus,
                purSuppApplyDO.suppStatus2,
                purSuppApplyDO.suppStatus3,
                purSuppApplyDO.suppGroup,
                purSuppApplyDO.suppGroup2,
                purSuppApplyDO.suppGroup3,
                purSuppApplyDO.suppGroup4,
                purSuppApplyDO.pid,
                purSuppApplyDO.enroleDesc,
                purSuppApplyDO.busiBeginDate,
                purSuppApplyDO.busiEndDate,
                purSuppApplyDO.approveDate,
                purSuppApplyDO.approveStatus,
                purSuppApplyDO.addrNo,
                purSuppApplyDO.innerouterFlag,
                purSuppApplyDO.taxType,
                purSuppApplyDO.taxCode,
                purSuppApplyDO.taxpayerType,
                purSuppApplyDO.taxerNo,
                purSuppApplyDO.invType,
                purSuppApplyDO.invType2,
                purSuppApplyDO.invType3,
                purSuppApplyDO.invTitle,
                purSuppApplyDO.invAddress,
                purSuppApplyDO.invPicName,
                purSuppApplyDO.invPicPhone,
                purSuppApplyDO.invBankName,
                purSuppApplyDO.invBankBranch,
                purSuppApplyDO.invBankAcc,
                purSuppApplyDO.invTel,
                purSuppApplyDO.taxRateNo,
                purSuppApplyDO.taxRate,
                purSuppApplyDO.taxRate2,
                purSuppApplyDO.taxRate3,
                purSuppApplyDO.finGlType,
                purSuppApplyDO.suppLevel,
                purSuppApplyDO.paymentTerm,
                purSuppApplyDO.settleMethod,
                purSuppApplyDO.payMethod,
                purSuppApplyDO.reconPeriod,
                purSuppApplyDO.performancePeriod,
                purSuppApplyDO.currCode,
                purSuppApplyDO.suppBank,
                purSuppApplyDO.bankBranch,
                purSuppApplyDO.purchaserEmpId,
                purSuppApplyDO.bankAccount,
                purSuppApplyDO.indusFlag1,
                purSuppApplyDO.indusFlag2,
                purSuppApplyDO.indusFlag3,
                purSuppApplyDO.domesType,
                purSuppApplyDO.icRegisterNo,
                purSuppApplyDO.setupDate,
                purSuppApplyDO.registerDate,
                purSuppApplyDO.registerCountry,
                purSuppApplyDO.registerProvince,
                purSuppApplyDO.registerCity,
                purSuppApplyDO.registerAddress,
                purSuppApplyDO.registerTrademarkNo,
                purSuppApplyDO.registerFund,
                purSuppApplyDO.registerFundCurr,
                purSuppApplyDO.bizCodeCert,
                purSuppApplyDO.certNo,
                purSuppApplyDO.taxRegNo,
                purSuppApplyDO.taxPayerId,
                purSuppApplyDO.reprName,
                purSuppApplyDO.inchargerName,
                purSuppApplyDO.whAddress,
                purSuppApplyDO.compProp,
                purSuppApplyDO.compScale,
                purSuppApplyDO.busiScope,
                purSuppApplyDO.productDesc,
                purSuppApplyDO.suppRemark,
                purSuppApplyDO.contractCode,
                purSuppApplyDO.suppChan,
                purSuppApplyDO.relateSuppId,
                purSuppApplyDO.relateSuppName,
                purSuppApplyDO.relateType,
                purSuppApplyDO.userContFlag,
                purSuppApplyDO.userId,
                purSuppApplyDO.lang,
                purSuppApplyDO.agencyCode,
                purSuppApplyDO.agencyName,
                purSuppApplyDO.agencyName2,
                purSuppApplyDO.agencyBuId,
                purSuppApplyDO.brandCode,
                purSuppApplyDO.brandName,
                purSuppApplyDO.brandName2,
                purSuppApplyDO.outerCode,
                purSuppApplyDO.remark,
                purSuppApplyDO.createUserId,
                purSuppApplyDO.createTime,
                purSuppApplyDO.modifyUserId,
                purSuppApplyDO.modifyTime,
                purSuppApplyDO.applyDate,
                purSuppApplyDO.suppPath,
                purSuppApplyDO.tenantId,
                purSuppApplyDO.deleteFlag,
                purSuppApplyDO.auditDataVersion,
                purSuppApplyDO.applyEmpId,
                purSuppApplyDO.es5,
                purSuppApplyDO.creator
                )).from(purSuppApplyDO);
        // Treats a null deleteFlag the same as 0, so rows whose flag was never written still
        // appear; any other value, for example 1, drops the row.
        jpaQuery.where(purSuppApplyDO.deleteFlag.eq(0).or(purSuppApplyDO.deleteFlag.isNull()));
        // Returned without fetching, ordering or paging; the caller adds those and runs it. A
        // further where() on the returned query is ANDed with the soft-delete condition rather
        // than replacing it, so that filter cannot be lost by adding conditions.
        return jpaQuery;
    }


    /** 默认参数 */
    public Predicate where(PurSuppApplyParamVO param) {
        // Same static alias as select(), which is what lets the returned predicate be applied to
        // that query.
        QPurSuppApplyDO purSuppApplyDO = QPurSuppApplyDO.purSuppApplyDO;
        // Seed of the chain: the entity path is not null, which holds for every row of the root
        // entity. It gives ExpressionUtils.and a non-null left side from the start, so every
        // optional filter below can be appended the same way.
        Predicate predicate = purSuppApplyDO.isNotNull();
        // Repeats the soft-delete rule from select(). When this predicate is applied to that
        // query, the condition appears twice, and since both copies are joined by AND the result
        // set is the same.
        predicate = ExpressionUtils.and(predicate,purSuppApplyDO.deleteFlag.eq(0).or(purSuppApplyDO.deleteFlag.isNull()));
        // Spring's StringUtils.isEmpty(Object) treats null and the empty string as empty, so an
        // unset text field and a blank one are both skipped. For non-text values such as a Long
        // id, only null skips the filter. Every filter in this method is exact equality.
        if (!StringUtils.isEmpty(param.getId())) {
            // Example: a param with only id set to 7 yields: entity not null AND (deleteFlag = 0
            // OR deleteFlag is null) AND id = 7.
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.id.eq(param.getId()));
        }
        // ouId and buId are independent filters. Giving both narrows the rows to ones matching
        // both values, never either one.
        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.buId.eq(param.getBuId()));
        }
        // docNo must match completely here. searchWhere matches the same column by substring, so a
        // partial number finds rows there but not here.
        if (!StringUtils.isEmpty(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.docNo.eq(param.getDocNo()));
        }
        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.docType.eq(param.getDocType()));
        }
        if (!StringUtils.isEmpty(param.getDocStatus())) {
            // Exact docStatus match with no default. Unlike searchWhere, leaving it empty does not
            // hide any status, so void rows are returned too.
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.docStatus.eq(param.getDocStatus()));
        }
        if (!StringUtils.isEmpty(param.getApprStatus())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.apprStatus.eq(param.getApprStatus()));
        }
        // Timestamp equality: the given value must equal the stored apprTime to its full stored
        // precision, or nothing matches.
        if (!StringUtils.isEmpty(param.getApprTime())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.apprTime.eq(param.getApprTime()));
        }
        if (!StringUtils.isEmpty(param.getApprUserId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.apprUserId.eq(param.getApprUserId()));
        }
        if (!StringUtils.isEmpty(param.getApprComment())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.apprComment.eq(param.getApprComment()));
        }
        // Each block follows the same pattern: skip when empty, otherwise AND one equality. Their
        // order changes only how the expression is built, not which rows it selects.
        if (!StringUtils.isEmpty(param.getApplyEmpId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.applyEmpId.eq(param.getApplyEmpId()));
        }
        // applyDate is compared for equality, not as a range. Only the createTime bounds in
        // searchWhere give range filtering.
        if (!StringUtils.isEmpty(param.getApplyDate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.applyDate.eq(param.getApplyDate()));
        }
        if (!StringUtils.isEmpty(param.getApplyDesc())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.applyDesc.eq(param.getApplyDesc()));
        }
        // Exact supplier code. With several filters set, for example suppCode S01 and suppType T1,
        // both must hold on the same row.
        if (!StringUtils.isEmpty(param.getSuppCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppCode.eq(param.getSuppCode()));
        }
        if (!StringUtils.isEmpty(param.getSuppName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppName.eq(param.getSuppName()));
        }
        if (!StringUtils.isEmpty(param.getSuppName2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppName2.eq(param.getSuppName2()));
        }
        if (!StringUtils.isEmpty(param.getSuppAbbr())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppAbbr.eq(param.getSuppAbbr()));
        }
        if (!StringUtils.isEmpty(param.getSuppType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppType.eq(param.getSuppType()));
        }
        if (!StringUtils.isEmpty(param.getSuppType2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppType2.eq(param.getSuppType2()));
        }
        if (!StringUtils.isEmpty(param.getSuppType3())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppType3.eq(param.getSuppType3()));
        }
        if (!StringUtils.isEmpty(param.getSuppType4())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppType4.eq(param.getSuppType4()));
        }
        if (!StringUtils.isEmpty(param.getSuppType5())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppType5.eq(param.getSuppType5()));
        }
        if (!StringUtils.isEmpty(param.getSuppStatus())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppStatus.eq(param.getSuppStatus()));
        }
        if (!StringUtils.isEmpty(param.getSuppStatus2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppStatus2.eq(param.getSuppStatus2()));
        }
        if (!StringUtils.isEmpty(param.getSuppStatus3())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppStatus3.eq(param.getSuppStatus3()));
        }
        // The numbered variants, such as suppGroup2 to suppGroup4 and suppType2 to suppType5, are
        // separate columns with separate param fields. Filling one does not search the others.
        if (!StringUtils.isEmpty(param.getSuppGroup())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppGroup.eq(param.getSuppGroup()));
        }
        if (!StringUtils.isEmpty(param.getSuppGroup2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppGroup2.eq(param.getSuppGroup2()));
        }
        if (!StringUtils.isEmpty(param.getSuppGroup3())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppGroup3.eq(param.getSuppGroup3()));
        }
        if (!StringUtils.isEmpty(param.getSuppGroup4())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppGroup4.eq(param.getSuppGroup4()));
        }
        // pid and suppPath are matched whole here as well, so a path prefix does not match longer
        // paths below it.
        if (!StringUtils.isEmpty(param.getPid())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.pid.eq(param.getPid()));
        }
        if (!StringUtils.isEmpty(param.getSuppPath())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppPath.eq(param.getSuppPath()));
        }
        if (!StringUtils.isEmpty(param.getEnroleDesc())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.enroleDesc.eq(param.getEnroleDesc()));
        }
        // busiBeginDate and busiEndDate are each checked for equality with the given value, not
        // treated as a window enclosing a date.
        if (!StringUtils.isEmpty(param.getBusiBeginDate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.busiBeginDate.eq(param.getBusiBeginDate()));
        }
        if (!StringUtils.isEmpty(param.getBusiEndDate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.busiEndDate.eq(param.getBusiEndDate()));
        }
        if (!StringUtils.isEmpty(param.getApproveDate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.approveDate.eq(param.getApproveDate()));
        }
        if (!StringUtils.isEmpty(param.getApproveStatus())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.approveStatus.eq(param.getApproveStatus()));
        }
        if (!StringUtils.isEmpty(param.getAddrNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.addrNo.eq(param.getAddrNo()));
        }
        if (!StringUtils.isEmpty(param.getInnerouterFlag())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.innerouterFlag.eq(param.getInnerouterFlag()));
        }
        if (!StringUtils.isEmpty(param.getPurchaserEmpId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.purchaserEmpId.eq(param.getPurchaserEmpId()));
        }
        if (!StringUtils.isEmpty(param.getTaxType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxType.eq(param.getTaxType()));
        }
        if (!StringUtils.isEmpty(param.getTaxCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxCode.eq(param.getTaxCode()));
        }
        if (!StringUtils.isEmpty(param.getTaxpayerType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxpayerType.eq(param.getTaxpayerType()));
        }
        if (!StringUtils.isEmpty(param.getTaxerNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxerNo.eq(param.getTaxerNo()));
        }
        if (!StringUtils.isEmpty(param.getInvType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invType.eq(param.getInvType()));
        }
        if (!StringUtils.isEmpty(param.getInvType2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invType2.eq(param.getInvType2()));
        }
        if (!StringUtils.isEmpty(param.getInvType3())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invType3.eq(param.getInvType3()));
        }
        if (!StringUtils.isEmpty(param.getInvTitle())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invTitle.eq(param.getInvTitle()));
        }
        if (!StringUtils.isEmpty(param.getInvAddress())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invAddress.eq(param.getInvAddress()));
        }
        if (!StringUtils.isEmpty(param.getInvPicName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invPicName.eq(param.getInvPicName()));
        }
        if (!StringUtils.isEmpty(param.getInvPicPhone())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invPicPhone.eq(param.getInvPicPhone()));
        }
        if (!StringUtils.isEmpty(param.getInvBankName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invBankName.eq(param.getInvBankName()));
        }
        if (!StringUtils.isEmpty(param.getInvBankBranch())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invBankBranch.eq(param.getInvBankBranch()));
        }
        if (!StringUtils.isEmpty(param.getInvBankAcc())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invBankAcc.eq(param.getInvBankAcc()));
        }
        if (!StringUtils.isEmpty(param.getInvTel())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.invTel.eq(param.getInvTel()));
        }
        // taxRateNo and the three taxRate columns are separate equality filters. A rate value is
        // compared with the column's stored value, so any difference in scale or precision in the
        // stored value makes it miss.
        if (!StringUtils.isEmpty(param.getTaxRateNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxRateNo.eq(param.getTaxRateNo()));
        }
        if (!StringUtils.isEmpty(param.getTaxRate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxRate.eq(param.getTaxRate()));
        }
        if (!StringUtils.isEmpty(param.getTaxRate2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxRate2.eq(param.getTaxRate2()));
        }
        if (!StringUtils.isEmpty(param.getTaxRate3())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxRate3.eq(param.getTaxRate3()));
        }
        if (!StringUtils.isEmpty(param.getFinGlType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.finGlType.eq(param.getFinGlType()));
        }
        if (!StringUtils.isEmpty(param.getSuppLevel())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppLevel.eq(param.getSuppLevel()));
        }
        if (!StringUtils.isEmpty(param.getPaymentTerm())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.paymentTerm.eq(param.getPaymentTerm()));
        }
        if (!StringUtils.isEmpty(param.getSettleMethod())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.settleMethod.eq(param.getSettleMethod()));
        }
        if (!StringUtils.isEmpty(param.getPayMethod())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.payMethod.eq(param.getPayMethod()));
        }
        if (!StringUtils.isEmpty(param.getReconPeriod())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.reconPeriod.eq(param.getReconPeriod()));
        }
        if (!StringUtils.isEmpty(param.getPerformancePeriod())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.performancePeriod.eq(param.getPerformancePeriod()));
        }
        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.currCode.eq(param.getCurrCode()));
        }
        if (!StringUtils.isEmpty(param.getSuppBank())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppBank.eq(param.getSuppBank()));
        }
        if (!StringUtils.isEmpty(param.getBankBranch())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.bankBranch.eq(param.getBankBranch()));
        }
        if (!StringUtils.isEmpty(param.getBankAccount())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.bankAccount.eq(param.getBankAccount()));
        }
        // The three indusFlag filters are independent. Setting only indusFlag2 leaves rows with
        // any indusFlag1 and indusFlag3 values eligible.
        if (!StringUtils.isEmpty(param.getIndusFlag1())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.indusFlag1.eq(param.getIndusFlag1()));
        }
        if (!StringUtils.isEmpty(param.getIndusFlag2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.indusFlag2.eq(param.getIndusFlag2()));
        }
        if (!StringUtils.isEmpty(param.getIndusFlag3())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.indusFlag3.eq(param.getIndusFlag3()));
        }
        if (!StringUtils.isEmpty(param.getDomesType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.domesType.eq(param.getDomesType()));
        }
        if (!StringUtils.isEmpty(param.getIcRegisterNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.icRegisterNo.eq(param.getIcRegisterNo()));
        }
        if (!StringUtils.isEmpty(param.getSetupDate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.setupDate.eq(param.getSetupDate()));
        }
        if (!StringUtils.isEmpty(param.getRegisterDate())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerDate.eq(param.getRegisterDate()));
        }
        if (!StringUtils.isEmpty(param.getRegisterCountry())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerCountry.eq(param.getRegisterCountry()));
        }
        if (!StringUtils.isEmpty(param.getRegisterProvince())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerProvince.eq(param.getRegisterProvince()));
        }
        if (!StringUtils.isEmpty(param.getRegisterCity())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerCity.eq(param.getRegisterCity()));
        }
        if (!StringUtils.isEmpty(param.getRegisterAddress())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerAddress.eq(param.getRegisterAddress()));
        }
        if (!StringUtils.isEmpty(param.getRegisterTrademarkNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerTrademarkNo.eq(param.getRegisterTrademarkNo()));
        }
        if (!StringUtils.isEmpty(param.getRegisterFund())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerFund.eq(param.getRegisterFund()));
        }
        if (!StringUtils.isEmpty(param.getRegisterFundCurr())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.registerFundCurr.eq(param.getRegisterFundCurr()));
        }
        if (!StringUtils.isEmpty(param.getBizCodeCert())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.bizCodeCert.eq(param.getBizCodeCert()));
        }
        if (!StringUtils.isEmpty(param.getCertNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.certNo.eq(param.getCertNo()));
        }
        if (!StringUtils.isEmpty(param.getTaxRegNo())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxRegNo.eq(param.getTaxRegNo()));
        }
        // The param getter is getTaxpayerId while the entity path is taxPayerId. The
        // capitalisation differs, and this line is where the two are joined.
        if (!StringUtils.isEmpty(param.getTaxpayerId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.taxPayerId.eq(param.getTaxpayerId()));
        }
        if (!StringUtils.isEmpty(param.getReprName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.reprName.eq(param.getReprName()));
        }
        if (!StringUtils.isEmpty(param.getInchargerName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.inchargerName.eq(param.getInchargerName()));
        }
        if (!StringUtils.isEmpty(param.getWhAddress())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.whAddress.eq(param.getWhAddress()));
        }
        if (!StringUtils.isEmpty(param.getCompProp())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.compProp.eq(param.getCompProp()));
        }
        if (!StringUtils.isEmpty(param.getCompScale())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.compScale.eq(param.getCompScale()));
        }
        if (!StringUtils.isEmpty(param.getBusiScope())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.busiScope.eq(param.getBusiScope()));
        }
        if (!StringUtils.isEmpty(param.getProductDesc())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.productDesc.eq(param.getProductDesc()));
        }
        if (!StringUtils.isEmpty(param.getSuppRemark())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppRemark.eq(param.getSuppRemark()));
        }
        if (!StringUtils.isEmpty(param.getContractCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.contractCode.eq(param.getContractCode()));
        }
        if (!StringUtils.isEmpty(param.getSuppChan())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.suppChan.eq(param.getSuppChan()));
        }
        // relateSuppId and relateSuppName are tested separately, so supplying both requires a row
        // that holds both exact values.
        if (!StringUtils.isEmpty(param.getRelateSuppId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.relateSuppId.eq(param.getRelateSuppId()));
        }
        if (!StringUtils.isEmpty(param.getRelateSuppName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.relateSuppName.eq(param.getRelateSuppName()));
        }
        if (!StringUtils.isEmpty(param.getRelateType())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.relateType.eq(param.getRelateType()));
        }
        if (!StringUtils.isEmpty(param.getUserContFlag())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.userContFlag.eq(param.getUserContFlag()));
        }
        if (!StringUtils.isEmpty(param.getUserId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.userId.eq(param.getUserId()));
        }
        if (!StringUtils.isEmpty(param.getLang())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.lang.eq(param.getLang()));
        }
        if (!StringUtils.isEmpty(param.getAgencyCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.agencyCode.eq(param.getAgencyCode()));
        }
        if (!StringUtils.isEmpty(param.getAgencyName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.agencyName.eq(param.getAgencyName()));
        }
        if (!StringUtils.isEmpty(param.getAgencyName2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.agencyName2.eq(param.getAgencyName2()));
        }
        if (!StringUtils.isEmpty(param.getAgencyBuId())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.agencyBuId.eq(param.getAgencyBuId()));
        }
        // brandCode and brandName are separate exact filters here. searchWhere instead searches
        // one input against both columns by substring.
        if (!StringUtils.isEmpty(param.getBrandCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.brandCode.eq(param.getBrandCode()));
        }
        if (!StringUtils.isEmpty(param.getBrandName())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.brandName.eq(param.getBrandName()));
        }
        if (!StringUtils.isEmpty(param.getBrandName2())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.brandName2.eq(param.getBrandName2()));
        }
        if (!StringUtils.isEmpty(param.getOuterCode())) {
            predicate = ExpressionUtils.and(predicate, purSuppApplyDO.outerCode.eq(param.getOuterCode()));
        }
        // Only builds the expression and runs nothing. Param fields with no block above, such as
        // createTimeFrom and createTimeTo, have no effect in this method.
        return predicate;
    }


    /** 供应商查询页面条件查询 */
    public Predicate searchWhere(PurSuppApplyParamVO param){
        // Different local name but the same static alias as select(), so this predicate also
        // applies to that query.
        QPurSuppApplyDO suppApplyDO = QPurSuppApplyDO.purSuppApplyDO;
        // Same non-null seed and soft-delete condition as where(), so deleted rows stay hidden in
        // the search results too.
        Predicate predicate = suppApplyDO.isNotNull();
        predicate = ExpressionUtils.and(predicate,suppApplyDO.deleteFlag.eq(0).or(suppApplyDO.deleteFlag.isNull()));
        // The id is still matched exactly. Every other text filter in this method uses LIKE.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, suppApplyDO.id.eq(param.getId()));
        }
        if (!StringUtils.isEmpty(param.getSuppCode())) {
            // Wraps the input in % on both sides, so it matches any suppCode containing it: an
            // input of AB matches AB, XAB and AB12. The % and _ characters in the input keep their
            // LIKE meaning, because nothing escapes them.
            predicate = ExpressionUtils.and(predicate, suppApplyDO.suppCode.like("%"+param.getSuppCode()+"%"));
        }
        if (!StringUtils.isEmpty(param.getBrandName())) {
            // One input searches two columns: a row qualifies if brandCode or brandName contains
            // the text. The OR is built as one grouped expression, so it is ANDed with the other
            // filters as a unit.
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(suppApplyDO.brandCode.like("%"+param.getBrandName()+"%"),suppApplyDO.brandName.like("%"+param.getBrandName()+"%")));
        }
        if (!StringUtils.isEmpty(param.getDocNo())) {
            // Substring match on docNo, so a fragment of a document number returns every row whose
            // number contains it.
            predicate = ExpressionUtils.and(predicate, suppApplyDO.docNo.like("%"+param.getDocNo()+"%"));
        }
        if (!StringUtils.isEmpty(param.getDocStatus())) {
            // Status is also matched by substring, so a short input can match several status codes
            // that contain it.
            predicate = ExpressionUtils.and(predicate, suppApplyDO.docStatus.like("%"+param.getDocStatus()+"%"));
        }else{
            // With no status given, rows in the void status from UdcEnum are hidden by default.
            // Under SQL comparison rules, docStatus <> value is not true when docStatus is null,
            // so rows with a null status are dropped here, just as the LIKE branch drops them.
            predicate = ExpressionUtils.and(predicate, suppApplyDO.docStatus.ne(UdcEnum.COM_APPLY_STATUS_VOID.getValueCode()));
        }
        if (!StringUtils.isEmpty(param.getCreateTimeFrom())) {
            // Inclusive lower bound: "after OR equal" is createTime >= from. A row created exactly
            // at the bound is kept by the eq half, and a null bound leaves the start open.
            predicate = ExpressionUtils.and(predicate, suppApplyDO.createTime.after(param.getCreateTimeFrom()).or(suppApplyDO.createTime.eq(param.getCreateTimeFrom())));
        }
        if (!StringUtils.isEmpty(param.getCreateTimeTo())) {
            // Inclusive upper bound, createTime <= to. If both bounds are given and from is later
            // than to, no row satisfies both and the search returns nothing.
            predicate = ExpressionUtils.and(predicate, suppApplyDO.createTime.before(param.getCreateTimeTo()).or(suppApplyDO.createTime.eq(param.getCreateTimeTo())));
        }
        // The predicate is ANDed from the seed onward, so an empty param still filters on
        // soft-delete and on the non-void default status.
        return predicate;
    }
    /**修改供应商申请单的基本信息*/
    public JPAUpdateClause updateOrgSuppApply(PurSuppApplyDO purSuppApplyDO){
        // Builds the update without running it. The caller must call execute() on the returned
        // clause, inside a transaction, and execute() returns the number of affected rows. As a
        // JPA bulk update, it does not refresh entities already loaded in the same persistence
        // context.
        QPurSuppApplyDO suppApplyDO = QPurSuppApplyDO.purSuppApplyDO;
        // Same seed as the query predicates, combined below with the id match. No deleteFlag test
        // is added, so the row is found by id alone, whatever its flag.
        Predicate predicate = suppApplyDO.isNotNull();
        // Overwrites exactly the listed columns with the values of the passed object, and the
        // object's id chooses the row. Every other column keeps its stored value, including
        // docStatus, apprStatus, modifyTime and modifyUserId, because this clause never sets them.
        return jpaQueryFactory.update(suppApplyDO)
                .set(suppApplyDO.docType,purSuppApplyDO.getDocType())
                .set(suppApplyDO.suppName,purSuppApplyDO.getSuppName())
                .set(suppApplyDO.taxRegNo,purSuppApplyDO.getTaxRegNo())
                .set(suppApplyDO.suppType,purSuppApplyDO.getSuppType())         //12,供应类型
                .set(suppApplyDO.compProp,purSuppApplyDO.getCompProp())         //13,公司性质
                .set(suppApplyDO.suppCode,purSuppApplyDO.getSuppCode())         //14,供应商代码
                .set(suppApplyDO.suppName2,purSuppApplyDO.getSuppName2())       //15,供应商名称
                .set(suppApplyDO.suppAbbr,purSuppApplyDO.getSuppAbbr())         //16,供应商简称
                .set(suppApplyDO.reprName,purSuppApplyDO.getReprName())         //17,法人
                .set(suppApplyDO.icRegisterNo,purSuppApplyDO.getIcRegisterNo()) //18,营业执照
                .set(suppApplyDO.purchaserEmpId,purSuppApplyDO.getPurchaserEmpId()) //21,对接采购员
                .set(suppApplyDO.suppType2,purSuppApplyDO.getSuppType2())       //23,供应类别
                .set(suppApplyDO.suppStatus,purSuppApplyDO.getSuppStatus())     //27,供应商状态
                .set(suppApplyDO.invType,purSuppApplyDO.getInvType())           //30,发票类型
                .set(suppApplyDO.taxRate,purSuppApplyDO.getTaxRate())           //32,进项税率（VAT）
                .set(suppApplyDO.currCode,purSuppApplyDO.getCurrCode())         //34,交易币种
                .set(suppApplyDO.suppBank,purSuppApplyDO.getSuppBank())         //36.供应商开户银行
                .set(suppApplyDO.bankBranch,purSuppApplyDO.getBankBranch())     //37,开户银行网点
                .set(suppApplyDO.paymentTerm,purSuppApplyDO.getPaymentTerm())   //40,付款条件
                .set(suppApplyDO.finGlType,purSuppApplyDO.getFinGlType())       //41,会计科目
                .set(suppApplyDO.agencyCode,purSuppApplyDO.getAgencyCode())     //54,代理品牌
                .set(suppApplyDO.agencyName2,purSuppApplyDO.getAgencyName2())
                .set(suppApplyDO.agencyName,purSuppApplyDO.getAgencyName())
                .set(suppApplyDO.brandCode,purSuppApplyDO.getBrandCode())
                .set(suppApplyDO.brandName2,purSuppApplyDO.getBrandName2())
                .set(suppApplyDO.brandName,purSuppApplyDO.getBrandName())   //58,品牌
                .where(ExpressionUtils.and(predicate, suppApplyDO.id.eq(purSuppApplyDO.getId())));
    }


    /** 提交修改申请单状态 */
    public JPAUpdateClause updateApproveStatus(String docStatus,String approveStatus, Long id) {
        // Same pattern as updateOrgSuppApply: an unexecuted clause that does nothing until the
        // caller runs execute().
        QPurSuppApplyDO purSuppApplyDO = QPurSuppApplyDO.purSuppApplyDO;
        Predicate predicate = purSuppApplyDO.isNotNull();
        // The approveStatus argument is written to the apprStatus column, not to the approveStatus
        // column that select() also projects. docStatus and apprStatus are set together in one
        // statement, so a call always writes both. The row is matched by id only, with no
        // deleteFlag condition.
        return jpaQueryFactory.update(purSuppApplyDO)
                .set(purSuppApplyDO.docStatus, docStatus)
                .set(purSuppApplyDO.apprStatus, approveStatus)
                .where(ExpressionUtils.and(predicate, purSuppApplyDO.id.eq(id)));
    }

}
