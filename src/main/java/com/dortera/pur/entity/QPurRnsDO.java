/*
 * Exposes each property of PurRnsDO as a typed Querydsl path, so queries can build predicates,
 * projections and orderings against the entity without naming properties as raw strings. The
 * entity's own properties are created with createNumber, createString and createDateTime under
 * this instance's path metadata. The audit and identity properties are taken from the QBaseModel
 * held in _super, which is built with this instance as its parent, so both sets resolve from the
 * same root alias. Callers normally use the static purRnsDO instance, or construct one with
 * another variable name when the entity appears twice in one query.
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
 * QPurRnsDO is a Querydsl query type for PurRnsDO
 */
public class QPurRnsDO extends EntityPathBase<PurRnsDO> {

    /**
     * EntityPathBase is Serializable, and this value must match between writer and reader:
     * changing it makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1129447465L;

    /**
     * Shared default alias whose variable name, purRnsDO, becomes the alias in rendered queries. A
     * self-join needs a second instance built with a different name, because reusing this one
     * makes both sides refer to the same alias.
     */
    public static final QPurRnsDO purRnsDO = new QPurRnsDO("purRnsDO");

    /**
     * Must stay above every field that copies a path from _super. Java runs field initializers in
     * textual order, so if this line moved below them, those reads would see a null _super and
     * construction would throw a NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * Amount properties use BigDecimal paths, so their operands are BigDecimal values, e.g.
     * amt.goe(new BigDecimal("100.00")), which keeps decimal amounts exact instead of binary
     * floating point.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> currAmt = createNumber("currAmt", BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<BigDecimal> currNetAmt = createNumber("currNetAmt", BigDecimal.class);

    /**
     * Rate, weight, quantity and volume properties here are Double paths, unlike the BigDecimal
     * amount paths, so their operands are Double values, e.g. qty.gt(0.0).
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverDesc = createString("deliverDesc");

    /**
     * docDate is a LocalDateTime path, so range filters take LocalDateTime bounds;
     * docDate.between(start, end) renders as SQL BETWEEN, which includes both endpoints.
     */
    public final DateTimePath<java.time.LocalDateTime> docDate = createDateTime("docDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> docEmpId = createNumber("docEmpId", Long.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath genType = createString("genType");

    public final StringPath genType2 = createString("genType2");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath pbCurr = createString("pbCurr");

    public final NumberPath<BigDecimal> pbPrice = createNumber("pbPrice", BigDecimal.class);

    public final StringPath pbUom = createString("pbUom");

    public final StringPath pickUpAddr = createString("pickUpAddr");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath returnAddr = createString("returnAddr");

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath suppContactEmail = createString("suppContactEmail");

    public final StringPath suppContactName = createString("suppContactName");

    public final StringPath suppContactTel = createString("suppContactTel");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    /**
     * taxRate is a BigDecimal path here, whereas QPurSsDDO and QPurSsDO expose taxRate as a Double
     * path, so code shared across these types cannot pass one operand type to all of them.
     */
    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Creates a root path whose alias is the given variable, with the entity type fixed to
     * PurRnsDO.
     */
    public QPurRnsDO(String variable) {
        super(PurRnsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the result refers to the same alias
     * or parent and carries that path's type, which may be a subclass of PurRnsDO.
     */
    public QPurRnsDO(Path<? extends PurRnsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from supplied metadata, such as metadata naming a property under a parent
     * path, with the type fixed to PurRnsDO.
     */
    public QPurRnsDO(PathMetadata metadata) {
        super(PurRnsDO.class, metadata);
    }

}
