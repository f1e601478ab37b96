/*
 * Describes the ComC1DO entity as a tree of QueryDSL paths, so queries over it are written as
 * typed Java expressions rather than property-name strings. Each own property is a path created
 * under this root by name. The shared base-model properties are taken from _super, a QBaseModel
 * rooted on this same object, so q.id and q._super.id are one path object. Queries usually start
 * from the static comC1DO instance, and the constructors build other aliases or nest the type
 * under a parent path.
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

public class QComC1DO extends EntityPathBase<ComC1DO> {

    /**
     * Paths are serializable through EntityPathBase, and this value must stay fixed for stored
     * serialized forms to read back.
     */
    private static final long serialVersionUID = -512866203L;

    /**
     * Default alias with the variable name "comC1DO"; a self-join needs a second instance built
     * with a different name.
     */
    public static final QComC1DO comC1DO = new QComC1DO("comC1DO");

    /**
     * Must stay above the inherited fields that read from it: Java runs field initializers in
     * textual order, so moving this lower would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name given to createString, createNumber or createDateTime must match the entity
     * property exactly, because it becomes the property element of the path's metadata.
     */
    public final StringPath abbrName = createString("abbrName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath c13Type = createString("c13Type");

    public final StringPath c1Code = createString("c1Code");

    public final StringPath c1Name = createString("c1Name");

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
     * Typed as Double, so comparisons and arithmetic take Double values, for example en1.gt(0.0).
     */
    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final NumberPath<Double> en4 = createNumber("en4", Double.class);

    public final NumberPath<Double> en5 = createNumber("en5", Double.class);

    public final StringPath es1 = createString("es1");

    /**
     * es10 sits before es2 because the fields are in alphabetical order; the order of declaration
     * does not change any path.
     */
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

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Makes a root path whose alias is the given variable name, as the static instance does with
     * "comC1DO".
     */
    public QComC1DO(String variable) {
        super(ComC1DO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result denotes the same expression
     * through this typed view.
     */
    public QComC1DO(Path<? extends ComC1DO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used where ComC1DO is reached as a property of another path; the metadata names the parent
     * and the property.
     */
    public QComC1DO(PathMetadata metadata) {
        super(ComC1DO.class, metadata);
    }

}
