/*
 * Exposes typed Querydsl property paths for the PurGrDDO entity, so queries can refer to its
 * properties with types checked at compile time instead of plain strings. A shared default
 * instance rooted at the variable purGrDDO serves most queries, and the three constructors build
 * other roots or paths nested under a parent. Paths for the base-class properties come from a
 * QBaseModel built on this instance and are reused under their own names, so each one can be
 * reached either directly or through _super. Amounts and prices are BigDecimal paths, most
 * quantities, ratios and rates are Double paths, and dates are LocalDateTime paths, which fixes
 * the argument types that comparisons such as eq accept.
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
 * QPurGrDDO is a Querydsl query type for PurGrDDO
 */
public class QPurGrDDO extends EntityPathBase<PurGrDDO> {

    /**
     * Querydsl paths are Serializable, and this value identifies the class's serialized form;
     * changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1119362731L;

    /**
     * Default root bound to the alias purGrDDO. A query that needs this entity twice, such as a
     * self-join, must create a second instance with another variable name, because two copies of
     * this one would render the same alias.
     */
    public static final QPurGrDDO purGrDDO = new QPurGrDDO("purGrDDO");

    /**
     * Must stay declared above every inherited field. Java runs field initializers in textual
     * order, so moving it below them would leave _super null when those fields read from it, and
     * construction would fail with a NullPointerException. Passing this as the parent roots the
     * base-class paths at this entity.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each createX call registers a child path whose metadata carries the given name under this
     * root. The name must match the entity's property, because a mismatch still compiles and fails
     * only when the query is translated.
     */
    public final NumberPath<Double> actualFreshPercent = createNumber("actualFreshPercent", Double.class);

    /**
     * BigDecimal path, so eq takes a BigDecimal, and a comparison written with a double literal
     * has to be converted first.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<java.math.BigDecimal> basePrice = createNumber("basePrice", java.math.BigDecimal.class);

    public final StringPath batchNo = createString("batchNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * The curr-prefixed money fields are BigDecimal paths next to the unprefixed amt, price and
     * netAmt paths. Each maps to its own property, and this type keeps no arithmetic relation
     * between them.
     */
    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currNetPrice = createNumber("currNetPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currPrice = createNumber("currPrice", java.math.BigDecimal.class);

    /**
     * Unlike the amount fields, currRate is a Double path, so its comparisons take Double values
     * and are subject to floating-point rounding.
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final StringPath dbrand = createString("dbrand");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    /**
     * deter1 through deter8 are eight independent string properties; each needs its own predicate,
     * because no single path covers the group.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final NumberPath<java.math.BigDecimal> discAmt = createNumber("discAmt", java.math.BigDecimal.class);

    public final StringPath discDesc = createString("discDesc");

    public final NumberPath<java.math.BigDecimal> discedPrice = createNumber("discedPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> discRatio = createNumber("discRatio", Double.class);

    public final StringPath discType = createString("discType");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath exceptionDesc = createString("exceptionDesc");

    /**
     * expireDate, manuDate and shipmentDate are LocalDateTime paths, so a date-only bound for
     * before, after or between must be supplied as a LocalDateTime, such as the start of a day.
     */
    public final DateTimePath<java.time.LocalDateTime> expireDate = createDateTime("expireDate", java.time.LocalDateTime.class);

    public final NumberPath<Integer> expireDays = createNumber("expireDays", Integer.class);

    public final StringPath grNo = createString("grNo");

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isFressValid = createNumber("isFressValid", Integer.class);

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo is a Double path here but a Float path in QPurPaDDO, so a predicate written for one
     * needs a different literal type for the other.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    public final DateTimePath<java.time.LocalDateTime> manuDate = createDateTime("manuDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final StringPath menuLotNo = createString("menuLotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerLineType = createString("outerLineType");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    /**
     * payedAmt is a Double path although most amounts in this type are BigDecimal, so comparing it
     * with a BigDecimal value requires a conversion.
     */
    public final NumberPath<Double> payedAmt = createNumber("payedAmt", Double.class);

    public final NumberPath<Double> payedQty = createNumber("payedQty", Double.class);

    public final StringPath pbCurr = createString("pbCurr");

    public final NumberPath<java.math.BigDecimal> pbPrice = createNumber("pbPrice", java.math.BigDecimal.class);

    public final StringPath pbUom = createString("pbUom");

    public final NumberPath<Long> poDId = createNumber("poDId", Long.class);

    public final NumberPath<Double> poQty = createNumber("poQty", Double.class);

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    /**
     * The relateDoc2 fields and the relateDoc fields below are separate property sets, and a
     * predicate on one set does not constrain the other.
     */
    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<Double> relateDoc2Lineno = createNumber("relateDoc2Lineno", Double.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<Double> relateDocLineno = createNumber("relateDocLineno", Double.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> shipmentDate = createDateTime("shipmentDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> ssDId = createNumber("ssDId", Long.class);

    public final NumberPath<Double> ssQty = createNumber("ssQty", Double.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<java.math.BigDecimal> transPrice = createNumber("transPrice", java.math.BigDecimal.class);

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Builds a root path for the given alias; two instances built with the same variable name
     * render the same alias in a query.
     */
    public QPurGrDDO(String variable) {
        super(PurGrDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes over its type and metadata, so a path typed as a subtype of
     * PurGrDDO, or an existing alias, keeps its identity while gaining these typed fields.
     */
    public QPurGrDDO(Path<? extends PurGrDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as used when this entity is reached as a property of another path
     * rather than as a query root.
     */
    public QPurGrDDO(PathMetadata metadata) {
        super(PurGrDDO.class, metadata);
    }

}
