/*
 * Typed Querydsl paths for PurPcDO, built like the other query types here: own columns are created
 * against this instance's metadata, and the audit and tenant paths are re-exposed from a
 * QBaseModel bound to this instance. Its columns mix LocalDate paths for date-only values with
 * LocalDateTime paths, so predicates must be given the matching Java type. Queries use the static
 * instance as the default alias and construct more instances when they need another alias.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPcDO is a Querydsl query type for PurPcDO
 */
public class QPurPcDO extends EntityPathBase<PurPcDO> {

    private static final long serialVersionUID = -656374473L;

    public static final QPurPcDO purPcDO = new QPurPcDO("purPcDO");

    /**
     * Must stay declared above the inherited fields, which copy its paths during initialization.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Bare Long id path, as are docEmpId, ouId, suppId, relateDocId, relateId and relate2Id; none
     * has an entity path, so each join needs an explicit equality condition.
     */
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
     * A LocalDate path, unlike the LocalDateTime docDate in QPurPaDO, so a single-day filter is a
     * plain eq(day) with no time range.
     */
    public final DatePath<java.time.LocalDate> docDate = createDate("docDate", java.time.LocalDate.class);

    public final NumberPath<Long> docEmpId = createNumber("docEmpId", Long.class);

    public final StringPath docName = createString("docName");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    /**
     * es1 to es5 are five parallel string paths; string predicates apply to each.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath paymentTerm = createString("paymentTerm");

    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Unlike docDate, this is a LocalDateTime path, so its bounds must carry a time.
     */
    public final DateTimePath<java.time.LocalDateTime> signDate = createDateTime("signDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * With validTo, gives a date range; validFrom.loe(d).and(validTo.goe(d)) keeps rows whose
     * range includes d, treating both ends as inclusive, while rows with either bound null fail
     * the SQL comparison and are left out.
     */
    public final DatePath<java.time.LocalDate> validFrom = createDate("validFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> validTo = createDate("validTo", java.time.LocalDate.class);

    /**
     * Root path under the given alias; the static purPcDO uses "purPcDO".
     */
    public QPurPcDO(String variable) {
        super(PurPcDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, so the result keeps that path's alias.
     */
    public QPurPcDO(Path<? extends PurPcDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached through a parent path, with the metadata naming the parent
     * and property.
     */
    public QPurPcDO(PathMetadata metadata) {
        super(PurPcDO.class, metadata);
    }

}
