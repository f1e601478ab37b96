/*
 * Querydsl path model for the PurAppDO entity: each public final field is a typed path naming one
 * entity property, used to build type-checked queries such as purAppDO.suppId.eq(5L). Fields
 * marked inherited reuse the paths of the _super QBaseModel, which is built with this object as
 * its parent, so both names give the same path object. The static purAppDO instance uses the
 * variable name purAppDO, and the constructors let a query create another alias or attach the
 * model under an existing path.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurAppDO is a Querydsl query type for PurAppDO
 */
public class QPurAppDO extends EntityPathBase<PurAppDO> {

    private static final long serialVersionUID = 1113804307L;

    /**
     * Default shared alias; a query that joins PurAppDO to itself needs a second instance such as
     * new QPurAppDO("other"), because two uses of one alias refer to the same row.
     */
    public static final QPurAppDO purAppDO = new QPurAppDO("purAppDO");

    /**
     * Must stay above the inherited fields, which read its paths while they are initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath aapDateType = createString("aapDateType");

    public final StringPath aapNo = createString("aapNo");

    /**
     * A Double-typed path, so query comparisons on aapRatio take Double values.
     */
    public final NumberPath<Double> aapRatio = createNumber("aapRatio", Double.class);

    public final StringPath aapType = createString("aapType");

    public final StringPath aapType2 = createString("aapType2");

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath brand = createString("brand");

    public final StringPath brand2 = createString("brand2");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> guaranteeDays = createNumber("guaranteeDays", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Integer> periodFrom = createNumber("periodFrom", Integer.class);

    public final NumberPath<Integer> periodTo = createNumber("periodTo", Integer.class);

    public final StringPath periodType = createString("periodType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Creates a root path that uses the given variable name as its alias.
     */
    public QPurAppDO(String variable) {
        super(PurAppDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path, for example when the entity is reached
     * through another query model.
     */
    public QPurAppDO(Path<? extends PurAppDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurAppDO(PathMetadata metadata) {
        super(PurAppDO.class, metadata);
    }

}
