/*
 * Querydsl path model of OrgOuDO: each public field is a typed path to one entity property, used
 * to build type-checked predicates and orderings. For example, orgOuDO.code.eq("A1") renders as a
 * where clause on code. The inherited BaseModel paths are taken from _super, so both share one
 * root alias.
 */
package com.dortera.org.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOrgOuDO is a Querydsl query type for OrgOuDO
 */
public class QOrgOuDO extends EntityPathBase<OrgOuDO> {

    private static final long serialVersionUID = -1457264129L;

    /**
     * Default root with alias orgOuDO. A query that joins the table twice needs a second instance
     * built with another alias.
     */
    public static final QOrgOuDO orgOuDO = new QOrgOuDO("orgOuDO");

    /**
     * Built over this path, so the inherited paths below resolve under the same alias rather than
     * under a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed must equal the entity's property name, or Hibernate rejects the query when
     * it parses it.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath code = createString("code");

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

    public final StringPath name = createString("name");

    public final StringPath ouStatus = createString("ouStatus");

    public final StringPath ouType = createString("ouType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath stdCurr = createString("stdCurr");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public QOrgOuDO(String variable) {
        super(OrgOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type from the given path, so a path to a subtype of OrgOuDO keeps that subtype.
     */
    public QOrgOuDO(Path<? extends OrgOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgOuDO(PathMetadata metadata) {
        super(OrgOuDO.class, metadata);
    }

}
