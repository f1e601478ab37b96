/*
 * Exposes each property of PurSsDDO as a typed Querydsl path, so queries can filter, project and
 * sort on it with compile-time checked property types. The entity's own properties are created
 * through createNumber, createString and createDateTime under this instance's metadata. The audit
 * and identity properties are copied from the QBaseModel in _super, which is constructed with this
 * instance as parent so both sets share one root alias. Monetary values use BigDecimal paths,
 * while ratios, percentages, quantities and line numbers use Double paths, which decides the
 * operand types callers must pass.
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
 * QPurSsDDO is a Querydsl query type for PurSsDDO
 */
public class QPurSsDDO extends EntityPathBase<PurSsDDO> {

    /**
     * Must stay stable for serialized instances of this Serializable path type to be readable; a
     * new value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1130474774L;

    /**
     * Default alias, purSsDDO, shared by all callers; joining this entity to itself needs another
     * instance with a distinct variable, or both sides render as the same alias.
     */
    public static final QPurSsDDO purSsDDO = new QPurSsDDO("purSsDDO");

    /**
     * Declared before every field that reads from it, because Java initializes fields in textual
     * order; moving it lower leaves _super null when those fields are initialized, and
     * construction throws a NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * actualFreshPercent and demandFreshPercent are Double paths, so a comparison such as
     * actualFreshPercent.goe(demandFreshPercent) is evaluated between the two properties in the
     * query itself, not in Java.
     */
    public final NumberPath<Double> actualFreshPercent = createNumber("actualFreshPercent", Double.class);

    /**
     * Price and amount properties are BigDecimal paths; operands must be BigDecimal, e.g.
     * price.lt(new BigDecimal("9.99")), which keeps decimal values exact.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<BigDecimal> basePrice = createNumber("basePrice", BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> currAmt = createNumber("currAmt", BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<BigDecimal> currNetAmt = createNumber("currNetAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> currNetPrice = createNumber("currNetPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> currPrice = createNumber("currPrice", BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final StringPath dbrand = createString("dbrand");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Day counts such as demandAapDays, etaAapDays, expireDays and untilExpireDays are Integer
     * paths, so they accept Integer operands and arithmetic like
     * expireDays.subtract(untilExpireDays) stays an Integer expression.
     */
    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final NumberPath<BigDecimal> discAmt = createNumber("discAmt", BigDecimal.class);

    public final StringPath discDesc = createString("discDesc");

    public final NumberPath<BigDecimal> discedPrice = createNumber("discedPrice", BigDecimal.class);

    public final NumberPath<Double> discRatio = createNumber("discRatio", Double.class);

    public final StringPath discType = createString("discType");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final NumberPath<Integer> etaAapDays = createNumber("etaAapDays", Integer.class);

    /**
     * expireDate and manuDate are LocalDateTime paths, so a filter like expireDate.before(now)
     * takes a LocalDateTime operand and includes time of day, not only the date.
     */
    public final DateTimePath<java.time.LocalDateTime> expireDate = createDateTime("expireDate", java.time.LocalDateTime.class);

    public final NumberPath<Integer> expireDays = createNumber("expireDays", Integer.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * isFressValid is an Integer path rather than a Boolean one, so it is tested with an Integer
     * operand such as isFressValid.eq(1).
     */
    public final NumberPath<Integer> isFressValid = createNumber("isFressValid", Integer.class);

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lotNo = createString("lotNo");

    public final DateTimePath<java.time.LocalDateTime> manuDate = createDateTime("manuDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final StringPath menuLotNo = createString("menuLotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> netPrice = createNumber("netPrice", BigDecimal.class);

    public final StringPath pbCurr = createString("pbCurr");

    public final NumberPath<BigDecimal> pbPrice = createNumber("pbPrice", BigDecimal.class);

    public final StringPath pbUom = createString("pbUom");

    public final NumberPath<Long> poDId = createNumber("poDId", Long.class);

    public final NumberPath<BigDecimal> price = createNumber("price", BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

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

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    /**
     * taxRate is a Double path here, while QPurRnsDO exposes taxRate as BigDecimal, so shared
     * predicate-building code must supply a different operand type per entity.
     */
    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<BigDecimal> transPrice = createNumber("transPrice", BigDecimal.class);

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    /**
     * uomRatio and uomRatio2 are Double paths, so multiplying a quantity by a ratio, e.g.
     * qty.multiply(uomRatio), produces a Double expression.
     */
    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Root path aliased by the given variable, with the type fixed to PurSsDDO.
     */
    public QPurSsDDO(String variable) {
        super(PurSsDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new instance refers to the same alias
     * or parent, and its type may be a subclass of PurSsDDO.
     */
    public QPurSsDDO(Path<? extends PurSsDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from supplied metadata, such as a property under a parent path, with the type
     * fixed to PurSsDDO.
     */
    public QPurSsDDO(PathMetadata metadata) {
        super(PurSsDDO.class, metadata);
    }

}
