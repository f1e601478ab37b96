/*
 * Typed Querydsl paths for PurPaDocsDO, following the same layout as the other query types here:
 * own columns come from this instance's metadata, and the audit and tenant paths from a QBaseModel
 * bound to it. It adds a boolean column, which gets a BooleanPath rather than a string or number
 * path.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPaDocsDO is a Querydsl query type for PurPaDocsDO
 */
public class QPurPaDocsDO extends EntityPathBase<PurPaDocsDO> {

    private static final long serialVersionUID = 1447183440L;

    public static final QPurPaDocsDO purPaDocsDO = new QPurPaDocsDO("purPaDocsDO");

    /**
     * Declared before the inherited fields because their initializers read its paths.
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

    public final StringPath docBrief = createString("docBrief");

    public final StringPath docName = createString("docName");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path, so filters use isTrue() or isFalse(); in SQL a null value matches neither and
     * needs isNull().
     */
    public final BooleanPath mandaFlag = createBoolean("mandaFlag");

    /**
     * Bare Long path with no association; joining through it takes an explicit equality condition.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Another bare Long id path, joined only through an explicit condition.
     */
    public final NumberPath<Long> picEmpId = createNumber("picEmpId", Long.class);

    /**
     * LocalDateTime path, so range bounds passed to between, goe or lt must be LocalDateTime
     * values.
     */
    public final DateTimePath<java.time.LocalDateTime> provideDate = createDateTime("provideDate", java.time.LocalDateTime.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias; the static purPaDocsDO uses "purPaDocsDO".
     */
    public QPurPaDocsDO(String variable) {
        super(PurPaDocsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, keeping its alias.
     */
    public QPurPaDocsDO(Path<? extends PurPaDocsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurPaDocsDO(PathMetadata metadata) {
        super(PurPaDocsDO.class, metadata);
    }

}
