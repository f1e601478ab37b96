/*
 * Builds QueryDSL queries over document headers (QPurRmaDO) and their detail lines (QPurRmaDDO),
 * with supplier and warehouse lookups joined in. where turns a search parameter object into one
 * predicate, and select applies it to a query that starts from detail lines, so results hold one
 * row per detail line carrying its header fields. selectHeader and whereHeader serve a single
 * header: a projection with supplier and warehouse codes and names, and an id filter. Each query
 * is returned unexecuted, so callers add paging, ordering or fetching.
 */
package com.dortera.pur.repo;

import com.dortera.org.entity.QOrgOuDO;
import com.dortera.out.entity.QInvWhDO;
import com.dortera.pur.entity.QPurRmaDDO;
import com.dortera.pur.entity.QPurRmaDO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.vo.param.PurRmaParamVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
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
public class PurRmaRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Folds each non-empty filter into the predicate with AND, and null or empty inputs leave it
     * unchanged, so an empty param matches every row. The item and brand filters refer to detail
     * columns, so the predicate only fits queries that have the detail entity in scope, as select
     * does.
     */
    public Predicate where(PurRmaParamVO param) {

        QPurRmaDO purrma = QPurRmaDO.purRmaDO;
        QPurRmaDDO purrmad = QPurRmaDDO.purRmaDDO;

        // Always-true seed, so every ExpressionUtils.and below has a non-null left side.
        Predicate predicate = purrma.isNotNull().or(purrma.isNull());

        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, purrma.docNo.like("%" + param.getDocNo() + "%"));
        // Keywords are matched against the document number as a contains pattern, the same way as
        // docNo; when both are set, both patterns must match.
        predicate = StringUtils.isEmpty(param.getMultiKeywords()) ? predicate : ExpressionUtils.and(predicate, purrma.docNo.like("%" + param.getMultiKeywords() + "%"));
        // Null and empty lists are treated alike and add no condition.
        predicate = (param.getOuIds() == null || param.getOuIds().size() == 0) ? predicate : ExpressionUtils.and(predicate, purrma.ouId.in(param.getOuIds()));
        predicate = (param.getSuppIds() == null || param.getSuppIds().size() == 0) ? predicate : ExpressionUtils.and(predicate, purrma.suppId.in(param.getSuppIds()));
        predicate = (param.getWhIds() == null || param.getWhIds().size() == 0) ? predicate : ExpressionUtils.and(predicate, purrma.whId.in(param.getWhIds()));
        predicate = (param.getItemIds() == null || param.getItemIds().size() == 0) ? predicate : ExpressionUtils.and(predicate, purrmad.itemId.in(param.getItemIds()));
        predicate = (param.getBrands() == null || param.getBrands().size() == 0) ? predicate : ExpressionUtils.and(predicate, purrmad.brand.in(param.getBrands()));
        // The first date is the lower bound and the second the upper, both inclusive as in SQL
        // BETWEEN; a single date is a lower bound only.
        predicate = (param.getDocDates() == null || param.getDocDates().size() == 0) ? predicate : ExpressionUtils.and(predicate, param.getDocDates().size() == 1 ? purrma.docDate.goe(param.getDocDates().get(0)) : purrma.docDate.between(param.getDocDates().get(0), param.getDocDates().get(1)));
        predicate = StringUtils.isEmpty(param.getDocEmpId()) ? predicate : ExpressionUtils.and(predicate, purrma.docEmpId.eq(param.getDocEmpId()));

        return predicate;
    }

    public Predicate whereHeader(Long id) {

        QPurRmaDO purrma = QPurRmaDO.purRmaDO;
        QPurRmaDDO purrmad = QPurRmaDDO.purRmaDDO;

        Predicate predicate = purrma.isNotNull().or(purrma.isNull());

        // StringUtils.isEmpty on a Long is true only for null, so a null id yields the always-true
        // predicate that matches every header.
        predicate = StringUtils.isEmpty(id) ? predicate : ExpressionUtils.and(predicate, purrma.id.eq(id));

        return predicate;
    }

    /**
     * Left joins keep headers whose supplier, unit or warehouse row is missing, with those
     * projected fields left null. Projections.bean fills PurRmaRespVO by property name. No where
     * clause is attached here; whereHeader(id) builds the id filter.
     */
    public JPAQuery<PurRmaRespVO> selectHeader(Long id) {
        QPurRmaDO purrma = QPurRmaDO.purRmaDO;
        QPurSuppDO supp = QPurSuppDO.purSuppDO;
        QInvWhDO wh = QInvWhDO.invWhDO;
        QOrgOuDO ou = QOrgOuDO.orgOuDO;
        return jpaQueryFactory
                .select(Projections.bean(PurRmaRespVO.class,
                        purrma.id,
                        purrma.docNo,
                        purrma.docStatus,
                        purrma.suppId,
                        supp.suppCode,
                        supp.suppName,

                        purrma.ouId,
                        purrma.whId,
                        wh.whCode,
                        wh.whName,

                        purrma.docEmpId,
                        purrma.docDate
                ))
                .from(purrma)
                .leftJoin(supp).on(purrma.suppId.eq(supp.id))
                .leftJoin(ou).on(purrma.ouId.eq(ou.id))
                .leftJoin(wh).on(purrma.whId.eq(wh.id));
    }

    /**
     * Left-joins each detail line to its header through masId, so a header with three lines yields
     * three rows that differ only in did. The detail id is aliased to did so that the bean
     * projection sets that property instead of overwriting id.
     */
    public JPAQuery<PurRmaRespVO> select(PurRmaParamVO param) {

        QPurRmaDO purrma = QPurRmaDO.purRmaDO;
        QPurRmaDDO purrmad = QPurRmaDDO.purRmaDDO;

        return jpaQueryFactory
                .select(Projections.bean(PurRmaRespVO.class,
                        purrma.id,
                        purrmad.id.as("did"),
                        purrma.docNo,
                        purrma.docStatus,
                        purrma.suppId,

                        purrma.ouId,
                        purrma.whId,

                        purrma.docEmpId,
                        purrma.docDate
                ))
                .from(purrmad)
                .leftJoin(purrma).on(purrmad.masId.eq(purrma.id))
                .where(where(param))
                ;
    }

}
