/*
 * Typed Querydsl paths for the properties of PurPoDocsDO, used to build predicates and sorts on
 * that entity. Base-model properties such as id, tenantId and the audit fields come from a
 * QBaseModel tied to the same instance; the rest are created here under this instance's alias.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPoDocsDO is a Querydsl query type for PurPoDocsDO
 */
public class QPurPoDocsDO extends EntityPathBase<PurPoDocsDO> {

    private static final long serialVersionUID = 987333086L;

    public static final QPurPoDocsDO purPoDocsDO = new QPurPoDocsDO("purPoDocsDO");

    /**
     * Must be declared before the inherited fields that copy paths from it. Instance fields
     * initialize in order, so a later declaration would leave it null when they read it, and
     * construction would fail.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath contrNo = createString("contrNo");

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
     * mandaFlag is an Integer path, so predicates compare it with numbers rather than using
     * isTrue.
     */
    public final NumberPath<Integer> mandaFlag = createNumber("mandaFlag", Integer.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> picEmpId = createNumber("picEmpId", Long.class);

    public final NumberPath<Long> poDId = createNumber("poDId", Long.class);

    /**
     * provideDate is a DatePath over LocalDate, unlike the LocalDateTime paths, so its comparisons
     * take dates without a time part.
     */
    public final DatePath<java.time.LocalDate> provideDate = createDate("provideDate", java.time.LocalDate.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path with the given alias. The static purPoDocsDO instance uses "purPoDocsDO",
     * so a query needing a second alias must create a new instance.
     */
    public QPurPoDocsDO(String variable) {
        super(PurPoDocsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurPoDocsDO(Path<? extends PurPoDocsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurPoDocsDO(PathMetadata metadata) {
        super(PurPoDocsDO.class, metadata);
    }

}
