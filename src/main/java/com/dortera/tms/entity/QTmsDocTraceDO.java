/*
 * Querydsl query type for TmsDocTraceDO. Each public final path field stands for one entity
 * property, so queries can refer to its columns with checked types. Paths for properties declared
 * on the entity are created here by name and Java type. The id and audit paths are taken from the
 * QBaseModel held in _super, which is built with this object as its parent. The static instance
 * gives a ready-made query root, and the three constructors build roots from an alias, an existing
 * path or given metadata.
 */
package com.dortera.tms.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QTmsDocTraceDO is a Querydsl query type for TmsDocTraceDO
 */
public class QTmsDocTraceDO extends EntityPathBase<TmsDocTraceDO> {

    private static final long serialVersionUID = -971526447L;

    /**
     * Shared default root whose variable name becomes the alias in rendered queries. A query that
     * needs the entity twice, such as a self-join, must build a second instance with another name.
     */
    public static final QTmsDocTraceDO tmsDocTraceDO = new QTmsDocTraceDO("tmsDocTraceDO");

    /**
     * Passing this as the parent makes the inherited paths below resolve under this root rather
     * than under a root of their own.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The string given to each create call must equal the entity's field name, because Querydsl
     * renders that string as the property path.
     */
    public final StringPath contrNo = createString("contrNo");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> delFlag = createNumber("delFlag", Integer.class);

    public final StringPath docCls = createString("docCls");

    /**
     * The path types follow the entity fields: docDid is Integer while docId is Long. A path typed
     * differently from its property would not match it.
     */
    public final NumberPath<Integer> docDid = createNumber("docDid", Integer.class);

    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    public final StringPath docNo = createString("docNo");

    public final DateTimePath<LocalDateTime> estiDt = createDateTime("estiDt", LocalDateTime.class);

    public final StringPath eventCls = createString("eventCls");

    public final DateTimePath<LocalDateTime> eventDt = createDateTime("eventDt", LocalDateTime.class);

    public final StringPath eventName = createString("eventName");

    public final StringPath eventName2 = createString("eventName2");

    public final StringPath eventType = createString("eventType");

    public final StringPath eventType2 = createString("eventType2");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operUserId = createNumber("operUserId", Long.class);

    public final StringPath operUserName = createString("operUserName");

    /**
     * This is a date-time path because planDt holds a LocalDateTime, as estiDt and eventDt do.
     */
    public final DateTimePath<LocalDateTime> planDt = createDateTime("planDt", LocalDateTime.class);

    public final StringPath relateCls = createString("relateCls");

    public final NumberPath<Integer> relateDid = createNumber("relateDid", Integer.class);

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath srcCls = createString("srcCls");

    public final NumberPath<Integer> srcDid = createNumber("srcDid", Integer.class);

    public final NumberPath<Long> srcId = createNumber("srcId", Long.class);

    public final StringPath srcNo = createString("srcNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root for a named alias; for example, new QTmsDocTraceDO("t") renders as t in the query.
     */
    public QTmsDocTraceDO(String variable) {
        super(TmsDocTraceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so the new object refers to the
     * same place in a query.
     */
    public QTmsDocTraceDO(Path<? extends TmsDocTraceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For callers that already hold metadata, such as a property path created under another query
     * type.
     */
    public QTmsDocTraceDO(PathMetadata metadata) {
        super(TmsDocTraceDO.class, metadata);
    }

}
