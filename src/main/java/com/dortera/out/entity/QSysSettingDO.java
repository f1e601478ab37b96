/*
 * Supplies typed Querydsl paths for querying SysSettingDO rows, one final field per mapped
 * property. The audit and tenant paths come from the _super object, which is parented to this
 * instance so they share its alias. The static instance is the default root.
 */
package com.dortera.out.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSysSettingDO is a Querydsl query type for SysSettingDO
 */
public class QSysSettingDO extends EntityPathBase<SysSettingDO> {

    private static final long serialVersionUID = -263199485L;

    /**
     * The name "sysSettingDO" becomes the query alias, so a query that needs a second reference to
     * this entity must construct another instance with a different name.
     */
    public static final QSysSettingDO sysSettingDO = new QSysSettingDO("sysSettingDO");

    /**
     * Must be declared above the fields that read it, because initializers run in textual order
     * and a null _super would throw during construction.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Both setting values and their defaults are string paths, so comparisons on them are textual.
     */
    public final StringPath defVal = createString("defVal");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath settingDesc = createString("settingDesc");

    public final StringPath settingName = createString("settingName");

    public final StringPath settingNo = createString("settingNo");

    public final StringPath settingStatus = createString("settingStatus");

    public final StringPath settingType = createString("settingType");

    public final StringPath settingType2 = createString("settingType2");

    public final StringPath settingType3 = createString("settingType3");

    public final StringPath settingVal = createString("settingVal");

    /**
     * Because this is an Integer path, orderBy(sortNo.asc()) sorts numerically, placing 2 before
     * 10.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose variable name becomes the alias.
     */
    public QSysSettingDO(String variable) {
        super(SysSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path.
     */
    public QSysSettingDO(Path<? extends SysSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps externally built metadata while fixing the type to SysSettingDO.
     */
    public QSysSettingDO(PathMetadata metadata) {
        super(SysSettingDO.class, metadata);
    }

}
