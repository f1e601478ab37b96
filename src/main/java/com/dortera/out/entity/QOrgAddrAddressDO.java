/*
 * Exposes the properties of OrgAddrAddressDO as typed Querydsl paths rooted at one entity
 * variable, for building filters, projections and joins. Base-model paths such as id, tenantId and
 * deleteFlag are taken from _super, and the others are created from property names. Coordinates
 * are Double paths, addrNo and lineNo are Integer paths, and defaultFlag is a Boolean path.
 */
package com.dortera.out.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOrgAddrAddressDO is a Querydsl query type for OrgAddrAddressDO
 */
public class QOrgAddrAddressDO extends EntityPathBase<OrgAddrAddressDO> {

    private static final long serialVersionUID = -1371023873L;

    /**
     * Default root rendered with the alias orgAddrAddressDO; a self-comparison of two address rows
     * needs a second instance with another alias.
     */
    public static final QOrgAddrAddressDO orgAddrAddressDO = new QOrgAddrAddressDO("orgAddrAddressDO");

    /**
     * Has to precede the fields initialized from it, since those initializers read it and Java
     * forbids that forward reference.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    public final StringPath addressStatus = createString("addressStatus");

    public final StringPath addressType = createString("addressType");

    public final StringPath addressType2 = createString("addressType2");

    public final StringPath addrName = createString("addrName");

    /**
     * Integer path, so eq takes an int such as addrNo.eq(3). QOrgAddrBankaccDO also has an Integer
     * addrNo, so the two can be compared directly in a join condition.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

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
     * Boolean here and filtered with defaultFlag.isTrue(). The bank-account type's defaultFlag is
     * an Integer path and is filtered with eq, so the same check is written differently for each
     * type.
     */
    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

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

    public final StringPath mobile = createString("mobile");

    public final StringPath mobile2 = createString("mobile2");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath otherInfo1 = createString("otherInfo1");

    public final StringPath otherInfo2 = createString("otherInfo2");

    public final StringPath otherInfo3 = createString("otherInfo3");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    /**
     * pid is a plain Long path with no association behind it, so comparing it with another row's
     * id needs a second aliased root and an explicit condition.
     */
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
     * xlon and ylat are Double paths; xlon.between(100.0, 110.0) keeps values from 100.0 to 110.0
     * inclusive, since SQL BETWEEN includes both ends.
     */
    public final NumberPath<Double> xlon = createNumber("xlon", Double.class);

    public final NumberPath<Double> ylat = createNumber("ylat", Double.class);

    public final StringPath zipcode = createString("zipcode");

    /**
     * Root with a chosen alias, so new QOrgAddrAddressDO("a") renders its paths as a.city,
     * a.zipcode and so on.
     */
    public QOrgAddrAddressDO(String variable) {
        super(OrgAddrAddressDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QOrgAddrAddressDO(Path<? extends OrgAddrAddressDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Reuses the supplied metadata, so this type can sit under a parent path and render with that
     * parent's prefix.
     */
    public QOrgAddrAddressDO(PathMetadata metadata) {
        super(OrgAddrAddressDO.class, metadata);
    }

}
