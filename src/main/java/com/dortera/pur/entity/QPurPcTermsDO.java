/*
 * Typed Querydsl paths for PurPcTermsDO, built like the other query types here: own columns are
 * created against this instance's metadata, and the audit and tenant paths are copied from a
 * QBaseModel bound to this instance. Its own columns are mostly strings, plus a Float line number
 * and a Long id path.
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
 * QPurPcTermsDO is a Querydsl query type for PurPcTermsDO
 */
public class QPurPcTermsDO extends EntityPathBase<PurPcTermsDO> {

    private static final long serialVersionUID = 2146251526L;

    public static final QPurPcTermsDO purPcTermsDO = new QPurPcTermsDO("purPcTermsDO");

    /**
     * Declared above the inherited fields because their initializers read its paths.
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

    public final StringPath file = createString("file");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Float path, so ordering by it sorts numerically and predicates take Float values.
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    /**
     * Bare Long path; linking these rows to another entity needs an explicit equality condition.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * String path, so filters such as like or contains apply to it.
     */
    public final StringPath termContent = createString("termContent");

    public final StringPath termName = createString("termName");

    public final StringPath termType = createString("termType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias; the static purPcTermsDO uses "purPcTermsDO".
     */
    public QPurPcTermsDO(String variable) {
        super(PurPcTermsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, keeping its alias.
     */
    public QPurPcTermsDO(Path<? extends PurPcTermsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurPcTermsDO(PathMetadata metadata) {
        super(PurPcTermsDO.class, metadata);
    }

}
