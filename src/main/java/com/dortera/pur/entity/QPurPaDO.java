/*
 * Exposes the columns of PurPaDO as typed Querydsl paths, so queries can filter, sort and select
 * them with types checked at compile time. Every path is created against this object's own
 * metadata, so all paths from one instance render with the same alias. The audit and tenant paths
 * come from a QBaseModel bound to this instance and are re-exposed here under their own names. The
 * static instance is the default alias, and the three constructors cover a fresh alias, a copy of
 * another path, and a path reached as a property of a parent.
 */
package com.dortera.pur.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurPaDO is a Querydsl query type for PurPaDO
 */
public class QPurPaDO extends EntityPathBase<PurPaDO> {

    /**
     * Pins the serialization version of this Serializable path type, so the runtime does not
     * derive one from the class shape.
     */
    private static final long serialVersionUID = -656376395L;

    /**
     * Default alias "purPaDO"; a query that uses the entity twice, such as a self-join, needs a
     * second instance with another variable name, or both sides render as the same alias.
     */
    public static final QPurPaDO purPaDO = new QPurPaDO("purPaDO");

    /**
     * Built with this instance as parent so the base-model paths share this alias; it must stay
     * declared above the inherited fields, which read its members during field initialization and
     * would otherwise be an illegal forward reference.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * BigDecimal path: comparisons and arithmetic such as actualPayAmt.subtract(deducAmt) keep
     * decimal values instead of going through double.
     */
    public final NumberPath<java.math.BigDecimal> actualPayAmt = createNumber("actualPayAmt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> actualPayDate = createDateTime("actualPayDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    /**
     * Plain Long id paths like this one and the other EmpId, UserId, buId, ouId and suppId fields
     * carry no association, so reaching another entity needs an explicit equality condition on the
     * id.
     */
    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final StringPath apprType = createString("apprType");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bank = createString("bank");

    public final StringPath bankAccount = createString("bankAccount");

    public final StringPath beneficiary = createString("beneficiary");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> deducAmt = createNumber("deducAmt", java.math.BigDecimal.class);

    /**
     * Unlike docDate in QPurPcDO, which is a LocalDate path, this one is LocalDateTime, so a
     * whole-day filter needs a half-open range such as
     * goe(day.atStartOfDay()).and(lt(day.plusDays(1).atStartOfDay())).
     */
    public final DateTimePath<java.time.LocalDateTime> docDate = createDateTime("docDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> docEmpId = createNumber("docEmpId", Long.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    /**
     * es1 to es5 are five parallel string paths; string predicates such as eq, like or isNull
     * apply to each.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<java.math.BigDecimal> paAmt = createNumber("paAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> payEmpId = createNumber("payEmpId", Long.class);

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath receiptNo = createString("receiptNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable; the static purPaDO is built this way
     * with "purPaDO".
     */
    public QPurPaDO(String variable) {
        super(PurPaDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the runtime type and metadata from another path, so the result renders with that
     * path's alias and parent.
     */
    public QPurPaDO(Path<? extends PurPaDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path; the metadata supplies the
     * parent and the property name.
     */
    public QPurPaDO(PathMetadata metadata) {
        super(PurPaDO.class, metadata);
    }

}
