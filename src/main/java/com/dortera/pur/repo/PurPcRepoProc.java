/*
 * Builds Querydsl queries over QPurPcDO, the purchase contracts, projected into PurPcRespVO.
 * select queries the contracts alone, while selectJoin joins QPurSuppDO to add the supplier's code
 * and name. Both attach where(param) when a param is given and then always add a not-deleted
 * condition, so unlike the other query classes here, a null param still hides deleted rows. where
 * ANDs one condition for each filled-in field onto a seed that holds for every row, and treats the
 * validity dates as an overlap test.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPcDO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购合同 联查
 */
@Component
public class PurPcRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Takes the JPAQueryFactory through the constructor, so Spring injects it when it builds this
     * component.
     */
    public PurPcRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    public JPAQuery<PurPcRespVO> select(PurPcParamVO param) {
        QPurPcDO jpaQDo = QPurPcDO.purPcDO;
        JPAQuery<PurPcRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPcRespVO.class,
                jpaQDo.id, jpaQDo.tenantId, jpaQDo.ouId, jpaQDo.buId, jpaQDo.docNo, jpaQDo.docName, jpaQDo.docType,
                jpaQDo.docStatus, jpaQDo.docDate, jpaQDo.suppId, jpaQDo.signDate, jpaQDo.validFrom, jpaQDo.validTo,
                jpaQDo.docEmpId, jpaQDo.relateDocCls, jpaQDo.relateDocType, jpaQDo.relateDocId, jpaQDo.relateDocNo,
                jpaQDo.relateId, jpaQDo.relateNo, jpaQDo.relate2Id, jpaQDo.relate2No, jpaQDo.fileCode, jpaQDo.paymentTerm,
                jpaQDo.es1, jpaQDo.es2, jpaQDo.es3, jpaQDo.es4, jpaQDo.es5, jpaQDo.remark, jpaQDo.createUserId,
                jpaQDo.createTime, jpaQDo.modifyUserId, jpaQDo.modifyTime, jpaQDo.auditDataVersion, jpaQDo.deleteFlag
        )).from(jpaQDo);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        // A second where call is ANDed with any earlier one. A deleteFlag of 0 or null counts as
        // not deleted.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * 合同联查供应商编码和名称
     */
    public JPAQuery<PurPcRespVO> selectJoin(PurPcParamVO param) {
        QPurPcDO jpaQDo = QPurPcDO.purPcDO;
        QPurSuppDO qPurSuppDO = QPurSuppDO.purSuppDO;
        // The left join keeps contracts whose suppId has no matching supplier row, and suppCode
        // and suppIdName are then null. suppName is aliased to suppIdName so that it lands in that
        // property of PurPcRespVO.
        JPAQuery<PurPcRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPcRespVO.class,
                jpaQDo.id, jpaQDo.tenantId, jpaQDo.ouId, jpaQDo.buId, jpaQDo.docNo, jpaQDo.docName, jpaQDo.docType,
                jpaQDo.docStatus, jpaQDo.docDate, jpaQDo.suppId, jpaQDo.signDate, jpaQDo.validFrom, jpaQDo.validTo,
                jpaQDo.docEmpId, jpaQDo.relateDocCls, jpaQDo.relateDocType, jpaQDo.relateDocId, jpaQDo.relateDocNo,
                jpaQDo.relateId, jpaQDo.relateNo, jpaQDo.relate2Id, jpaQDo.relate2No, jpaQDo.fileCode, jpaQDo.paymentTerm,
                jpaQDo.es1, jpaQDo.es2, jpaQDo.es3, jpaQDo.es4, jpaQDo.es5, jpaQDo.remark, jpaQDo.createUserId,
                jpaQDo.createTime, jpaQDo.modifyUserId, jpaQDo.modifyTime, jpaQDo.auditDataVersion, jpaQDo.deleteFlag,
                qPurSuppDO.suppCode, qPurSuppDO.suppName.as("suppIdName")
        )).from(jpaQDo).leftJoin(qPurSuppDO).on(jpaQDo.suppId.eq(qPurSuppDO.id));
        if (param != null) {
            jpaQuery.where(where(param));
        }
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    public Predicate where(PurPcParamVO param) {
        QPurPcDO jpaQDo = QPurPcDO.purPcDO;
        // This seed holds for every row, so with no field set the predicate matches all contracts,
        // and each later ExpressionUtils.and has a base to extend.
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        if (param.getOuId() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.eq(param.getOuId()));
        }
        if (param.getSuppId() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.suppId.eq(param.getSuppId()));
        }
        // ouId and ouIds are applied together when both are given. So ouId 5 with ouIds [5, 6]
        // keeps only ouId 5, and ouId 7 with ouIds [5, 6] matches nothing. An empty list is
        // treated as absent.
        if (param.getOuIds() != null && !param.getOuIds().isEmpty()) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.in(param.getOuIds()));
        }
        if (param.getSuppIds() != null && !param.getSuppIds().isEmpty()) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.suppId.in(param.getSuppIds()));
        }
        if (StringUtils.hasText(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (StringUtils.hasText(param.getDocName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docName.like("%" + param.getDocName() + "%"));
        }
        if (StringUtils.hasText(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }
        if (StringUtils.hasText(param.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.eq(param.getDocStatus()));
        }
        if (param.getDocEmpId() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docEmpId.eq(param.getDocEmpId()));
        }
        // 有效期区间：合同有效期与查询区间有交集
        if (param.getValidFrom() != null) {
            // Example: a contract valid from T1 to T3 is kept for a query from T2 to T4 when T3 >=
            // T2 and T1 <= T4, and touching at one instant counts. A contract with a null validTo
            // or validFrom drops out once the matching bound is given, since an SQL comparison
            // with null is not true.
            predicate = ExpressionUtils.and(predicate, jpaQDo.validTo.goe(param.getValidFrom()));
        }
        if (param.getValidTo() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.validFrom.loe(param.getValidTo()));
        }
        return predicate;
    }
}
