/*
 * Describes each persisted property of PurSuppApplyDO as a typed Querydsl path, so queries over
 * supplier application rows can refer to columns through fields rather than string names. Each
 * field is created through the EntityPathBase factory methods with this instance as its parent.
 * The path's generic type decides which operators compile: numeric and date-time comparisons on
 * NumberPath and DateTimePath, and pattern matching on StringPath. Identity, audit and tenant
 * properties are not created here but taken from the QBaseModel held in _super, so they hang off
 * the same parent metadata. Queries start either from the static purSuppApplyDO root or from a new
 * instance built with another variable name.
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
 * QPurSuppApplyDO is a Querydsl query type for PurSuppApplyDO
 */
public class QPurSuppApplyDO extends EntityPathBase<PurSuppApplyDO> {

    /**
     * EntityPathBase is serializable, so the UID is pinned rather than left for Java serialization
     * to compute from the class shape. Changing it makes earlier serialized instances of this path
     * unreadable.
     */
    private static final long serialVersionUID = -1201444706L;

    /**
     * Shared default root whose alias in generated queries is purSuppApplyDO. A query that refers
     * to this entity twice, such as a self-join, needs a second instance built with a different
     * variable. Otherwise both references render as the same alias.
     */
    public static final QPurSuppApplyDO purSuppApplyDO = new QPurSuppApplyDO("purSuppApplyDO");

    /**
     * Holds the inherited base-model paths and is built with this as parent, so its members render
     * as properties of this alias. It must stay above every field that reads from it. Instance
     * fields initialize in source order, so moving it lower would hand the delegating fields a
     * null _super and throw a NullPointerException during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string given to each factory call is the property name Querydsl puts into the generated
     * query. It therefore has to match the field name on PurSuppApplyDO, and renaming one without
     * the other breaks queries at run time, not at compile time.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    /**
     * A Long path with no counterpart on QPurSuppDO, so a predicate built on it cannot be reused
     * against the supplier type.
     */
    public final NumberPath<Long> agencyBuId = createNumber("agencyBuId", Long.class);

    public final StringPath agencyCode = createString("agencyCode");

    public final StringPath agencyName = createString("agencyName");

    public final StringPath agencyName2 = createString("agencyName2");

    /**
     * LocalDateTime path, so range filters such as between, before or after take LocalDateTime
     * arguments.
     */
    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approveDate = createDateTime("approveDate", java.time.LocalDateTime.class);

    public final StringPath approveStatus = createString("approveStatus");

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    /**
     * Not created locally but aliased from _super, so this is the very same path object as
     * _super.auditDataVersion and predicates built from either spelling are identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankAccount = createString("bankAccount");

    public final StringPath bankBranch = createString("bankBranch");

    public final StringPath bizCodeCert = createString("bizCodeCert");

    /**
     * brandCode, brandName and brandName2 are declared only on this application type, not on
     * QPurSuppDO.
     */
    public final StringPath brandCode = createString("brandCode");

    public final StringPath brandName = createString("brandName");

    public final StringPath brandName2 = createString("brandName2");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> busiBeginDate = createDateTime("busiBeginDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> busiEndDate = createDateTime("busiEndDate", java.time.LocalDateTime.class);

    public final StringPath businessScope = createString("businessScope");

    public final StringPath busiScope = createString("busiScope");

    public final StringPath certificateCode = createString("certificateCode");

    public final StringPath certificateType = createString("certificateType");

    public final StringPath certificationSystem = createString("certificationSystem");

    public final StringPath certNo = createString("certNo");

    public final StringPath companyProfile = createString("companyProfile");

    public final StringPath compProp = createString("compProp");

    public final StringPath compScale = createString("compScale");

    public final StringPath contractCode = createString("contractCode");

    /**
     * Like every other field read from _super (createUserId, creator, deleteFlag, id, modifyTime,
     * modifyUserId, remark, tenantId, updater), its type and property name are fixed by
     * QBaseModel, so changes to them belong there and not here.
     */
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    /**
     * An Integer path, so filters on it compare numbers with eq or ne rather than using isTrue or
     * isFalse.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliveryQualityRecord = createString("deliveryQualityRecord");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    public final StringPath domesType = createString("domesType");

    public final StringPath enroleDesc = createString("enroleDesc");

    public final StringPath erpSuppCode = createString("erpSuppCode");

    public final StringPath es5 = createString("es5");

    public final NumberPath<Integer> establishmentYears = createNumber("establishmentYears", Integer.class);

    public final NumberPath<Integer> factoryEmployeesNumber = createNumber("factoryEmployeesNumber", Integer.class);

    public final StringPath finGlType = createString("finGlType");

    public final StringPath icRegisterNo = createString("icRegisterNo");

    /**
     * Identifier path from the base model; joins and lookups by key go through this shared object.
     */
    public final NumberPath<Long> id = _super.id;

    public final StringPath inchargerName = createString("inchargerName");

    public final StringPath indusFlag1 = createString("indusFlag1");

    /**
     * indusFlag2, indusFlag3, innerouterFlag and userContFlag are Integer paths here but
     * BooleanPath in QPurSuppDO. A predicate such as indusFlag2.eq(1) written for this type
     * therefore does not compile against the supplier type, which needs isTrue, isFalse or
     * eq(Boolean).
     */
    public final NumberPath<Integer> indusFlag2 = createNumber("indusFlag2", Integer.class);

    public final NumberPath<Integer> indusFlag3 = createNumber("indusFlag3", Integer.class);

    public final NumberPath<Integer> innerouterFlag = createNumber("innerouterFlag", Integer.class);

    public final StringPath inspectionScope = createString("inspectionScope");

    public final StringPath invAddress = createString("invAddress");

    public final StringPath invBankAcc = createString("invBankAcc");

    public final StringPath invBankBranch = createString("invBankBranch");

    public final StringPath invBankName = createString("invBankName");

    public final StringPath invPicName = createString("invPicName");

    public final StringPath invPicPhone = createString("invPicPhone");

    public final StringPath invTel = createString("invTel");

    public final StringPath invTitle = createString("invTitle");

    public final StringPath invType = createString("invType");

    public final StringPath invType2 = createString("invType2");

    public final StringPath invType3 = createString("invType3");

    public final StringPath lang = createString("lang");

    public final StringPath legalPersonMailbox = createString("legalPersonMailbox");

    public final StringPath legalPersonPhone = createString("legalPersonPhone");

    public final StringPath mainCategory = createString("mainCategory");

    public final StringPath mainProductionEquipment = createString("mainProductionEquipment");

    public final StringPath mallSettlementStatus = createString("mallSettlementStatus");

    public final DateTimePath<java.time.LocalDateTime> mallSettlementTime = createDateTime("mallSettlementTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath performancePeriod = createString("performancePeriod");

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    /**
     * Double path, so comparisons take Double arguments such as plantArea.goe(100.0).
     */
    public final NumberPath<Double> plantArea = createNumber("plantArea", Double.class);

    public final StringPath plantNature = createString("plantNature");

    public final StringPath productDesc = createString("productDesc");

    public final StringPath productPerformanceStandards = createString("productPerformanceStandards");

    public final NumberPath<Long> purchaserEmpId = createNumber("purchaserEmpId", Long.class);

    public final StringPath qualityInspection = createString("qualityInspection");

    public final NumberPath<Integer> qualityInspectionNumber = createNumber("qualityInspectionNumber", Integer.class);

    public final StringPath reconPeriod = createString("reconPeriod");

    public final StringPath registerAddress = createString("registerAddress");

    public final StringPath registerCity = createString("registerCity");

    public final StringPath registerCountry = createString("registerCountry");

    public final DateTimePath<java.time.LocalDateTime> registerDate = createDateTime("registerDate", java.time.LocalDateTime.class);

    public final StringPath registerFund = createString("registerFund");

    public final StringPath registerFundCurr = createString("registerFundCurr");

    public final StringPath registerProvince = createString("registerProvince");

    public final StringPath registerTrademarkNo = createString("registerTrademarkNo");

    public final NumberPath<Long> relateSuppId = createNumber("relateSuppId", Long.class);

    public final StringPath relateSuppName = createString("relateSuppName");

    public final StringPath relateType = createString("relateType");

    public final StringPath remark = _super.remark;

    public final StringPath reprName = createString("reprName");

    public final StringPath settleMethod = createString("settleMethod");

    public final DateTimePath<java.time.LocalDateTime> setupDate = createDateTime("setupDate", java.time.LocalDateTime.class);

    public final StringPath suppAbbr = createString("suppAbbr");

    public final StringPath suppBank = createString("suppBank");

    public final StringPath suppChan = createString("suppChan");

    public final StringPath suppCode = createString("suppCode");

    public final StringPath suppGroup = createString("suppGroup");

    public final StringPath suppGroup2 = createString("suppGroup2");

    public final StringPath suppGroup3 = createString("suppGroup3");

    public final StringPath suppGroup4 = createString("suppGroup4");

    public final StringPath suppLevel = createString("suppLevel");

    public final StringPath suppName = createString("suppName");

    public final StringPath suppName2 = createString("suppName2");

    public final StringPath suppPath = createString("suppPath");

    public final StringPath suppRemark = createString("suppRemark");

    public final StringPath suppStatus = createString("suppStatus");

    public final StringPath suppStatus2 = createString("suppStatus2");

    public final StringPath suppStatus3 = createString("suppStatus3");

    public final StringPath suppType = createString("suppType");

    public final StringPath suppType2 = createString("suppType2");

    public final StringPath suppType3 = createString("suppType3");

    public final StringPath suppType4 = createString("suppType4");

    public final StringPath suppType5 = createString("suppType5");

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxerNo = createString("taxerNo");

    public final StringPath taxPayerId = createString("taxPayerId");

    public final StringPath taxpayerType = createString("taxpayerType");

    /**
     * taxRate, taxRate2 and taxRate3 are BigDecimal paths here and Double paths in QPurSuppDO.
     * Comparison arguments must follow the local type, for example taxRate.eq(new
     * BigDecimal("0.13")) here versus taxRate.eq(0.13) on the supplier type.
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate2 = createNumber("taxRate2", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate3 = createNumber("taxRate3", java.math.BigDecimal.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    public final StringPath taxRegNo = createString("taxRegNo");

    public final StringPath taxType = createString("taxType");

    public final NumberPath<Integer> technologyPeopleNumber = createNumber("technologyPeopleNumber", Integer.class);

    /**
     * Tenant identifier taken from the base model, so tenant filtering uses the same path on every
     * QBaseModel-derived type.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> totalStaff = createNumber("totalStaff", Integer.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> userContFlag = createNumber("userContFlag", Integer.class);

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath webAddress = createString("webAddress");

    public final StringPath whAddress = createString("whAddress");

    /**
     * Creates a root path. The variable becomes the alias in generated queries, and
     * PurSuppApplyDO.class fixes the entity the path selects.
     */
    public QPurSuppApplyDO(String variable) {
        super(PurSuppApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts both the type and the metadata of an existing path, so the new instance refers to the
     * same alias or property as path instead of opening a new root.
     */
    public QPurSuppApplyDO(Path<? extends PurSuppApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps the given metadata, which lets this type appear under another path or as a named join
     * target while the entity class stays fixed to PurSuppApplyDO.
     */
    public QPurSuppApplyDO(PathMetadata metadata) {
        super(PurSuppApplyDO.class, metadata);
    }

}
