/*
 * Exposes each property of OrgAddrapplyBankaccDO as a typed Querydsl path for filtering, sorting
 * and selecting bank account rows. Each path is a child of this entity path, named by the string
 * given to createString or createNumber, which must equal the entity property name. Audit, tenant
 * and key paths are shared with a QBaseModel rooted on this path, so the inherited fields here and
 * the ones reached through _super are the same objects. Most columns are strings, so their
 * comparisons are textual; only the id, line and flag columns are numeric.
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
 * QOrgAddrapplyBankaccDO is a Querydsl query type for OrgAddrapplyBankaccDO
 */
public class QOrgAddrapplyBankaccDO extends EntityPathBase<OrgAddrapplyBankaccDO> {

    /**
     * Serialization identity for this Serializable path class; a new value breaks reading
     * instances serialized with the old one.
     */
    private static final long serialVersionUID = -466656862L;

    /**
     * Shared instance aliased orgAddrapplyBankaccDO; a query needing two independent references to
     * this entity must create another with a different alias.
     */
    public static final QOrgAddrapplyBankaccDO orgAddrapplyBankaccDO = new QOrgAddrapplyBankaccDO("orgAddrapplyBankaccDO");

    /**
     * Placed before the inherited fields because they read from it during initialization, which
     * runs in source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accCode = createString("accCode");

    public final StringPath accNo = createString("accNo");

    public final StringPath accType = createString("accType");

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankAcc = createString("bankAcc");

    public final StringPath bankAccount = createString("bankAccount");

    public final StringPath bankBranch = createString("bankBranch");

    public final StringPath bankCode = createString("bankCode");

    public final NumberPath<Long> bankId = createNumber("bankId", Long.class);

    public final StringPath bankName = createString("bankName");

    public final StringPath branchName = createString("branchName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    /**
     * Integer path, so filters on it take an Integer such as defaultFlag.eq(1).
     */
    public final NumberPath<Integer> defaultFlag = createNumber("defaultFlag", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath holderName = createString("holderName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invType = createString("invType");

    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    public final NumberPath<Long> masDid = createNumber("masDid", Long.class);

    public final StringPath masDocCls = createString("masDocCls");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath suppBank = createString("suppBank");

    public final StringPath taxPayerType = createString("taxPayerType");

    /**
     * String path, so ordering and range comparisons are textual: under plain lexical order "10"
     * sorts before "9".
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots a new entity path at the given alias; new QOrgAddrapplyBankaccDO("b2") yields paths
     * printed as b2.accNo.
     */
    public QOrgAddrapplyBankaccDO(String variable) {
        super(OrgAddrapplyBankaccDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result refers to that path's alias.
     */
    public QOrgAddrapplyBankaccDO(Path<? extends OrgAddrapplyBankaccDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgAddrapplyBankaccDO(PathMetadata metadata) {
        super(OrgAddrapplyBankaccDO.class, metadata);
    }

}
