/*
 * Exposes each property of OrgAddrQualifyDO as a typed Querydsl path for building predicates,
 * orderings and projections over qualification rows. Each path is a child of this entity path,
 * named by the string given to its create call, which must match the entity property name. Audit,
 * tenant and key paths are taken from a QBaseModel rooted on this path, so they share its alias
 * and are the same path objects as those reached through _super. Date-time paths for validity and
 * checks allow range conditions, while status and type values are compared as strings.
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
 * QOrgAddrQualifyDO is a Querydsl query type for OrgAddrQualifyDO
 */
public class QOrgAddrQualifyDO extends EntityPathBase<OrgAddrQualifyDO> {

    private static final long serialVersionUID = 801474328L;

    /**
     * Shared instance aliased orgAddrQualifyDO; joining this entity to itself needs a second
     * instance built with a different alias.
     */
    public static final QOrgAddrQualifyDO orgAddrQualifyDO = new QOrgAddrQualifyDO("orgAddrQualifyDO");

    /**
     * Has to be initialized before the inherited fields below, since field initializers run top to
     * bottom and those fields read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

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
     * Integer path, so a condition on it takes an Integer, for example longtermFlag.eq(1).
     */
    public final NumberPath<Integer> longtermFlag = createNumber("longtermFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * LocalDateTime path, so besides equality it supports ordering comparisons such as before,
     * after, loe and goe.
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
     * validFrom and validTo are separate paths and nothing here links them; a query for rows in
     * force at time t must combine validFrom.loe(t) with validTo.goe(t) itself.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Roots a new entity path at the given alias; new QOrgAddrQualifyDO("q2") yields paths printed
     * as q2.qualifyNo.
     */
    public QOrgAddrQualifyDO(String variable) {
        super(OrgAddrQualifyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result refers to the same alias
     * instead of opening a new root.
     */
    public QOrgAddrQualifyDO(Path<? extends OrgAddrQualifyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path on metadata supplied by the caller, so it can sit under another path as a
     * property rather than at a root variable.
     */
    public QOrgAddrQualifyDO(PathMetadata metadata) {
        super(OrgAddrQualifyDO.class, metadata);
    }

}
