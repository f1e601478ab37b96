/*
 * Builds Querydsl queries over PurPaDDO and maps them into PurPaDRespVO through bean projections,
 * returning unexecuted JPAQuery objects for callers to refine or fetch. select, select3 and
 * findDocNoToId share one pattern: an optional filter from where(param), then a fixed condition
 * that keeps rows whose deleteFlag is 0 or null. They differ only in the columns they fill.
 * select2 applies just the fixed condition, and where2 is a narrower predicate builder.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPaDDO;
import com.dortera.pur.vo.param.PurPaDParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;

/**
 * resp DO 联查service.
 *
 */
@Component
public class PurPaDRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * This is the single constructor, so Spring injects the factory here; every query method
     * starts a fresh query from it.
     */
    public PurPaDRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    //参数查询
    public JPAQuery<PurPaDRespVO> select(PurPaDParamVO param) {
        // The bean projection fills each listed field on a new PurPaDRespVO by property name, and
        // a field left off this list stays unset.
        final QPurPaDDO jpaQDo = QPurPaDDO.purPaDDO;
        Predicate predicate = jpaQDo.isNotNull();             //等同于select * from pa_d where 1=1
        //基础查询
        final JPAQuery<PurPaDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaDRespVO.class,
                        jpaQDo.id,
                        jpaQDo.tenantId,
                        jpaQDo.masId,
                        jpaQDo.lineNo,

                        jpaQDo.poId,
                        jpaQDo.grId,
                        jpaQDo.payplanId,
                        jpaQDo.padCls,
                        jpaQDo.padType,

                        jpaQDo.paAmt,
                        jpaQDo.currCode,
                        jpaQDo.currRate,
                        jpaQDo.currPaAmt,
                        jpaQDo.homeCurr,

                        jpaQDo.planPayDate,
                        jpaQDo.remark,
                        jpaQDo.createUserId,
                        jpaQDo.createTime,
                        jpaQDo.modifyUserId,

                        jpaQDo.modifyTime,
                        jpaQDo.auditDataVersion,
                        jpaQDo.deleteFlag,
                        jpaQDo.qty,
                        jpaQDo.dueDate
                ))
                .from(jpaQDo);
        // Querydsl ANDs repeated where calls, so adding the parameter filter before the delete
        // filter does not change the result.
        if (param != null) {
            jpaQuery.where(where(param));             //有参数执行where，返回封装查询数据
        }
        // Unlike PurMoqRepoProc, rows with a null deleteFlag count as live here. If param also
        // sets deleteFlag, both conditions must hold, so deleteFlag = 1 ANDed with (0 or null)
        // matches nothing.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }


    //参数查询
    public Predicate where(PurPaDParamVO param) {
        final QPurPaDDO jpaQDo = QPurPaDDO.purPaDDO;
        // This always-true seed lets every optional condition be ANDed onto an existing predicate.
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());

        // Each non-null field adds an exact-equality condition. masId 7 with padType "FRT" gives
        // masId = 7 AND padType = 'FRT', and a param with every field null leaves only the seed.
        if (param.getId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.id.eq(param.getId()));
        }
        if (param.getTenantId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.tenantId.eq(param.getTenantId()));
        }
        if (param.getMasId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.masId.eq(param.getMasId()));
        }
        if (param.getLineNo() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.lineNo.eq(param.getLineNo()));
        }
        if (param.getPoId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.poId.eq(param.getPoId()));
        }
        if (param.getGrId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.grId.eq(param.getGrId()));
        }
        if (param.getPayplanId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.payplanId.eq(param.getPayplanId()));
        }
        // String fields are skipped when null or empty, so "" means no filter rather than a match
        // on blank values.
        if (param.getPadCls() != null && !param.getPadCls().isEmpty()) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.padCls.eq(param.getPadCls()));
        }
        if (param.getPadType() != null && !param.getPadType().isEmpty()) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.padType.eq(param.getPadType()));
        }
        // Amounts and rates use eq, so only rows whose stored value equals the given value match.
        if (param.getPaAmt() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.paAmt.eq(param.getPaAmt()));
        }
        if (param.getCurrCode() != null && !param.getCurrCode().isEmpty()) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.currCode.eq(param.getCurrCode()));
        }
        if (param.getCurrRate() != null ) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.currRate.eq(param.getCurrRate()));
        }
        if (param.getCurrPaAmt() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.currPaAmt.eq(param.getCurrPaAmt()));
        }
        if (param.getHomeCurr() != null && !param.getHomeCurr().isEmpty()) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.homeCurr.eq(param.getHomeCurr()));
        }
        // Dates and times also use exact equality, so createTime matches only that exact instant,
        // not a whole day.
        if (param.getPlanPayDate() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.planPayDate.eq(param.getPlanPayDate()));
        }
        if (param.getRemark() != null && !param.getRemark().isEmpty()) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.remark.eq(param.getRemark()));
        }
        if (param.getCreateUserId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.createUserId.eq(param.getCreateUserId()));
        }
        if (param.getCreateTime() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.createTime.eq(param.getCreateTime()));
        }
        if (param.getModifyUserId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.modifyUserId.eq(param.getModifyUserId()));
        }

        if (param.getModifyTime() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.modifyTime.eq(param.getModifyTime()));
        }
        if (param.getAuditDataVersion() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.auditDataVersion.eq(param.getAuditDataVersion()));
        }
        // This condition is ANDed with the caller's fixed deleteFlag condition in the select
        // methods, not substituted for it.
        if (param.getDeleteFlag() != null ) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.deleteFlag.eq(param.getDeleteFlag()));
        }
        return predicate;
    }



    /**
     * 基础查询.
     */
    public JPAQuery<PurPaDRespVO> select2() {
        // Takes no parameter and returns every row with deleteFlag 0 or null across all masters.
        // Any narrower filter must be added to the returned query.
        final QPurPaDDO jpaQDo = QPurPaDDO.purPaDDO;
        Predicate predicate = jpaQDo.isNotNull();             //等同于select * from pa_d where 1=1
        //基础查询
        final JPAQuery<PurPaDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaDRespVO.class,
                        jpaQDo.id,
                        jpaQDo.tenantId,
                        jpaQDo.masId,
                        jpaQDo.lineNo,

                        jpaQDo.poId,
                        jpaQDo.grId,
                        jpaQDo.payplanId,
                        jpaQDo.padCls,
                        jpaQDo.padType,

                        jpaQDo.paAmt,
                        jpaQDo.currCode,
                        jpaQDo.currRate,
                        jpaQDo.currPaAmt,
                        jpaQDo.homeCurr,

                        jpaQDo.planPayDate,
                        jpaQDo.remark,
                        jpaQDo.createUserId,
                        jpaQDo.createTime,
                        jpaQDo.modifyUserId,

                        jpaQDo.modifyTime,
                        jpaQDo.auditDataVersion,
                        jpaQDo.deleteFlag,
                        jpaQDo.qty,
                        jpaQDo.dueDate
                ))
                .from(jpaQDo);

        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    //参数查询
    public Predicate where2(PurPaDParamVO param) {
        // Filters only on masId and padCls and adds no deleteFlag condition.
        final QPurPaDDO jpaQDo = QPurPaDDO.purPaDDO;
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());

        if (param.getMasId() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.masId.eq(param.getMasId()));
        }
        // Checks only for null, so unlike where, an empty padCls still adds padCls = ''.
        if (param.getPadCls() != null) {
            predicate = ExpressionUtils.and(predicate,jpaQDo.padCls.eq(param.getPadCls()));
        }

        return predicate;
    }


    /**
     * 基础查询.
     */
    public JPAQuery<PurPaDRespVO> select3(PurPaDParamVO param) {
        // Filters the same way as select(param), but the projection fills only id, masId and
        // padType.
        final QPurPaDDO jpaQDo = QPurPaDDO.purPaDDO;
        Predicate predicate = jpaQDo.isNotNull();             //等同于select * from pa_d where 1=1
        //基础查询
        final JPAQuery<PurPaDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaDRespVO.class,
                        jpaQDo.id,
                        jpaQDo.masId,
                        jpaQDo.padType
                ))
                .from(jpaQDo);

        if (param != null) {
            jpaQuery.where(where(param));             //有参数执行where，返回封装查询数据
        }
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * 基础查询.
     */
    public JPAQuery<PurPaDRespVO> findDocNoToId(PurPaDParamVO param) {
        // Filters the same way as select(param), but fills only id, masId and payplanId.
        final QPurPaDDO jpaQDo = QPurPaDDO.purPaDDO;
        Predicate predicate = jpaQDo.isNotNull();             //等同于select * from pa_d where 1=1
        //基础查询
        final JPAQuery<PurPaDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPaDRespVO.class,
                        jpaQDo.id,
                        jpaQDo.masId,
                        jpaQDo.payplanId
                ))
                .from(jpaQDo);

        if (param != null) {
            jpaQuery.where(where(param));             //有参数执行where，返回封装查询数据
        }
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

}
