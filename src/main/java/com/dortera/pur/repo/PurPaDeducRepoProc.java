/*
 * Builds Querydsl JPA queries that read deduction rows (each tied to a master id, a line number
 * and a promotion id and number) and map each row into the response object. select starts from the
 * full column projection, optionally ANDs the equality filters that where builds from a parameter
 * object, and always drops rows whose deleteFlag is anything other than 0 or null. select2 applies
 * the same projection and deletion filter with no parameter filters. The queries are returned
 * unexecuted, so callers add ordering, paging or fetching themselves; the injected query factory
 * is the only shared state.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPaDeducDO;
import com.dortera.pur.vo.param.PurPaDeducParamVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 采购-采购激励单和促销单关联(PurPaDeducDO)自定义查询Proc
 *
 */
@Component
@RequiredArgsConstructor
public class PurPaDeducRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor and used to start every query, so each
     * call builds a new query and the class keeps no per-call state.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 采购-采购激励单和促销单关联--查询对象
     */
    public JPAQuery<PurPaDeducRespVO> select(PurPaDeducParamVO param) {
        // The generated static query type; every method uses this same alias, so the predicate
        // returned by where fits the query built here.
        QPurPaDeducDO qDO = QPurPaDeducDO.purPaDeducDO;
        // An entity-level not-null check that holds for every selected row; it is only ANDed into
        // the final where clause.
        Predicate pd = qDO.isNotNull();

        // Projections.bean creates one response object per row and fills it by property name, so
        // any path added here needs a property of the same name on the response class.
        JPAQuery<PurPaDeducRespVO> jpaQuery = jpaQueryFactory.select(
            Projections.bean(PurPaDeducRespVO.class,
                qDO.id
                        ,qDO.tenantId
                        ,qDO.masId
                        ,qDO.lineNo
                        ,qDO.deducType
                        ,qDO.promId
                        ,qDO.promNo
                        ,qDO.deducAmt
                        ,qDO.currCode
                        ,qDO.remark
                        ,qDO.createUserId
                        ,qDO.createTime
                        ,qDO.modifyUserId
                        ,qDO.modifyTime
                        ,qDO.auditDataVersion
                        ,qDO.deleteFlag
            ))
            .from(qDO);

        // A null param skips all optional filters instead of failing, because where itself does
        // not check for null.
        if (param != null) {
            jpaQuery.where(where(param));
        }

        // Successive where calls are ANDed, so this soft-delete filter applies on top of any param
        // filters: a row with deleteFlag 0 or null is kept, and one with 1 is dropped.
        jpaQuery.where(pd,
            qDO.deleteFlag.eq(0).or(qDO.deleteFlag.isNull())
        );
        // Nothing has run yet; the caller chooses ordering, paging and how to fetch.
        return jpaQuery;
    }

    /**
     * 采购-采购激励单和促销单关联--查询对象Where条件
     */
    public Predicate where(PurPaDeducParamVO param) {
        QPurPaDeducDO qDO = QPurPaDeducDO.purPaDeducDO;

        // This condition always holds, so the chain below has a starting point and a param with
        // every field null produces a predicate that filters nothing.
        Predicate pd = qDO.isNotNull().or(qDO.isNull());

                        // Each non-null field adds one exact-equality term with AND; for example,
                        // id 5 and masId 9 give (always true) and id = 5 and masId = 9.
                        if (param.getId()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.id.eq(param.getId()));
                        }

                        if (param.getTenantId()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.tenantId.eq(param.getTenantId()));
                        }

                        if (param.getMasId()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.masId.eq(param.getMasId()));
                        }

                        if (param.getLineNo()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.lineNo.eq(param.getLineNo()));
                        }

                        // String fields are skipped when null or empty, so an empty value means no
                        // filter, while a string of spaces still filters.
                        if(param.getDeducType()!=null && !param.getDeducType().isEmpty()) {
                        pd = ExpressionUtils.and(pd, qDO.deducType.eq(param.getDeducType()));
                        }

                        if (param.getPromId()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.promId.eq(param.getPromId()));
                        }

                        if(param.getPromNo()!=null && !param.getPromNo().isEmpty()) {
                        pd = ExpressionUtils.and(pd, qDO.promNo.eq(param.getPromNo()));
                        }

                        if (param.getDeducAmt()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.deducAmt.eq(param.getDeducAmt()));
                        }

                        if(param.getCurrCode()!=null && !param.getCurrCode().isEmpty()) {
                        pd = ExpressionUtils.and(pd, qDO.currCode.eq(param.getCurrCode()));
                        }

                        if(param.getRemark()!=null && !param.getRemark().isEmpty()) {
                        pd = ExpressionUtils.and(pd, qDO.remark.eq(param.getRemark()));
                        }

                        if (param.getCreateUserId()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.createUserId.eq(param.getCreateUserId()));
                        }

                        // Timestamps are matched exactly rather than as a range, so only rows with
                        // that precise value match.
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

                        // Under select this is ANDed with the 0-or-null deleteFlag filter, so a
                        // value of 1 here returns no rows.
                        if (param.getDeleteFlag()!=null) {
                        pd = ExpressionUtils.and(pd, qDO.deleteFlag.eq(param.getDeleteFlag()));
                        }
        return pd;
    }


    /**
     *自定义查询方法
     */
    public JPAQuery<PurPaDeducRespVO> select2() {
        // Uses the same alias, projection and soft-delete filter as select but no parameter
        // filters, so the query returns every row not flagged as deleted.
        QPurPaDeducDO qDO = QPurPaDeducDO.purPaDeducDO;
        Predicate pd = qDO.isNotNull();

        JPAQuery<PurPaDeducRespVO> jpaQuery = jpaQueryFactory.select(
            Projections.bean(PurPaDeducRespVO.class,
                qDO.id
                        ,qDO.tenantId
                        ,qDO.masId
                        ,qDO.lineNo
                        ,qDO.deducType
                        ,qDO.promId
                        ,qDO.promNo
                        ,qDO.deducAmt
                        ,qDO.currCode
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

}
