/*
 * Describes the columns of ItmBrandDO as typed Querydsl paths for building queries. Most own
 * properties are string paths; managerEmpId and pid are Long paths. Audit, deletion and tenant
 * columns are borrowed from the QBaseModel in _super and exposed under the same names, so queries
 * on this root can filter on them directly.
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
 * QItmBrandDO is a Querydsl query type for ItmBrandDO
 */
public class QItmBrandDO extends EntityPathBase<ItmBrandDO> {

    private static final long serialVersionUID = -1285064955L;

    /**
     * Default root named itmBrandDO; brandCode, for example, renders as itmBrandDO.brandCode.
     */
    public static final QItmBrandDO itmBrandDO = new QItmBrandDO("itmBrandDO");

    /**
     * Declared before the inherited fields, because those fields read it while initializing and
     * would be null if it came later.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath abbrName = createString("abbrName");

    public final StringPath agency = createString("agency");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath brandCode = createString("brandCode");

    public final StringPath brandLevel = createString("brandLevel");

    public final StringPath brandName = createString("brandName");

    public final StringPath brandName2 = createString("brandName2");

    public final StringPath brandPath = createString("brandPath");

    public final StringPath brandPhase = createString("brandPhase");

    public final StringPath brandStatus = createString("brandStatus");

    public final StringPath brandType = createString("brandType");

    public final StringPath brandType2 = createString("brandType2");

    public final StringPath brandType3 = createString("brandType3");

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

    public final StringPath itemCate = createString("itemCate");

    public final StringPath itemGroup = createString("itemGroup");

    public final NumberPath<Long> managerEmpId = createNumber("managerEmpId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain Long path, not a nested path of this type, so relating a row to another row by this
     * value needs a second root and an explicit condition.
     */
    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For example, new QItmBrandDO("b") makes brandName render as b.brandName.
     */
    public QItmBrandDO(String variable) {
        super(ItmBrandDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata.
     */
    public QItmBrandDO(Path<? extends ItmBrandDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The metadata supplies the parent and name this root renders under.
     */
    public QItmBrandDO(PathMetadata metadata) {
        super(ItmBrandDO.class, metadata);
    }

}
