/*
 * Querydsl query type for ComAreaDO, used to build type-checked predicates and projections over
 * area rows. Each path field names one entity property. Audit, tenant and id paths are taken from
 * the shared QBaseModel, while category, enabled, level, name, parentId and sortNo are created
 * here.
 */
package com.dortera.file.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QComAreaDO is a Querydsl query type for ComAreaDO
 */
@SuppressWarnings("this-escape")
public class QComAreaDO extends EntityPathBase<ComAreaDO> {

    private static final long serialVersionUID = -16519222L;

    /**
     * Default instance whose query alias is "comAreaDO"; queries can use it unless they need a
     * second alias of the same entity.
     */
    public static final QComAreaDO comAreaDO = new QComAreaDO("comAreaDO");

    /**
     * Path for the BaseModel part of the entity; it is built against this instance so inherited
     * paths share its root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Inherited columns are aliased from _super, so comAreaDO.id and comAreaDO._super.id are the
     * same path object.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath category = createString("category");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enabled = createBoolean("enabled");

    public final NumberPath<Long> id = _super.id;

    /**
     * level and sortNo are Integer paths, while parentId is a Long path that can be compared with
     * id.
     */
    public final NumberPath<Integer> level = createNumber("level", Integer.class);

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under the given alias.
     */
    public QComAreaDO(String variable) {
        super(ComAreaDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and metadata.
     */
    public QComAreaDO(Path<? extends ComAreaDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from prepared metadata, such as a property of another query type.
     */
    public QComAreaDO(PathMetadata metadata) {
        super(ComAreaDO.class, metadata);
    }

}
