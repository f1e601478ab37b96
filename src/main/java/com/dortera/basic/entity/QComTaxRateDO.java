/*
 * Exposes the ComTaxRateDO entity through QueryDSL paths so tax-rate queries can be built as typed
 * expressions. Own properties are paths created by name under this root. The base-model properties
 * come from _super, a QBaseModel bound to the same root. The static comTaxRateDO instance is the
 * default alias.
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

public class QComTaxRateDO extends EntityPathBase<ComTaxRateDO> {

    private static final long serialVersionUID = 2026615114L;

    public static final QComTaxRateDO comTaxRateDO = new QComTaxRateDO("comTaxRateDO");

    /**
     * Initialized first so that the inherited fields below can read its paths.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath taxRateDesc = createString("taxRateDesc");

    /**
     * Declared as a string path, so it compares as text: "10" sorts before "9".
     */
    public final StringPath taxRateIndex = createString("taxRateIndex");

    public final StringPath taxRateNo = createString("taxRateNo");

    /**
     * Double path; for example taxRateValue.goe(0.13) keeps rates of at least 0.13.
     */
    public final NumberPath<Double> taxRateValue = createNumber("taxRateValue", Double.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Paired with validTo for window checks such as validFrom.loe(d).and(validTo.goe(d)).
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Builds a root path aliased by the variable name.
     */
    public QComTaxRateDO(String variable) {
        super(ComTaxRateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QComTaxRateDO(Path<? extends ComTaxRateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Nests this type under a parent described by the metadata.
     */
    public QComTaxRateDO(PathMetadata metadata) {
        super(ComTaxRateDO.class, metadata);
    }

}
