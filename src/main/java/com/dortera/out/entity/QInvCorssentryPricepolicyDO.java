/*
 * Describes the columns of InvCorssentryPricepolicyDO as typed Querydsl paths, so queries can
 * filter, sort and project on them with checked argument types. Each own property is registered
 * under this entity's root by createNumber, createString or createDateTime. The shared audit and
 * tenant columns come from the QBaseModel held in _super and are re-exposed as fields of the same
 * name. Callers use the static instance or build another root through a constructor.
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
 * QInvCorssentryPricepolicyDO is a Querydsl query type for InvCorssentryPricepolicyDO
 */
public class QInvCorssentryPricepolicyDO extends EntityPathBase<InvCorssentryPricepolicyDO> {

    private static final long serialVersionUID = -1465809506L;

    /**
     * Default root named invCorssentryPricepolicyDO, so addupRatio renders as
     * invCorssentryPricepolicyDO.addupRatio; a second instance is needed to reference the entity
     * twice in one query.
     */
    public static final QInvCorssentryPricepolicyDO invCorssentryPricepolicyDO = new QInvCorssentryPricepolicyDO("invCorssentryPricepolicyDO");

    /**
     * Must stay above the inherited fields, because Java runs field initializers in textual order
     * and those fields read _super; declared lower, they would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name string must match the entity field, and the Double type fixes comparison arguments,
     * so addupRatio.gt(0.5) compiles while a BigDecimal argument does not.
     */
    public final NumberPath<Double> addupRatio = createNumber("addupRatio", Double.class);

    public final NumberPath<Double> alterRatio = createNumber("alterRatio", Double.class);

    public final NumberPath<Double> alterRatio2 = createNumber("alterRatio2", Double.class);

    public final NumberPath<Double> alterRatio3 = createNumber("alterRatio3", Double.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> fromBuId = createNumber("fromBuId", Long.class);

    public final NumberPath<Long> fromOuId = createNumber("fromOuId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemBrand = createString("itemBrand");

    public final StringPath itemBrand2 = createString("itemBrand2");

    public final StringPath itemC1 = createString("itemC1");

    public final StringPath itemC2 = createString("itemC2");

    public final StringPath itemC3 = createString("itemC3");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath policyStatus = createString("policyStatus");

    public final StringPath policyType = createString("policyType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> toBuId = createNumber("toBuId", Long.class);

    public final NumberPath<Long> toOuId = createNumber("toOuId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Comparisons on this path take a LocalDateTime argument.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    /**
     * For example, new QInvCorssentryPricepolicyDO("p") makes policyType render as p.policyType.
     */
    public QInvCorssentryPricepolicyDO(String variable) {
        super(InvCorssentryPricepolicyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the new instance names the same
     * query element.
     */
    public QInvCorssentryPricepolicyDO(Path<? extends InvCorssentryPricepolicyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The given metadata decides the parent and the name this root renders under.
     */
    public QInvCorssentryPricepolicyDO(PathMetadata metadata) {
        super(InvCorssentryPricepolicyDO.class, metadata);
    }

}
