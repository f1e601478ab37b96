/*
 * Exposes each OrgEmpDO property as a typed Querydsl path for building queries without
 * property-name strings. The EntityPathBase constructor runs first and sets the root or parent
 * metadata, and then the field initializers create each child path beneath it in declaration
 * order. The audit columns come from the _super path, so that field must initialize before the
 * aliases that read it.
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
 * QOrgEmpDO is a Querydsl query type for OrgEmpDO
 */
public class QOrgEmpDO extends EntityPathBase<OrgEmpDO> {

    /**
     * Keeps the serialized form of this serializable path type stable while the value is
     * unchanged.
     */
    private static final long serialVersionUID = -51741756L;

    /**
     * Class-wide default alias rooted at "orgEmpDO"; a second alias needs a new instance with a
     * different variable name.
     */
    public static final QOrgEmpDO orgEmpDO = new QOrgEmpDO("orgEmpDO");

    /**
     * Must stay above every field that reads _super, because those initializers run in textual
     * order and would otherwise dereference null during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    public final StringPath attestation = createString("attestation");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath award = createString("award");

    /**
     * LocalDateTime paths support before, after and between, for example birthDate.before(cutoff).
     */
    public final DateTimePath<java.time.LocalDateTime> birthDate = createDateTime("birthDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath criminalRecord = createString("criminalRecord");

    public final StringPath degree = createString("degree");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath education = createString("education");

    public final StringPath email = createString("email");

    public final StringPath empCode = createString("empCode");

    public final StringPath empGender = createString("empGender");

    public final StringPath empLevel = createString("empLevel");

    public final StringPath empName = createString("empName");

    public final StringPath empStatus = createString("empStatus");

    public final StringPath empStatus2 = createString("empStatus2");

    public final StringPath empStatus3 = createString("empStatus3");

    public final StringPath empType = createString("empType");

    public final StringPath empType2 = createString("empType2");

    public final StringPath empType3 = createString("empType3");

    public final StringPath englishName = createString("englishName");

    public final StringPath escuage = createString("escuage");

    public final StringPath graduatedFrom = createString("graduatedFrom");

    public final StringPath healthyCondition = createString("healthyCondition");

    public final StringPath hobby = createString("hobby");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath idNo = createString("idNo");

    public final StringPath idType = createString("idType");

    public final DateTimePath<java.time.LocalDateTime> joininDate = createDateTime("joininDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> leaveDate = createDateTime("leaveDate", java.time.LocalDateTime.class);

    public final StringPath mobile = createString("mobile");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nativePlace = createString("nativePlace");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath performance = createString("performance");

    /**
     * pid is typed Integer in this class, so its comparisons take Integer values, whereas the
     * other types here declare pid as Long.
     */
    public final NumberPath<Integer> pid = createNumber("pid", Integer.class);

    public final StringPath polity = createString("polity");

    public final StringPath position = createString("position");

    public final StringPath race = createString("race");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath skills = createString("skills");

    public final StringPath specialty = createString("specialty");

    public final StringPath sysUsername = createString("sysUsername");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath title = createString("title");

    public final StringPath training = createString("training");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long-typed, so a join such as userId.eq(otherPath.id) type-checks against Long id paths.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath workexp = createString("workexp");

    /**
     * new QOrgEmpDO("e") roots a fresh alias, so its paths render as e.empCode and so on.
     */
    public QOrgEmpDO(String variable) {
        super(OrgEmpDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so the result renders under that path and may
     * carry a subtype.
     */
    public QOrgEmpDO(Path<? extends OrgEmpDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Nests this type under metadata supplied by the caller, keeping OrgEmpDO as the entity type.
     */
    public QOrgEmpDO(PathMetadata metadata) {
        super(OrgEmpDO.class, metadata);
    }

}
