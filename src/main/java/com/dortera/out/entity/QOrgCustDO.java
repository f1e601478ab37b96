/*
 * Exposes each OrgCustDO property as a typed Querydsl path so queries can filter, sort and select
 * its columns through checked Java fields instead of property-name strings. Field initializers run
 * in declaration order after the EntityPathBase constructor has set this path's metadata. Each
 * create call therefore nests its child path under whatever root variable or parent path the
 * chosen constructor supplied. The shared audit columns are not created here but taken from the
 * _super path, so _super must be built before any field that reads it. The static orgCustDO
 * instance serves as the default alias, and further instances give extra aliases.
 */
package com.dortera.out.entity;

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
 * QOrgCustDO is a Querydsl query type for OrgCustDO
 */
public class QOrgCustDO extends EntityPathBase<OrgCustDO> {

    /**
     * EntityPathBase is serializable, so this fixed constant keeps serialized paths of this type
     * readable as long as the constant is unchanged.
     */
    private static final long serialVersionUID = -1653729331L;

    /**
     * Default alias built once when the class loads, rooted at the variable name "orgCustDO", so
     * its paths render as "orgCustDO.custCode" and so on. A query that needs the entity twice,
     * such as a self-join, must build a second instance with another variable name, because two
     * uses of this one instance name the same row.
     */
    public static final QOrgCustDO orgCustDO = new QOrgCustDO("orgCustDO");

    /**
     * Built from this path, so the audit paths it holds share this instance's root. It must stay
     * above every field that reads _super.*, because instance fields initialize in textual order
     * and any alias above it would read a null _super and fail with a NullPointerException during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The class argument fixes the value type of comparisons, so addrNo.eq(...) accepts an
     * Integer. The string must match OrgCustDO's property name, since queries render this name as
     * the property reference.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    /**
     * Boolean properties get a BooleanPath, whose isTrue() and isFalse() produce predicates
     * directly without comparing against a literal.
     */
    public final BooleanPath allowOverAap = createBoolean("allowOverAap");

    public final BooleanPath allowPpInv = createBoolean("allowPpInv");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * String paths add text operations such as like, contains and startsWith on top of equality,
     * and render as root.bizCodeCert, for example c.bizCodeCert under an instance built with
     * variable "c".
     */
    public final StringPath bizCodeCert = createString("bizCodeCert");

    public final StringPath bizIssued = createString("bizIssued");

    public final StringPath bizType = createString("bizType");

    /**
     * Id-style columns here are Long-typed, so joins or equality checks against another path, such
     * as buId.eq(otherPath.id), only type-check when the other path is also NumberPath<Long>.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath c1Code = createString("c1Code");

    public final StringPath c2Code = createString("c2Code");

    public final StringPath c3Code = createString("c3Code");

    public final StringPath certNo = createString("certNo");

    public final StringPath channelType = createString("channelType");

    public final StringPath channelType2 = createString("channelType2");

    public final BooleanPath coFlag = createBoolean("coFlag");

    public final StringPath compBussaddr = createString("compBussaddr");

    public final StringPath compBussrange = createString("compBussrange");

    public final StringPath compCapital = createString("compCapital");

    public final StringPath compMainbuss = createString("compMainbuss");

    public final StringPath compName = createString("compName");

    public final StringPath compProp = createString("compProp");

    public final StringPath compScale = createString("compScale");

    public final StringPath country = createString("country");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * BigDecimal keeps exact decimal values in comparisons and sums, for example creditBal.gt(new
     * BigDecimal("100.00")). creditLimit, openSoAmt and point use the same type, so arithmetic
     * between them, such as creditLimit.subtract(creditBal), stays in BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> creditBal = createNumber("creditBal", java.math.BigDecimal.class);

    public final StringPath creditCheckType = createString("creditCheckType");

    public final StringPath creditLevel = createString("creditLevel");

    public final NumberPath<java.math.BigDecimal> creditLimit = createNumber("creditLimit", java.math.BigDecimal.class);

    public final StringPath custAbbr = createString("custAbbr");

    public final StringPath custCode = createString("custCode");

    public final StringPath custCurr = createString("custCurr");

    public final StringPath custGroup = createString("custGroup");

    public final StringPath custGroup2 = createString("custGroup2");

    public final StringPath custGroup3 = createString("custGroup3");

    public final StringPath custGroup4 = createString("custGroup4");

    public final StringPath custLevel = createString("custLevel");

    public final StringPath custName = createString("custName");

    public final StringPath custName2 = createString("custName2");

    public final StringPath custPath = createString("custPath");

    public final BooleanPath custPointFlag = createBoolean("custPointFlag");

    public final StringPath custSource = createString("custSource");

    public final StringPath custStatus = createString("custStatus");

    public final StringPath custStatus2 = createString("custStatus2");

    public final StringPath custStatus3 = createString("custStatus3");

    public final StringPath custType = createString("custType");

    public final StringPath custType2 = createString("custType2");

    public final StringPath custType3 = createString("custType3");

    public final StringPath custType4 = createString("custType4");

    public final StringPath custType5 = createString("custType5");

    public final NumberPath<Long> defBuId = createNumber("defBuId", Long.class);

    public final NumberPath<Long> defWhId = createNumber("defWhId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * en1 through en5 are Double-typed, so predicates on them take Double arguments and ordering
     * uses numeric order rather than text order.
     */
    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final NumberPath<Double> en4 = createNumber("en4", Double.class);

    public final NumberPath<Double> en5 = createNumber("en5", Double.class);

    /**
     * es1 through es10 are plain string paths; because they compare as text, es10 sorts before es2
     * when ordered by value.
     */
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

    public final StringPath finGlType = createString("finGlType");

    public final StringPath icIssued = createString("icIssued");

    /**
     * Date-time paths carry LocalDateTime values and offer before, after and between for range
     * filters on this column.
     */
    public final DateTimePath<java.time.LocalDateTime> icIssuedDate = createDateTime("icIssuedDate", java.time.LocalDateTime.class);

    public final StringPath icRegisterNo = createString("icRegisterNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    public final StringPath kaType = createString("kaType");

    public final NumberPath<Integer> maxLotNum = createNumber("maxLotNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> openSoAmt = createNumber("openSoAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    public final StringPath pinyin = createString("pinyin");

    public final StringPath pinyinSh = createString("pinyinSh");

    public final NumberPath<java.math.BigDecimal> point = createNumber("point", java.math.BigDecimal.class);

    public final StringPath postcode = createString("postcode");

    public final StringPath reconPeriod = createString("reconPeriod");

    public final StringPath region = createString("region");

    public final StringPath registerAddress = createString("registerAddress");

    public final DateTimePath<java.time.LocalDateTime> registerDate = createDateTime("registerDate", java.time.LocalDateTime.class);

    public final StringPath registerFund = createString("registerFund");

    public final StringPath registerFundCurry = createString("registerFundCurry");

    public final StringPath registerTrademarkNo = createString("registerTrademarkNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath repr = createString("repr");

    public final StringPath reprCertMobile = createString("reprCertMobile");

    public final StringPath reprCertNo = createString("reprCertNo");

    public final StringPath reprCertType = createString("reprCertType");

    /**
     * Integer-typed, so range checks such as settleMonthlyDay.between(1, 28) take int bounds;
     * nothing here limits the stored value.
     */
    public final NumberPath<Integer> settleMonthlyDay = createNumber("settleMonthlyDay", Integer.class);

    public final StringPath settleType = createString("settleType");

    public final StringPath storeType = createString("storeType");

    public final StringPath tags = createString("tags");

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxerNo = createString("taxerNo");

    public final BooleanPath taxInclFlag = createBoolean("taxInclFlag");

    public final StringPath taxpayerId = createString("taxpayerId");

    public final StringPath taxpayerType = createString("taxpayerType");

    /**
     * taxRate is a Double path while taxRateNo and taxCode beside it are strings, so numeric tests
     * must go through this path.
     */
    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    public final StringPath taxRegNo = createString("taxRegNo");

    public final StringPath taxType = createString("taxType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * validFrom and validTo can combine into a window test, for example
     * validFrom.loe(now).and(validTo.goe(now)) matches rows whose range contains now; a null value
     * in either column fails that comparison in SQL.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    public final StringPath vipGroup = createString("vipGroup");

    public final StringPath vipLevel = createString("vipLevel");

    public final StringPath vipNo = createString("vipNo");

    /**
     * Creates a root alias: PathMetadataFactory.forVariable turns the name into the query
     * variable, so new QOrgCustDO("c") yields paths rendered as c.custName. The type is fixed to
     * OrgCustDO.
     */
    public QOrgCustDO(String variable) {
        super(OrgCustDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes both its type and metadata, so the result renders under
     * that path's root and may carry a subtype of OrgCustDO.
     */
    public QOrgCustDO(Path<? extends OrgCustDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under metadata built elsewhere, such as a property or join path of
     * another entity, while the entity type stays OrgCustDO.
     */
    public QOrgCustDO(PathMetadata metadata) {
        super(OrgCustDO.class, metadata);
    }

}
