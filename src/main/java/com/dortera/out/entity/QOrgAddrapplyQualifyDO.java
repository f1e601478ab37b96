/*
 * Exposes each property of OrgAddrapplyQualifyDO as a typed Querydsl path, covering qualification
 * numbers, owners, statuses and validity dates. Every path is a child of this entity path and is
 * named by the string passed to its create call, which must match the entity property name for
 * resolution. Audit, tenant and key paths come from a QBaseModel rooted on this same path, so they
 * carry this alias and are re-exposed as fields without new path objects. Date columns are
 * LocalDateTime paths that allow range conditions, and the id columns masId, masDid, ouId,
 * relatedId1 and relatedId2 take Long values.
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
 * QOrgAddrapplyQualifyDO is a Querydsl query type for OrgAddrapplyQualifyDO
 */
public class QOrgAddrapplyQualifyDO extends EntityPathBase<OrgAddrapplyQualifyDO> {

    /**
     * Serialization identity for this Serializable path class; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 71280170L;

    /**
     * Shared instance aliased orgAddrapplyQualifyDO, so its paths print as
     * orgAddrapplyQualifyDO.qualifyNo; a self-join needs a second instance with another alias.
     */
    public static final QOrgAddrapplyQualifyDO orgAddrapplyQualifyDO = new QOrgAddrapplyQualifyDO("orgAddrapplyQualifyDO");

    /**
     * Must be initialized before the inherited fields, because their initializers read from it and
     * run in source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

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

    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    /**
     * Integer path, so a filter on it takes an Integer such as longtermFlag.eq(1).
     */
    public final NumberPath<Integer> longtermFlag = createNumber("longtermFlag", Integer.class);

    public final NumberPath<Long> masDid = createNumber("masDid", Long.class);

    public final StringPath masDocCls = createString("masDocCls");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * LocalDateTime path supporting ordering comparisons such as before, after, loe and goe as
     * well as equality.
     */
    public final DateTimePath<java.time.LocalDateTime> nextCheckDate = createDateTime("nextCheckDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath qualifyAddress = createString("qualifyAddress");

    public final StringPath qualifyName = createString("qualifyName");

    public final StringPath qualifyNo = createString("qualifyNo");

    public final StringPath qualifyOwner = createString("qualifyOwner");

    public final StringPath qualifyStatus = createString("qualifyStatus");

    public final StringPath qualifyStatus2 = createString("qualifyStatus2");

    public final StringPath qualifyType = createString("qualifyType");

    public final NumberPath<Long> relatedId1 = createNumber("relatedId1", Long.class);

    public final NumberPath<Long> relatedId2 = createNumber("relatedId2", Long.class);

    public final StringPath relatedItemId = createString("relatedItemId");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * validFrom and validTo are independent paths; a query for rows valid at time t has to combine
     * validFrom.loe(t) and validTo.goe(t) itself.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Roots a new entity path at the given alias; new QOrgAddrapplyQualifyDO("aq2") yields paths
     * printed as aq2.qualifyType.
     */
    public QOrgAddrapplyQualifyDO(String variable) {
        super(OrgAddrapplyQualifyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the result addresses the same alias.
     */
    public QOrgAddrapplyQualifyDO(Path<? extends OrgAddrapplyQualifyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path on caller-supplied metadata so it can sit under another path as a property.
     */
    public QOrgAddrapplyQualifyDO(PathMetadata metadata) {
        super(OrgAddrapplyQualifyDO.class, metadata);
    }

}
