/*
 * Querydsl query type for ComFileDO, used by ComFileRepoProc and by QuerydslPredicateExecutor to
 * write type-checked queries on uploaded-file records. Each field is a typed path to one entity
 * property. Audit, tenant and id paths are shared with QBaseModel through _super. The file and
 * thumbnail columns are created here with createString or createNumber, using the Java property
 * names rather than the column names.
 */
package com.dortera.file.entity;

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
 * QComFileDO is a Querydsl query type for ComFileDO
 */
@SuppressWarnings("this-escape")
public class QComFileDO extends EntityPathBase<ComFileDO> {

    private static final long serialVersionUID = 118527225L;

    /**
     * Shared instance under the alias "comFileDO"; ComFileRepoProc holds it in a field.
     */
    public static final QComFileDO comFileDO = new QComFileDO("comFileDO");

    /**
     * Parent path for BaseModel's fields, rooted at this instance so that inherited paths resolve
     * against the same alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Inherited properties point at _super's path objects rather than new ones, so either
     * reference builds the same expression.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * fileCode and thumbnailFileCode are the paths ComFileRepoProc selects when it turns ids into
     * codes.
     */
    public final StringPath fileCode = createString("fileCode");

    public final StringPath filePath = createString("filePath");

    /**
     * fileSize is a Long path, matching the entity field's type.
     */
    public final NumberPath<Long> fileSize = createNumber("fileSize", Long.class);

    public final StringPath fileUrl = createString("fileUrl");

    public final NumberPath<Long> id = _super.id;

    public final StringPath mimeType = createString("mimeType");

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath originalName = createString("originalName");

    public final StringPath remark = _super.remark;

    public final StringPath suffix = createString("suffix");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath thumbnailFileCode = createString("thumbnailFileCode");

    public final StringPath thumbnailFilePath = createString("thumbnailFilePath");

    public final StringPath thumbnailFileUrl = createString("thumbnailFileUrl");

    public final StringPath updater = _super.updater;

    public final StringPath uploadName = createString("uploadName");

    /**
     * Root path under a chosen alias, for queries that join this entity to itself.
     */
    public QComFileDO(String variable) {
        super(ComFileDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path of this entity.
     */
    public QComFileDO(Path<? extends ComFileDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata directly, with ComFileDO as the type.
     */
    public QComFileDO(PathMetadata metadata) {
        super(ComFileDO.class, metadata);
    }

}
