/*
 * Provides typed Querydsl paths for the PurPaDDO entity, so queries on it are checked against
 * property types at compile time. The static purPaDDO instance is the default root, and the
 * constructors create others. Base-class paths come from a QBaseModel on this instance and are
 * reused under their own names.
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
 * QPurPaDDO is a Querydsl query type for PurPaDDO
 */
public class QPurPaDDO extends EntityPathBase<PurPaDDO> {

    private static final long serialVersionUID = 1127167973L;

    public static final QPurPaDDO purPaDDO = new QPurPaDDO("purPaDDO");

    /**
     * Must precede the inherited fields, which read from it while fields initialize in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currPaAmt = createNumber("currPaAmt", java.math.BigDecimal.class);

    /**
     * currRate is a BigDecimal path here, unlike the Double currRate paths in QPurGrDDO and
     * QPurGrDO, so values passed to eq must be BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> currRate = createNumber("currRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * dueDate and planPayDate are LocalDateTime paths, so comparisons take LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> dueDate = createDateTime("dueDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> grId = createNumber("grId", Long.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * lineNo and qty are Float paths, narrower than the Double paths of the same names in
     * QPurGrDDO, so predicates need Float arguments such as 1f.
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paAmt = createNumber("paAmt", java.math.BigDecimal.class);

    public final StringPath padCls = createString("padCls");

    public final StringPath padType = createString("padType");

    public final NumberPath<Long> payplanId = createNumber("payplanId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> planPayDate = createDateTime("planPayDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> poId = createNumber("poId", Long.class);

    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor bound to the given alias.
     */
    public QPurPaDDO(String variable) {
        super(PurPaDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and metadata.
     */
    public QPurPaDDO(Path<? extends PurPaDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from supplied metadata for nested use.
     */
    public QPurPaDDO(PathMetadata metadata) {
        super(PurPaDDO.class, metadata);
    }

}
