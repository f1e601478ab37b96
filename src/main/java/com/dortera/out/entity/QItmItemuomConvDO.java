/*
 * Maps the properties of ItmItemuomConvDO to typed Querydsl paths for building queries. The
 * base-model paths come from _super, and the rest are created from property names on this root.
 * ratio, ratio2, ed1 and ed2 are Double paths, while fromUom, toUom and their type variants are
 * string paths.
 */
package com.dortera.out.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QItmItemuomConvDO is a Querydsl query type for ItmItemuomConvDO
 */
public class QItmItemuomConvDO extends EntityPathBase<ItmItemuomConvDO> {

    private static final long serialVersionUID = 1131459186L;

    /**
     * Default root with the alias itmItemuomConvDO; referring to two rows of this entity in one
     * query needs a second, separately aliased instance.
     */
    public static final QItmItemuomConvDO itmItemuomConvDO = new QItmItemuomConvDO("itmItemuomConvDO");

    /**
     * Declared ahead of the fields that read it, so their initializers can use it; placing it
     * after them would be an illegal forward reference.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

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

    /**
     * ed1 and ed2 are Double number paths here, so eq takes Double values such as 1.0, and passing
     * 1 or 1f does not compile.
     */
    public final NumberPath<Double> ed1 = createNumber("ed1", Double.class);

    public final NumberPath<Double> ed2 = createNumber("ed2", Double.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath fromUom = createString("fromUom");

    public final StringPath fromUomType = createString("fromUomType");

    public final StringPath fromUomType2 = createString("fromUomType2");

    public final StringPath fromUomType3 = createString("fromUomType3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

    /**
     * itemId is a plain Long path, not an entity path, so any join needs an explicit condition
     * that compares it with another Long path, e.g. itmItemuomConvDO.itemId.eq(itmItemDO.id).
     */
    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    /**
     * ratio and ratio2 are Double paths whose arithmetic runs in the query: for a stored 0.5,
     * ratio.multiply(2.0) yields 1.0.
     */
    public final NumberPath<Double> ratio = createNumber("ratio", Double.class);

    public final NumberPath<Double> ratio2 = createNumber("ratio2", Double.class);

    public final StringPath ratioDesc = createString("ratioDesc");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath toUom = createString("toUom");

    public final StringPath toUomType = createString("toUomType");

    public final StringPath toUomType2 = createString("toUomType2");

    public final StringPath toUomType3 = createString("toUomType3");

    //inherited
    public final StringPath updater = _super.updater;

    public QItmItemuomConvDO(String variable) {
        super(ItmItemuomConvDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QItmItemuomConvDO(Path<? extends ItmItemuomConvDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QItmItemuomConvDO(PathMetadata metadata) {
        super(ItmItemuomConvDO.class, metadata);
    }

}
