/*
 * Builds Querydsl queries over PurMoqDO and maps each row into PurMoqRespVO through a bean
 * projection, so no entities are loaded. Both select overloads return an unexecuted JPAQuery that
 * callers can page, sort or fetch. selectMoq runs the same query at once. All filtering, including
 * the deleteFlag = 0 rule, comes from where(PurMoqParamVO). The only shared state is the injected
 * factory.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.extension.UdcEnum;
import com.dortera.pur.entity.QPurMoqDO;
import com.dortera.pur.vo.param.PurMoqParamVO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * resp DO 联查service.
 *
 */
@Component
public class PurMoqRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * This is the single constructor, so Spring injects the factory here; every method starts a
     * fresh query from it.
     */
    public PurMoqRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * 基础查询.
     */
    public JPAQuery<PurMoqRespVO> select() {
        // Passes null, so the query gets no where clause at all and rows whose deleteFlag is not 0
        // are returned too.
        return select(null);
    }

    /**
     * 基础查询.
     */
    public JPAQuery<PurMoqRespVO> select(PurMoqParamVO param) {
        // The bean projection sets each listed path on a new PurMoqRespVO by property name. A
        // column added here needs a same-named writable property on the VO.
        final QPurMoqDO purMoqDO = QPurMoqDO.purMoqDO;
        final JPAQuery<PurMoqRespVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PurMoqRespVO.class,
                        purMoqDO.id,
                        purMoqDO.ouId,
                        purMoqDO.buId,
                        purMoqDO.suppId,
                        purMoqDO.itemId,

                        purMoqDO.periodFrom,
                        purMoqDO.periodTo,
                        purMoqDO.periodType,
                        purMoqDO.moqType,

                        purMoqDO.brand,
                        purMoqDO.brand2,
                        purMoqDO.qty,
                        purMoqDO.uom,
                        purMoqDO.amt,

                        purMoqDO.stepAmt,
                        purMoqDO.stepQty,
                        purMoqDO.currCode,
                        purMoqDO.validFrom,
                        purMoqDO.validTo,

                        purMoqDO.deleteFlag,
                        purMoqDO.createTime,
                        purMoqDO.createUserId,
                        purMoqDO.modifyTime,
                        purMoqDO.modifyUserId,
                        purMoqDO.remark
                ))
                .from(purMoqDO);

        // The deleteFlag = 0 filter sits inside where(param), so it applies only when param is
        // non-null.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * 基础查询.
     */
    public List<PurMoqRespVO> selectMoq(PurMoqParamVO param) {
        // Repeats the column list of select(PurMoqParamVO) instead of calling it, so both lists
        // must be changed together.
        final QPurMoqDO purMoqDO = QPurMoqDO.purMoqDO;
        final JPAQuery<PurMoqRespVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PurMoqRespVO.class,
                        purMoqDO.id,
                        purMoqDO.ouId,
                        purMoqDO.buId,
                        purMoqDO.suppId,
                        purMoqDO.itemId,

                        purMoqDO.periodFrom,
                        purMoqDO.periodTo,
                        purMoqDO.periodType,
                        purMoqDO.moqType,

                        purMoqDO.brand,
                        purMoqDO.brand2,
                        purMoqDO.qty,
                        purMoqDO.uom,
                        purMoqDO.amt,

                        purMoqDO.stepAmt,
                        purMoqDO.stepQty,
                        purMoqDO.currCode,
                        purMoqDO.validFrom,
                        purMoqDO.validTo,

                        purMoqDO.deleteFlag,
                        purMoqDO.createTime,
                        purMoqDO.createUserId,
                        purMoqDO.modifyTime,
                        purMoqDO.modifyUserId,
                        purMoqDO.remark
                ))
                .from(purMoqDO);

        if (param != null) {
            jpaQuery.where(where(param));
        }
        // Runs the query now and returns every match without paging or ordering; the list is empty
        // when nothing matches.
        return jpaQuery.fetch();
    }

    /**
     * Matches one record by primary key and has no deleteFlag condition.
     */
    public Predicate where(Long id) {
        final QPurMoqDO purMoqDO = QPurMoqDO.purMoqDO;
        // This always-true seed (row is not null OR is null) gives every later condition a
        // predicate to be ANDed onto.
        Predicate predicate = purMoqDO.isNotNull().or(purMoqDO.isNull());
        predicate = ExpressionUtils.and(predicate, purMoqDO.id.eq(id));
        return predicate;
    }

    public Predicate where(PurMoqParamVO param) {
        final QPurMoqDO purMoqDO = QPurMoqDO.purMoqDO;
        Predicate predicate = purMoqDO.isNotNull().or(purMoqDO.isNull());
        // Always applied. Rows whose deleteFlag is null fail this equality in SQL and are
        // excluded.
        predicate = ExpressionUtils.and(predicate, purMoqDO.deleteFlag.eq(0));
        // Spring's StringUtils.isEmpty(Object) is true only for null or "", so for numeric fields
        // only null skips the filter; 0 still filters on id = 0.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.id.eq(param.getId()));
        }
        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.suppId.eq(param.getSuppId()));
        }
        if (!StringUtils.isEmpty(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.itemId.eq(param.getItemId()));
        }
        // The item filter is ANDed with itemId if both are set. The UdcEnum PUR_MOQ_ITEM_ID_NULL
        // code selects rows with no item. Any other text is parsed, so "1024" gives itemId = 1024,
        // and non-numeric text throws NumberFormatException.
        if (!StringUtils.isEmpty(param.getItem())) {
            if (UdcEnum.PUR_MOQ_ITEM_ID_NULL.getValueCode().equals(param.getItem())) {
                predicate = ExpressionUtils.and(predicate, purMoqDO.itemId.isNull());
            } else {
                predicate = ExpressionUtils.and(predicate, purMoqDO.itemId.eq(Long.parseLong(param.getItem())));
            }
        }
        if (!StringUtils.isEmpty(param.getBrand())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.brand.eq(param.getBrand()));
        }
        // A null or empty list adds no condition, so an empty list means no restriction rather
        // than no match.
        if (param.getOuIds() != null && param.getOuIds().size() > 0) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.ouId.in(param.getOuIds()));
        }
        if (param.getSuppIds() != null && param.getSuppIds().size() > 0) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.suppId.in(param.getSuppIds()));
        }
        if (param.getItemIds() != null && param.getItemIds().size() > 0) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.itemId.in(param.getItemIds()));
        }
        // Applied when at least one entry is non-empty, but the IN list keeps every entry. ["",
        // "B1"] gives brand IN ('', 'B1'), while ["", null] adds nothing.
        if (param.getBrands() != null && param.getBrands().size() > 0 && param.getBrands().stream().anyMatch(e -> !StringUtils.isEmpty(e))) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.brand.in(param.getBrands()));
        }
        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.currCode.eq(param.getCurrCode()));
        }
        if (!StringUtils.isEmpty(param.getMoqType())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.moqType.eq(param.getMoqType()));
        }
        // The four date bounds are independent and inclusive (after-or-equal, before-or-equal).
        // validFromS and validFromE bound validFrom, and validToS and validToE bound validTo, so
        // any bound left unset stays open.
        if (!StringUtils.isEmpty(param.getValidFromS())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.validFrom.after(param.getValidFromS()).or(purMoqDO.validFrom.eq(param.getValidFromS())));
        }
        if (!StringUtils.isEmpty(param.getValidFromE())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.validFrom.before(param.getValidFromE()).or(purMoqDO.validFrom.eq(param.getValidFromE())));
        }
        if (!StringUtils.isEmpty(param.getValidToS())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.validTo.after(param.getValidToS()).or(purMoqDO.validTo.eq(param.getValidToS())));
        }
        if (!StringUtils.isEmpty(param.getValidToE())) {
            predicate = ExpressionUtils.and(predicate, purMoqDO.validTo.before(param.getValidToE()).or(purMoqDO.validTo.eq(param.getValidToE())));
        }
        // With every field empty, only the deleteFlag = 0 condition restricts the result.
        return predicate;
    }
}
