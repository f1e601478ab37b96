/*
 * Describes the ItmItemDO entity as a tree of typed Querydsl paths, so queries can name its
 * properties with compile-time types instead of raw strings. Each public field is a child path of
 * this root, built from a property name and typed as a String, Float, Long, LocalDateTime or
 * Boolean path. Fields copied from _super reuse the base-model paths instead of creating new ones.
 * A query starts from the static instance or a new aliased instance and builds predicates from the
 * fields, e.g. itmItemDO.itemCode.eq("A"). All fields are final, so an instance never changes
 * after construction.
 */
package com.dortera.out.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QItmItemDO is a Querydsl query type for ItmItemDO
 */
public class QItmItemDO extends EntityPathBase<ItmItemDO> {

    /**
     * Fixes the version of the serialized form of this path class; changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 992198603L;

    /**
     * Shared default root whose variable name is itmItemDO, so expressions built from it render
     * with that alias, e.g. itmItemDO.itemCode. One alias can stand for only one row in a query,
     * so comparing two item rows in the same query needs a second instance such as new
     * QItmItemDO("other").
     */
    public static final QItmItemDO itmItemDO = new QItmItemDO("itmItemDO");

    /**
     * Must stay declared before every field that reads _super, because Java runs field
     * initializers in text order and an initializer naming _super before its declaration is an
     * illegal forward reference that does not compile. It is built over this instance, so the
     * inherited paths hang off this entity's root rather than a separate one.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * createString registers a child path whose metadata is this root plus the property name
     * "abcType". That string, not the Java field name, is what the query serializer emits, so it
     * has to match the property that ItmItemDO maps. The createNumber, createDateTime and
     * createBoolean calls below follow the same rule.
     */
    public final StringPath abcType = createString("abcType");

    public final StringPath agency = createString("agency");

    public final StringPath allocType = createString("allocType");

    /**
     * A DateTimePath over LocalDateTime adds before, after and between; approveDate.after(start)
     * keeps rows strictly later than start, and in SQL a row with a null approveDate satisfies
     * neither before nor after.
     */
    public final DateTimePath<java.time.LocalDateTime> approveDate = createDateTime("approveDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barCode = createString("barCode");

    public final StringPath barCode2 = createString("barCode2");

    /**
     * NumberPath<Float> ties eq and in to Float arguments, so batchQty.eq(1f) compiles while
     * batchQty.eq(1) does not, because an int literal cannot box to Float; gt, lt, goe and loe
     * accept any Number.
     */
    public final NumberPath<Float> batchQty = createNumber("batchQty", Float.class);

    public final StringPath brand = createString("brand");

    public final StringPath brand2 = createString("brand2");

    /**
     * Long path: eq needs a long value such as buId.eq(10L), and buId.eq(10) fails to compile for
     * the same boxing reason as the Float paths.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath c1Code = createString("c1Code");

    public final StringPath c2Code = createString("c2Code");

    public final StringPath c3Code = createString("c3Code");

    public final StringPath costLeve = createString("costLeve");

    public final StringPath costType = createString("costType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverType = createString("deliverType");

    public final StringPath dimension = createString("dimension");

    /**
     * ed1 to ed3 are date-time paths on this entity, while the ed1 and ed2 of QItmItemuomConvDO
     * are Double number paths, so a predicate written for one type cannot be reused on the other.
     */
    public final DateTimePath<java.time.LocalDateTime> ed1 = createDateTime("ed1", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed2 = createDateTime("ed2", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed3 = createDateTime("ed3", java.time.LocalDateTime.class);

    /**
     * en1 to en5 are Float paths and follow the same Float argument rule as batchQty.
     */
    public final NumberPath<Float> en1 = createNumber("en1", Float.class);

    public final NumberPath<Float> en2 = createNumber("en2", Float.class);

    public final NumberPath<Float> en3 = createNumber("en3", Float.class);

    public final NumberPath<Float> en4 = createNumber("en4", Float.class);

    public final NumberPath<Float> en5 = createNumber("en5", Float.class);

    /**
     * es1 to es20 are plain StringPath fields; like and contains match text, and
     * containsIgnoreCase applies lower to both sides before matching.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es11 = createString("es11");

    public final StringPath es12 = createString("es12");

    public final StringPath es13 = createString("es13");

    public final StringPath es14 = createString("es14");

    public final StringPath es15 = createString("es15");

    public final StringPath es16 = createString("es16");

    public final StringPath es17 = createString("es17");

    public final StringPath es18 = createString("es18");

    public final StringPath es19 = createString("es19");

    public final StringPath es2 = createString("es2");

    public final StringPath es20 = createString("es20");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final StringPath finGlType = createString("finGlType");

    public final StringPath grade = createString("grade");

    public final NumberPath<Float> grossWeight = createNumber("grossWeight", Float.class);

    public final NumberPath<Float> grossWeight2 = createNumber("grossWeight2", Float.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

    public final StringPath itemAbbr = createString("itemAbbr");

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemCode2 = createString("itemCode2");

    public final StringPath itemCode3 = createString("itemCode3");

    public final StringPath itemDesc = createString("itemDesc");

    public final StringPath itemGroup = createString("itemGroup");

    public final StringPath itemLen = createString("itemLen");

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemName3 = createString("itemName3");

    /**
     * Arithmetic stays typed: itemPrice.multiply(batchQty) builds a Float number expression that a
     * query can select or compare, so a row with price 2.5 and quantity 4 yields 10.0.
     */
    public final NumberPath<Float> itemPrice = createNumber("itemPrice", Float.class);

    public final StringPath itemStatus = createString("itemStatus");

    public final StringPath itemStatus2 = createString("itemStatus2");

    public final StringPath itemStatus3 = createString("itemStatus3");

    public final StringPath itemTitle = createString("itemTitle");

    public final StringPath itemType = createString("itemType");

    public final StringPath itemType2 = createString("itemType2");

    public final StringPath itemType3 = createString("itemType3");

    public final StringPath itemType4 = createString("itemType4");

    public final StringPath itemType5 = createString("itemType5");

    public final StringPath keywords = createString("keywords");

    public final StringPath listingStatus = createString("listingStatus");

    /**
     * BooleanPath offers isTrue and isFalse. In SQL a row whose locFlag is null satisfies neither,
     * so filtering on isFalse leaves out rows where the value is missing.
     */
    public final BooleanPath locFlag = createBoolean("locFlag");

    public final BooleanPath lotFlag = createBoolean("lotFlag");

    public final NumberPath<Long> manuerId = createNumber("manuerId", Long.class);

    public final StringPath manuerName = createString("manuerName");

    public final StringPath manuType = createString("manuType");

    public final StringPath marks = createString("marks");

    public final StringPath material = createString("material");

    public final NumberPath<Float> maxOrderQty = createNumber("maxOrderQty", Float.class);

    public final NumberPath<Float> maxQty = createNumber("maxQty", Float.class);

    public final StringPath memCode = createString("memCode");

    public final StringPath menuCountry = createString("menuCountry");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Float> moq = createNumber("moq", Float.class);

    public final NumberPath<Float> netWeight = createNumber("netWeight", Float.class);

    public final NumberPath<Float> netWeight2 = createNumber("netWeight2", Float.class);

    public final StringPath orderPeriod = createString("orderPeriod");

    public final NumberPath<Float> orderTolerance = createNumber("orderTolerance", Float.class);

    public final StringPath orderUom = createString("orderUom");

    public final StringPath origin = createString("origin");

    public final StringPath otherType1 = createString("otherType1");

    public final StringPath otherType2 = createString("otherType2");

    public final StringPath otherType3 = createString("otherType3");

    public final StringPath otherType4 = createString("otherType4");

    public final StringPath otherType5 = createString("otherType5");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath packageMethod = createString("packageMethod");

    public final NumberPath<Float> packageQty = createNumber("packageQty", Float.class);

    public final StringPath packageSpec = createString("packageSpec");

    public final StringPath packageType = createString("packageType");

    public final StringPath pinyin = createString("pinyin");

    public final StringPath pinyinSh = createString("pinyinSh");

    public final StringPath planType = createString("planType");

    public final StringPath pricePeriod = createString("pricePeriod");

    public final StringPath pricingUom = createString("pricingUom");

    public final StringPath promotionInfo = createString("promotionInfo");

    public final NumberPath<Long> purchaserId = createNumber("purchaserId", Long.class);

    public final StringPath purchaserName = createString("purchaserName");

    public final StringPath purchaseType = createString("purchaseType");

    public final StringPath purchaseType2 = createString("purchaseType2");

    public final NumberPath<Float> purcPrice = createNumber("purcPrice", Float.class);

    public final StringPath purcPriceGroup = createString("purcPriceGroup");

    public final StringPath purcUom = createString("purcUom");

    public final StringPath rebateType = createString("rebateType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Float> repItemRate = createNumber("repItemRate", Float.class);

    public final NumberPath<Long> replaceItemId = createNumber("replaceItemId", Long.class);

    public final StringPath replaceProp = createString("replaceProp");

    public final NumberPath<Long> reqDeptId = createNumber("reqDeptId", Long.class);

    public final StringPath reqReason = createString("reqReason");

    public final NumberPath<Float> safeQty = createNumber("safeQty", Float.class);

    public final NumberPath<Float> salePrice = createNumber("salePrice", Float.class);

    public final StringPath salePriceGroup = createString("salePriceGroup");

    public final NumberPath<Long> salesmanId = createNumber("salesmanId", Long.class);

    public final StringPath salesmanName = createString("salesmanName");

    public final StringPath saleUom = createString("saleUom");

    public final StringPath semiStore = createString("semiStore");

    public final StringPath shipmentType = createString("shipmentType");

    public final StringPath shipUom = createString("shipUom");

    public final BooleanPath snFlag = createBoolean("snFlag");

    public final StringPath spec = createString("spec");

    public final StringPath stallCode = createString("stallCode");

    public final NumberPath<Long> stallId = createNumber("stallId", Long.class);

    public final StringPath stamp = createString("stamp");

    public final StringPath standard = createString("standard");

    public final NumberPath<Float> stdCost = createNumber("stdCost", Float.class);

    public final NumberPath<Float> stdLabCost = createNumber("stdLabCost", Float.class);

    public final NumberPath<Float> stdProdCost = createNumber("stdProdCost", Float.class);

    public final StringPath storeCondition = createString("storeCondition");

    public final NumberPath<Long> storeExpireDays = createNumber("storeExpireDays", Long.class);

    public final StringPath storeExpireType = createString("storeExpireType");

    public final StringPath storeMode = createString("storeMode");

    public final StringPath storeOutMethod = createString("storeOutMethod");

    public final StringPath storeType = createString("storeType");

    public final StringPath strength = createString("strength");

    public final StringPath subTitle = createString("subTitle");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppItemCode = createString("suppItemCode");

    public final StringPath suppName = createString("suppName");

    public final StringPath surface = createString("surface");

    public final StringPath tags = createString("tags");

    public final StringPath takeType = createString("takeType");

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxCodeOut = createString("taxCodeOut");

    /**
     * taxRate is a Float path here, while QOrgAddrBankaccDO declares a property of the same name
     * as a StringPath, so the two cannot be compared with a direct eq.
     */
    public final NumberPath<Float> taxRate = createNumber("taxRate", Float.class);

    public final StringPath taxRateIndex = createString("taxRateIndex");

    public final StringPath taxRateIndexout = createString("taxRateIndexout");

    public final StringPath taxRateNo = createString("taxRateNo");

    public final StringPath taxRateNoout = createString("taxRateNoout");

    public final NumberPath<Float> taxRateOut = createNumber("taxRateOut", Float.class);

    public final NumberPath<Float> taxRateTariff = createNumber("taxRateTariff", Float.class);

    public final StringPath taxType = createString("taxType");

    public final StringPath teeth = createString("teeth");

    public final StringPath tempType = createString("tempType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final StringPath uom3 = createString("uom3");

    public final StringPath uom4 = createString("uom4");

    public final StringPath uom5 = createString("uom5");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath usageDesc = createString("usageDesc");

    public final NumberPath<Float> volume = createNumber("volume", Float.class);

    public final StringPath weightItemuom = createString("weightItemuom");

    public final StringPath weightItemuom2 = createString("weightItemuom2");

    public final StringPath weightUom = createString("weightUom");

    public final StringPath weightUom2 = createString("weightUom2");

    public final StringPath whProp = createString("whProp");

    /**
     * Creates a root with a caller-chosen variable, so new QItmItemDO("i") renders its paths as
     * i.itemCode and so on. The static itmItemDO instance is built through this constructor.
     */
    public QItmItemDO(String variable) {
        super(ItmItemDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the result renders exactly as that path
     * does. Because the type comes from path.getType(), it may be a subclass of ItmItemDO.
     */
    public QItmItemDO(Path<? extends ItmItemDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this type under metadata that the caller supplies, such as a property or alias of a
     * parent path, so every child path renders below that parent. The entity type stays fixed to
     * ItmItemDO.
     */
    public QItmItemDO(PathMetadata metadata) {
        super(ItmItemDO.class, metadata);
    }

}
