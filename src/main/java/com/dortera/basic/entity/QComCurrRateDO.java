/*
 * Presents the ComCurrRateDO entity as QueryDSL paths so rate lookups can be written as typed
 * predicates. Own properties are paths created under this root by name. The base-model fields are
 * reused from _super, a QBaseModel tied to the same root. Queries start from the static
 * comCurrRateDO alias or from instances made with the constructors.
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

public class QComCurrRateDO extends EntityPathBase<ComCurrRateDO> {

    /**
     * Serialization id for this path class; keep it unchanged so serialized paths still load.
     */
    private static final long serialVersionUID = 268818537L;

    public static final QComCurrRateDO comCurrRateDO = new QComCurrRateDO("comCurrRateDO");

    /**
     * Declared before the inherited fields, which read from it as soon as they are initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath calMethod = createString("calMethod");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fromCurr = createString("fromCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Integer here, so predicates need Integer arguments, for example ouId.eq(10) rather than 10L.
     */
    public final NumberPath<Integer> ouId = createNumber("ouId", Integer.class);

    public final NumberPath<Integer> periodId = createNumber("periodId", Integer.class);

    public final StringPath rateSource = createString("rateSource");

    public final StringPath rateStatus = createString("rateStatus");

    public final StringPath rateStatus2 = createString("rateStatus2");

    public final StringPath rateType = createString("rateType");

    public final StringPath rateType2 = createString("rateType2");

    public final StringPath rateType3 = createString("rateType3");

    /**
     * Float path; comparisons take Float values, so ratio.gt(0f) compiles but a Double argument
     * does not.
     */
    public final NumberPath<Float> ratio = createNumber("ratio", Float.class);

    public final NumberPath<Float> ratio2 = createNumber("ratio2", Float.class);

    public final NumberPath<Float> ratio3 = createNumber("ratio3", Float.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath toCurr = createString("toCurr");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Together with validTo, this supports date-window filters: for a LocalDateTime d,
     * validFrom.loe(d).and(validTo.goe(d)) keeps rows whose window contains d.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Root constructor; the variable is the alias used in the rendered query.
     */
    public QComCurrRateDO(String variable) {
        super(ComCurrRateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path.
     */
    public QComCurrRateDO(Path<? extends ComCurrRateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use as a property of another path, with the parent and property names in the metadata.
     */
    public QComCurrRateDO(PathMetadata metadata) {
        super(ComCurrRateDO.class, metadata);
    }

}
