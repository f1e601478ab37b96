/*
 * Supplies typed paths for each ComDistrictDO property, so that queries such as
 * comDistrictDO.distCode.eq(code) are checked at compile time. BaseModel properties are not
 * recreated; they are taken from the QBaseModel instance held in _super. That way the base paths
 * and the district-specific paths hang under the same root. The static instance is the default
 * root alias, and the constructors make further roots for joins or subqueries.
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

import java.time.LocalDateTime;

/**
 * QComDistrictDO is a Querydsl query type for ComDistrictDO
 */
public class QComDistrictDO extends EntityPathBase<ComDistrictDO> {

    private static final long serialVersionUID = 254190885L;

    /**
     * Default root with the alias comDistrictDO; when the same entity appears twice in one query,
     * build a second root through the String constructor instead of reusing this one.
     */
    public static final QComDistrictDO comDistrictDO = new QComDistrictDO("comDistrictDO");

    /**
     * Must stay declared above the fields that read from it, because instance fields initialize in
     * textual order; placed lower, those inherited paths would be copied as null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each path name passed to createString or createNumber must match a ComDistrictDO property
     * name, because that name is what the generated query refers to.
     */
    public final StringPath abbrName = createString("abbrName");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath city = createString("city");

    public final StringPath country = createString("country");

    public final StringPath county = createString("county");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath distCode = createString("distCode");

    public final StringPath distDesc = createString("distDesc");

    public final StringPath distLevel = createString("distLevel");

    /**
     * A number path, unlike the string path distLevel, so it supports numeric comparisons such as
     * goe and lt.
     */
    public final NumberPath<Integer> distLevelNum = createNumber("distLevelNum", Integer.class);

    public final StringPath distName = createString("distName");

    public final StringPath distName2 = createString("distName2");

    public final StringPath distPinyin = createString("distPinyin");

    public final StringPath distPinyinCaps = createString("distPinyinCaps");

    public final StringPath distStatus = createString("distStatus");

    public final StringPath distType = createString("distType");

    public final StringPath distType2 = createString("distType2");

    public final StringPath distType3 = createString("distType3");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath parentCode = createString("parentCode");

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath path = createString("path");

    public final StringPath province = createString("province");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath street = createString("street");

    public final StringPath telHead = createString("telHead");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath zipCode = createString("zipCode");

    /**
     * Creates a root under the given alias, for example new QComDistrictDO("d2") for a second
     * reference to the table in a self join.
     */
    public QComDistrictDO(String variable) {
        super(ComDistrictDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a path declared for a ComDistrictDO
     * subtype keeps that subtype.
     */
    public QComDistrictDO(Path<? extends ComDistrictDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QComDistrictDO(PathMetadata metadata) {
        super(ComDistrictDO.class, metadata);
    }

}
