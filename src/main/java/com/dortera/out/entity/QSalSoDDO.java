/*
 * Supplies typed Querydsl path expressions for writing queries against SalSoDDO rows. Each public
 * final field is a path rooted at this instance and named after one entity property, so query code
 * can write conditions such as salSoDDO.qty.gt(0.0) and have them checked at compile time. The
 * audit and tenant paths are not built here; they are taken from the _super object, which is built
 * with this instance as its parent. The static instance is the default query root, and the
 * constructors create other roots or wrap paths made elsewhere. After construction nothing
 * changes, because every field is final.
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
 * QSalSoDDO is a Querydsl query type for SalSoDDO
 */
public class QSalSoDDO extends EntityPathBase<SalSoDDO> {

    /**
     * Querydsl path objects are Serializable, and this fixed id keeps serialized paths readable
     * only while the value stays unchanged.
     */
    private static final long serialVersionUID = 577963946L;

    /**
     * This is the default root, and the variable name "salSoDDO" becomes the alias in generated
     * queries. A query that needs this entity twice must create a second instance with a different
     * name through the String constructor, or both references would share one alias.
     */
    public static final QSalSoDDO salSoDDO = new QSalSoDDO("salSoDDO");

    /**
     * This object holds the paths for the inherited fields, parented to this instance so they
     * resolve against the same alias. It must be declared above every field that reads _super,
     * because Java runs field initializers in textual order, and a null _super would throw
     * NullPointerException during construction.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The string passed to createString and the other factory methods is the property name written
     * into the query, for example salSoDDO.aapCode. It must equal the mapped entity property name.
     * Fields are kept in alphabetical order of that name, and apart from the _super rule that
     * order has no effect.
     */
    public final StringPath aapCode = createString("aapCode");

    public final StringPath allocStatus = createString("allocStatus");

    /**
     * Money values use BigDecimal paths, so comparison arguments must be BigDecimal as well, for
     * example amt.gt(BigDecimal.ZERO).
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<java.math.BigDecimal> basePrice = createNumber("basePrice", java.math.BigDecimal.class);

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<java.math.BigDecimal> cancelAtm = createNumber("cancelAtm", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> cancelNetAtm = createNumber("cancelNetAtm", java.math.BigDecimal.class);

    /**
     * Quantities use Double paths, so in-query arithmetic such as qty.subtract(shippedQty) stays
     * Double and is compared against Double literals.
     */
    public final NumberPath<Double> cancelQty = createNumber("cancelQty", Double.class);

    public final StringPath cancelReason = createString("cancelReason");

    /**
     * LocalDateTime paths support before, after and between with LocalDateTime arguments.
     */
    public final DateTimePath<java.time.LocalDateTime> cancelTime = createDateTime("cancelTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final NumberPath<java.math.BigDecimal> coAmt = createNumber("coAmt", java.math.BigDecimal.class);

    /**
     * This time value is a string path, so lt, gt and orderBy on it compare text character by
     * character rather than as times.
     */
    public final StringPath commandShipTime = createString("commandShipTime");

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custTaxType = createString("custTaxType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    /**
     * Like the other date-named StringPath fields here, comparisons on this value are textual, so
     * ranges only work where the stored text sorts in date order.
     */
    public final StringPath demandDate = createString("demandDate");

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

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

    public final NumberPath<java.math.BigDecimal> discTaxAmt = createNumber("discTaxAmt", java.math.BigDecimal.class);

    public final StringPath discType = createString("discType");

    public final NumberPath<java.math.BigDecimal> doAmt = createNumber("doAmt", java.math.BigDecimal.class);

    /**
     * The ed, en and es families are typed as LocalDateTime, Double and String respectively, so
     * each family takes arguments of its own type.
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
     * Because fields are sorted by name as text, es10 sits between es1 and es2.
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

    public final NumberPath<Double> hardPromiseQty = createNumber("hardPromiseQty", Double.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invStatus = createString("invStatus");

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemCsCode = createString("itemCsCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemSpec = createString("itemSpec");

    public final StringPath itemTaxType = createString("itemTaxType");

    public final DateTimePath<java.time.LocalDateTime> lastOutLot = createDateTime("lastOutLot", java.time.LocalDateTime.class);

    /**
     * Because the line number is a Double path, orderBy(lineNo.asc()) sorts numerically: 2.0 comes
     * before 10.0, whereas the text "10" would sort before "2".
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath logisStatus = createString("logisStatus");

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<java.math.BigDecimal> orignAmt = createNumber("orignAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> orignNetAmt = createNumber("orignNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath packDemand = createString("packDemand");

    public final NumberPath<Double> packQty = createNumber("packQty", Double.class);

    public final StringPath packUom = createString("packUom");

    public final StringPath payStatus = createString("payStatus");

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final NumberPath<Double> pickedQty = createNumber("pickedQty", Double.class);

    public final DateTimePath<java.time.LocalDateTime> pickTime = createDateTime("pickTime", java.time.LocalDateTime.class);

    public final StringPath planShipDate = createString("planShipDate");

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final NumberPath<Long> promId = createNumber("promId", Long.class);

    public final StringPath promiseDeliverDate = createString("promiseDeliverDate");

    public final StringPath promNo = createString("promNo");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath recvDeter1 = createString("recvDeter1");

    public final StringPath recvDeter2 = createString("recvDeter2");

    public final StringPath recvDeter3 = createString("recvDeter3");

    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

    public final NumberPath<java.math.BigDecimal> refPrice = createNumber("refPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> refTaxPrice = createNumber("refTaxPrice", java.math.BigDecimal.class);

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    /**
     * This field has the same Double type as lineNo, so lineNo.eq(relateDocLineno) type-checks
     * without a cast.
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

    public final NumberPath<java.math.BigDecimal> returnedAtm = createNumber("returnedAtm", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> returnedNetAtm = createNumber("returnedNetAtm", java.math.BigDecimal.class);

    public final NumberPath<Double> returnedQty = createNumber("returnedQty", Double.class);

    /**
     * isTrue() and isFalse() on this path follow SQL rules, so rows where the column is null match
     * neither condition.
     */
    public final BooleanPath returnMatFlag = createBoolean("returnMatFlag");

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    /**
     * This time value is a string path, so ordering on it is textual.
     */
    public final StringPath shipConfirmTime = createString("shipConfirmTime");

    public final NumberPath<java.math.BigDecimal> shippedAtm = createNumber("shippedAtm", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> shippedNetAtm = createNumber("shippedNetAtm", java.math.BigDecimal.class);

    public final NumberPath<Double> shippedQty = createNumber("shippedQty", Double.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<java.math.BigDecimal> transPrice = createNumber("transPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> transTaxPrice = createNumber("transTaxPrice", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Builds a root path with no parent, and the given variable becomes the query alias.
     */
    public QSalSoDDO(String variable) {
        super(SalSoDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result denotes the same expression.
     * That type may be a subclass of SalSoDDO.
     */
    public QSalSoDDO(Path<? extends SalSoDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata built elsewhere, for example a property path under another entity, while
     * fixing the type to SalSoDDO.
     */
    public QSalSoDDO(PathMetadata metadata) {
        super(SalSoDDO.class, metadata);
    }

}
