/*
 * Exposes each property of PurSceneDO as a typed Querydsl path for building predicates,
 * projections and orderings. The entity's own properties are created under this instance's
 * metadata, while the audit and identity properties come from the QBaseModel in _super, which is
 * parented to this instance so every path resolves from one root alias. The static purSceneDO
 * instance is the default alias, and another instance with a different variable is needed when the
 * entity appears twice in one query.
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
 * QPurSceneDO is a Querydsl query type for PurSceneDO
 */
public class QPurSceneDO extends EntityPathBase<PurSceneDO> {

    /**
     * Fixed so that serialized instances of this Serializable path type can be read back; changing
     * it breaks deserialization of instances written with the old value.
     */
    private static final long serialVersionUID = -666783746L;

    /**
     * Default shared alias, purSceneDO; a second reference in the same query needs its own
     * instance with another variable name.
     */
    public static final QPurSceneDO purSceneDO = new QPurSceneDO("purSceneDO");

    /**
     * Must be initialized before the fields that read from it, since field initializers run in
     * textual order and a null _super would throw during construction.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * Flag properties such as apprFlag, moqFlag and ee1 to ee5 are Integer paths, not Boolean
     * ones, so predicates use Integer operands, e.g. apprFlag.eq(1).
     */
    public final NumberPath<Integer> apprFlag = createNumber("apprFlag", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> ee1 = createNumber("ee1", Integer.class);

    public final NumberPath<Integer> ee2 = createNumber("ee2", Integer.class);

    public final NumberPath<Integer> ee3 = createNumber("ee3", Integer.class);

    public final NumberPath<Integer> ee4 = createNumber("ee4", Integer.class);

    public final NumberPath<Integer> ee5 = createNumber("ee5", Integer.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> moqFlag = createNumber("moqFlag", Integer.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath poType = createString("poType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath sceneCode = createString("sceneCode");

    public final StringPath sceneName = createString("sceneName");

    public final StringPath sceneStatus = createString("sceneStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Checking a moment t against both bounds takes two predicates, e.g.
     * validFrom.loe(t).and(validTo.goe(t)); under SQL comparison rules, a row whose validTo is
     * null does not satisfy the second part.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Root path aliased by the given variable; the other two constructors take type and metadata
     * from an existing path, or metadata alone with the type fixed to PurSceneDO.
     */
    public QPurSceneDO(String variable) {
        super(PurSceneDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurSceneDO(Path<? extends PurSceneDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurSceneDO(PathMetadata metadata) {
        super(PurSceneDO.class, metadata);
    }

}
