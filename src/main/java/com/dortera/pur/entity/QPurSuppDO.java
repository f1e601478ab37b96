/*
 * Exposes the properties of PurSuppDO as typed Querydsl paths, so supplier queries name columns
 * through fields whose types limit the allowed operations. Paths are registered against this
 * instance through the EntityPathBase factory methods. Identity, audit and tenant properties come
 * from the QBaseModel in _super, so both sets share one parent. Compared with QPurSuppApplyDO,
 * this type adds es1 through es20, the intf and intf2 status and time pairs, and tags. It drops
 * agencyBuId and the brand fields, and it types several flags as booleans and the tax rates as
 * Double. Callers begin from the static purSuppDO root or construct an instance under their own
 * alias.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurSuppDO is a Querydsl query type for PurSuppDO
 */
public class QPurSuppDO extends EntityPathBase<PurSuppDO> {

    /**
     * Pinned so Java serialization uses this value instead of deriving one from the class shape.
     * Altering it makes earlier serialized instances of this path unreadable.
     */
    private static final long serialVersionUID = 688179494L;

    /**
     * Default root rendered under the alias purSuppDO. Any query that needs this entity under two
     * aliases, for example to compare two suppliers, must create another instance with a distinct
     * variable.
     */
    public static final QPurSuppDO purSuppDO = new QPurSuppDO("purSuppDO");

    /**
     * Must be declared before the fields that copy paths out of it. Java runs field initializers
     * top to bottom, and reading _super before this line would give null and fail construction
     * with a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each factory call registers a property by the given string. That string is what Querydsl
     * writes into the query, so it has to match the field on PurSuppDO exactly, and a mismatch
     * only surfaces when the query runs.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    public final StringPath agencyCode = createString("agencyCode");

    public final StringPath agencyName = createString("agencyName");

    public final StringPath agencyName2 = createString("agencyName2");

    /**
     * LocalDateTime path; between, before and after accept LocalDateTime values.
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
     * The same object as _super.auditDataVersion, exposed here so callers can write
     * purSuppDO.auditDataVersion without going through _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankAccount = createString("bankAccount");

    public final StringPath bankBranch = createString("bankBranch");

    public final StringPath bizCodeCert = createString("bizCodeCert");

    /**
     * Long path, so in and eq take Long values; an int literal needs the L suffix or boxing to
     * Long to match the type parameter.
     */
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
     * Taken from the base model like createUserId, creator, deleteFlag, id, modifyTime,
     * modifyUserId, remark, tenantId and updater. Its name and type are therefore defined in
     * QBaseModel, not here.
     */
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliveryQualityRecord = createString("deliveryQualityRecord");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    public final StringPath domesType = createString("domesType");

    public final StringPath enroleDesc = createString("enroleDesc");

    public final StringPath erpSuppCode = createString("erpSuppCode");

    /**
     * es1 through es20 are all StringPath fields and follow the same rule that each string
     * argument has to equal the entity's field name.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es11 = createString("es11");

    public final StringPath es12 = createString("es12");

    public final StringPath es13 = createString("es13");

    public final StringPath es14 = createString("es14");

    public final StringPath es15 = createString("es15");

    public final StringPath es16 = createString("es16");

    public final StringPath es17 = createString("es17");

    public final StringPath es18 = createString("es18");

    public final StringPath es19 = createString("es19");

    public final StringPath es2 = createString("es2");

    public final StringPath es20 = createString("es20");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final NumberPath<Integer> establishmentYears = createNumber("establishmentYears", Integer.class);

    public final NumberPath<Integer> factoryEmployeesNumber = createNumber("factoryEmployeesNumber", Integer.class);

    public final StringPath finGlType = createString("finGlType");

    public final StringPath icRegisterNo = createString("icRegisterNo");

    /**
     * Identifier path shared with the base model; key lookups and joins on this entity use it.
     */
    public final NumberPath<Long> id = _super.id;

    public final StringPath inchargerName = createString("inchargerName");

    public final StringPath indusFlag1 = createString("indusFlag1");

    /**
     * BooleanPath, so filters use isTrue, isFalse or eq(Boolean). indusFlag2, indusFlag3,
     * innerouterFlag and userContFlag are Integer paths in QPurSuppApplyDO, so predicates on these
     * four cannot be shared between the two types.
     */
    public final BooleanPath indusFlag2 = createBoolean("indusFlag2");

    public final BooleanPath indusFlag3 = createBoolean("indusFlag3");

    public final BooleanPath innerouterFlag = createBoolean("innerouterFlag");

    public final StringPath inspectionScope = createString("inspectionScope");

    /**
     * intf2Status and intf2Time, like intfStatus and intfTime below, pair a string path with a
     * LocalDateTime path and are declared only on this type.
     */
    public final StringPath intf2Status = createString("intf2Status");

    public final DateTimePath<java.time.LocalDateTime> intf2Time = createDateTime("intf2Time", java.time.LocalDateTime.class);

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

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

    /**
     * Delegated from the base model, so ordering by last modification uses the same path
     * definition on every QBaseModel-derived type.
     */
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath performancePeriod = createString("performancePeriod");

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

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

    /**
     * Base-model string path, distinct from the locally created suppRemark further down.
     */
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

    /**
     * A single string path, so it offers only string operators such as like or contains and no
     * collection operations.
     */
    public final StringPath tags = createString("tags");

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxerNo = createString("taxerNo");

    public final StringPath taxPayerId = createString("taxPayerId");

    public final StringPath taxpayerType = createString("taxpayerType");

    /**
     * taxRate, taxRate2 and taxRate3 are Double paths here but BigDecimal paths in
     * QPurSuppApplyDO. Arguments have to match the local type, for example taxRate.loe(0.13) here
     * against taxRate.loe(new BigDecimal("0.13")) there.
     */
    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final NumberPath<Double> taxRate2 = createNumber("taxRate2", Double.class);

    public final NumberPath<Double> taxRate3 = createNumber("taxRate3", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    public final StringPath taxRegNo = createString("taxRegNo");

    public final StringPath taxType = createString("taxType");

    public final NumberPath<Integer> technologyPeopleNumber = createNumber("technologyPeopleNumber", Integer.class);

    /**
     * Tenant identifier from the base model, letting tenant restrictions be applied with the same
     * expression shape as on other derived types.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> totalStaff = createNumber("totalStaff", Integer.class);

    public final StringPath updater = _super.updater;

    /**
     * Boolean here, while the same-named field on QPurSuppApplyDO is an Integer path, so tests
     * like userContFlag.isTrue() apply only to this type.
     */
    public final BooleanPath userContFlag = createBoolean("userContFlag");

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath webAddress = createString("webAddress");

    public final StringPath whAddress = createString("whAddress");

    /**
     * Builds a root path under the given alias, with PurSuppDO.class as the selected entity.
     */
    public QPurSuppDO(String variable) {
        super(PurSuppDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result points at the same alias or
     * property rather than a new root.
     */
    public QPurSuppDO(Path<? extends PurSuppDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from supplied metadata, which is how this type is placed under a parent path
     * or bound to a join alias; the entity class stays PurSuppDO.
     */
    public QPurSuppDO(PathMetadata metadata) {
        super(PurSuppDO.class, metadata);
    }

}
