/*
 * Exposes each OrgProfcenterDO property as a typed Querydsl path. Its own columns are created
 * under the constructor-supplied metadata in declaration order, and the audit columns are taken
 * from the _super path built just before them.
 */
package com.dortera.out.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOrgProfcenterDO is a Querydsl query type for OrgProfcenterDO
 */
public class QOrgProfcenterDO extends EntityPathBase<OrgProfcenterDO> {

    private static final long serialVersionUID = -110714776L;

    /**
     * Default alias rooted at "orgProfcenterDO", created once at class load.
     */
    public static final QOrgProfcenterDO orgProfcenterDO = new QOrgProfcenterDO("orgProfcenterDO");

    /**
     * Initializes before the audit aliases below, which read it; moving it lower would make them
     * read null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * onlyCcFlag is an Integer path, not a BooleanPath, so tests compare it with numbers, such as
     * onlyCcFlag.eq(1), rather than using isTrue().
     */
    public final NumberPath<Integer> onlyCcFlag = createNumber("onlyCcFlag", Integer.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath pcCode = createString("pcCode");

    public final StringPath pcName = createString("pcName");

    public final StringPath pcPath = createString("pcPath");

    public final StringPath pcStatus = createString("pcStatus");

    public final StringPath pcType = createString("pcType");

    public final NumberPath<Long> picEmpId = createNumber("picEmpId", Long.class);

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    public final StringPath profitType = createString("profitType");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Integer-typed, so ordering by sortNum.asc() sorts numerically rather than as text.
     */
    public final NumberPath<Integer> sortNum = createNumber("sortNum", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots a new alias, for example new QOrgProfcenterDO("p") renders p.pcCode; two aliases let
     * one query join this entity to itself.
     */
    public QOrgProfcenterDO(String variable) {
        super(OrgProfcenterDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the result renders under that path.
     */
    public QOrgProfcenterDO(Path<? extends OrgProfcenterDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgProfcenterDO(PathMetadata metadata) {
        super(OrgProfcenterDO.class, metadata);
    }

}
