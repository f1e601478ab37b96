/*
 * Exposes typed Querydsl paths for the properties of PurRmaDDO, so queries over that entity get
 * checked property names and value types. Every amount, price, quantity and ratio path here is
 * typed Float, so constants used with them must be float values. Ids are Long, except the two
 * ...Did paths, which are Integer. Audit and key paths come from the QBaseModel in _super on the
 * same root. The static instance is the default alias, and the constructors make others.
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
 * QPurRmaDDO is a Querydsl query type for PurRmaDDO
 */
public class QPurRmaDDO extends EntityPathBase<PurRmaDDO> {

    /**
     * Fixes the serialized-form id of this serializable path class.
     */
    private static final long serialVersionUID = 651673026L;

    /**
     * Default alias "purRmaDDO". Using it twice in one query makes both sides share the alias, so
     * self-joins need a new instance.
     */
    public static final QPurRmaDDO purRmaDDO = new QPurRmaDDO("purRmaDDO");

    /**
     * Must stay above the fields that read _super.*, since field initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Float path, so comparisons take Float arguments, for example amt.gt(100f); a double literal
     * such as 100.0 does not match the Float type parameter.
     */
    public final NumberPath<Float> amt = createNumber("amt", Float.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath brand = createString("brand");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Float> currAmt = createNumber("currAmt", Float.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Float> currNetAmt = createNumber("currNetAmt", Float.class);

    public final NumberPath<Float> currRate = createNumber("currRate", Float.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * Line numbers here are Float, so ordering by lineNo sorts numerically; 1.5f falls between 1f
     * and 2f.
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    public final StringPath lotNo = createString("lotNo");

    /**
     * Long path that can be compared with any other NumberPath<Long>, such as another query type's
     * id, in a join condition.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Float> netAmt = createNumber("netAmt", Float.class);

    public final NumberPath<Float> netPrice = createNumber("netPrice", Float.class);

    public final NumberPath<Float> price = createNumber("price", Float.class);

    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    public final NumberPath<Float> qty2 = createNumber("qty2", Float.class);

    public final StringPath reasonCode = createString("reasonCode");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    /**
     * Integer here while relateDocId is Long, so each takes its own constant type: an int for this
     * one, a long for the other.
     */
    public final NumberPath<Integer> relateDoc2Did = createNumber("relateDoc2Did", Integer.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<Float> relateDoc2Lineno = createNumber("relateDoc2Lineno", Float.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Integer> relateDocDid = createNumber("relateDocDid", Integer.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<Float> relateDocLineno = createNumber("relateDocLineno", Float.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Float> taxAmt = createNumber("taxAmt", Float.class);

    public final NumberPath<Float> taxRate = createNumber("taxRate", Float.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Float> transPrice = createNumber("transPrice", Float.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Float> uomRatio = createNumber("uomRatio", Float.class);

    public final NumberPath<Float> uomRatio2 = createNumber("uomRatio2", Float.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Creates a root path under the given alias; new QPurRmaDDO("d") renders qty as d.qty.
     */
    public QPurRmaDDO(String variable) {
        super(PurRmaDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so both name the same query node.
     */
    public QPurRmaDDO(Path<? extends PurRmaDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from prepared metadata, such as a join or property path, with the type fixed
     * to PurRmaDDO.
     */
    public QPurRmaDDO(PathMetadata metadata) {
        super(PurRmaDDO.class, metadata);
    }

}
