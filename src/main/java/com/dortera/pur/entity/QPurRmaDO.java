/*
 * Exposes typed Querydsl paths for the properties of PurRmaDO, so queries over it get checked
 * property names and value types. Amounts use BigDecimal paths, qty uses Float, docDate uses
 * LocalDateTime, and ids use Long. Audit and key paths come from the QBaseModel in _super, which
 * is bound to the same root, and the static instance supplies the default alias.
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
 * QPurRmaDO is a Querydsl query type for PurRmaDO
 */
public class QPurRmaDO extends EntityPathBase<PurRmaDO> {

    /**
     * Fixed serialized-form id for this serializable path class.
     */
    private static final long serialVersionUID = 1129400376L;

    /**
     * Default alias "purRmaDO". A second reference to the entity in one query needs its own
     * instance with a different variable.
     */
    public static final QPurRmaDO purRmaDO = new QPurRmaDO("purRmaDO");

    /**
     * Declared before the fields that read it, because initializers run in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * BigDecimal path, so amt.goe(new BigDecimal("0")) compiles but amt.goe(0.0) does not.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * LocalDateTime path; date-range filters such as docDate.between(start, end) include both
     * ends.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    /**
     * Float, unlike the BigDecimal amounts, so qty constants must be float values.
     */
    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    public final StringPath reasonCode = createString("reasonCode");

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

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Root path with the given alias; new QPurRmaDO("r") renders docNo as r.docNo.
     */
    public QPurRmaDO(String variable) {
        super(PurRmaDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata.
     */
    public QPurRmaDO(Path<? extends PurRmaDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from prepared metadata, with the type fixed to PurRmaDO.
     */
    public QPurRmaDO(PathMetadata metadata) {
        super(PurRmaDO.class, metadata);
    }

}
