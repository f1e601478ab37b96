/*
 * Describes the columns of InvLotDO as typed Querydsl paths for building predicates, orderings and
 * projections. Each own property is created under this entity's root with a path type matching its
 * Java field type: String, Long, Integer, Double or LocalDateTime. The audit, deletion and tenant
 * columns are borrowed from the QBaseModel in _super rather than created here, so the base and the
 * entity expose the same path objects. Queries start either from the static invLotDO root or from
 * a root made by a constructor.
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
 * QInvLotDO is a Querydsl query type for InvLotDO
 */
public class QInvLotDO extends EntityPathBase<InvLotDO> {

    private static final long serialVersionUID = -737751264L;

    /**
     * Shared root named invLotDO; lotNo, for example, renders as invLotDO.lotNo. Two roots with
     * different names are needed when a query must refer to two lots at once.
     */
    public static final QInvLotDO invLotDO = new QInvLotDO("invLotDO");

    /**
     * Initialized before the inherited fields below, which copy its paths; Java runs field
     * initializers top to bottom, so moving this line down would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath batchNo = createString("batchNo");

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
     * es1 to es5 are five independent string paths; a condition over all of them needs one
     * predicate per path, combined with and or or.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    /**
     * LocalDateTime path, so comparisons such as expireDate.before(t) need a LocalDateTime
     * argument rather than a date-only value.
     */
    public final DateTimePath<java.time.LocalDateTime> expireDate = createDateTime("expireDate", java.time.LocalDateTime.class);

    /**
     * Integer paths, unlike the Long id paths, so their comparisons take int values, such as
     * expireDays.lt(30).
     */
    public final NumberPath<Integer> expireDays = createNumber("expireDays", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> firstInDate = createDateTime("firstInDate", java.time.LocalDateTime.class);

    public final StringPath fressType = createString("fressType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> lastOutDate = createDateTime("lastOutDate", java.time.LocalDateTime.class);

    public final StringPath lockReason = createString("lockReason");

    public final StringPath lotDesc = createString("lotDesc");

    public final StringPath lotNo = createString("lotNo");

    public final StringPath lotStatus = createString("lotStatus");

    public final StringPath lotStatus2 = createString("lotStatus2");

    public final StringPath lotStatus3 = createString("lotStatus3");

    public final DateTimePath<java.time.LocalDateTime> manuDate = createDateTime("manuDate", java.time.LocalDateTime.class);

    public final StringPath manuerCode = createString("manuerCode");

    public final NumberPath<Long> manuerId = createNumber("manuerId", Long.class);

    public final StringPath manuerName = createString("manuerName");

    public final DateTimePath<java.time.LocalDateTime> maxSaleDate = createDateTime("maxSaleDate", java.time.LocalDateTime.class);

    public final StringPath menuCountry = createString("menuCountry");

    public final StringPath menuDesc = createString("menuDesc");

    public final StringPath menuDocNo = createString("menuDocNo");

    public final StringPath menuLotNo = createString("menuLotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ownerCode = createString("ownerCode");

    public final NumberPath<Long> ownerId = createNumber("ownerId", Long.class);

    public final StringPath ownerType = createString("ownerType");

    public final NumberPath<Long> poDid = createNumber("poDid", Long.class);

    public final NumberPath<Long> poId = createNumber("poId", Long.class);

    public final StringPath poNo = createString("poNo");

    public final StringPath poType = createString("poType");

    public final StringPath qcStatus = createString("qcStatus");

    //inherited
    public final StringPath remark = _super.remark;

    public final DateTimePath<java.time.LocalDateTime> sinDate = createDateTime("sinDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> sinId = createNumber("sinId", Long.class);

    public final StringPath sinNo = createString("sinNo");

    /**
     * Double-typed, so sums or differences built from this path are Double expressions, and
     * comparison arguments must be doubles.
     */
    public final NumberPath<Double> sinQty = createNumber("sinQty", Double.class);

    public final StringPath sinStatus = createString("sinStatus");

    public final StringPath srcDocCls = createString("srcDocCls");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    /**
     * For example, new QInvLotDO("l") makes batchNo render as l.batchNo.
     */
    public QInvLotDO(String variable) {
        super(InvLotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses both the type and the metadata of the given path, so the result refers to the same
     * query element under this class's typed fields.
     */
    public QInvLotDO(Path<? extends InvLotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The supplied metadata decides the parent path and name, so this root can render beneath
     * another path.
     */
    public QInvLotDO(PathMetadata metadata) {
        super(InvLotDO.class, metadata);
    }

}
