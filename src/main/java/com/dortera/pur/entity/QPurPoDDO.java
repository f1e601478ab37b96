/*
 * Querydsl query type for the PurPoDDO entity, used to build type-checked predicates, projections
 * and orderings against that entity instead of writing property names as strings. Every field is a
 * path bound to one root, named by the variable passed to a constructor. Each createString,
 * createNumber or createDateTime call derives a child path from that root by property name. Fields
 * marked inherited are not created here; they reuse the paths built by the QBaseModel instance in
 * _super, which shares this root. Paths are immutable, so one instance can be shared freely across
 * queries.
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
 * QPurPoDDO is a Querydsl query type for PurPoDDO
 */
public class QPurPoDDO extends EntityPathBase<PurPoDDO> {

    /**
     * EntityPathBase is Serializable, so changing this value makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1127585047L;

    /**
     * Shared default root whose alias is purPoDDO. A query that needs the entity twice, such as a
     * self-join between two lines, must build a second instance with another variable name,
     * because two roots with the same variable render the same alias and their conditions would
     * collapse onto one row.
     */
    public static final QPurPoDDO purPoDDO = new QPurPoDDO("purPoDDO");

    /**
     * Passing this makes the base model's paths children of this root rather than of a separate
     * one. Java runs field initializers in textual order, so this line must stay above every
     * inherited field: each of them reads _super, and if one moved above it, _super would still be
     * null and construction would throw a NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The string argument must equal the entity's property name exactly, because it is what gets
     * rendered into the query; a mismatch compiles but fails when the query is parsed.
     */
    public final DateTimePath<java.time.LocalDateTime> acceptDate = createDateTime("acceptDate", java.time.LocalDateTime.class);

    /**
     * The generic type has to match the Java type of the entity field, which keeps comparisons
     * typed, for example acceptQty.gt(5.0) takes a Double.
     */
    public final NumberPath<Double> acceptQty = createNumber("acceptQty", Double.class);

    public final StringPath acceptUom = createString("acceptUom");

    /**
     * Money values use BigDecimal paths, whereas quantities and rates in this class use Double. A
     * comparison such as amt.eq(value) is evaluated by the database, so scale differences like
     * 10.0 against 10.00 are judged by the column's numeric rules, not by BigDecimal.equals.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class); //总行金额

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<java.math.BigDecimal> basePrice = createNumber("basePrice", java.math.BigDecimal.class);

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Double> cancelQty = createNumber("cancelQty", Double.class);

    public final StringPath cancelReason = createString("cancelReason");

    public final DateTimePath<java.time.LocalDateTime> cancelTime = createDateTime("cancelTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final StringPath closeReason = createString("closeReason");

    public final DateTimePath<java.time.LocalDateTime> closeTime = createDateTime("closeTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> closeUserId = createNumber("closeUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currNetPrice = createNumber("currNetPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currPrice = createNumber("currPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final StringPath dbrand = createString("dbrand");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    public final NumberPath<Double> diffQty = createNumber("diffQty", Double.class);

    public final NumberPath<java.math.BigDecimal> discAmt = createNumber("discAmt", java.math.BigDecimal.class);

    public final StringPath discDesc = createString("discDesc");

    public final NumberPath<java.math.BigDecimal> discedPrice = createNumber("discedPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> discRatio = createNumber("discRatio", Double.class);

    public final StringPath discType = createString("discType");

    /**
     * The ed, en and es groups are typed as dates, doubles and strings respectively; their meaning
     * is not defined in this class.
     */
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
     * Fields are ordered alphabetically by name, which is why es10 sits between es1 and es2 rather
     * than after es9.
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

    public final DateTimePath<java.time.LocalDateTime> etaDate = createDateTime("etaDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> firstRecvDate = createDateTime("firstRecvDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);  //毛重

    public final StringPath holdReasonCode = createString("holdReasonCode");

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invStatus = createString("invStatus");

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemCode2 = createString("itemCode2");

    public final StringPath itemCsCode = createString("itemCsCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final NumberPath<Long> itemId2 = createNumber("itemId2", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemSpec = createString("itemSpec");

    public final StringPath itemSpec2 = createString("itemSpec2");

    public final StringPath itemTaxType = createString("itemTaxType");

    public final DateTimePath<java.time.LocalDateTime> lastRecvDate = createDateTime("lastRecvDate", java.time.LocalDateTime.class);

    /**
     * lineNo is an Integer path, while relateDocLineno and relateDoc2Lineno are Double paths, so a
     * condition matching a line number against a related line number compares paths of two
     * different number types.
     */
    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath logisStatus = createString("logisStatus");

    /**
     * Like the other Long id paths, this compares as a plain number here; the class declares no
     * join path to another entity, so relating rows by it needs an explicit join condition written
     * by the caller.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The three amount paths netAmt, amt and discAmt are independent columns; nothing in this
     * class computes one from the others, so a query filtering on netAmt sees whatever value was
     * stored.
     */
    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class); //行实际金额=行总金额-折扣

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);   //净重

    public final DateTimePath<java.time.LocalDateTime> origDate = createDateTime("origDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath overdueStatus = createString("overdueStatus");

    public final StringPath packDemand = createString("packDemand");

    /**
     * payedAmt is a Double path even though the other amount fields are BigDecimal, so values
     * passed to its comparisons must be Double.
     */
    public final NumberPath<Double> payedAmt = createNumber("payedAmt", Double.class);  //已匹配付款金额

    public final NumberPath<Double> payedQty = createNumber("payedQty", Double.class);   //已匹配数量

    public final StringPath pbCurr = createString("pbCurr");

    public final NumberPath<java.math.BigDecimal> pbPrice = createNumber("pbPrice", java.math.BigDecimal.class);

    public final StringPath pbUom = createString("pbUom");

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final NumberPath<Long> promId = createNumber("promId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> promiseDate = createDateTime("promiseDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> promiseQty = createNumber("promiseQty", Double.class);

    public final StringPath promNo = createString("promNo");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath recvStatus = createString("recvStatus");

    /**
     * This and recvTolerance2 are separate columns, one holding a percentage and one an absolute
     * quantity, so a query must pick the path whose unit matches the value it compares against.
     */
    public final NumberPath<Double> recvTolerance = createNumber("recvTolerance", Double.class);  //收货超量公差上限%

    public final NumberPath<Double> recvTolerance2 = createNumber("recvTolerance2", Double.class);    //收货超量公差上限(绝对数量)

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    /**
     * Stored as Double, so an equality test such as relateDoc2Lineno.eq(3.0) must pass a Double
     * value, not an Integer.
     */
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

    public final NumberPath<Double> returnedQty = createNumber("returnedQty", Double.class);

    public final DateTimePath<java.time.LocalDateTime> scheduledArriveDate = createDateTime("scheduledArriveDate", java.time.LocalDateTime.class);  //预计到货时间

    public final StringPath shipmentUom = createString("shipmentUom");

    public final NumberPath<Double> shippedQty = createNumber("shippedQty", Double.class);

    public final StringPath suppComment = createString("suppComment");

    public final StringPath suppDocNo = createString("suppDocNo");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppShipmentStatus = createString("suppShipmentStatus");

    public final StringPath suppTaxType = createString("suppTaxType");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<java.math.BigDecimal> transPrice = createNumber("transPrice", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    /**
     * uomRatio and uomRatio2 are plain Double columns; any unit conversion between qty and qty2
     * has to be written as an expression by the caller, for example qty.multiply(uomRatio).
     */
    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath urgeComment = createString("urgeComment");

    public final NumberPath<Integer> urgentFlag = createNumber("urgentFlag", Integer.class);

    public final NumberPath<Double> volume = createNumber("volume", Double.class);   //总体积

    public final StringPath volumeUom = createString("volumeUom");   //体积单位

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUom = createString("weightUom");  //重量单位

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath zerovalType = createString("zerovalType");

    /**
     * Builds a root path; the variable string becomes the alias shown in rendered queries, so for
     * a self-join two instances need two distinct variables, for example "po1" and "po2".
     */
    public QPurPoDDO(String variable) {
        super(PurPoDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts both the type and the metadata of an existing path, so the result addresses the same
     * root, and the same alias, as that path.
     */
    public QPurPoDDO(Path<? extends PurPoDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already exists, for example when this type is reached as a property
     * of another query type; the entity class is fixed to PurPoDDO rather than read from the
     * metadata.
     */
    public QPurPoDDO(PathMetadata metadata) {
        super(PurPoDDO.class, metadata);
    }

}
