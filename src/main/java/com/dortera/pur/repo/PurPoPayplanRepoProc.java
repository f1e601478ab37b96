/*
 * Builds read queries for order payment plans. select reads plan rows alone and applies the
 * filters from where. select2 left-joins the order header on masId to also return the header's
 * number, supplier, company, currency and payment term, and it can filter on those header fields.
 * Both finish with the plan's soft-delete test, and both return the query unexecuted.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPoDO;
import com.dortera.pur.entity.QPurPoPayplanDO;
import com.dortera.pur.vo.param.PurPoPayplanParamVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购订单付款计划查询：未删除的行；select2 另带出所属订单的单号、公司、供应商、币种和付款条件
 */
@Component
@RequiredArgsConstructor
public class PurPoPayplanRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurPoPayplanRespVO> select(PurPoPayplanParamVO param) {
        QPurPoPayplanDO q = QPurPoPayplanDO.purPoPayplanDO;
        JPAQuery<PurPoPayplanRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPoPayplanRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.actualPayAmt, q.actualPayDate, q.masId, q.payAmt,
                q.payApplyNo, q.payPlanNo, q.paySequ, q.payStatus, q.payType, q.planPayAmt, q.planPayDate,
                q.poDId
        )).from(q);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery.where(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
    }

    /**
     * Because this is a left join, plans without a matching header still appear, with the header
     * fields null. That holds only until a header filter is set: a null header value never equals
     * the given supplier, company or currency, so those plans drop out.
     */
    public JPAQuery<PurPoPayplanRespVO> select2(PurPoPayplanParamVO param) {
        QPurPoPayplanDO q = QPurPoPayplanDO.purPoPayplanDO;
        QPurPoDO po = QPurPoDO.purPoDO;
        JPAQuery<PurPoPayplanRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPoPayplanRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.actualPayAmt, q.actualPayDate, q.masId, q.payAmt,
                q.payApplyNo, q.payPlanNo, q.paySequ, q.payStatus, q.payType, q.planPayAmt, q.planPayDate,
                q.poDId,
                po.docNo, po.suppId, po.ouId, po.currCode, po.paymentTerm
        )).from(q).leftJoin(po).on(q.masId.eq(po.id));
        // The header filters are added here rather than in where, because where only builds
        // conditions on the plan table alias.
        if (param != null) {
            jpaQuery.where(where(param));
            if (param.getSuppId() != null) {
                jpaQuery.where(po.suppId.eq(param.getSuppId()));
            }
            if (param.getOuId() != null) {
                jpaQuery.where(po.ouId.eq(param.getOuId()));
            }
            if (StringUtils.hasText(param.getCurrCode())) {
                jpaQuery.where(po.currCode.eq(param.getCurrCode()));
            }
            // The id list is applied only when poids is non-null and docNo has text; with poids
            // set but docNo blank, the list is ignored. Only a null list is skipped here, not an
            // empty one.
            if (param.getPoids() != null && StringUtils.hasText(param.getDocNo())) {
                jpaQuery.where(q.masId.in(param.getPoids()));
            }
        }
        return jpaQuery.where(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
    }

    public Predicate where(PurPoPayplanParamVO p) {
        QPurPoPayplanDO q = QPurPoPayplanDO.purPoPayplanDO;
        // An empty builder adds no condition, so a parameter with no fields set leaves only the
        // delete filter.
        BooleanBuilder b = new BooleanBuilder();
        if (p.getMasId() != null) {
            b.and(q.masId.eq(p.getMasId()));
        }
        // Plan number, status and type are all exact matches, and each non-blank value is ANDed
        // with the rest.
        if (StringUtils.hasText(p.getPayPlanNo())) {
            b.and(q.payPlanNo.eq(p.getPayPlanNo()));
        }
        if (StringUtils.hasText(p.getPayStatus())) {
            b.and(q.payStatus.eq(p.getPayStatus()));
        }
        if (StringUtils.hasText(p.getPayType())) {
            b.and(q.payType.eq(p.getPayType()));
        }
        return b;
    }
}
