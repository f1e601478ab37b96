/*
 * Exposes each property of OrgAddrapplyAddressDO as a typed Querydsl path, covering location,
 * contact and coordinate columns, so queries over these rows use checked types instead of property
 * strings. Every path is a child of this entity path and is named by the string passed to its
 * create call, which must match the entity property name for the query to resolve. Audit, tenant
 * and key paths come from a QBaseModel rooted on the same path and are re-exposed as fields, so
 * both forms produce the same expression. The numeric paths differ in type: masId, masDid and pid
 * take Long, lineNo and defaultFlag take Integer, and xlon and ylat take Float.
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
 * QOrgAddrapplyAddressDO is a Querydsl query type for OrgAddrapplyAddressDO
 */
public class QOrgAddrapplyAddressDO extends EntityPathBase<OrgAddrapplyAddressDO> {

    /**
     * Serialization identity of this Serializable path class; changing it makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID = -2101218031L;

    /**
     * Shared instance aliased orgAddrapplyAddressDO, so its paths print as
     * orgAddrapplyAddressDO.city and similar; a second alias is needed to use this entity twice in
     * one query.
     */
    public static final QOrgAddrapplyAddressDO orgAddrapplyAddressDO = new QOrgAddrapplyAddressDO("orgAddrapplyAddressDO");

    /**
     * Needs to come before each inherited field, since those initializers read from it and Java
     * runs them in source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addressStatus = createString("addressStatus");

    public final StringPath addressType = createString("addressType");

    public final StringPath addressType2 = createString("addressType2");

    public final StringPath addrName = createString("addrName");

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath city = createString("city");

    public final StringPath contPerson = createString("contPerson");

    public final StringPath coordType = createString("coordType");

    public final StringPath country = createString("country");

    public final StringPath county = createString("county");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Integer path, so a filter on it takes an Integer such as defaultFlag.eq(1), not a boolean.
     */
    public final NumberPath<Integer> defaultFlag = createNumber("defaultFlag", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * String path named detailaddr in lower case, so it only resolves if the entity property uses
     * that exact spelling.
     */
    public final StringPath detailaddr = createString("detailaddr");

    public final StringPath email = createString("email");

    public final StringPath email2 = createString("email2");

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

    public final StringPath fax = createString("fax");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    public final NumberPath<Long> masDid = createNumber("masDid", Long.class);

    public final StringPath masDocCls = createString("masDocCls");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final StringPath mobile = createString("mobile");

    public final StringPath mobile2 = createString("mobile2");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath otherInfo1 = createString("otherInfo1");

    public final StringPath otherInfo2 = createString("otherInfo2");

    public final StringPath otherInfo3 = createString("otherInfo3");

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    public final StringPath position = createString("position");

    public final StringPath province = createString("province");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath street = createString("street");

    public final StringPath tel = createString("tel");

    public final StringPath tel2 = createString("tel2");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath webaddress = createString("webaddress");

    public final StringPath wechatMp = createString("wechatMp");

    public final StringPath weibo = createString("weibo");

    /**
     * Float path, so numeric comparisons take Float values, for example xlon.between(1.5f, 2.5f);
     * ylat below works the same way.
     */
    public final NumberPath<Float> xlon = createNumber("xlon", Float.class);

    public final NumberPath<Float> ylat = createNumber("ylat", Float.class);

    public final StringPath zipcode = createString("zipcode");

    /**
     * Roots a new entity path at the given alias; new QOrgAddrapplyAddressDO("ad2") yields paths
     * printed as ad2.street.
     */
    public QOrgAddrapplyAddressDO(String variable) {
        super(OrgAddrapplyAddressDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new object points at that path's
     * alias instead of a fresh one.
     */
    public QOrgAddrapplyAddressDO(Path<? extends OrgAddrapplyAddressDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from caller-supplied metadata, letting it be placed under another path as a
     * property.
     */
    public QOrgAddrapplyAddressDO(PathMetadata metadata) {
        super(OrgAddrapplyAddressDO.class, metadata);
    }

}
