/*
 * Describes the columns of InvWhDO as typed Querydsl paths for building queries. Own properties
 * are created under this entity's root, while the audit, deletion and tenant columns are taken
 * from the QBaseModel in _super and exposed under the same names. Queries start from the static
 * invWhDO root or from a root built by a constructor.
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
 * QInvWhDO is a Querydsl query type for InvWhDO
 */
public class QInvWhDO extends EntityPathBase<InvWhDO> {

    private static final long serialVersionUID = 1500541720L;

    /**
     * Default root named invWhDO, so whCode renders as invWhDO.whCode; a second root with another
     * name is needed to use the entity twice in one query.
     */
    public static final QInvWhDO invWhDO = new QInvWhDO("invWhDO");

    /**
     * Must precede the inherited fields, which read its paths during field initialization;
     * declared after them, they would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> addressId = createNumber("addressId", Long.class);

    /**
     * Integer path, unlike the Long addressId, so comparisons take int arguments, as in
     * addrNo.eq(1).
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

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

    /**
     * ee1 to ee3 and es1 to es10 are independent string paths; a query over several of them needs
     * one predicate per path.
     */
    public final StringPath ee1 = createString("ee1");

    public final StringPath ee2 = createString("ee2");

    public final StringPath ee3 = createString("ee3");

    public final StringPath es1 = createString("es1");

    /**
     * Fields follow the string order of their names, which is why es10 sits between es1 and es2;
     * the order has no effect on queries.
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

    public final NumberPath<Integer> ownerAddrNo = createNumber("ownerAddrNo", Integer.class);

    public final StringPath physicalWhCode = createString("physicalWhCode");

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    public final StringPath region = createString("region");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * Integer path, so tests such as thirdplFlag.eq(1) take int values.
     */
    public final NumberPath<Integer> thirdplFlag = createNumber("thirdplFlag", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath whAbbr = createString("whAbbr");

    public final StringPath whCode = createString("whCode");

    public final StringPath whName = createString("whName");

    public final StringPath whName2 = createString("whName2");

    public final StringPath whPath = createString("whPath");

    public final StringPath whStatus = createString("whStatus");

    public final StringPath whStatus2 = createString("whStatus2");

    public final StringPath whType = createString("whType");

    public final StringPath whType2 = createString("whType2");

    public final StringPath whType3 = createString("whType3");

    /**
     * For example, new QInvWhDO("w") makes whName render as w.whName.
     */
    public QInvWhDO(String variable) {
        super(InvWhDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path.
     */
    public QInvWhDO(Path<? extends InvWhDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The metadata decides where this root sits in a larger path.
     */
    public QInvWhDO(PathMetadata metadata) {
        super(InvWhDO.class, metadata);
    }

}
