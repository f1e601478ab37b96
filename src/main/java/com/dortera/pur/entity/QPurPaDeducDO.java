/*
 * Typed Querydsl paths for PurPaDeducDO, built the same way as QPurPaDO: own columns are created
 * against this instance's metadata, and the audit and tenant paths are taken from a QBaseModel
 * bound to this instance. Queries use the static instance as the default alias or a new instance
 * for a second alias.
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
 * QPurPaDeducDO is a Querydsl query type for PurPaDeducDO
 */
public class QPurPaDeducDO extends EntityPathBase<PurPaDeducDO> {

    private static final long serialVersionUID = 1627734802L;

    public static final QPurPaDeducDO purPaDeducDO = new QPurPaDeducDO("purPaDeducDO");

    /**
     * Must stay above the inherited fields, which copy its paths while the object is initialized.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal path, so sums and comparisons keep decimal values.
     */
    public final NumberPath<java.math.BigDecimal> deducAmt = createNumber("deducAmt", java.math.BigDecimal.class);

    public final StringPath deducType = createString("deducType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * lineNo is a Float path, so ordering sorts numerically and predicates take Float values, e.g.
     * eq(1.0f).
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    /**
     * A plain Long with no entity path, so tying these rows to another entity needs an explicit
     * condition in the query's where or on clause.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * promId is likewise a bare Long id path, joined only through an explicit equality.
     */
    public final NumberPath<Long> promId = createNumber("promId", Long.class);

    public final StringPath promNo = createString("promNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias, as the static purPaDeducDO uses with "purPaDeducDO".
     */
    public QPurPaDeducDO(String variable) {
        super(PurPaDeducDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, so the result keeps that path's alias.
     */
    public QPurPaDeducDO(Path<? extends PurPaDeducDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurPaDeducDO(PathMetadata metadata) {
        super(PurPaDeducDO.class, metadata);
    }

}
