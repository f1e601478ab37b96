/*
 * Describes the persistent properties of PurPoDO as typed Querydsl paths, so that queries,
 * predicates and sort orders on that entity can be built with Java types instead of strings. Each
 * field is a path created under this instance's own metadata, so its expressions resolve against
 * whatever alias the instance was built with. Properties inherited from the base model, such as
 * id, tenantId and the audit fields, are copied from a QBaseModel built on the same instance
 * rather than created here. Callers either use the static purPoDO instance or construct their own
 * when a query needs a second alias.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPoDO is a Querydsl query type for PurPoDO
 */
public class QPurPoDO extends EntityPathBase<PurPoDO> {

    /**
     * Fixes the serialization version instead of letting the runtime derive one from the class
     * shape, so adding or removing a path does not by itself change it; it plays no part in
     * building queries.
     */
    private static final long serialVersionUID = -656362941L;

    /**
     * Shared default instance whose alias is "purPoDO". Queries that need only one reference to
     * the entity can use it directly. A self-join needs a second instance with another alias,
     * because two uses of this one would refer to the same alias.
     */
    public static final QPurPoDO purPoDO = new QPurPoDO("purPoDO");

    /**
     * Built on this instance, so its paths hang off the same metadata and alias. Instance fields
     * initialize in declaration order, so this line must stay above every inherited field that
     * copies a path from it. If it were moved below them, those copies would read a null _super
     * and construction would throw a NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The string passed to createNumber is the property name Querydsl uses when the path is turned
     * into a query, so it must equal the matching property of PurPoDO. The Long type parameter
     * fixes which values eq, in and the comparison methods accept.
     */
    public final NumberPath<Long> acceptOuId = createNumber("acceptOuId", Long.class);

    /**
     * Quantities use Double paths, so values passed to eq or gt must be Double. Sums built from
     * these paths also have Double as their Java type, rather than BigDecimal as the amount paths
     * do.
     */
    public final NumberPath<Double> acceptQty = createNumber("acceptQty", Double.class);

    public final StringPath acceptUom = createString("acceptUom");

    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    /**
     * Flag properties such as this one are Integer paths, not BooleanPath, so predicates on them
     * compare numbers with eq or ne rather than using isTrue.
     */
    public final NumberPath<Integer> allowAheadFlag = createNumber("allowAheadFlag", Integer.class);

    /**
     * Money values are BigDecimal paths, so expressions such as amt.sum() or amt.subtract(taxAmt)
     * keep BigDecimal as their result type.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final StringPath apprComment = createString("apprComment");

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    /**
     * Timestamp properties are LocalDateTime paths, which supply before, after, between and
     * ordering. Their arguments must be LocalDateTime values, not LocalDate.
     */
    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Properties that PurPoDO declares itself are created directly on this instance with the
     * create methods. Only the base-model ones are copied from _super, and the two kinds are
     * interleaved in alphabetical order.
     */
    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Double> cancelQty = createNumber("cancelQty", Double.class);

    public final StringPath cancelReason = createString("cancelReason");

    public final DateTimePath<java.time.LocalDateTime> cancelTime = createDateTime("cancelTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> closeDate = createDateTime("closeDate", java.time.LocalDateTime.class);

    public final StringPath closeReason = createString("closeReason");

    public final NumberPath<Long> closeUserId = createNumber("closeUserId", Long.class);

    public final StringPath completeStatus = createString("completeStatus");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractNo = createString("contractNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> crosswhFlag = createNumber("crosswhFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> demandConfirmTime = createDateTime("demandConfirmTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath docNo2 = createString("docNo2");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docStatus2 = createString("docStatus2");

    public final StringPath docStatus3 = createString("docStatus3");

    public final DateTimePath<java.time.LocalDateTime> docTime = createDateTime("docTime", java.time.LocalDateTime.class);

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final StringPath docType3 = createString("docType3");

    /**
     * Each of ed1 to ed3, en1 to en5 and es1 to es10 is an independent path to a property of
     * exactly that name. The code gives them no further meaning, so any use depends on what
     * PurPoDO stores there.
     */
    public final DateTimePath<java.time.LocalDateTime> ed1 = createDateTime("ed1", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed2 = createDateTime("ed2", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed3 = createDateTime("ed3", java.time.LocalDateTime.class);

    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final NumberPath<Double> en4 = createNumber("en4", Double.class);

    public final NumberPath<Double> en5 = createNumber("en5", Double.class);

    public final StringPath es1 = createString("es1");

    /**
     * es10 sits before es2 because the fields are in string order. Declaration order has no effect
     * on how the paths resolve.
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

    public final StringPath fromLoc = createString("fromLoc");

    public final StringPath genType = createString("genType");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath holdReasonCode = createString("holdReasonCode");

    public final StringPath holdReasonDesc = createString("holdReasonDesc");

    public final DateTimePath<java.time.LocalDateTime> holdTime = createDateTime("holdTime", java.time.LocalDateTime.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Unlike the Integer flags, intfFlag is a BooleanPath, so it takes isTrue, isFalse, or eq with
     * a Boolean.
     */
    public final BooleanPath intfFlag = createBoolean("intfFlag");

    public final StringPath logisStatus = createString("logisStatus");

    public final NumberPath<Long> merchEmpId = createNumber("merchEmpId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> moqId = createNumber("moqId", Long.class);

    public final NumberPath<Integer> needPrepayFlag = createNumber("needPrepayFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final DateTimePath<java.time.LocalDateTime> origDate = createDateTime("origDate", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> origNetAmt = createNumber("origNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> origQty = createNumber("origQty", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath overdueStatus = createString("overdueStatus");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath poMode = createString("poMode");

    public final StringPath poScene = createString("poScene");

    public final StringPath poSource = createString("poSource");

    public final NumberPath<Long> ppId = createNumber("ppId", Long.class);

    /**
     * The name ppVersoin must stay exactly as written here to match the property on PurPoDO. The
     * same holds for realteId, realte2Id and their number fields.
     */
    public final StringPath ppVersoin = createString("ppVersoin");

    public final NumberPath<Long> prId = createNumber("prId", Long.class);

    public final NumberPath<Long> prmaId = createNumber("prmaId", Long.class);

    public final StringPath prNo = createString("prNo");

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final DateTimePath<java.time.LocalDateTime> promiseDate = createDateTime("promiseDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    public final NumberPath<Long> realte2Id = createNumber("realte2Id", Long.class);

    public final StringPath realte2No = createString("realte2No");

    public final NumberPath<Long> realteId = createNumber("realteId", Long.class);

    public final StringPath realteNo = createString("realteNo");

    public final StringPath recvAddr = createString("recvAddr");

    public final StringPath recvPort = createString("recvPort");

    public final StringPath recvStatus = createString("recvStatus");

    public final NumberPath<Double> recvTolerance = createNumber("recvTolerance", Double.class);

    public final NumberPath<Double> recvTolerance2 = createNumber("recvTolerance2", Double.class);

    public final StringPath region = createString("region");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final StringPath reqDept = createString("reqDept");

    public final StringPath returnAddr = createString("returnAddr");

    /**
     * shipmentAddrNo is an Integer path while most identifiers here are Long, so its comparison
     * values must be Integer.
     */
    public final NumberPath<Integer> shipmentAddrNo = createNumber("shipmentAddrNo", Integer.class);

    public final StringPath shipmentCity = createString("shipmentCity");

    public final StringPath shipmentContactEmail = createString("shipmentContactEmail");

    public final StringPath shipmentContactName = createString("shipmentContactName");

    public final StringPath shipmentContactTel = createString("shipmentContactTel");

    public final StringPath shipmentCountry = createString("shipmentCountry");

    public final StringPath shipmentCounty = createString("shipmentCounty");

    public final StringPath shipmentDetailaddr = createString("shipmentDetailaddr");

    public final StringPath shipmentInstruct = createString("shipmentInstruct");

    public final StringPath shipmentInstruct2 = createString("shipmentInstruct2");

    public final StringPath shipmentProvince = createString("shipmentProvince");

    public final StringPath shipmentStreet = createString("shipmentStreet");

    public final StringPath shipmentType = createString("shipmentType");

    public final StringPath shipmentUom = createString("shipmentUom");

    public final NumberPath<Double> shippedQty = createNumber("shippedQty", Double.class);

    public final StringPath suppCode = createString("suppCode");

    public final DateTimePath<java.time.LocalDateTime> suppConfirmTime = createDateTime("suppConfirmTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> suppConfirmUserid = createNumber("suppConfirmUserid", Long.class);

    public final StringPath suppContactEmail = createString("suppContactEmail");

    public final StringPath suppContactName = createString("suppContactName");

    public final StringPath suppContactTel = createString("suppContactTel");

    public final StringPath suppContractNo = createString("suppContractNo");

    public final StringPath suppDocNo = createString("suppDocNo");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppRemark = createString("suppRemark");

    public final StringPath suppSignStatus = createString("suppSignStatus");

    /**
     * taxAmt, amt, netAmt, currAmt, currNetAmt and origNetAmt all share the BigDecimal type, so
     * they can be combined in one arithmetic expression without conversion.
     */
    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<Integer> taxInclFlag = createNumber("taxInclFlag", Integer.class);

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath toLoc = createString("toLoc");

    public final StringPath transportTemp = createString("transportTemp");

    public final StringPath transType = createString("transType");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> urgentFlag = createNumber("urgentFlag", Integer.class);

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    public final StringPath whContactEmail = createString("whContactEmail");

    public final StringPath whContactName = createString("whContactName");

    public final StringPath whContactTel = createString("whContactTel");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * zerovalType is the last property path. Any new property of PurPoDO needs its own field here
     * before queries can refer to it through this type.
     */
    public final StringPath zerovalType = createString("zerovalType");

    /**
     * Creates a root path whose alias is the given variable. Every field above is built against
     * that alias, so new QPurPoDO("po2") gives a second, independent set of paths for self-joins
     * or subqueries.
     */
    public QPurPoDO(String variable) {
        super(PurPoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new instance refers to the same
     * alias or property as that path. The type comes from the path and may be a subclass of
     * PurPoDO.
     */
    public QPurPoDO(Path<? extends PurPoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, such as that of a property or join path of another entity, and
     * always types the result as PurPoDO.
     */
    public QPurPoDO(PathMetadata metadata) {
        super(PurPoDO.class, metadata);
    }

}
