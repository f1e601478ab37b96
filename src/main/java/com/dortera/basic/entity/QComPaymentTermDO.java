/*
 * Gives the ComPaymentTermDO entity a set of QueryDSL paths for typed queries. Own properties are
 * created under this root by name. Shared audit, tenant and id properties come from _super, a
 * QBaseModel on the same root. The static comPaymentTermDO alias serves most queries, and the
 * constructors cover extra aliases and nesting.
 */
package com.dortera.basic.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QComPaymentTermDO extends EntityPathBase<ComPaymentTermDO> {

    private static final long serialVersionUID = -1808355855L;

    public static final QComPaymentTermDO comPaymentTermDO = new QComPaymentTermDO("comPaymentTermDO");

    /**
     * Must precede the inherited fields, since they are assigned from its members in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath baseDayType = createString("baseDayType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath dayCalcMethod = createString("dayCalcMethod");

    /**
     * Integer path, so it supports arithmetic and range checks such as days.between(0, 30).
     */
    public final NumberPath<Integer> days = createNumber("days", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer flag path; filter with enableFlag.eq(1) or another Integer value.
     */
    public final NumberPath<Integer> enableFlag = createNumber("enableFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ptCode = createString("ptCode");

    public final StringPath ptName = createString("ptName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * With validTo, it supports checking that a date falls in range:
     * validFrom.loe(d).and(validTo.goe(d)).
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Root alias constructor built from a variable name.
     */
    public QComPaymentTermDO(String variable) {
        super(ComPaymentTermDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of a given path.
     */
    public QComPaymentTermDO(Path<? extends ComPaymentTermDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under a parent using the supplied metadata.
     */
    public QComPaymentTermDO(PathMetadata metadata) {
        super(ComPaymentTermDO.class, metadata);
    }

}
