/*
 * Exposes typed Querydsl paths for the properties of PurRmaDealDO. Its own fields are strings plus
 * a Float qty and a Long rmaDId. Audit and key paths come from the QBaseModel in _super on the
 * same root.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurRmaDealDO is a Querydsl query type for PurRmaDealDO
 */
public class QPurRmaDealDO extends EntityPathBase<PurRmaDealDO> {

    /**
     * Fixed serialized-form id for this serializable path class.
     */
    private static final long serialVersionUID = 770058052L;

    /**
     * Default alias "purRmaDealDO", shared by every query that uses this field.
     */
    public static final QPurRmaDealDO purRmaDealDO = new QPurRmaDealDO("purRmaDealDO");

    /**
     * Must precede the fields that read from it, since initializers run in order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath dealDesc = createString("dealDesc");

    public final StringPath dealMethod = createString("dealMethod");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * NumberPath<Long>, so it can be joined against any other Long path, such as an id path of
     * another query type.
     */
    public final NumberPath<Long> rmaDId = createNumber("rmaDId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias; new QPurRmaDealDO("x") renders qty as x.qty.
     */
    public QPurRmaDealDO(String variable) {
        super(PurRmaDealDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurRmaDealDO(Path<? extends PurRmaDealDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurRmaDealDO(PathMetadata metadata) {
        super(PurRmaDealDO.class, metadata);
    }

}
