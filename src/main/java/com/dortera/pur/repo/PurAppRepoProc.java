/*
 * Builds Querydsl JPA queries over QPurAppDO, the acceptance-period records, projected into
 * PurAppRespVO. select() gives the unfiltered base query, and select(param) adds the predicate
 * from where(param), which starts from deleteFlag = 0 and ANDs one condition for each filled-in
 * field. The where(Long) and where(List) overloads return id predicates that callers attach
 * themselves; they add no delete check. Each returned JPAQuery is new and not yet run, so callers
 * add paging, sorting or fetch calls.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurAppDO;
import com.dortera.pur.vo.param.PurAppParamVO;
import com.dortera.pur.vo.resp.PurAppRespVO;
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
 * 允收期查询
 */
@Component
@RequiredArgsConstructor
public class PurAppRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 基础查询，无条件
     */
    public JPAQuery<PurAppRespVO> select() {
        // Each path listed here is copied into the PurAppRespVO property of the same name, so a
        // new column needs a matching property on the VO.
        QPurAppDO q = QPurAppDO.purAppDO;
        return jpaQueryFactory.select(Projections.bean(PurAppRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.ouId, q.buId, q.addrNo, q.custId, q.suppId, q.aapNo,
                q.aapType, q.aapType2, q.itemId, q.periodFrom, q.periodTo, q.periodType, q.brand, q.brand2,
                q.aapRatio, q.guaranteeDays, q.aapDateType, q.validFrom, q.validTo))
                .from(q);
    }

    /**
     * 基础查询；param不为空时只查未删除且符合条件的数据
     */
    public JPAQuery<PurAppRespVO> select(PurAppParamVO param) {
        JPAQuery<PurAppRespVO> jpaQuery = select();
        // With a null param no where clause is added, so rows of every deleteFlag value are
        // returned, deleted ones included.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    public Predicate where(Long id) {
        return QPurAppDO.purAppDO.id.eq(id);
    }

    public Predicate where(List<Long> ids) {
        return QPurAppDO.purAppDO.id.in(ids);
    }

    /**
     * 给定的条件按相等匹配；validFromE、validToE为含边界的上限，validFromS、validToS为含边界的下限
     */
    public Predicate where(PurAppParamVO param) {
        QPurAppDO q = QPurAppDO.purAppDO;
        // Rows whose deleteFlag is null fail eq(0) in SQL and are dropped. This differs from the
        // receipt queries, which also accept null.
        Predicate predicate = q.deleteFlag.eq(0);
        if (param.getId() != null) {
            predicate = ExpressionUtils.and(predicate, q.id.eq(param.getId()));
        }
        if (param.getOuId() != null) {
            predicate = ExpressionUtils.and(predicate, q.ouId.eq(param.getOuId()));
        }
        if (param.getSuppId() != null) {
            predicate = ExpressionUtils.and(predicate, q.suppId.eq(param.getSuppId()));
        }
        if (param.getItemId() != null) {
            predicate = ExpressionUtils.and(predicate, q.itemId.eq(param.getItemId()));
        }
        if (param.getGuaranteeDays() != null) {
            predicate = ExpressionUtils.and(predicate, q.guaranteeDays.eq(param.getGuaranteeDays()));
        }
        // hasText skips null, empty and whitespace-only strings, so a brand of "  " adds no
        // filter.
        if (StringUtils.hasText(param.getBrand())) {
            predicate = ExpressionUtils.and(predicate, q.brand.eq(param.getBrand()));
        }
        if (StringUtils.hasText(param.getAapNo())) {
            predicate = ExpressionUtils.and(predicate, q.aapNo.eq(param.getAapNo()));
        }
        if (StringUtils.hasText(param.getAapType())) {
            predicate = ExpressionUtils.and(predicate, q.aapType.eq(param.getAapType()));
        }
        if (StringUtils.hasText(param.getAapType2())) {
            predicate = ExpressionUtils.and(predicate, q.aapType2.eq(param.getAapType2()));
        }
        // Example: validFromS = T1 and validFromE = T2 keep rows with T1 <= validFrom <= T2.
        // Passing the same instant for both gives an exact match, and T1 later than T2 matches
        // nothing.
        if (param.getValidFromS() != null) {
            predicate = ExpressionUtils.and(predicate, q.validFrom.goe(param.getValidFromS()));
        }
        if (param.getValidFromE() != null) {
            predicate = ExpressionUtils.and(predicate, q.validFrom.loe(param.getValidFromE()));
        }
        if (param.getValidToS() != null) {
            predicate = ExpressionUtils.and(predicate, q.validTo.goe(param.getValidToS()));
        }
        if (param.getValidToE() != null) {
            predicate = ExpressionUtils.and(predicate, q.validTo.loe(param.getValidToE()));
        }
        return predicate;
    }
}
