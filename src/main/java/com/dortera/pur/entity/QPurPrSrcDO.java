/*
 * Builds a Querydsl query model of the PurPrSrcDO entity, giving a typed path per property so
 * queries can filter and sort on them by field. Base model properties are aliased from _super,
 * which therefore must be declared before them, while masId, prDId, qty, uom and the relateDoc
 * group are created on this path.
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
 * QPurPrSrcDO is a Querydsl query type for PurPrSrcDO
 */
public class QPurPrSrcDO extends EntityPathBase<PurPrSrcDO> {

    private static final long serialVersionUID = 1378603636L;

    /**
     * Default root with alias "purPrSrcDO"; a second alias needs a new instance built with another
     * variable name.
     */
    public static final QPurPrSrcDO purPrSrcDO = new QPurPrSrcDO("purPrSrcDO");

    /**
     * Declared before the inherited fields because Java initializes fields in textual order; moved
     * below them, those fields would read a null _super.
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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A plain Long path, so relating it to another entity needs an explicit join condition rather
     * than navigation.
     */
    public final NumberPath<Long> prDId = createNumber("prDId", Long.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    /**
     * Double paths compare in floating point, so equality on fractional values can miss; range
     * conditions avoid that.
     */
    public final NumberPath<Double> relateDocLineno = createNumber("relateDocLineno", Double.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final NumberPath<Double> relateDocQty = createNumber("relateDocQty", Double.class);

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public QPurPrSrcDO(String variable) {
        super(PurPrSrcDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurPrSrcDO(Path<? extends PurPrSrcDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurPrSrcDO(PathMetadata metadata) {
        super(PurPrSrcDO.class, metadata);
    }

}
