/*
 * Builds Querydsl predicates and a projected select query over the tax-rate entity, which callers
 * combine as select().where(where(...)) and then fetch. Each where overload starts from a
 * condition that any row meets, then adds one clause with AND for each field that is filled in, so
 * a parameter object with every field empty matches all live rows. Live means deleteFlag is 0 or
 * null in three of the four builders; the Long overload needs deleteFlag to be exactly 0.
 */
package com.dortera.basic.repo;

import cn.hutool.core.util.StrUtil;

import com.dortera.basic.entity.QComTaxRateDO;
import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.param.ComTaxRateQueryParam;
import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.basic.vo.ComTaxRateVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class ComTaxRateRepoProc implements JpaQueryProcInterface {

    /**
     * Used only by select(); the predicate builders keep no state and can be called in any order.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public Predicate where(ComTaxRateQueryParam param) {
        QComTaxRateDO comTaxRate = QComTaxRateDO.comTaxRateDO;
        // Starting predicate that any row meets, so each later clause can be added with
        // ExpressionUtils.and without a null check.
        Predicate predicate = comTaxRate.isNotNull();
        predicate = ExpressionUtils.and(predicate, comTaxRate.deleteFlag.eq(0).or(comTaxRate.deleteFlag.isNull()));
        // A blank number adds no clause; otherwise the number is matched as a substring, so "13"
        // becomes like "%13%" and also matches "A13B". A % or _ in the input acts as a wildcard.
        predicate = StrUtil.isBlank(param.getTaxRateNo()) ? predicate : ExpressionUtils.and(predicate, comTaxRate.taxRateNo.like("%" +param.getTaxRateNo()+"%"));
        if(param.getId()!=null)
            predicate = ExpressionUtils.and(predicate, comTaxRate.id.eq(param.getId()));
        // All four date bounds are inclusive: after-or-equal gives validFrom >= validFromS, and
        // the E bounds give <=. A null bound adds no clause, so each range can be open on either
        // side.
        if (param.getValidFromS() != null)
            predicate = ExpressionUtils.and(predicate, comTaxRate.validFrom.after(param.getValidFromS()).or(comTaxRate.validFrom.eq(param.getValidFromS())));
        if (param.getValidFromE() != null)
            predicate = ExpressionUtils.and(predicate, comTaxRate.validFrom.before(param.getValidFromE()).or(comTaxRate.validFrom.eq(param.getValidFromE())));
        if (param.getValidToS() != null)
            predicate = ExpressionUtils.and(predicate, comTaxRate.validTo.after(param.getValidToS()).or(comTaxRate.validTo.eq(param.getValidToS())));
        if (param.getValidToE()!= null)
            predicate = ExpressionUtils.and(predicate, comTaxRate.validTo.before(param.getValidToE()).or(comTaxRate.validTo.eq(param.getValidToE())));

        return predicate;
    }

    /**
     * Narrows rates to one code, one index and one date. The number and the index must match
     * exactly rather than as a substring, and a blank or empty input adds no clause.
     */
    public Predicate where(ComCommonTaxRateQueryParam param) {
        QComTaxRateDO comTaxRate = QComTaxRateDO.comTaxRateDO;
        Predicate predicate = comTaxRate.isNotNull();
        predicate = ExpressionUtils.and(predicate, comTaxRate.deleteFlag.eq(0).or(comTaxRate.deleteFlag.isNull()));
        predicate = StrUtil.isBlank(param.getVTxa1()) ? predicate : ExpressionUtils.and(predicate, comTaxRate.taxRateNo.eq(param.getVTxa1()));
        predicate = StringUtils.isEmpty(param.getAItm()) ?predicate : ExpressionUtils.and(predicate, comTaxRate.taxRateIndex.eq(param.getAItm()));
        // VDj must fall inside the validity window; a date equal to validFrom or validTo
        // is included.
        predicate = StringUtils.isEmpty(param.getVDj()) ? predicate : ExpressionUtils.and(predicate, comTaxRate.validFrom.loe(param.getVDj()).and(comTaxRate.validTo.goe(param.getVDj())));
        return predicate;
    }

    /**
     * Matches one live row by id. Unlike the other builders, a row whose deleteFlag is null does
     * not count as live here.
     */
    public Predicate where(Long param) {
        QComTaxRateDO comTaxRate = QComTaxRateDO.comTaxRateDO;
        Predicate predicate = comTaxRate.isNotNull();
        predicate = ExpressionUtils.and(predicate, comTaxRate.deleteFlag.eq(0));
        predicate = ExpressionUtils.and(predicate, comTaxRate.id.eq(param));
        return predicate;
    }

    /**
     * Uses the same live-row rule as where(ComTaxRateQueryParam), but matches the number exactly,
     * also filters on the index, and adds no id or date clauses.
     */
    public Predicate checkWhere(ComTaxRateQueryParam param) {
        QComTaxRateDO comTaxRate = QComTaxRateDO.comTaxRateDO;
        Predicate predicate = comTaxRate.isNotNull();
        predicate = ExpressionUtils.and(predicate, comTaxRate.deleteFlag.eq(0).or(comTaxRate.deleteFlag.isNull()));
        predicate = StrUtil.isBlank(param.getTaxRateNo()) ? predicate : ExpressionUtils.and(predicate, comTaxRate.taxRateNo.eq(param.getTaxRateNo()));
        predicate = StrUtil.isBlank(param.getTaxRateIndex()) ? predicate : ExpressionUtils.and(predicate, comTaxRate.taxRateIndex.eq(param.getTaxRateIndex()));
        return predicate;
    }

    public  JPAQuery<ComTaxRateVO> select(){
        QComTaxRateDO comTaxRate = QComTaxRateDO.comTaxRateDO;
        // Projections.bean fills ComTaxRateVO through setters named after each path's property, so
        // the VO needs a matching property for every column listed here.
        return jpaQueryFactory.select(Projections.bean(ComTaxRateVO.class,
                comTaxRate.id,
                comTaxRate.tenantId,
                comTaxRate.remark,
                comTaxRate.createUserId,
                comTaxRate.createTime,
                comTaxRate.modifyUserId,
                comTaxRate.modifyTime,
                comTaxRate.deleteFlag,
                comTaxRate.auditDataVersion,
                // 税码
                comTaxRate.taxRateNo,
                // 税码描述
                comTaxRate.taxRateDesc,
                // 生效日期
                comTaxRate.validFrom,
                // 失效日期
                comTaxRate.validTo,
                // 税率
                comTaxRate.taxRateValue,
                // 税率索引
                comTaxRate.taxRateIndex
        )).from(comTaxRate);
    }
}
