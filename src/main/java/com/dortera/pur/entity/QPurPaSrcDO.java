/*
 * Typed Querydsl paths for PurPaSrcDO, with own columns created against this instance's metadata
 * and the audit and tenant paths taken from a QBaseModel bound to this instance. Most of its
 * columns are numeric: several BigDecimal amount paths, Float paths for line numbers and quantity,
 * and Long id paths that carry no associations.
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
 * QPurPaSrcDO is a Querydsl query type for PurPaSrcDO
 */
public class QPurPaSrcDO extends EntityPathBase<PurPaSrcDO> {

    private static final long serialVersionUID = 891908069L;

    public static final QPurPaSrcDO purPaSrcDO = new QPurPaSrcDO("purPaSrcDO");

    /**
     * Stays above the inherited fields, whose initializers read its members.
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

    /**
     * Float path; ordering by it sorts numerically and predicates take Float values.
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    /**
     * Bare Long path; joining through it needs an explicit equality in the where or on clause.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The five amount paths here are all BigDecimal, so expressions such as
     * paAmt.subtract(paTaxAmt) or paAmt.sum() stay in decimal.
     */
    public final NumberPath<java.math.BigDecimal> paAmt = createNumber("paAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> paCurrAmt = createNumber("paCurrAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> paCurrNetamt = createNumber("paCurrNetamt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> paNetAmt = createNumber("paNetAmt", java.math.BigDecimal.class);

    /**
     * Float path, unlike the BigDecimal amounts beside it, so comparisons take Float values, e.g.
     * gt(0f).
     */
    public final NumberPath<Float> paQty = createNumber("paQty", Float.class);

    public final NumberPath<java.math.BigDecimal> paTaxAmt = createNumber("paTaxAmt", java.math.BigDecimal.class);

    public final StringPath relateDocCls = createString("relateDocCls");

    /**
     * relateDocDid and relateDocId are plain Long paths with no association, so reaching the row
     * they name takes an explicit join condition.
     */
    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    /**
     * Float like lineNo, so the two can be compared directly in a predicate.
     */
    public final NumberPath<Float> relateDocLineno = createNumber("relateDocLineno", Float.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias; the static purPaSrcDO uses "purPaSrcDO".
     */
    public QPurPaSrcDO(String variable) {
        super(PurPaSrcDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, keeping that path's alias.
     */
    public QPurPaSrcDO(Path<? extends PurPaSrcDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is a property of a parent path, with the metadata naming the parent
     * and property.
     */
    public QPurPaSrcDO(PathMetadata metadata) {
        super(PurPaSrcDO.class, metadata);
    }

}
