/*
 * Exposes each property of OrgAddrDO as a typed Querydsl path, so queries can filter, sort and
 * select on address rows with checked types instead of raw property strings. Each path is a child
 * of this entity path, named by the string passed to createString or createNumber, and that string
 * must match the property name on OrgAddrDO for the query to resolve. The audit, tenant and key
 * paths come from a QBaseModel rooted on this same path and are re-exposed here as fields, so a
 * predicate built through either form is the same expression.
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
 * QOrgAddrDO is a Querydsl query type for OrgAddrDO
 */
public class QOrgAddrDO extends EntityPathBase<OrgAddrDO> {

    /**
     * Fixes the serialization identity of this class, since Querydsl paths are Serializable;
     * changing it makes instances serialized with the old value unreadable.
     */
    private static final long serialVersionUID = -1727136277L;

    /**
     * Shared instance whose alias is orgAddrDO, so its paths print as orgAddrDO.addrName and so
     * on; a query that needs this entity twice, such as a self-join, needs a second instance with
     * another alias from the String constructor.
     */
    public static final QOrgAddrDO orgAddrDO = new QOrgAddrDO("orgAddrDO");

    /**
     * Must stay above every field that reads _super, because Java runs field initializers in
     * source order and a lower position would make those reads throw NullPointerException during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addrAbbr = createString("addrAbbr");

    public final StringPath addrCode = createString("addrCode");

    public final StringPath addrName = createString("addrName");

    /**
     * Integer path, so comparisons such as addrNo.eq(3) or addrNo.gt(0) take Integer values, while
     * buId, ouId and srcId below take Long.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    public final StringPath addrStatus = createString("addrStatus");

    public final StringPath addrStatus2 = createString("addrStatus2");

    public final StringPath addrStatus3 = createString("addrStatus3");

    public final StringPath addrType = createString("addrType");

    public final StringPath addrType2 = createString("addrType2");

    public final StringPath addrType3 = createString("addrType3");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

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

    public final NumberPath<Integer> legalAddrNo = createNumber("legalAddrNo", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath srcCls = createString("srcCls");

    public final NumberPath<Long> srcId = createNumber("srcId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots a new entity path at the given alias; new QOrgAddrDO("a2") yields paths that print as
     * a2.addrCode.
     */
    public QOrgAddrDO(String variable) {
        super(OrgAddrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the result addresses the same alias as
     * path rather than a new root.
     */
    public QOrgAddrDO(Path<? extends OrgAddrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgAddrDO(PathMetadata metadata) {
        super(OrgAddrDO.class, metadata);
    }

}
