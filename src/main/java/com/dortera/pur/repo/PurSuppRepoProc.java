/*
 * Reads supplier rows with Querydsl. select builds a projection of the full supplier record into
 * PurSuppRespVO without running it, optionally narrowed by where(param). The two where overloads
 * only build predicates. The three select… list methods run at once and return PurSuppBaseRespVO
 * lists that carry a few columns. Every path except where(Long, String) and selectCodeAndNameByIds
 * limits rows to deleteFlag 0 or null. For select, the caller owns execution, paging and sorting.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Querydsl queries over suppliers; each method returns the query or predicate unexecuted unless it returns a list.
 */
@Component
@RequiredArgsConstructor
public class PurSuppRepoProc implements JpaQueryProcInterface {

    /**
     * Set once by the Lombok constructor; each method starts a new query from it, so no query
     * state is shared between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /** 默认查询：未删除的供应商，param 为 null 时不加条件 */
    public JPAQuery<PurSuppRespVO> select(PurSuppParamVO param) {
        QPurSuppDO qdo = QPurSuppDO.purSuppDO;
        // Projections.bean sets each PurSuppRespVO property whose name matches a listed path; VO
        // properties that are not listed keep their default values.
        JPAQuery<PurSuppRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurSuppRespVO.class,
               qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime,
               qdo.modifyUserId, qdo.modifyTime, qdo.deleteFlag, qdo.auditDataVersion, qdo.suppCode,
               qdo.suppName, qdo.suppAbbr, qdo.suppType, qdo.suppType2, qdo.apprStatus, qdo.approveStatus,
               qdo.suppStatus, qdo.compProp, qdo.domesType, qdo.indusFlag1, qdo.registerFund,
               qdo.registerAddress, qdo.reprName, qdo.icRegisterNo, qdo.taxRegNo, qdo.taxPayerId,
               qdo.totalStaff, qdo.establishmentYears, qdo.webAddress, qdo.erpSuppCode,
               qdo.mallSettlementStatus, qdo.mallSettlementTime, qdo.legalPersonPhone, qdo.legalPersonMailbox,
               qdo.certificateType, qdo.certificateCode, qdo.ouId, qdo.ouCode, qdo.mainCategory,
               qdo.plantNature, qdo.plantArea, qdo.factoryEmployeesNumber, qdo.technologyPeopleNumber,
               qdo.qualityInspectionNumber, qdo.certificationSystem, qdo.productPerformanceStandards,
               qdo.qualityInspection, qdo.inspectionScope, qdo.deliveryQualityRecord,
               qdo.mainProductionEquipment, qdo.businessScope, qdo.companyProfile, qdo.buId, qdo.docNo,
               qdo.docType, qdo.docStatus, qdo.apprProcInstId, qdo.apprTime, qdo.apprCreateUserId,
               qdo.apprUserId, qdo.apprComment, qdo.applyEmpId, qdo.applyDate, qdo.applyDesc, qdo.suppName2,
               qdo.suppType3, qdo.suppType4, qdo.suppType5, qdo.suppStatus2, qdo.suppStatus3, qdo.suppGroup,
               qdo.suppGroup2, qdo.suppGroup3, qdo.suppGroup4, qdo.pid, qdo.suppPath, qdo.enroleDesc,
               qdo.busiBeginDate, qdo.busiEndDate, qdo.approveDate, qdo.addrNo, qdo.innerouterFlag,
               qdo.purchaserEmpId, qdo.taxType, qdo.taxCode, qdo.taxpayerType, qdo.taxerNo, qdo.invType,
               qdo.invType2, qdo.invType3, qdo.invTitle, qdo.invAddress, qdo.invPicName, qdo.invPicPhone,
               qdo.invBankName, qdo.invBankBranch, qdo.invBankAcc, qdo.invTel, qdo.taxRateNo, qdo.taxRate,
               qdo.taxRate2, qdo.taxRate3, qdo.finGlType, qdo.suppLevel, qdo.paymentTerm, qdo.settleMethod,
               qdo.payMethod, qdo.reconPeriod, qdo.performancePeriod, qdo.currCode, qdo.suppBank,
               qdo.bankBranch, qdo.bankAccount, qdo.indusFlag2, qdo.indusFlag3, qdo.setupDate,
               qdo.registerDate, qdo.registerCountry, qdo.registerProvince, qdo.registerCity,
               qdo.registerTrademarkNo, qdo.registerFundCurr, qdo.bizCodeCert, qdo.certNo, qdo.inchargerName,
               qdo.whAddress, qdo.compScale, qdo.busiScope, qdo.productDesc, qdo.suppRemark, qdo.contractCode,
               qdo.suppChan, qdo.relateSuppId, qdo.relateSuppName, qdo.relateType, qdo.userContFlag,
               qdo.userId, qdo.lang, qdo.outerCode, qdo.intfStatus, qdo.intfTime, qdo.intf2Status,
               qdo.intf2Time, qdo.tags, qdo.agencyCode, qdo.agencyName, qdo.agencyName2, qdo.es1, qdo.es2,
               qdo.es3, qdo.es4, qdo.es5, qdo.es6, qdo.es7, qdo.es8, qdo.es9, qdo.es10, qdo.es11, qdo.es12,
               qdo.es13, qdo.es14, qdo.es15, qdo.es16, qdo.es17, qdo.es18, qdo.es19, qdo.es20
        )).from(qdo);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        // Added whether or not param is null, so even a null param returns only rows with
        // deleteFlag 0 or null; for a non-null param it repeats the identical test from where,
        // which leaves the result unchanged.
        jpaQuery.where(qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull()));
        return jpaQuery;
    }

    /** 查询条件 */
    public Predicate where(PurSuppParamVO param) {
        QPurSuppDO qdo = QPurSuppDO.purSuppDO;
        // Seed condition true for any existing row, with the deleteFlag restriction ANDed on at
        // once, so every predicate from this method excludes rows whose deleteFlag is neither 0
        // nor null.
        Predicate predicate = qdo.isNotNull();
        predicate = ExpressionUtils.and(predicate, qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull()));
        // StringUtils.isEmpty accepts any Object and treats only null and "" as empty: for
        // non-string values the guard is a null check, and a whitespace-only string still becomes
        // a filter.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, qdo.id.eq(param.getId()));
        }
        if (!StringUtils.isEmpty(param.getSuppCode())) {
            predicate = ExpressionUtils.and(predicate, qdo.suppCode.eq(param.getSuppCode()));
        }
        if (!StringUtils.isEmpty(param.getSuppName())) {
            // Supplier name is a substring match ("steel" becomes %steel%); the other scalar
            // fields here must match exactly.
            predicate = ExpressionUtils.and(predicate, qdo.suppName.like("%" + param.getSuppName() + "%"));
        }
        if (!StringUtils.isEmpty(param.getSuppType())) {
            predicate = ExpressionUtils.and(predicate, qdo.suppType.eq(param.getSuppType()));
        }
        if (!StringUtils.isEmpty(param.getSuppStatus())) {
            predicate = ExpressionUtils.and(predicate, qdo.suppStatus.eq(param.getSuppStatus()));
        }
        if (!StringUtils.isEmpty(param.getTaxRegNo())) {
            predicate = ExpressionUtils.and(predicate, qdo.taxRegNo.eq(param.getTaxRegNo()));
        }
        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, qdo.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, qdo.buId.eq(param.getBuId()));
        }
        if (!StringUtils.isEmpty(param.getAddrNo())) {
            predicate = ExpressionUtils.and(predicate, qdo.addrNo.eq(param.getAddrNo()));
        }
        // CollectionUtils.isEmpty skips both a null and an empty list, so an empty addrNos adds no
        // condition rather than matching nothing. When addrNo and addrNos are both set they are
        // ANDed: addrNo "A" with addrNos ["B","C"] matches no row.
        if (!CollectionUtils.isEmpty(param.getAddrNos())) {
            predicate = ExpressionUtils.and(predicate, qdo.addrNo.in(param.getAddrNos()));
        }
        return predicate;
    }

    /** 按公司与供应商类型 */
    public Predicate where(Long ouId, String suppType) {
        // No deleteFlag condition here. Both arguments must be non-null, because Querydsl's eq
        // rejects null with an IllegalArgumentException.
        QPurSuppDO qdo = QPurSuppDO.purSuppDO;
        return ExpressionUtils.and(qdo.ouId.eq(ouId), qdo.suppType.eq(suppType));
    }

    /**
     * Runs at once and returns only id, suppCode and suppName for each row. There is no deleteFlag
     * filter, so flagged suppliers still resolve by id. Ids with no row are simply absent from the
     * result, and the result order is not tied to the order of ids.
     */
    public List<PurSuppBaseRespVO> selectCodeAndNameByIds(List<Long> ids) {
        QPurSuppDO qdo = QPurSuppDO.purSuppDO;
        return jpaQueryFactory.select(Projections.bean(PurSuppBaseRespVO.class, qdo.id, qdo.suppCode, qdo.suppName))
                .from(qdo).where(qdo.id.in(ids)).fetch();
    }

    /**
     * Loads id, ouId and suppCode of every supplier with deleteFlag 0 or null in one unpaged
     * query, so the list grows with the table.
     */
    public List<PurSuppBaseRespVO> selectOuIdAndCodeBatch() {
        QPurSuppDO qdo = QPurSuppDO.purSuppDO;
        return jpaQueryFactory.select(Projections.bean(PurSuppBaseRespVO.class, qdo.id, qdo.ouId, qdo.suppCode))
                .from(qdo).where(qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull())).fetch();
    }

    /**
     * Arguments passed together to where are ANDed. The result is a list because nothing here
     * keeps an ouId and suppCode pair unique; an empty list means no match. Both ouId and code
     * must be non-null for eq.
     */
    public List<PurSuppBaseRespVO> selectByOuIdAndCode(Long ouId, String code) {
        QPurSuppDO qdo = QPurSuppDO.purSuppDO;
        return jpaQueryFactory.select(Projections.bean(PurSuppBaseRespVO.class,
                        qdo.id, qdo.ouId, qdo.suppCode, qdo.suppName, qdo.agencyCode))
                .from(qdo)
                .where(qdo.ouId.eq(ouId), qdo.suppCode.eq(code), qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull()))
                .fetch();
    }
}
