/*
 * Builds QueryDSL queries over the item entity, each from the one injected JPAQueryFactory and the
 * default QItmItemDO path. select projects the full column set onto ItmItemVO. When it gets a
 * param object, it narrows the rows with the predicate that where assembles from whichever
 * optional filters are set. selectSal projects a short column set onto ItmItemSalVO and can be
 * limited to a list of ids. Both return a query that has not been run, so the caller fetches it
 * after adding any paging or ordering, while findByItemCode runs its query at once and returns at
 * most one entity.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.ItmItemDO;
import com.dortera.out.entity.QItmItemDO;
import com.dortera.out.item.param.ItmItemQueryParam;
import com.dortera.out.item.vo.ItmItemSalVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Builds QueryDSL queries over item rows. Every query here counts a row as live only when
 * deleteFlag is 0 or null, so rows with any other deleteFlag are never returned.
 */
@Component
@RequiredArgsConstructor
public class ItmItemRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor. Every query in this class is built from
     * it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /** 查询所有 */
    public JPAQuery<ItmItemVO> select(ItmItemQueryParam param) {
        // Default path variable of the generated Q-type. where uses this same instance, so the
        // predicate it returns refers to the alias this query declares in from. A predicate built
        // on a different alias would name a variable the query never declares.
        QItmItemDO itmItemDO = QItmItemDO.itmItemDO;
        // Adds no restriction of its own. The final where call below receives it together with the
        // live-row condition and ANDs its arguments.
        Predicate predicate = itmItemDO.isNotNull();

        // Projections.bean fills ItmItemVO by property name through setters, so each path listed
        // here needs a property of the same name on the VO. A column added here without a matching
        // property will fail when the query runs. The query is returned unexecuted, so callers can
        // add ordering, paging or fetch mode.
        JPAQuery<ItmItemVO> tjpaQuery = jpaQueryFactory.select(Projections.bean(ItmItemVO.class, itmItemDO.packageMethod, itmItemDO.taxType, itmItemDO.id, itmItemDO.tenantId, itmItemDO.ouId, itmItemDO.buId, itmItemDO.itemCode, itmItemDO.itemCode2, itmItemDO.itemCode3, itmItemDO.itemName, itmItemDO.itemName2, itmItemDO.itemName3, itmItemDO.itemType, itmItemDO.itemType2, itmItemDO.itemType3, itmItemDO.itemType4, itmItemDO.itemType5, itmItemDO.itemGroup, itmItemDO.itemAbbr, itmItemDO.itemTitle, itmItemDO.itemDesc, itmItemDO.subTitle, itmItemDO.memCode, itmItemDO.barCode, itmItemDO.barCode2, itmItemDO.pinyin, itmItemDO.pinyinSh, itmItemDO.promotionInfo, itmItemDO.keywords, itmItemDO.marks, itmItemDO.itemStatus, itmItemDO.itemStatus2, itmItemDO.itemStatus3, itmItemDO.listingStatus, itmItemDO.c1Code, itmItemDO.c2Code, itmItemDO.c3Code, itmItemDO.uom, itmItemDO.uom2, itmItemDO.uom3, itmItemDO.uom4, itmItemDO.uom5, itmItemDO.saleUom, itmItemDO.purcUom, itmItemDO.shipUom, itmItemDO.orderUom, itmItemDO.pricingUom, itmItemDO.grossWeight, itmItemDO.netWeight, itmItemDO.weightUom, itmItemDO.weightItemuom, itmItemDO.grossWeight2, itmItemDO.netWeight2, itmItemDO.weightUom2, itmItemDO.weightItemuom2, itmItemDO.volume, itmItemDO.moq, itmItemDO.safeQty, itmItemDO.maxQty, itmItemDO.maxOrderQty, itmItemDO.packageType, itmItemDO.packageQty, itmItemDO.batchQty, itmItemDO.orderTolerance, itmItemDO.salePrice, itmItemDO.salePriceGroup, itmItemDO.purcPrice, itmItemDO.purcPriceGroup, itmItemDO.itemPrice, itmItemDO.pricePeriod, itmItemDO.stallId, itmItemDO.stallCode, itmItemDO.packageSpec, itmItemDO.spec, itmItemDO.material, itmItemDO.grade, itmItemDO.standard, itmItemDO.surface, itmItemDO.origin, itmItemDO.stamp, itmItemDO.itemLen, itmItemDO.dimension, itmItemDO.strength, itmItemDO.teeth, itmItemDO.taxCode, itmItemDO.taxRateIndex, itmItemDO.taxRateNo, itmItemDO.taxRate, itmItemDO.taxCodeOut, itmItemDO.taxRateNoout, itmItemDO.taxRateOut, itmItemDO.taxRateIndexout, itmItemDO.taxRateTariff, itmItemDO.purchaserId, itmItemDO.salesmanId, itmItemDO.purchaserName, itmItemDO.salesmanName, itmItemDO.suppId, itmItemDO.suppName, itmItemDO.brand, itmItemDO.brand2, itmItemDO.agency, itmItemDO.reqDeptId, itmItemDO.reqReason, itmItemDO.usageDesc, itmItemDO.approveDate, itmItemDO.finGlType, itmItemDO.costType, itmItemDO.costLeve, itmItemDO.purchaseType, itmItemDO.purchaseType2, itmItemDO.allocType, itmItemDO.deliverType, itmItemDO.orderPeriod, itmItemDO.abcType, itmItemDO.storeOutMethod, itmItemDO.storeType, itmItemDO.storeMode, itmItemDO.storeExpireType, itmItemDO.storeExpireDays, itmItemDO.storeCondition, itmItemDO.tempType, itmItemDO.shipmentType, itmItemDO.rebateType, itmItemDO.planType, itmItemDO.takeType, itmItemDO.whProp, itmItemDO.semiStore, itmItemDO.repItemRate, itmItemDO.lotFlag, itmItemDO.locFlag, itmItemDO.snFlag, itmItemDO.menuCountry, itmItemDO.manuType, itmItemDO.manuerId, itmItemDO.manuerName, itmItemDO.suppItemCode, itmItemDO.stdCost, itmItemDO.stdLabCost, itmItemDO.stdProdCost, itmItemDO.replaceProp, itmItemDO.replaceItemId, itmItemDO.otherType1, itmItemDO.otherType2, itmItemDO.otherType3, itmItemDO.otherType4, itmItemDO.otherType5, itmItemDO.outerCode, itmItemDO.intfStatus, itmItemDO.intfTime, itmItemDO.tags, itmItemDO.remark, itmItemDO.createUserId, itmItemDO.createTime, itmItemDO.modifyUserId, itmItemDO.modifyTime, itmItemDO.auditDataVersion, itmItemDO.deleteFlag, itmItemDO.es1, itmItemDO.es2, itmItemDO.es3, itmItemDO.es4, itmItemDO.es5, itmItemDO.es6, itmItemDO.es7, itmItemDO.es8, itmItemDO.es9, itmItemDO.es10, itmItemDO.es11, itmItemDO.es12, itmItemDO.es13, itmItemDO.es14, itmItemDO.es15, itmItemDO.es16, itmItemDO.es17, itmItemDO.es18, itmItemDO.es19, itmItemDO.es20, itmItemDO.en1, itmItemDO.en2, itmItemDO.en3, itmItemDO.en4, itmItemDO.en5, itmItemDO.ed1, itmItemDO.ed2, itmItemDO.ed3)).from(itmItemDO);
        // A null param adds no filters, so only the live-row rule below applies and every live
        // item matches.
        if(param != null) {
            // Each where call is ANDed with the earlier ones. The param filters and the live-row
            // rule must therefore both hold.
            tjpaQuery.where(this.where(param));
        }
        // Soft-delete rule: rows with deleteFlag 0 and rows where it was never set both count as
        // live. Removing the isNull branch would hide rows that have no flag value.
        tjpaQuery.where(predicate, (itmItemDO.deleteFlag.eq(0)).or(itmItemDO.deleteFlag.isNull()));
        // Worked trace: a param with only itemName set to "bolt" adds "name contains bolt", then
        // the live-row condition. Take three rows whose names all contain bolt, with deleteFlag 0,
        // null and 1: two are returned and the flag-1 row is dropped. Each call to select builds a
        // new query object from the factory, so whatever a caller adds to the returned query does
        // not carry into later calls.
        return tjpaQuery;
    }

    /**
     * 用作于查询条件
     * @param param 筛选规则
     * @return 筛选规则的数据型
     */
    public Predicate where(ItmItemQueryParam param) {
        // Expects a non-null param, since every getter is called on it directly. select only calls
        // this after its own null check.
        QItmItemDO itmItemDO = QItmItemDO.itmItemDO;
        // Neutral starting predicate, true for any selected row, so each optional filter can be
        // ANDed onto it. With no filters set, the result restricts nothing.
        Predicate predicate = itmItemDO.isNotNull();

        // 基础参数 --- 开始 ---
        if(!StringUtils.isEmpty(param.getOuId())) predicate = ExpressionUtils.and(predicate, itmItemDO.ouId.eq(param.getOuId()));
        // The ouId and buId filters are exact and independent. With both set, a row must match
        // both; with only buId set, ouId is not checked at all. For string values,
        // StringUtils.isEmpty treats null and "" alike, so an empty string counts as not set.
        if(!StringUtils.isEmpty(param.getBuId())) predicate = ExpressionUtils.and(predicate, itmItemDO.buId.eq(param.getBuId()));
        // 基础参数 --- 完结 ---

        // 扩展参数 --- 开始 ---
        // 基础信息 --- 开始 ---
        if(!StringUtils.isEmpty(param.getItemCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemCode.like("%" + param.getItemCode() + "%"));
        // An exact set match, skipped when the list is null or empty. It is ANDed with the
        // itemCode contains-match, not ORed.
        if(!CollectionUtils.isEmpty(param.getItemCodes())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemCode.in(param.getItemCodes()));
        // Apart from itemCode, itemName, barCode, packageSpec and multiKeywords, which use
        // contains-match, every text filter in this method is an exact equality.
        if(!StringUtils.isEmpty(param.getItemCode2())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemCode2.eq(param.getItemCode2()));
        // Exact match, unlike the itemCode contains-match above. An itemCode3 of "AB" keeps a row
        // holding "AB" but not one holding "ABC". itemCode2 and itemCode3 are separate columns,
        // and each is checked only against its own parameter.
        if(!StringUtils.isEmpty(param.getItemCode3())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemCode3.eq(param.getItemCode3()));
        // Contains-match on the name, like itemCode. A value of "bolt" matches "hex bolt M8".
        if(!StringUtils.isEmpty(param.getItemName())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemName.like("%" + param.getItemName() + "%"));
        // The itemName value above goes into the LIKE pattern as given, so a % or _ inside it acts
        // as a wildcard. itemName2 and itemName3 are plain equality checks, where those characters
        // have no special meaning.
        if(!StringUtils.isEmpty(param.getItemName2())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemName2.eq(param.getItemName2()));
        if(!StringUtils.isEmpty(param.getItemName3())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemName3.eq(param.getItemName3()));
        // A string of only spaces is not empty to StringUtils.isEmpty, so it is applied as a
        // filter and keeps only rows whose column equals those spaces. The same holds for every
        // string filter in this method.
        if(!StringUtils.isEmpty(param.getItemType())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemType.eq(param.getItemType()));
        // itemType through itemType5 are five distinct columns. Setting itemType2 alone leaves
        // itemType and the others unfiltered.
        if(!StringUtils.isEmpty(param.getItemType2())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemType2.eq(param.getItemType2()));
        if(!StringUtils.isEmpty(param.getItemType3())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemType3.eq(param.getItemType3()));
        if(!StringUtils.isEmpty(param.getItemType4())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemType4.eq(param.getItemType4()));
        if(!StringUtils.isEmpty(param.getItemType5())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemType5.eq(param.getItemType5()));
        // An equality filter never matches a row whose column is null, because SQL comparison with
        // null is not true. Setting itemGroup therefore drops every row that has no group stored,
        // and the same holds for every eq filter here.
        if(!StringUtils.isEmpty(param.getItemGroup())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemGroup.eq(param.getItemGroup()));
        if(!StringUtils.isEmpty(param.getItemAbbr())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemAbbr.eq(param.getItemAbbr()));
        if(!StringUtils.isEmpty(param.getItemTitle())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemTitle.eq(param.getItemTitle()));
        if(!StringUtils.isEmpty(param.getItemDesc())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemDesc.eq(param.getItemDesc()));
        if(!StringUtils.isEmpty(param.getSubTitle())) predicate = ExpressionUtils.and(predicate, itmItemDO.subTitle.eq(param.getSubTitle()));
        // Because every filter is ANDed, setting two fields to values that no single row holds at
        // once yields an empty result rather than an error.
        if(!StringUtils.isEmpty(param.getMemCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.memCode.eq(param.getMemCode()));
        // Contains-match. barCode2 on the next line is an exact match.
        if(!StringUtils.isEmpty(param.getBarCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.barCode.like("%" + param.getBarCode() + "%"));
        if(!StringUtils.isEmpty(param.getBarCode2())) predicate = ExpressionUtils.and(predicate, itmItemDO.barCode2.eq(param.getBarCode2()));
        // pinyin and pinyinSh are compared exactly, so a partial spelling finds nothing. No
        // contains-match is offered for these columns in this method.
        if(!StringUtils.isEmpty(param.getPinyin())) predicate = ExpressionUtils.and(predicate, itmItemDO.pinyin.eq(param.getPinyin()));
        if(!StringUtils.isEmpty(param.getPinyinSh())) predicate = ExpressionUtils.and(predicate, itmItemDO.pinyinSh.eq(param.getPinyinSh()));
        if(!StringUtils.isEmpty(param.getPromotionInfo())) predicate = ExpressionUtils.and(predicate, itmItemDO.promotionInfo.eq(param.getPromotionInfo()));
        // keywords is compared as one whole value, not searched word by word. A stored value
        // holding several words matches only a parameter equal to all of it. Contains-style search
        // over code and name is done by multiKeywords at the end of the method.
        if(!StringUtils.isEmpty(param.getKeywords())) predicate = ExpressionUtils.and(predicate, itmItemDO.keywords.eq(param.getKeywords()));
        if(!StringUtils.isEmpty(param.getMarks())) predicate = ExpressionUtils.and(predicate, itmItemDO.marks.eq(param.getMarks()));
        // Each status filter takes a single value, with no list form. Rows in either of two
        // statuses cannot be selected with one param here.
        if(!StringUtils.isEmpty(param.getItemStatus())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemStatus.eq(param.getItemStatus()));
        if(!StringUtils.isEmpty(param.getItemStatus2())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemStatus2.eq(param.getItemStatus2()));
        if(!StringUtils.isEmpty(param.getItemStatus3())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemStatus3.eq(param.getItemStatus3()));
        if(!StringUtils.isEmpty(param.getListingStatus())) predicate = ExpressionUtils.and(predicate, itmItemDO.listingStatus.eq(param.getListingStatus()));
        // c1Code, c2Code and c3Code are filtered independently. Setting c3Code alone does not
        // require c1Code or c2Code to be given.
        if(!StringUtils.isEmpty(param.getC1Code())) predicate = ExpressionUtils.and(predicate, itmItemDO.c1Code.eq(param.getC1Code()));
        if(!StringUtils.isEmpty(param.getC2Code())) predicate = ExpressionUtils.and(predicate, itmItemDO.c2Code.eq(param.getC2Code()));
        if(!StringUtils.isEmpty(param.getC3Code())) predicate = ExpressionUtils.and(predicate, itmItemDO.c3Code.eq(param.getC3Code()));
        // The five uom columns and saleUom, purcUom, shipUom, orderUom and pricingUom below each
        // match only their own parameter. A value given for uom does not search any of the others.
        if(!StringUtils.isEmpty(param.getUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.uom.eq(param.getUom()));
        if(!StringUtils.isEmpty(param.getUom2())) predicate = ExpressionUtils.and(predicate, itmItemDO.uom2.eq(param.getUom2()));
        if(!StringUtils.isEmpty(param.getUom3())) predicate = ExpressionUtils.and(predicate, itmItemDO.uom3.eq(param.getUom3()));
        if(!StringUtils.isEmpty(param.getUom4())) predicate = ExpressionUtils.and(predicate, itmItemDO.uom4.eq(param.getUom4()));
        if(!StringUtils.isEmpty(param.getUom5())) predicate = ExpressionUtils.and(predicate, itmItemDO.uom5.eq(param.getUom5()));
        if(!StringUtils.isEmpty(param.getSaleUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.saleUom.eq(param.getSaleUom()));
        if(!StringUtils.isEmpty(param.getPurcUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.purcUom.eq(param.getPurcUom()));
        if(!StringUtils.isEmpty(param.getShipUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.shipUom.eq(param.getShipUom()));
        if(!StringUtils.isEmpty(param.getOrderUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.orderUom.eq(param.getOrderUom()));
        if(!StringUtils.isEmpty(param.getPricingUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.pricingUom.eq(param.getPricingUom()));
        // This value is not a String, so only null skips the filter. A grossWeight of 0 therefore
        // keeps only rows whose weight equals 0. The same holds for every other non-string filter
        // below.
        if(!StringUtils.isEmpty(param.getGrossWeight())) predicate = ExpressionUtils.and(predicate, itmItemDO.grossWeight.eq(param.getGrossWeight()));
        // The weight unit is a separate filter, so a weight filter compares the raw stored number
        // whatever unit the row uses. A netWeight of 2 matches rows storing 2 in any weightUom
        // unless weightUom is also set.
        if(!StringUtils.isEmpty(param.getNetWeight())) predicate = ExpressionUtils.and(predicate, itmItemDO.netWeight.eq(param.getNetWeight()));
        if(!StringUtils.isEmpty(param.getWeightUom())) predicate = ExpressionUtils.and(predicate, itmItemDO.weightUom.eq(param.getWeightUom()));
        if(!StringUtils.isEmpty(param.getWeightItemuom())) predicate = ExpressionUtils.and(predicate, itmItemDO.weightItemuom.eq(param.getWeightItemuom()));
        if(!StringUtils.isEmpty(param.getGrossWeight2())) predicate = ExpressionUtils.and(predicate, itmItemDO.grossWeight2.eq(param.getGrossWeight2()));
        if(!StringUtils.isEmpty(param.getNetWeight2())) predicate = ExpressionUtils.and(predicate, itmItemDO.netWeight2.eq(param.getNetWeight2()));
        if(!StringUtils.isEmpty(param.getWeightUom2())) predicate = ExpressionUtils.and(predicate, itmItemDO.weightUom2.eq(param.getWeightUom2()));
        if(!StringUtils.isEmpty(param.getWeightItemuom2())) predicate = ExpressionUtils.and(predicate, itmItemDO.weightItemuom2.eq(param.getWeightItemuom2()));
        // Quantity filters are exact equalities with no range form. A moq parameter of 5 keeps a
        // row whose moq is 5 but not one whose moq is 10.
        if(!StringUtils.isEmpty(param.getVolume())) predicate = ExpressionUtils.and(predicate, itmItemDO.volume.eq(param.getVolume()));
        if(!StringUtils.isEmpty(param.getMoq())) predicate = ExpressionUtils.and(predicate, itmItemDO.moq.eq(param.getMoq()));
        if(!StringUtils.isEmpty(param.getSafeQty())) predicate = ExpressionUtils.and(predicate, itmItemDO.safeQty.eq(param.getSafeQty()));
        if(!StringUtils.isEmpty(param.getMaxQty())) predicate = ExpressionUtils.and(predicate, itmItemDO.maxQty.eq(param.getMaxQty()));
        if(!StringUtils.isEmpty(param.getMaxOrderQty())) predicate = ExpressionUtils.and(predicate, itmItemDO.maxOrderQty.eq(param.getMaxOrderQty()));
        if(!StringUtils.isEmpty(param.getPackageType())) predicate = ExpressionUtils.and(predicate, itmItemDO.packageType.eq(param.getPackageType()));
        if(!StringUtils.isEmpty(param.getPackageQty())) predicate = ExpressionUtils.and(predicate, itmItemDO.packageQty.eq(param.getPackageQty()));
        if(!StringUtils.isEmpty(param.getBatchQty())) predicate = ExpressionUtils.and(predicate, itmItemDO.batchQty.eq(param.getBatchQty()));
        if(!StringUtils.isEmpty(param.getOrderTolerance())) predicate = ExpressionUtils.and(predicate, itmItemDO.orderTolerance.eq(param.getOrderTolerance()));
        // Prices also match only an equal stored value. There is no minimum or maximum bound in
        // this method.
        if(!StringUtils.isEmpty(param.getSalePrice())) predicate = ExpressionUtils.and(predicate, itmItemDO.salePrice.eq(param.getSalePrice()));
        if(!StringUtils.isEmpty(param.getSalePriceGroup())) predicate = ExpressionUtils.and(predicate, itmItemDO.salePriceGroup.eq(param.getSalePriceGroup()));
        if(!StringUtils.isEmpty(param.getPurcPrice())) predicate = ExpressionUtils.and(predicate, itmItemDO.purcPrice.eq(param.getPurcPrice()));
        if(!StringUtils.isEmpty(param.getPurcPriceGroup())) predicate = ExpressionUtils.and(predicate, itmItemDO.purcPriceGroup.eq(param.getPurcPriceGroup()));
        if(!StringUtils.isEmpty(param.getItemPrice())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemPrice.eq(param.getItemPrice()));
        if(!StringUtils.isEmpty(param.getPricePeriod())) predicate = ExpressionUtils.and(predicate, itmItemDO.pricePeriod.eq(param.getPricePeriod()));
        // stallId and stallCode are separate exact filters. Giving both requires a row to carry
        // exactly that pair.
        if(!StringUtils.isEmpty(param.getStallId())) predicate = ExpressionUtils.and(predicate, itmItemDO.stallId.eq(param.getStallId()));
        if(!StringUtils.isEmpty(param.getStallCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.stallCode.eq(param.getStallCode()));
        // Contains-match on the package spec. spec on the next line is an exact match.
        if(!StringUtils.isEmpty(param.getPackageSpec())) predicate = ExpressionUtils.and(predicate, itmItemDO.packageSpec.like("%" + param.getPackageSpec() + "%"));
        if(!StringUtils.isEmpty(param.getSpec())) predicate = ExpressionUtils.and(predicate, itmItemDO.spec.eq(param.getSpec()));
        // material through teeth are exact equalities, one column each, with no contains-match.
        if(!StringUtils.isEmpty(param.getMaterial())) predicate = ExpressionUtils.and(predicate, itmItemDO.material.eq(param.getMaterial()));
        if(!StringUtils.isEmpty(param.getGrade())) predicate = ExpressionUtils.and(predicate, itmItemDO.grade.eq(param.getGrade()));
        if(!StringUtils.isEmpty(param.getStandard())) predicate = ExpressionUtils.and(predicate, itmItemDO.standard.eq(param.getStandard()));
        if(!StringUtils.isEmpty(param.getSurface())) predicate = ExpressionUtils.and(predicate, itmItemDO.surface.eq(param.getSurface()));
        if(!StringUtils.isEmpty(param.getOrigin())) predicate = ExpressionUtils.and(predicate, itmItemDO.origin.eq(param.getOrigin()));
        if(!StringUtils.isEmpty(param.getStamp())) predicate = ExpressionUtils.and(predicate, itmItemDO.stamp.eq(param.getStamp()));
        if(!StringUtils.isEmpty(param.getItemLen())) predicate = ExpressionUtils.and(predicate, itmItemDO.itemLen.eq(param.getItemLen()));
        if(!StringUtils.isEmpty(param.getDimension())) predicate = ExpressionUtils.and(predicate, itmItemDO.dimension.eq(param.getDimension()));
        if(!StringUtils.isEmpty(param.getStrength())) predicate = ExpressionUtils.and(predicate, itmItemDO.strength.eq(param.getStrength()));
        if(!StringUtils.isEmpty(param.getTeeth())) predicate = ExpressionUtils.and(predicate, itmItemDO.teeth.eq(param.getTeeth()));
        // The tax fields come in plain and Out-suffixed forms, for example taxCode and taxCodeOut,
        // or taxRate and taxRateOut. Each parameter checks only its own column, so a rate given as
        // taxRate does not match a row that holds it only in taxRateOut.
        if(!StringUtils.isEmpty(param.getTaxCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxCode.eq(param.getTaxCode()));
        if(!StringUtils.isEmpty(param.getTaxRateIndex())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRateIndex.eq(param.getTaxRateIndex()));
        if(!StringUtils.isEmpty(param.getTaxRateNo())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRateNo.eq(param.getTaxRateNo()));
        if(!StringUtils.isEmpty(param.getTaxRate())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRate.eq(param.getTaxRate()));
        if(!StringUtils.isEmpty(param.getTaxCodeOut())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxCodeOut.eq(param.getTaxCodeOut()));
        if(!StringUtils.isEmpty(param.getTaxRateIndexout())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRateIndexout.eq(param.getTaxRateIndexout()));
        if(!StringUtils.isEmpty(param.getTaxRateNoout())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRateNoout.eq(param.getTaxRateNoout()));
        if(!StringUtils.isEmpty(param.getTaxRateOut())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRateOut.eq(param.getTaxRateOut()));
        if(!StringUtils.isEmpty(param.getTaxRateTariff())) predicate = ExpressionUtils.and(predicate, itmItemDO.taxRateTariff.eq(param.getTaxRateTariff()));
        // purchaserId and purchaserName are independent. A filter on the name does not consult the
        // id, and the name must equal the stored text exactly.
        if(!StringUtils.isEmpty(param.getPurchaserId())) predicate = ExpressionUtils.and(predicate, itmItemDO.purchaserId.eq(param.getPurchaserId()));
        if(!StringUtils.isEmpty(param.getSalesmanId())) predicate = ExpressionUtils.and(predicate, itmItemDO.salesmanId.eq(param.getSalesmanId()));
        if(!StringUtils.isEmpty(param.getPurchaserName())) predicate = ExpressionUtils.and(predicate, itmItemDO.purchaserName.eq(param.getPurchaserName()));
        if(!StringUtils.isEmpty(param.getSalesmanName())) predicate = ExpressionUtils.and(predicate, itmItemDO.salesmanName.eq(param.getSalesmanName()));
        // suppId and suppName follow the same rule: each checks its own column, and both must hold
        // when both are set.
        if(!StringUtils.isEmpty(param.getSuppId())) predicate = ExpressionUtils.and(predicate, itmItemDO.suppId.eq(param.getSuppId()));
        if(!StringUtils.isEmpty(param.getSuppName())) predicate = ExpressionUtils.and(predicate, itmItemDO.suppName.eq(param.getSuppName()));
        // The brand column is filtered only through the brands list, using IN, while brand2 takes
        // one exact value. Brands [X, Y] keep rows whose brand is X or Y. A row with a null brand
        // matches neither, since SQL IN never matches null.
        if(!CollectionUtils.isEmpty(param.getBrands())) predicate = ExpressionUtils.and(predicate, itmItemDO.brand.in(param.getBrands()));
        if(!StringUtils.isEmpty(param.getBrand2())) predicate = ExpressionUtils.and(predicate, itmItemDO.brand2.eq(param.getBrand2()));
        if(!StringUtils.isEmpty(param.getReqDeptId())) predicate = ExpressionUtils.and(predicate, itmItemDO.reqDeptId.eq(param.getReqDeptId()));
        if(!StringUtils.isEmpty(param.getReqReason())) predicate = ExpressionUtils.and(predicate, itmItemDO.reqReason.eq(param.getReqReason()));
        if(!StringUtils.isEmpty(param.getUsageDesc())) predicate = ExpressionUtils.and(predicate, itmItemDO.usageDesc.eq(param.getUsageDesc()));
        // An exact equality on the stored value, not a range. With a time-bearing type, only rows
        // whose stored value matches to the same precision are returned.
        if(!StringUtils.isEmpty(param.getApproveDate())) predicate = ExpressionUtils.and(predicate, itmItemDO.approveDate.eq(param.getApproveDate()));
        // The classification filters from here to tags are all single-value equalities, each
        // skipped when its parameter is null or an empty string.
        if(!StringUtils.isEmpty(param.getFinGlType())) predicate = ExpressionUtils.and(predicate, itmItemDO.finGlType.eq(param.getFinGlType()));
        if(!StringUtils.isEmpty(param.getCostType())) predicate = ExpressionUtils.and(predicate, itmItemDO.costType.eq(param.getCostType()));
        if(!StringUtils.isEmpty(param.getCostLeve())) predicate = ExpressionUtils.and(predicate, itmItemDO.costLeve.eq(param.getCostLeve()));
        if(!StringUtils.isEmpty(param.getPurchaseType())) predicate = ExpressionUtils.and(predicate, itmItemDO.purchaseType.eq(param.getPurchaseType()));
        if(!StringUtils.isEmpty(param.getPurchaseType2())) predicate = ExpressionUtils.and(predicate, itmItemDO.purchaseType2.eq(param.getPurchaseType2()));
        if(!StringUtils.isEmpty(param.getAllocType())) predicate = ExpressionUtils.and(predicate, itmItemDO.allocType.eq(param.getAllocType()));
        if(!StringUtils.isEmpty(param.getDeliverType())) predicate = ExpressionUtils.and(predicate, itmItemDO.deliverType.eq(param.getDeliverType()));
        // orderPeriod is compared as a stored value, not as a period range.
        if(!StringUtils.isEmpty(param.getOrderPeriod())) predicate = ExpressionUtils.and(predicate, itmItemDO.orderPeriod.eq(param.getOrderPeriod()));
        if(!StringUtils.isEmpty(param.getAbcType())) predicate = ExpressionUtils.and(predicate, itmItemDO.abcType.eq(param.getAbcType()));
        if(!StringUtils.isEmpty(param.getStoreOutMethod())) predicate = ExpressionUtils.and(predicate, itmItemDO.storeOutMethod.eq(param.getStoreOutMethod()));
        if(!StringUtils.isEmpty(param.getStoreType())) predicate = ExpressionUtils.and(predicate, itmItemDO.storeType.eq(param.getStoreType()));
        if(!StringUtils.isEmpty(param.getStoreMode())) predicate = ExpressionUtils.and(predicate, itmItemDO.storeMode.eq(param.getStoreMode()));
        if(!StringUtils.isEmpty(param.getStoreExpireType())) predicate = ExpressionUtils.and(predicate, itmItemDO.storeExpireType.eq(param.getStoreExpireType()));
        // storeExpireDays is an exact number. A parameter of 30 does not keep rows storing 60 or
        // 15.
        if(!StringUtils.isEmpty(param.getStoreExpireDays())) predicate = ExpressionUtils.and(predicate, itmItemDO.storeExpireDays.eq(param.getStoreExpireDays()));
        if(!StringUtils.isEmpty(param.getStoreCondition())) predicate = ExpressionUtils.and(predicate, itmItemDO.storeCondition.eq(param.getStoreCondition()));
        if(!StringUtils.isEmpty(param.getTempType())) predicate = ExpressionUtils.and(predicate, itmItemDO.tempType.eq(param.getTempType()));
        if(!StringUtils.isEmpty(param.getShipmentType())) predicate = ExpressionUtils.and(predicate, itmItemDO.shipmentType.eq(param.getShipmentType()));
        if(!StringUtils.isEmpty(param.getRebateType())) predicate = ExpressionUtils.and(predicate, itmItemDO.rebateType.eq(param.getRebateType()));
        if(!StringUtils.isEmpty(param.getPlanType())) predicate = ExpressionUtils.and(predicate, itmItemDO.planType.eq(param.getPlanType()));
        if(!StringUtils.isEmpty(param.getTakeType())) predicate = ExpressionUtils.and(predicate, itmItemDO.takeType.eq(param.getTakeType()));
        if(!StringUtils.isEmpty(param.getWhProp())) predicate = ExpressionUtils.and(predicate, itmItemDO.whProp.eq(param.getWhProp()));
        if(!StringUtils.isEmpty(param.getSemiStore())) predicate = ExpressionUtils.and(predicate, itmItemDO.semiStore.eq(param.getSemiStore()));
        if(!StringUtils.isEmpty(param.getRepItemRate())) predicate = ExpressionUtils.and(predicate, itmItemDO.repItemRate.eq(param.getRepItemRate()));
        // lotFlag, locFlag and snFlag are exact checks. A row whose flag is null is returned by
        // none of them, whatever value is given.
        if(!StringUtils.isEmpty(param.getLotFlag())) predicate = ExpressionUtils.and(predicate, itmItemDO.lotFlag.eq(param.getLotFlag()));
        if(!StringUtils.isEmpty(param.getLocFlag())) predicate = ExpressionUtils.and(predicate, itmItemDO.locFlag.eq(param.getLocFlag()));
        if(!StringUtils.isEmpty(param.getSnFlag())) predicate = ExpressionUtils.and(predicate, itmItemDO.snFlag.eq(param.getSnFlag()));
        if(!StringUtils.isEmpty(param.getMenuCountry())) predicate = ExpressionUtils.and(predicate, itmItemDO.menuCountry.eq(param.getMenuCountry()));
        if(!StringUtils.isEmpty(param.getManuType())) predicate = ExpressionUtils.and(predicate, itmItemDO.manuType.eq(param.getManuType()));
        if(!StringUtils.isEmpty(param.getManuerId())) predicate = ExpressionUtils.and(predicate, itmItemDO.manuerId.eq(param.getManuerId()));
        if(!StringUtils.isEmpty(param.getManuerName())) predicate = ExpressionUtils.and(predicate, itmItemDO.manuerName.eq(param.getManuerName()));
        if(!StringUtils.isEmpty(param.getSuppItemCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.suppItemCode.eq(param.getSuppItemCode()));
        // The three standard cost filters are exact equalities on their own columns. Giving
        // stdCost does not compare stdLabCost or stdProdCost.
        if(!StringUtils.isEmpty(param.getStdCost())) predicate = ExpressionUtils.and(predicate, itmItemDO.stdCost.eq(param.getStdCost()));
        if(!StringUtils.isEmpty(param.getStdLabCost())) predicate = ExpressionUtils.and(predicate, itmItemDO.stdLabCost.eq(param.getStdLabCost()));
        if(!StringUtils.isEmpty(param.getStdProdCost())) predicate = ExpressionUtils.and(predicate, itmItemDO.stdProdCost.eq(param.getStdProdCost()));
        if(!StringUtils.isEmpty(param.getReplaceProp())) predicate = ExpressionUtils.and(predicate, itmItemDO.replaceProp.eq(param.getReplaceProp()));
        if(!StringUtils.isEmpty(param.getReplaceItemId())) predicate = ExpressionUtils.and(predicate, itmItemDO.replaceItemId.eq(param.getReplaceItemId()));
        // otherType1 through otherType5 are five separate columns, each matched only against the
        // parameter of the same number.
        if(!StringUtils.isEmpty(param.getOtherType1())) predicate = ExpressionUtils.and(predicate, itmItemDO.otherType1.eq(param.getOtherType1()));
        if(!StringUtils.isEmpty(param.getOtherType2())) predicate = ExpressionUtils.and(predicate, itmItemDO.otherType2.eq(param.getOtherType2()));
        if(!StringUtils.isEmpty(param.getOtherType3())) predicate = ExpressionUtils.and(predicate, itmItemDO.otherType3.eq(param.getOtherType3()));
        if(!StringUtils.isEmpty(param.getOtherType4())) predicate = ExpressionUtils.and(predicate, itmItemDO.otherType4.eq(param.getOtherType4()));
        if(!StringUtils.isEmpty(param.getOtherType5())) predicate = ExpressionUtils.and(predicate, itmItemDO.otherType5.eq(param.getOtherType5()));
        // outerCode is matched exactly, so only rows carrying that whole code are kept.
        if(!StringUtils.isEmpty(param.getOuterCode())) predicate = ExpressionUtils.and(predicate, itmItemDO.outerCode.eq(param.getOuterCode()));
        if(!StringUtils.isEmpty(param.getIntfStatus())) predicate = ExpressionUtils.and(predicate, itmItemDO.intfStatus.eq(param.getIntfStatus()));
        // Like approveDate, intfTime is an exact point rather than a range.
        if(!StringUtils.isEmpty(param.getIntfTime())) predicate = ExpressionUtils.and(predicate, itmItemDO.intfTime.eq(param.getIntfTime()));
        // The parameter must equal the whole stored tags value. No part-match is done.
        if(!StringUtils.isEmpty(param.getTags())) predicate = ExpressionUtils.and(predicate, itmItemDO.tags.eq(param.getTags()));
        // The es, en and ed extension fields are all exact matches, ANDed like the rest.
        if(!StringUtils.isEmpty(param.getEs1())) predicate = ExpressionUtils.and(predicate, itmItemDO.es1.eq(param.getEs1()));
        // Each esN parameter binds to the column of the same number. Making a new column both
        // filterable and returned needs a line here and a path in the select projection.
        if(!StringUtils.isEmpty(param.getEs2())) predicate = ExpressionUtils.and(predicate, itmItemDO.es2.eq(param.getEs2()));
        if(!StringUtils.isEmpty(param.getEs3())) predicate = ExpressionUtils.and(predicate, itmItemDO.es3.eq(param.getEs3()));
        if(!StringUtils.isEmpty(param.getEs4())) predicate = ExpressionUtils.and(predicate, itmItemDO.es4.eq(param.getEs4()));
        if(!StringUtils.isEmpty(param.getEs5())) predicate = ExpressionUtils.and(predicate, itmItemDO.es5.eq(param.getEs5()));
        if(!StringUtils.isEmpty(param.getEs6())) predicate = ExpressionUtils.and(predicate, itmItemDO.es6.eq(param.getEs6()));
        if(!StringUtils.isEmpty(param.getEs7())) predicate = ExpressionUtils.and(predicate, itmItemDO.es7.eq(param.getEs7()));
        if(!StringUtils.isEmpty(param.getEs8())) predicate = ExpressionUtils.and(predicate, itmItemDO.es8.eq(param.getEs8()));
        if(!StringUtils.isEmpty(param.getEs9())) predicate = ExpressionUtils.and(predicate, itmItemDO.es9.eq(param.getEs9()));
        if(!StringUtils.isEmpty(param.getEs10())) predicate = ExpressionUtils.and(predicate, itmItemDO.es10.eq(param.getEs10()));
        if(!StringUtils.isEmpty(param.getEs11())) predicate = ExpressionUtils.and(predicate, itmItemDO.es11.eq(param.getEs11()));
        if(!StringUtils.isEmpty(param.getEs12())) predicate = ExpressionUtils.and(predicate, itmItemDO.es12.eq(param.getEs12()));
        if(!StringUtils.isEmpty(param.getEs13())) predicate = ExpressionUtils.and(predicate, itmItemDO.es13.eq(param.getEs13()));
        if(!StringUtils.isEmpty(param.getEs14())) predicate = ExpressionUtils.and(predicate, itmItemDO.es14.eq(param.getEs14()));
        if(!StringUtils.isEmpty(param.getEs15())) predicate = ExpressionUtils.and(predicate, itmItemDO.es15.eq(param.getEs15()));
        if(!StringUtils.isEmpty(param.getEs16())) predicate = ExpressionUtils.and(predicate, itmItemDO.es16.eq(param.getEs16()));
        if(!StringUtils.isEmpty(param.getEs17())) predicate = ExpressionUtils.and(predicate, itmItemDO.es17.eq(param.getEs17()));
        if(!StringUtils.isEmpty(param.getEs18())) predicate = ExpressionUtils.and(predicate, itmItemDO.es18.eq(param.getEs18()));
        if(!StringUtils.isEmpty(param.getEs19())) predicate = ExpressionUtils.and(predicate, itmItemDO.es19.eq(param.getEs19()));
        if(!StringUtils.isEmpty(param.getEs20())) predicate = ExpressionUtils.and(predicate, itmItemDO.es20.eq(param.getEs20()));
        // en1 through en5 are exact matches on their own columns, ANDed with every earlier filter.
        if(!StringUtils.isEmpty(param.getEn1())) predicate = ExpressionUtils.and(predicate, itmItemDO.en1.eq(param.getEn1()));
        if(!StringUtils.isEmpty(param.getEn2())) predicate = ExpressionUtils.and(predicate, itmItemDO.en2.eq(param.getEn2()));
        if(!StringUtils.isEmpty(param.getEn3())) predicate = ExpressionUtils.and(predicate, itmItemDO.en3.eq(param.getEn3()));
        if(!StringUtils.isEmpty(param.getEn4())) predicate = ExpressionUtils.and(predicate, itmItemDO.en4.eq(param.getEn4()));
        if(!StringUtils.isEmpty(param.getEn5())) predicate = ExpressionUtils.and(predicate, itmItemDO.en5.eq(param.getEn5()));
        // ed1 through ed3 are exact matches, so each keeps only rows whose stored value equals the
        // parameter.
        if(!StringUtils.isEmpty(param.getEd1())) predicate = ExpressionUtils.and(predicate, itmItemDO.ed1.eq(param.getEd1()));
        if(!StringUtils.isEmpty(param.getEd2())) predicate = ExpressionUtils.and(predicate, itmItemDO.ed2.eq(param.getEd2()));
        // This is the last per-column filter. The multiKeywords group below is added after all of
        // them and is ANDed just the same.
        if(!StringUtils.isEmpty(param.getEd3())) predicate = ExpressionUtils.and(predicate, itmItemDO.ed3.eq(param.getEd3()));
        // One keyword searched in both code and name: a row matches when either contains it. This
        // OR group is ANDed with the other filters, so setting itemCode as well narrows the result
        // further.
        if(!StringUtils.isEmpty(param.getMultiKeywords())) predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(
                itmItemDO.itemCode.like("%" + param.getMultiKeywords() + "%"),
                itmItemDO.itemName.like("%" + param.getMultiKeywords() + "%")
        ));
        // 基础信息 --- 完结 ---

        // 扩展参数 --- 完结 ---

        return predicate;
    }

    /**
     * Looks up a single live item by exact code. It returns an empty Optional when no live row has
     * that code. fetchOne throws NonUniqueResultException if more than one live row shares the
     * code.
     */
    public Optional<ItmItemDO> findByItemCode(String itemCode) {
        // Same default alias as the other methods.
        QItmItemDO itmItemDO = QItmItemDO.itmItemDO;
        // The code test is ANDed with the whole live-row OR group. Chaining
        // .or(deleteFlag.isNull()) directly onto the code test would instead return any row with a
        // null flag, whatever its code. Unlike select, this returns the full entity and runs the
        // query here; a null from fetchOne becomes an empty Optional.
        return Optional.ofNullable(jpaQueryFactory.selectFrom(itmItemDO)
                .where(itmItemDO.itemCode.eq(itemCode).and(itmItemDO.deleteFlag.eq(0).or(itmItemDO.deleteFlag.isNull())))
                .fetchOne());
    }

    /**
     * Returns a lighter projection, with id, code, name, both brands and uom, built by property
     * name onto ItmItemSalVO. A null or empty idList adds no id restriction, so every live item is
     * selected.
     */
    public JPAQuery<ItmItemSalVO> selectSal(List<Long> idList) {
        // Same alias as select, so the paths used below belong to the one from clause.
        QItmItemDO itmItemDO = QItmItemDO.itmItemDO;
        // Neutral predicate, passed with the live-row condition to the last where call, which ANDs
        // them.
        Predicate predicate = itmItemDO.isNotNull();
        // Bean properties must match these path names, as in select.
        JPAQuery<ItmItemSalVO> jpaQuery = jpaQueryFactory.select(Projections.bean(ItmItemSalVO.class, itmItemDO.id, itmItemDO.itemCode, itmItemDO.itemName, itmItemDO.brand, itmItemDO.brand2,itmItemDO.uom)).from(itmItemDO);
        // CollectionUtils.isEmpty is true for both null and an empty list, so [] behaves like
        // null. For example, idList [3, 7] yields rows with id 3 or 7 that are also live: at most
        // two, fewer if either id is absent or deleted.
        if (!CollectionUtils.isEmpty(idList)) {
            // Rows are restricted to the given ids only when the list has entries. Duplicate ids
            // do not duplicate rows, because IN matches each row once.
            jpaQuery.where(itmItemDO.id.in(idList));
        }
        // Same live-row rule as select, ANDed with the id restriction when present.
        jpaQuery.where(predicate, (itmItemDO.deleteFlag.eq(0)).or(itmItemDO.deleteFlag.isNull()));
        // Returned unexecuted, as in select. Both where calls are ANDed, so their order does not
        // change the result.
        return jpaQuery;
    }

}
