/*
 * Exposes the properties of OrgAddrBankaccDO as typed Querydsl paths under one root variable, with
 * the base-model paths taken from _super and the others created from property names. Most
 * properties are strings, while addrNo, lineNo and defaultFlag are Integer paths and the ids are
 * Long paths.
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
 * QOrgAddrBankaccDO is a Querydsl query type for OrgAddrBankaccDO
 */
public class QOrgAddrBankaccDO extends EntityPathBase<OrgAddrBankaccDO> {

    private static final long serialVersionUID = 263537296L;

    /**
     * Default root with the alias orgAddrBankaccDO; two rows of this entity in one query need
     * separately aliased instances.
     */
    public static final QOrgAddrBankaccDO orgAddrBankaccDO = new QOrgAddrBankaccDO("orgAddrBankaccDO");

    /**
     * Stays above the fields that copy its paths, because their initializers read it in text
     * order.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    public final StringPath accCode = createString("accCode");

    public final StringPath accNo = createString("accNo");

    public final StringPath accType = createString("accType");

    /**
     * Integer path with the same name and type as the addrNo of the address type, so
     * orgAddrBankaccDO.addrNo.eq(orgAddrAddressDO.addrNo) type-checks.
     */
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

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    /**
     * Integer rather than Boolean, so filters use values such as defaultFlag.eq(1); isTrue is not
     * available on a NumberPath.
     */
    public final NumberPath<Integer> defaultFlag = createNumber("defaultFlag", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath holderName = createString("holderName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invType = createString("invType");

    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath suppBank = createString("suppBank");

    public final StringPath taxPayerType = createString("taxPayerType");

    /**
     * taxRate is text here, so ordering and range checks compare characters and "10" sorts before
     * "9", unlike the Float taxRate of QItmItemDO.
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public QOrgAddrBankaccDO(String variable) {
        super(OrgAddrBankaccDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, so the result renders as that path and may be typed
     * as a subclass.
     */
    public QOrgAddrBankaccDO(Path<? extends OrgAddrBankaccDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgAddrBankaccDO(PathMetadata metadata) {
        super(OrgAddrBankaccDO.class, metadata);
    }

}
