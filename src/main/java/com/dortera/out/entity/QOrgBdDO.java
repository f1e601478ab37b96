/*
 * Exposes each property of OrgBdDO as a typed Querydsl path for building predicates, orderings and
 * projections over these rows. Each path is a child of this entity path, named by the string given
 * to its create call, which must match the entity property name. Audit, tenant and key paths are
 * shared with a QBaseModel rooted on this path and re-exposed here as fields.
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
 * QOrgBdDO is a Querydsl query type for OrgBdDO
 */
public class QOrgBdDO extends EntityPathBase<OrgBdDO> {

    private static final long serialVersionUID = -1664336452L;

    /**
     * Shared instance aliased orgBdDO; a query that joins this entity to itself, for example
     * through pid, needs a second instance with a different alias.
     */
    public static final QOrgBdDO orgBdDO = new QOrgBdDO("orgBdDO");

    /**
     * Kept above the inherited fields, since they read from it and field initializers run in
     * source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bdCode = createString("bdCode");

    public final StringPath bdLevel = createString("bdLevel");

    public final StringPath bdName = createString("bdName");

    public final StringPath bdName2 = createString("bdName2");

    /**
     * String path, so conditions on it are textual, such as bdPath.startsWith(prefix) for prefix
     * matching.
     */
    public final StringPath bdPath = createString("bdPath");

    public final StringPath bdStatus = createString("bdStatus");

    public final StringPath bdType = createString("bdType");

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

    public final StringPath outerCode = createString("outerCode");

    public final NumberPath<Long> picEmpId = createNumber("picEmpId", Long.class);

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Integer path, so orderBy(sortNum.asc()) sorts numerically: 2 comes before 10, unlike the
     * string paths here.
     */
    public final NumberPath<Integer> sortNum = createNumber("sortNum", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath tobType = createString("tobType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots a new entity path at the given alias; new QOrgBdDO("p") yields paths printed as
     * p.bdCode.
     */
    public QOrgBdDO(String variable) {
        super(OrgBdDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QOrgBdDO(Path<? extends OrgBdDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgBdDO(PathMetadata metadata) {
        super(OrgBdDO.class, metadata);
    }

}
