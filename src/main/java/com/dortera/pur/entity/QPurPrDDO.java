/*
 * Builds a Querydsl query model of the PurPrDDO entity, in which each public field is a typed path
 * naming one entity property, so query code can write conditions, ordering and projections without
 * string property names. Properties shared with the base model are not created here; they are
 * aliased from the _super path object, so both spellings refer to one path instance. Every other
 * property is created on this path with createNumber, createString or createDateTime. The three
 * constructors differ only in where the root path metadata comes from.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPrDDO is a Querydsl query type for PurPrDDO
 */
public class QPurPrDDO extends EntityPathBase<PurPrDDO> {

    /**
     * EntityPathBase is serializable, and Java serialization compares this value on reading,
     * rejecting a stream written with a different value.
     */
    private static final long serialVersionUID = 1127674420L;

    /**
     * Default root instance whose variable name becomes the alias in query text; a query using
     * this entity twice, such as a self join, needs a second instance built with another variable
     * name.
     */
    public static final QPurPrDDO purPrDDO = new QPurPrDDO("purPrDDO");

    /**
     * Must stay declared above the inherited fields: Java runs field initializers in textual
     * order, so if this moved below them they would read _super while it is still null and
     * construction would throw NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * createNumber registers a child path under the given property name, so the string must equal
     * the entity's Java property name and the type argument must match that property's type, or
     * the query fails when the name is resolved.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Values bound to or read through BigDecimal paths keep exact decimal scale, unlike the Double
     * paths such as currRate, where a literal like 0.1 is a binary approximation.
     */
    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currNetPrice = createNumber("currNetPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currPrice = createNumber("currPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final StringPath dbrand = createString("dbrand");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    public final DateTimePath<java.time.LocalDateTime> ed1 = createDateTime("ed1", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed2 = createDateTime("ed2", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed3 = createDateTime("ed3", java.time.LocalDateTime.class);

    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final NumberPath<Double> en4 = createNumber("en4", Double.class);

    public final NumberPath<Double> en5 = createNumber("en5", Double.class);

    public final StringPath es1 = createString("es1");

    /**
     * Fields are in string sort order of their names, which puts es10 between es1 and es2; apart
     * from _super preceding the inherited fields, declaration order has no effect on queries.
     */
    public final StringPath es10 = createString("es10");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> intfBatchId = createNumber("intfBatchId", Long.class);

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemSpec = createString("itemSpec");

    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    /**
     * A plain Long path, not an entity path, so this model offers no navigation through it;
     * relating it to another entity takes an explicit join condition or subquery.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final StringPath pbCurr = createString("pbCurr");

    public final NumberPath<java.math.BigDecimal> pbPrice = createNumber("pbPrice", java.math.BigDecimal.class);

    public final StringPath pbUom = createString("pbUom");

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath zerovalType = createString("zerovalType");

    /**
     * forVariable gives root metadata with no parent, and the string becomes the alias.
     */
    public QPurPrDDO(String variable) {
        super(PurPrDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so a path typed to a subclass keeps that
     * subclass rather than being narrowed to PurPrDDO.class.
     */
    public QPurPrDDO(Path<? extends PurPrDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this model hangs under a parent path, with the class fixed to PurPrDDO.class.
     */
    public QPurPrDDO(PathMetadata metadata) {
        super(PurPrDDO.class, metadata);
    }

}
