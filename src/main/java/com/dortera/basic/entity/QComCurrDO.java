/*
 * Maps the ComCurrDO entity to QueryDSL paths for typed query building. Own properties are created
 * under this root by name, and the base-model properties are reused from the _super QBaseModel
 * that shares this root. The static comCurrDO instance is the usual starting point.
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

public class QComCurrDO extends EntityPathBase<ComCurrDO> {

    private static final long serialVersionUID = 1121023593L;

    public static final QComCurrDO comCurrDO = new QComCurrDO("comCurrDO");

    /**
     * Has to be declared before the inherited fields, which read its members during
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer path; numeric comparisons take Integer values, for example dispDecimal.loe(4).
     */
    public final NumberPath<Integer> dispDecimal = createNumber("dispDecimal", Integer.class);

    /**
     * Also Integer-typed, so a filter reads enableFlag.eq(1).
     */
    public final NumberPath<Integer> enableFlag = createNumber("enableFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root alias from the variable name.
     */
    public QComCurrDO(String variable) {
        super(ComCurrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of a given path.
     */
    public QComCurrDO(Path<? extends ComCurrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds this type to metadata supplied by a parent path.
     */
    public QComCurrDO(PathMetadata metadata) {
        super(ComCurrDO.class, metadata);
    }

}
