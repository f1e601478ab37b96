/*
 * Exposes each property of PurSsDO as a typed Querydsl path for building predicates, projections
 * and orderings. The entity's own properties are created with createNumber, createString and
 * createDateTime under this instance's metadata. The audit and identity properties are taken from
 * the QBaseModel in _super, which is constructed with this instance as its parent so every path
 * resolves from the same root alias. The static purSsDO instance is the default alias, and queries
 * that reference the entity twice need an instance with another variable name.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QPurSsDO is a Querydsl query type for PurSsDO
 */
public class QPurSsDO extends EntityPathBase<PurSsDO> {

    /**
     * Must stay constant for serialized instances of this Serializable path type to deserialize;
     * altering it breaks reading of instances written with the previous value.
     */
    private static final long serialVersionUID = -656269724L;

    /**
     * Default alias, purSsDO, shared by all users; a self-join must build another instance with a
     * distinct variable, since reusing this one renders both sides under one alias.
     */
    public static final QPurSsDO purSsDO = new QPurSsDO("purSsDO");

    /**
     * Kept above the fields that copy paths from it. Java runs field initializers top to bottom,
     * so placing it later would leave it null when those fields read it, and construction would
     * fail with a NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * Amount properties are BigDecimal paths, so operands are BigDecimal values, e.g.
     * netAmt.add(taxAmt) stays a BigDecimal expression and amt.gt(BigDecimal.ZERO) compares
     * exactly.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Flags such as crosswhFlag, intfFlag and taxInclFlag are Integer paths, not Boolean ones, so
     * predicates pass Integer operands, e.g. intfFlag.eq(0).
     */
    public final NumberPath<Integer> crosswhFlag = createNumber("crosswhFlag", Integer.class);

    public final NumberPath<BigDecimal> currAmt = createNumber("currAmt", BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<BigDecimal> currNetAmt = createNumber("currNetAmt", BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    /**
     * Date properties such as etaDate, rejectTime and shipmentDate are LocalDateTime paths; a
     * range like shipmentDate.between(start, end) renders as SQL BETWEEN and includes both bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> etaDate = createDateTime("etaDate", java.time.LocalDateTime.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> intfFlag = createNumber("intfFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Long> poId = createNumber("poId", Long.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final StringPath recvAddr = createString("recvAddr");

    public final StringPath rejectReason = createString("rejectReason");

    public final DateTimePath<java.time.LocalDateTime> rejectTime = createDateTime("rejectTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath shipmentContactName = createString("shipmentContactName");

    public final StringPath shipmentContactTel = createString("shipmentContactTel");

    public final DateTimePath<java.time.LocalDateTime> shipmentDate = createDateTime("shipmentDate", java.time.LocalDateTime.class);

    public final StringPath suppDocNo = createString("suppDocNo");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Integer> taxInclFlag = createNumber("taxInclFlag", Integer.class);

    /**
     * taxRate and currRate are Double paths, while QPurRnsDO declares taxRate as BigDecimal, so
     * the operand type for taxRate depends on which query type is used.
     */
    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Creates a root path aliased by the given variable, with the entity type fixed to PurSsDO.
     */
    public QPurSsDO(String variable) {
        super(PurSsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result refers to the same alias or
     * parent and keeps that path's type, which may be a subclass of PurSsDO.
     */
    public QPurSsDO(Path<? extends PurSsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from supplied metadata, such as a property under a parent path, with the type
     * fixed to PurSsDO.
     */
    public QPurSsDO(PathMetadata metadata) {
        super(PurSsDO.class, metadata);
    }

}
