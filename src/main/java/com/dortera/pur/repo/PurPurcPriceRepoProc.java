/*
 * Builds read queries for purchase prices, projected into PurPurcPriceRespVO. select sets up the
 * projection with the soft-delete test and adds the predicate from where when a parameter is
 * given. sentencedHeavy reuses select without a parameter and adds exact matches on company,
 * supplier, item and unit, plus currency when present, to find existing prices a new one would
 * duplicate. where ANDs each supplied field and can restrict results to prices valid on a given
 * date.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurPurcPriceDO;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 采购价格查询
 */
@Component
@RequiredArgsConstructor
public class PurPurcPriceRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 基础查询：只查未删除数据；param不为空时附加查询条件
     */
    public JPAQuery<PurPurcPriceRespVO> select(PurPurcPriceParamVO param) {
        QPurPurcPriceDO q = QPurPurcPriceDO.purPurcPriceDO;
        // ePrice1..3的bean属性名为EPrice1..3(setEPrice1)，故按此起别名
        JPAQuery<PurPurcPriceRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPurcPriceRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.ouId, q.buId, q.bdId, q.priceNo, q.priceType, q.priceType2,
                q.priceType3, q.itemId, q.itemBrand, q.itemBrand2, q.nonitemType, q.nonitemCode, q.suppId,
                q.suppCode, q.suppAbbr, q.suppName, q.region, q.priceGroup, q.shiptoAddrNo, q.whId, q.fromQty,
                q.toQty, q.uom, q.netPrice, q.taxCode, q.taxRateNo, q.taxRate, q.price, q.freightPrice,
                q.fee1Desc, q.fee1, q.fee2Desc, q.fee2, q.fee3Desc, q.fee3, q.discRatio, q.totalPrice,
                q.freightUom, q.ePrice1.as("EPrice1"), q.ePrice2.as("EPrice2"), q.ePrice3.as("EPrice3"), q.currCode, q.priceDate, q.validFrom, q.validTo,
                q.periodId, q.relateId1, q.relateId2, q.relateId3, q.buyedQty, q.priceDelta, q.priceStatus,
                q.priceSource, q.srcDocCls, q.srcDocId, q.srcDocNo, q.srcDId, q.srcDocCls2, q.srcDocId2,
                q.srcDocNo2, q.srcDId2, q.es1, q.es2, q.es3, q.es4, q.es5, q.en1, q.en2, q.en3))
                .from(q)
                .where(q.deleteFlag.isNull().or(q.deleteFlag.eq(0)));
        // where is called only for a non-null param because it reads param fields directly. The
        // delete test set above stays in place, since further where calls are ANDed with it.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * 判重：同公司、供应商、商品、单位(及币种)的未删除价格
     */
    public JPAQuery<PurPurcPriceRespVO> sentencedHeavy(PurPurcPriceParamVO param) {
        QPurPurcPriceDO q = QPurPurcPriceDO.purPurcPriceDO;
        // Passing null to select skips the general filters, so only the four fields here, plus
        // currency, decide duplication. Any other field set on param is ignored.
        JPAQuery<PurPurcPriceRespVO> jpaQuery = select(null).where(q.ouId.eq(param.getOuId()),
                q.suppId.eq(param.getSuppId()), q.itemId.eq(param.getItemId()), q.uom.eq(param.getUom()));
        // Currency is skipped only when null, so an empty string is still compared. where, by
        // contrast, skips blank currency.
        if (param.getCurrCode() != null) {
            jpaQuery.where(q.currCode.eq(param.getCurrCode()));
        }
        return jpaQuery;
    }

    /**
     * 给定的条件按相等或包含匹配；currentDate落在生效、失效时间之间(含边界)
     */
    public Predicate where(PurPurcPriceParamVO param) {
        QPurPurcPriceDO q = QPurPurcPriceDO.purPurcPriceDO;
        // Seeds the chain with a condition every row meets, so each ExpressionUtils.and has a
        // non-null left side. An unfiltered parameter still yields a valid predicate.
        Predicate predicate = q.isNotNull();
        if (param.getId() != null) {
            predicate = ExpressionUtils.and(predicate, q.id.eq(param.getId()));
        }
        // Single values and their list forms are ANDed when both are set. For example, ouId 3 with
        // ouIds [3, 4] keeps ouId 3, but ouId 3 with ouIds [4] matches nothing.
        if (!CollectionUtils.isEmpty(param.getIds())) {
            predicate = ExpressionUtils.and(predicate, q.id.in(param.getIds()));
        }
        if (param.getOuId() != null) {
            predicate = ExpressionUtils.and(predicate, q.ouId.eq(param.getOuId()));
        }
        if (!CollectionUtils.isEmpty(param.getOuIds())) {
            predicate = ExpressionUtils.and(predicate, q.ouId.in(param.getOuIds()));
        }
        if (param.getBuId() != null) {
            predicate = ExpressionUtils.and(predicate, q.buId.eq(param.getBuId()));
        }
        if (param.getSuppId() != null) {
            predicate = ExpressionUtils.and(predicate, q.suppId.eq(param.getSuppId()));
        }
        if (param.getItemId() != null) {
            predicate = ExpressionUtils.and(predicate, q.itemId.eq(param.getItemId()));
        }
        // Brand and the text fields below match exactly, not by substring. Blank strings and empty
        // lists are skipped.
        if (StringUtils.hasText(param.getItemBrand())) {
            predicate = ExpressionUtils.and(predicate, q.itemBrand.eq(param.getItemBrand()));
        }
        if (!CollectionUtils.isEmpty(param.getItemBrands())) {
            predicate = ExpressionUtils.and(predicate, q.itemBrand.in(param.getItemBrands()));
        }
        if (StringUtils.hasText(param.getPriceNo())) {
            predicate = ExpressionUtils.and(predicate, q.priceNo.eq(param.getPriceNo()));
        }
        if (StringUtils.hasText(param.getPriceType())) {
            predicate = ExpressionUtils.and(predicate, q.priceType.eq(param.getPriceType()));
        }
        if (StringUtils.hasText(param.getPriceStatus())) {
            predicate = ExpressionUtils.and(predicate, q.priceStatus.eq(param.getPriceStatus()));
        }
        if (StringUtils.hasText(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, q.currCode.eq(param.getCurrCode()));
        }
        if (StringUtils.hasText(param.getUom())) {
            predicate = ExpressionUtils.and(predicate, q.uom.eq(param.getUom()));
        }
        if (!CollectionUtils.isEmpty(param.getUoms())) {
            predicate = ExpressionUtils.and(predicate, q.uom.in(param.getUoms()));
        }
        if (param.getCurrentDate() != null) {
            // Both ends are inclusive: a price valid from day 1 to day 10 matches a currentDate of
            // day 1 and of day 10. A price with a null validFrom or validTo fails this test, since
            // an SQL comparison with null is not true.
            predicate = ExpressionUtils.and(predicate, q.validFrom.loe(param.getCurrentDate()).and(q.validTo.goe(param.getCurrentDate())));
        }
        return predicate;
    }
}
