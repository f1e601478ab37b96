/*
 * Gives typed Querydsl paths for each property of PurGrDO, so queries can filter, sort and project
 * on it without string property names. The static purGrDO instance is the usual query root, and
 * the constructors create other roots or paths nested under a parent. Base-class properties come
 * from a QBaseModel rooted at this instance and are republished as same-named fields that point at
 * the same path objects.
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
 * QPurGrDO is a Querydsl query type for PurGrDO
 */
public class QPurGrDO extends EntityPathBase<PurGrDO> {

    /**
     * Identifies the serialized form of this Serializable path class; changing the value breaks
     * the reading of earlier serialized instances.
     */
    private static final long serialVersionUID = -656628177L;

    /**
     * Shared root with the alias purGrDO. When one query needs this entity in two roles, use a
     * second instance with a distinct variable.
     */
    public static final QPurGrDO purGrDO = new QPurGrDO("purGrDO");

    /**
     * Has to be initialized before the inherited fields below, which copy from it. Field
     * initializers run in declaration order and only after the superclass constructor has set this
     * path's metadata, so this is always rooted correctly.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must equal the entity's property name; a wrong name still compiles and fails only
     * when the query is translated.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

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
     * crosswhFlag, intfFlag and taxInclFlag are Integer paths, so their tests take Integer values
     * such as eq(1) rather than booleans.
     */
    public final NumberPath<Integer> crosswhFlag = createNumber("crosswhFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    /**
     * currRate is a Double path here but a BigDecimal path in QPurPaDDO, so eq(1.0) compiles
     * against this field but not against that one.
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * deter1 through deter8 are separate string properties; a search across them must combine
     * eight predicates.
     */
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

    public final StringPath empCode = createString("empCode");

    public final NumberPath<Long> empId = createNumber("empId", Long.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath genType = createString("genType");

    public final StringPath genType2 = createString("genType2");

    /**
     * grossWeight, netWeight and volume are Double paths whose units are held in separate string
     * paths, so a filter on the number alone ignores the unit.
     */
    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> intfFlag = createNumber("intfFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final NumberPath<Long> poId = createNumber("poId", Long.class);

    public final StringPath poType = createString("poType");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    /**
     * recvDate is a LocalDateTime path, so bounds passed to before, after or between must be
     * LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> recvDate = createDateTime("recvDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> recvEmpId = createNumber("recvEmpId", Long.class);

    /**
     * relate, relate2, relateDoc and relateDoc2 form four separate groups of properties, and a
     * predicate on one group constrains only that group.
     */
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

    public final StringPath suppDocNo = createString("suppDocNo");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Integer> taxInclFlag = createNumber("taxInclFlag", Integer.class);

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Creates a root for the given alias; reusing a variable name already in the query makes the
     * two roots indistinguishable.
     */
    public QPurGrDO(String variable) {
        super(PurGrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path, so an alias or subtype path can be viewed
     * through these typed fields.
     */
    public QPurGrDO(Path<? extends PurGrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used for nested access, where the metadata already names a parent path and property.
     */
    public QPurGrDO(PathMetadata metadata) {
        super(PurGrDO.class, metadata);
    }

}
