/*
 * Builds a Querydsl query model of the PurPrDO entity: each public field is a typed path for one
 * entity property, letting queries filter, sort and project on it by field rather than by string.
 * Properties from the base model are aliased from the _super path object, so for example id and
 * _super.id are the same instance and produce identical expressions. All other properties are
 * created on this path at construction, using Long, Integer, Double, BigDecimal, String or
 * LocalDateTime as their Java type. A static default instance serves most queries, and the
 * constructors allow extra aliases or nesting under another path.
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
 * QPurPrDO is a Querydsl query type for PurPrDO
 */
public class QPurPrDO extends EntityPathBase<PurPrDO> {

    /**
     * Checked by Java serialization; a serialized instance written with a different value fails to
     * deserialize.
     */
    private static final long serialVersionUID = -656360058L;

    /**
     * Default root whose alias is "purPrDO"; joining PurPrDO to itself requires a second instance
     * with a distinct variable name, since two roots sharing an alias would refer to the same row.
     */
    public static final QPurPrDO purPrDO = new QPurPrDO("purPrDO");

    /**
     * Declared before the inherited fields because initializers run top to bottom; placed after
     * them, those fields would dereference a null _super and construction would throw
     * NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The property name string must match the entity's Java property exactly, including case, and
     * Long must match its declared type, otherwise the query fails when the name is resolved.
     */
    public final NumberPath<Long> acceptOuId = createNumber("acceptOuId", Long.class);

    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    /**
     * BigDecimal paths keep exact decimal values in bound parameters and results, while Double
     * paths such as qty and currRate carry binary floating values.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * buId, buId2 and buId3 are three independent paths; a condition on one says nothing about the
     * others.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Long> buId2 = createNumber("buId2", Long.class);

    public final NumberPath<Long> buId3 = createNumber("buId3", Long.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractNo = createString("contractNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath docNo2 = createString("docNo2");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docStatus2 = createString("docStatus2");

    public final StringPath docStatus3 = createString("docStatus3");

    /**
     * LocalDateTime carries no zone, so a bound value compares as the same wall-clock reading the
     * entity stores.
     */
    public final DateTimePath<java.time.LocalDateTime> docTime = createDateTime("docTime", java.time.LocalDateTime.class);

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final StringPath docType3 = createString("docType3");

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
     * Fields follow string sort order, which places es10 right after es1; only _super's position
     * relative to the inherited fields matters at runtime.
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

    public final StringPath fcstVersion = createString("fcstVersion");

    public final StringPath fromAddr = createString("fromAddr");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The intf2 group of paths is separate from the intfBatchId, intfStatus and intfTime group
     * further down, and queries must name whichever group they mean.
     */
    public final NumberPath<Long> intf2BatchId = createNumber("intf2BatchId", Long.class);

    public final StringPath intf2Status = createString("intf2Status");

    public final DateTimePath<java.time.LocalDateTime> intf2Time = createDateTime("intf2Time", java.time.LocalDateTime.class);

    public final NumberPath<Long> intfBatchId = createNumber("intfBatchId", Long.class);

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerAppruserCode = createString("outerAppruserCode");

    public final StringPath outerBu = createString("outerBu");

    public final StringPath outerDocNo = createString("outerDocNo");

    public final StringPath outerShan = createString("outerShan");

    public final StringPath outerShanDesc = createString("outerShanDesc");

    public final StringPath outerUserCode = createString("outerUserCode");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath poMode = createString("poMode");

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    public final StringPath recvPort = createString("recvPort");

    public final StringPath region = createString("region");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final NumberPath<Long> relateId2 = createNumber("relateId2", Long.class);

    public final StringPath relateNo = createString("relateNo");

    public final StringPath relateNo2 = createString("relateNo2");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final StringPath reqDept = createString("reqDept");

    public final StringPath srcCls = createString("srcCls");

    public final NumberPath<Long> srcDid = createNumber("srcDid", Long.class);

    public final NumberPath<Long> srcId = createNumber("srcId", Long.class);

    public final StringPath srcNo = createString("srcNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath toAddr = createString("toAddr");

    public final StringPath transType = createString("transType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Typed Integer, unlike the other count-like paths that use Double or Long, so a literal
     * compared with it must be an Integer.
     */
    public final NumberPath<Integer> urgentFlag = createNumber("urgentFlag", Integer.class);

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath zerovalType = createString("zerovalType");

    /**
     * forVariable yields root metadata with no parent, and the string becomes the alias in query
     * text.
     */
    public QPurPrDO(String variable) {
        super(PurPrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a path typed to a subclass of PurPrDO
     * keeps that subclass instead of PurPrDO.class.
     */
    public QPurPrDO(Path<? extends PurPrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use as a child of another path, with the class fixed to PurPrDO.class.
     */
    public QPurPrDO(PathMetadata metadata) {
        super(PurPrDO.class, metadata);
    }

}
