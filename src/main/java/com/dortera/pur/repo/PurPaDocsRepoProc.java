/*
 * Builds Querydsl JPA queries over document-detail rows, each tied to a master id, and maps every
 * row into the response object. select projects all columns, ANDs the equality filters from where
 * when a parameter object is given, and always keeps only rows whose deleteFlag is 0 or null.
 * select2 returns the same projection with only that deletion filter. where2 builds a narrower
 * predicate that filters on masId alone. None of the methods execute anything: they return queries
 * or predicates for callers to combine, page and fetch, and the injected query factory is the only
 * shared state.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPaDocsDO;
import com.dortera.pur.vo.param.PurPaDocsParamVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 采购-采购激励单单据信息(PurPaDocsDO)自定义查询Proc
 *
 */
@Component
@RequiredArgsConstructor
public class PurPaDocsRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor; every query starts from it, so calls do
     * not share query state.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 采购-采购激励单单据信息--查询对象
     */
    public JPAQuery<PurPaDocsRespVO> select(PurPaDocsParamVO param) {
        // All methods use this one static alias, which is why the predicates from where and where2
        // can be attached to these queries.
        QPurPaDocsDO qDO = QPurPaDocsDO.purPaDocsDO;
        Predicate pd = qDO.isNotNull();

        // Projections.bean fills each response object through properties named like these paths,
        // so a new column needs a matching property on the response class.
        JPAQuery<PurPaDocsRespVO> jpaQuery = jpaQueryFactory.select(
            Projections.bean(PurPaDocsRespVO.class,
                qDO.id
                        ,qDO.tenantId
                        ,qDO.masId
                        ,qDO.docType
                        ,qDO.docNo
                        ,qDO.docName
                        ,qDO.docStatus
                        ,qDO.docBrief
                        ,qDO.mandaFlag
                        ,qDO.provideDate
                        ,qDO.picEmpId
                        ,qDO.remark
                        ,qDO.createUserId
                        ,qDO.createTime
                        ,qDO.modifyUserId
                        ,qDO.modifyTime
                        ,qDO.auditDataVersion
                        ,qDO.deleteFlag
            ))
            .from(qDO);

        // When param is null all optional filters are skipped; where and where2 would fail on a
        // null param because they read its getters directly.
        if (param != null) {
            jpaQuery.where(where(param));
        }

        // where calls accumulate with AND, so a row with deleteFlag 1 is dropped even when the
        // param filters match it.
        jpaQuery.where(pd,
            qDO.deleteFlag.eq(0).or(qDO.deleteFlag.isNull())
        );
        // The query is returned unexecuted so the caller can add ordering, paging and the fetch.
        return jpaQuery;
    }

    /**
     * 采购-采购激励单单据信息--查询对象Where条件
     */
    public Predicate where(PurPaDocsParamVO param) {
        QPurPaDocsDO qDO = QPurPaDocsDO.purPaDocsDO;

        // This condition always holds, giving the AND chain a starting point; a param with no
        // fields set therefore filters nothing.
        Predicate pd = qDO.isNotNull().or(qDO.isNull());

                // Every non-null field adds an exact-equality term joined with AND; for example,
                // masId 7 and docStatus "A" give (always true) and masId = 7 and docStatus = "A".
                if (param.getId()!=null) {
                pd = ExpressionUtils.and(pd, qDO.id.eq(param.getId()));
                }

                if (param.getTenantId()!=null) {
                pd = ExpressionUtils.and(pd, qDO.tenantId.eq(param.getTenantId()));
                }

                if (param.getMasId()!=null) {
                pd = ExpressionUtils.and(pd, qDO.masId.eq(param.getMasId()));
                }

                // Text filters are skipped when null or equal to the empty string; whitespace-only
                // text is not trimmed and still filters.
                if(param.getDocType()!=null && !"".equals(param.getDocType())) {
                pd = ExpressionUtils.and(pd, qDO.docType.eq(param.getDocType()));
                }

                if(param.getDocNo()!=null && !"".equals(param.getDocNo())) {
                pd = ExpressionUtils.and(pd, qDO.docNo.eq(param.getDocNo()));
                }

                if(param.getDocName()!=null && !"".equals(param.getDocName())) {
                pd = ExpressionUtils.and(pd, qDO.docName.eq(param.getDocName()));
                }

                if(param.getDocStatus()!=null && !"".equals(param.getDocStatus())) {
                pd = ExpressionUtils.and(pd, qDO.docStatus.eq(param.getDocStatus()));
                }

                if(param.getDocBrief()!=null && !"".equals(param.getDocBrief())) {
                pd = ExpressionUtils.and(pd, qDO.docBrief.eq(param.getDocBrief()));
                }

                // Non-text fields need only be non-null to filter, so a false or zero value is
                // still applied as a condition.
                if (param.getMandaFlag()!=null) {
                pd = ExpressionUtils.and(pd, qDO.mandaFlag.eq(param.getMandaFlag()));
                }

                // Dates and times are compared for exact equality, not as ranges.
                if (param.getProvideDate()!=null) {
                pd = ExpressionUtils.and(pd, qDO.provideDate.eq(param.getProvideDate()));
                }

                if (param.getPicEmpId()!=null) {
                pd = ExpressionUtils.and(pd, qDO.picEmpId.eq(param.getPicEmpId()));
                }

                if(param.getRemark()!=null && !"".equals(param.getRemark())) {
                pd = ExpressionUtils.and(pd, qDO.remark.eq(param.getRemark()));
                }

                if (param.getCreateUserId()!=null) {
                pd = ExpressionUtils.and(pd, qDO.createUserId.eq(param.getCreateUserId()));
                }

                if (param.getCreateTime()!=null) {
                pd = ExpressionUtils.and(pd, qDO.createTime.eq(param.getCreateTime()));
                }

                if (param.getModifyUserId()!=null) {
                pd = ExpressionUtils.and(pd, qDO.modifyUserId.eq(param.getModifyUserId()));
                }

                if (param.getModifyTime()!=null) {
                pd = ExpressionUtils.and(pd, qDO.modifyTime.eq(param.getModifyTime()));
                }

                if (param.getAuditDataVersion()!=null) {
                pd = ExpressionUtils.and(pd, qDO.auditDataVersion.eq(param.getAuditDataVersion()));
                }

                // Combined with select, which keeps only deleteFlag 0 or null, a value of 1 here
                // yields an empty result.
                if (param.getDeleteFlag()!=null) {
                pd = ExpressionUtils.and(pd, qDO.deleteFlag.eq(param.getDeleteFlag()));
                }
        // The single combined predicate is meant to be passed to a where clause on a query using
        // the same alias.
        return pd;
    }


    /**
     *自定义查询方法
     */
    public JPAQuery<PurPaDocsRespVO> select2() {
        // Same projection and soft-delete filter as select but with no parameter filters, so it
        // returns every row not marked as deleted.
        QPurPaDocsDO qDO = QPurPaDocsDO.purPaDocsDO;
        Predicate pd = qDO.isNotNull();

        JPAQuery<PurPaDocsRespVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(PurPaDocsRespVO.class,
                        qDO.id
                        ,qDO.tenantId
                        ,qDO.masId
                        ,qDO.docType
                        ,qDO.docNo
                        ,qDO.docName
                        ,qDO.docStatus
                        ,qDO.docBrief
                        ,qDO.mandaFlag
                        ,qDO.provideDate
                        ,qDO.picEmpId
                        ,qDO.remark
                        ,qDO.createUserId
                        ,qDO.createTime
                        ,qDO.modifyUserId
                        ,qDO.modifyTime
                        ,qDO.auditDataVersion
                        ,qDO.deleteFlag
            ))
            .from(qDO);

        jpaQuery.where(pd,
            qDO.deleteFlag.eq(0).or(qDO.deleteFlag.isNull())
        );
        return jpaQuery;
    }

    /**单据映射填充**/
    public Predicate where2(PurPaDocsParamVO param) {
        QPurPaDocsDO qDO = QPurPaDocsDO.purPaDocsDO;

        // Starts from the same always-true condition, so a param whose masId is null yields a
        // predicate that matches every row.
        Predicate pd = qDO.isNotNull().or(qDO.isNull());

        // masId is the only field read; every other field of param is ignored here, unlike where.
        if (param.getMasId()!=null) {
            pd = ExpressionUtils.and(pd, qDO.masId.eq(param.getMasId()));
        }
        return pd;
    }
}
