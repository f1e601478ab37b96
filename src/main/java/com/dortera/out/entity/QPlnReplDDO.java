/*
 * Exposes each PlnReplDDO property as a typed Querydsl path so queries can filter and sort on its
 * columns. The base constructor fixes the root or parent metadata, and then each field's create
 * call builds a child path under it in declaration order. The audit columns are aliases of the
 * _super path, so _super must initialize before them.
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
 * QPlnReplDDO is a Querydsl query type for PlnReplDDO
 */
public class QPlnReplDDO extends EntityPathBase<PlnReplDDO> {

    private static final long serialVersionUID = 1613625187L;

    /**
     * Default alias rooted at "plnReplDDO", built once when the class loads.
     */
    public static final QPlnReplDDO plnReplDDO = new QPlnReplDDO("plnReplDDO");

    /**
     * Must precede the audit aliases, because they read its fields during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * A date-time path, so filters such as calcDate.between(from, to) take LocalDateTime bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> calcDate = createDateTime("calcDate", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath dataType = createString("dataType");

    /**
     * Float-typed, so comparisons take Float arguments and carry float precision; dataVal.gt(0f)
     * is the matching literal form.
     */
    public final NumberPath<Float> dataVal = createNumber("dataVal", Float.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    /**
     * Line numbers of both related documents are Float paths, while the Did and Id columns beside
     * them are Long.
     */
    public final NumberPath<Float> relateDoc2Lineno = createNumber("relateDoc2Lineno", Float.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<Float> relateDocLineno = createNumber("relateDocLineno", Float.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * new QPlnReplDDO("r") roots a fresh alias, with paths rendered as r.itemId and so on.
     */
    public QPlnReplDDO(String variable) {
        super(PlnReplDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result renders under that path.
     */
    public QPlnReplDDO(Path<? extends PlnReplDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPlnReplDDO(PathMetadata metadata) {
        super(PlnReplDDO.class, metadata);
    }

}
