/*
 * Typed Querydsl paths over PurPoPayplanDO, so queries on that entity can filter, sort and compute
 * with its properties in Java types. The base-model paths come from a QBaseModel on the same
 * instance, while the others are created here against this instance's alias.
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
 * QPurPoPayplanDO is a Querydsl query type for PurPoPayplanDO
 */
public class QPurPoPayplanDO extends EntityPathBase<PurPoPayplanDO> {

    private static final long serialVersionUID = 861706052L;

    public static final QPurPoPayplanDO purPoPayplanDO = new QPurPoPayplanDO("purPoPayplanDO");

    /**
     * Must stay above the inherited fields. Instance fields initialize in declaration order, and
     * those fields read paths from this object during construction.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * Planned, actual and plain payment amounts are all BigDecimal paths, so an expression such as
     * planPayAmt.subtract(actualPayAmt) needs no conversion.
     */
    public final NumberPath<java.math.BigDecimal> actualPayAmt = createNumber("actualPayAmt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> actualPayDate = createDateTime("actualPayDate", java.time.LocalDateTime.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> payAmt = createNumber("payAmt", java.math.BigDecimal.class);

    public final StringPath payApplyNo = createString("payApplyNo");

    public final StringPath payPlanNo = createString("payPlanNo");

    /**
     * paySequ is an Integer path, so it can order rows with asc or desc and takes Integer values
     * in comparisons.
     */
    public final NumberPath<Integer> paySequ = createNumber("paySequ", Integer.class);

    public final StringPath payStatus = createString("payStatus");

    public final StringPath payType = createString("payType");

    public final NumberPath<java.math.BigDecimal> planPayAmt = createNumber("planPayAmt", java.math.BigDecimal.class);

    /**
     * planPayDate and actualPayDate are LocalDateTime paths, so range filters pass LocalDateTime
     * bounds to between, before or after.
     */
    public final DateTimePath<java.time.LocalDateTime> planPayDate = createDateTime("planPayDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> poDId = createNumber("poDId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias. The static purPoPayplanDO instance uses "purPoPayplanDO",
     * so a second alias needs its own instance.
     */
    public QPurPoPayplanDO(String variable) {
        super(PurPoPayplanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurPoPayplanDO(Path<? extends PurPoPayplanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurPoPayplanDO(PathMetadata metadata) {
        super(PurPoPayplanDO.class, metadata);
    }

}
