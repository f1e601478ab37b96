/*
 * Exposes typed Querydsl paths for each property of PurPurcPriceDO, so queries over that entity
 * can be built with checked property names and value types. Fields made with createNumber,
 * createString or createDateTime become child paths of this entity path. Fields read from _super
 * reuse the paths of a QBaseModel bound to the same root. The static instance serves as the
 * default alias, and the three constructors build other aliases or wrap existing paths and
 * metadata.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPurcPriceDO is a Querydsl query type for PurPurcPriceDO
 */
public class QPurPurcPriceDO extends EntityPathBase<PurPurcPriceDO> {

    /**
     * Querydsl expressions are serializable, so this fixed id decides whether a serialized
     * instance can be read back after the class changes.
     */
    private static final long serialVersionUID = -129037787L;

    /**
     * Shared default instance whose alias is "purPurcPriceDO", so its properties render as
     * purPurcPriceDO.price and so on. A query that needs this entity twice, such as a self-join,
     * must build a second instance with its own variable; otherwise both sides resolve to the same
     * alias.
     */
    public static final QPurPurcPriceDO purPurcPriceDO = new QPurPurcPriceDO("purPurcPriceDO");

    /**
     * Base-model path built on this instance, so its audit and key properties hang off the same
     * root and alias. It must stay declared above every field that reads from it, because instance
     * field initializers run in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Holds the very object from _super, so a predicate built from this field and one built from
     * _super.auditDataVersion are identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The string passed to createNumber is the property name written into the rendered query, so
     * it must match the PurPurcPriceDO property exactly. The Long type means eq and in take Long
     * values, for example bdId.eq(5L).
     */
    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Double> buyedQty = createNumber("buyedQty", Double.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    /**
     * Shares the base model's path, like the other audit fields read from _super.
     */
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Double-typed paths compare against double values, so exact eq tests carry binary rounding;
     * the BigDecimal paths below do not.
     */
    public final NumberPath<Double> discRatio = createNumber("discRatio", Double.class);

    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    /**
     * BigDecimal paths take BigDecimal arguments for comparisons and arithmetic, for example
     * price.gt(new BigDecimal("10.00")).
     */
    public final NumberPath<java.math.BigDecimal> ePrice1 = createNumber("ePrice1", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> ePrice2 = createNumber("ePrice2", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> ePrice3 = createNumber("ePrice3", java.math.BigDecimal.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final NumberPath<java.math.BigDecimal> fee1 = createNumber("fee1", java.math.BigDecimal.class);

    public final StringPath fee1Desc = createString("fee1Desc");

    public final NumberPath<java.math.BigDecimal> fee2 = createNumber("fee2", java.math.BigDecimal.class);

    public final StringPath fee2Desc = createString("fee2Desc");

    public final NumberPath<java.math.BigDecimal> fee3 = createNumber("fee3", java.math.BigDecimal.class);

    public final StringPath fee3Desc = createString("fee3Desc");

    public final NumberPath<java.math.BigDecimal> freightPrice = createNumber("freightPrice", java.math.BigDecimal.class);

    public final StringPath freightUom = createString("freightUom");

    /**
     * fromQty and toQty are separate paths, so a range test needs one predicate on each. For
     * example, fromQty.loe(100.0).and(toQty.goe(100.0)) keeps rows with fromQty at most 100 and
     * toQty at least 100.
     */
    public final NumberPath<Double> fromQty = createNumber("fromQty", Double.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemBrand = createString("itemBrand");

    public final StringPath itemBrand2 = createString("itemBrand2");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    public final StringPath nonitemCode = createString("nonitemCode");

    public final StringPath nonitemType = createString("nonitemType");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Long> periodId = createNumber("periodId", Long.class);

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    /**
     * DateTimePath over LocalDateTime, so before, after and between take LocalDateTime values
     * rather than dates or strings.
     */
    public final DateTimePath<java.time.LocalDateTime> priceDate = createDateTime("priceDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> priceDelta = createNumber("priceDelta", Double.class);

    public final StringPath priceGroup = createString("priceGroup");

    public final StringPath priceNo = createString("priceNo");

    public final StringPath priceSource = createString("priceSource");

    public final StringPath priceStatus = createString("priceStatus");

    public final StringPath priceType = createString("priceType");

    public final StringPath priceType2 = createString("priceType2");

    public final StringPath priceType3 = createString("priceType3");

    public final StringPath region = createString("region");

    public final NumberPath<Long> relateId1 = createNumber("relateId1", Long.class);

    public final NumberPath<Long> relateId2 = createNumber("relateId2", Long.class);

    public final NumberPath<Long> relateId3 = createNumber("relateId3", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Typed Integer rather than Long, so constants compared with it must be int values.
     */
    public final NumberPath<Integer> shiptoAddrNo = createNumber("shiptoAddrNo", Integer.class);

    public final NumberPath<Long> srcDId = createNumber("srcDId", Long.class);

    public final NumberPath<Long> srcDId2 = createNumber("srcDId2", Long.class);

    public final StringPath srcDocCls = createString("srcDocCls");

    public final StringPath srcDocCls2 = createString("srcDocCls2");

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final NumberPath<Long> srcDocId2 = createNumber("srcDocId2", Long.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    public final StringPath srcDocNo2 = createString("srcDocNo2");

    public final StringPath suppAbbr = createString("suppAbbr");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    /**
     * Taken from the base model, so a tenant filter written on this field equals one written on
     * _super.tenantId.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Double> toQty = createNumber("toQty", Double.class);

    public final NumberPath<java.math.BigDecimal> totalPrice = createNumber("totalPrice", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * between on a single path renders as SQL BETWEEN, which includes both ends; a test spanning
     * validFrom and validTo needs two predicates instead.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Builds a root path with the given alias; for example, new QPurPurcPriceDO("p") renders the
     * price property as p.price.
     */
    public QPurPurcPriceDO(String variable) {
        super(PurPurcPriceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its runtime type and metadata, so the new instance names
     * the same query node as the given one.
     */
    public QPurPurcPriceDO(Path<? extends PurPurcPriceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from prepared metadata, such as a property or join path under another parent,
     * with the type fixed to PurPurcPriceDO.
     */
    public QPurPurcPriceDO(PathMetadata metadata) {
        super(PurPurcPriceDO.class, metadata);
    }

}
