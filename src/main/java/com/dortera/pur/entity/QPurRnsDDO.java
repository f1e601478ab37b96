/*
 * Exposes typed Querydsl paths for the properties of PurRnsDDO, so queries over it get checked
 * property names and value types. Money amounts and prices are BigDecimal paths. Quantities,
 * rates, ratios, line numbers and payedAmt are Double paths. Ids, including both ...Did paths, are
 * Long. Audit and key paths come from the QBaseModel in _super on the same root, and the static
 * instance supplies the default alias.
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
 * QPurRnsDDO is a Querydsl query type for PurRnsDDO
 */
public class QPurRnsDDO extends EntityPathBase<PurRnsDDO> {

    /**
     * Fixed serialized-form id for this serializable path class.
     */
    private static final long serialVersionUID = 653132785L;

    /**
     * Default alias "purRnsDDO". A self-join needs a second instance with a different variable.
     */
    public static final QPurRnsDDO purRnsDDO = new QPurRnsDDO("purRnsDDO");

    /**
     * Kept above the fields that read _super.*, because field initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * BigDecimal path, so arguments must be BigDecimal, for example amt.gt(new BigDecimal("100")).
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currNetPrice = createNumber("currNetPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currPrice = createNumber("currPrice", java.math.BigDecimal.class);

    /**
     * Double path; constants are double values, for example currRate.eq(1.0).
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final StringPath dbrand = createString("dbrand");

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

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemSpec = createString("itemSpec");

    /**
     * Double line numbers sort numerically, so 2.5 falls between 2.0 and 3.0.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    /**
     * Typed Double while amt is BigDecimal, so a constant for one does not fit the other.
     */
    public final NumberPath<Double> payedAmt = createNumber("payedAmt", Double.class);

    public final NumberPath<Double> payedQty = createNumber("payedQty", Double.class);

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    /**
     * Long here, so constants are long values, for example relateDocDid.eq(7L).
     */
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

    public final StringPath rnsReason = createString("rnsReason");

    /**
     * Long path, comparable in joins with any other NumberPath<Long>.
     */
    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<java.math.BigDecimal> transPrice = createNumber("transPrice", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Root path with the given alias; new QPurRnsDDO("n") renders price as n.price.
     */
    public QPurRnsDDO(String variable) {
        super(PurRnsDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its runtime type and metadata.
     */
    public QPurRnsDDO(Path<? extends PurRnsDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from prepared metadata, such as a join or property path, with the type fixed
     * to PurRnsDDO.
     */
    public QPurRnsDDO(PathMetadata metadata) {
        super(PurRnsDDO.class, metadata);
    }

}
