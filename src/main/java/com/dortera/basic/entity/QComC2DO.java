/*
 * Exposes the ComC2DO entity as QueryDSL paths for building typed queries and predicates. Its own
 * properties are created by name under this root. The common audit, tenant and identity properties
 * are borrowed from _super, a QBaseModel bound to this same root. Callers normally use the static
 * comC2DO alias. They construct new instances for extra aliases, for copies of another path, or
 * for use as a nested property.
 */
package com.dortera.basic.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QComC2DO extends EntityPathBase<ComC2DO> {

    /**
     * Fixed serialization id for this path class; paths are serializable through EntityPathBase.
     */
    private static final long serialVersionUID = -512865242L;

    /**
     * Shared default alias "comC2DO"; build another instance when one query refers to this entity
     * twice.
     */
    public static final QComC2DO comC2DO = new QComC2DO("comC2DO");

    /**
     * Initialized before the inherited fields because they copy its members, and field
     * initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath abbrName = createString("abbrName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath c13Type = createString("c13Type");

    public final StringPath c1Code = createString("c1Code");

    /**
     * Both c1Code and c2Code are plain string paths, so they support eq, like, in and similar
     * string predicates.
     */
    public final StringPath c2Code = createString("c2Code");

    public final StringPath c2Name = createString("c2Name");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> ed1 = createDateTime("ed1", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed2 = createDateTime("ed2", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed3 = createDateTime("ed3", java.time.LocalDateTime.class);

    /**
     * Double-valued path; a range test reads en1.between(1.0, 5.0).
     */
    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final NumberPath<Double> en4 = createNumber("en4", Double.class);

    public final NumberPath<Double> en5 = createNumber("en5", Double.class);

    /**
     * Each property name string must equal the entity field name, because the path metadata
     * carries it into the query.
     */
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A Long path, so comparisons need Long arguments, for example ouId.eq(10L).
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path constructor; the variable becomes the alias shown in the rendered query.
     */
    public QComC2DO(String variable) {
        super(ComC2DO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, copying its type and metadata instead of creating a new root.
     */
    public QComC2DO(Path<? extends ComC2DO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting under a parent path, where the metadata already holds the parent and the
     * property name.
     */
    public QComC2DO(PathMetadata metadata) {
        super(ComC2DO.class, metadata);
    }

}
