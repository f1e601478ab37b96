/*
 * Builds QueryDSL queries over document trace rows and projects them directly into
 * TmsDocTraceRespVO beans. select assembles the projection, adds the filters that where produces
 * when a parameter object is given, and always hides rows flagged deleted. selectJoin returns that
 * same query. The query is returned unexecuted, so callers can still add paging or ordering before
 * fetching.
 */
package com.dortera.tms.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.tms.entity.QTmsDocTraceDO;
import com.dortera.tms.vo.param.TmsDocTraceQueryParamVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 单据物流追踪自定义查询
 */
@Component
@RequiredArgsConstructor
public class TmsDocTraceRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Rows not marked deleted; a non-null param adds its filters.
     */
    public JPAQuery<TmsDocTraceRespVO> select(TmsDocTraceQueryParamVO param) {
        QTmsDocTraceDO qDO = QTmsDocTraceDO.tmsDocTraceDO;
        // Projections.bean creates a TmsDocTraceRespVO for each row and sets each listed property
        // through its setter. Renaming a path here therefore needs a matching property on the VO.
        JPAQuery<TmsDocTraceRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(TmsDocTraceRespVO.class,
                        qDO.id,
                        qDO.tenantId,
                        qDO.remark,
                        qDO.createUserId,
                        qDO.createTime,
                        qDO.modifyUserId,
                        qDO.modifyTime,
                        qDO.deleteFlag,
                        qDO.auditDataVersion,
                        qDO.remark2,
                        qDO.docCls,
                        qDO.docId,
                        qDO.docNo,
                        qDO.docDid,
                        qDO.sortNo,
                        qDO.eventDt,
                        qDO.eventCls,
                        qDO.eventType,
                        qDO.eventName,
                        qDO.eventType2,
                        qDO.eventName2,
                        qDO.planDt,
                        qDO.estiDt,
                        qDO.operUserId,
                        qDO.operUserName,
                        qDO.srcCls,
                        qDO.srcId,
                        qDO.srcNo,
                        qDO.srcDid,
                        qDO.relateCls,
                        qDO.relateId,
                        qDO.relateNo,
                        qDO.relateDid,
                        qDO.contrNo
                ))
                .from(qDO);
        if (param != null) {
            // where() reads param's getters, so it is reached only for a non-null param.
            jpaQuery.where(where(param));
        }
        // Added after the optional filters. Successive where calls are ANDed, so a row shows only
        // when deleteFlag is 0 or null; a flag of 1 hides it.
        jpaQuery.where(qDO.deleteFlag.eq(0).or(qDO.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * 分页查询对象
     */
    public JPAQuery<TmsDocTraceRespVO> selectJoin(TmsDocTraceQueryParamVO param) {
        return select(param);
    }

    public Predicate where(TmsDocTraceQueryParamVO param) {
        QTmsDocTraceDO qDO = QTmsDocTraceDO.tmsDocTraceDO;
        // A starting condition that holds for every row, so each filter can be ANDed onto it. With
        // no filters set, the predicate adds nothing.
        Predicate predicate = qDO.isNotNull();
        if (StringUtils.isNotBlank(param.getDocNo())) {
            // A substring match: docNo PO12 matches XPO123. Blank input adds no filter.
            predicate = ExpressionUtils.and(predicate, qDO.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getContrNo())) {
            predicate = ExpressionUtils.and(predicate, qDO.contrNo.like("%" + param.getContrNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getEventType())) {
            // An exact match, unlike the docNo and contrNo filters.
            predicate = ExpressionUtils.and(predicate, qDO.eventType.eq(param.getEventType()));
        }
        if (param.getOperUserId() != null) {
            predicate = ExpressionUtils.and(predicate, qDO.operUserId.eq(param.getOperUserId()));
        }
        return predicate;
    }
}
