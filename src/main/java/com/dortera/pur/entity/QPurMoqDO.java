/*
 * Supplies typed Querydsl paths for the PurMoqDO entity, with a static purMoqDO root for ordinary
 * queries and constructors for other roots or nested use. Base-class properties are taken from a
 * QBaseModel built on this instance and exposed again under their own names.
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
 * QPurMoqDO is a Querydsl query type for PurMoqDO
 */
public class QPurMoqDO extends EntityPathBase<PurMoqDO> {

    private static final long serialVersionUID = 1124857729L;

    public static final QPurMoqDO purMoqDO = new QPurMoqDO("purMoqDO");

    /**
     * Declared before the inherited fields because they read from it during initialization, which
     * follows declaration order; moving it lower would leave it null at that point.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath brand = createString("brand");

    public final StringPath brand2 = createString("brand2");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath moqType = createString("moqType");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    /**
     * periodFrom and periodTo are two unrelated Integer paths, so a range check must combine them
     * itself. For example, periodFrom.loe(p).and(periodTo.goe(p)) matches p = 5 for a row holding
     * 3 and 8.
     */
    public final NumberPath<Integer> periodFrom = createNumber("periodFrom", Integer.class);

    public final NumberPath<Integer> periodTo = createNumber("periodTo", Integer.class);

    public final StringPath periodType = createString("periodType");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * stepAmt is a BigDecimal path, while stepQty and qty are Double paths, so each takes its own
     * value type in comparisons.
     */
    public final NumberPath<java.math.BigDecimal> stepAmt = createNumber("stepAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> stepQty = createNumber("stepQty", Double.class);

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath transType = createString("transType");

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * validFrom and validTo are separate LocalDateTime paths; a validity test at time t must
     * combine validFrom.loe(t) with validTo.goe(t) explicitly.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Root constructor; the variable becomes the alias rendered in queries.
     */
    public QPurMoqDO(String variable) {
        super(PurMoqDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, keeping its alias or parent.
     */
    public QPurMoqDO(Path<? extends PurMoqDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path under supplied metadata, as used when the entity sits below another path.
     */
    public QPurMoqDO(PathMetadata metadata) {
        super(PurMoqDO.class, metadata);
    }

}
