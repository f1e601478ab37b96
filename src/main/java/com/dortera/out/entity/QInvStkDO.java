/*
 * Describes the columns of InvStkDO as typed Querydsl paths that queries use for filtering,
 * sorting and projection. Own properties are created under this entity's root with createNumber,
 * createString or createDateTime, each typed to match the entity field. The common audit, deletion
 * and tenant columns are taken from the QBaseModel in _super and exposed again as same-named
 * fields. Queries use the static invStkDO root or a root built by a constructor, and every path
 * renders under that root's name.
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
 * QInvStkDO is a Querydsl query type for InvStkDO
 */
public class QInvStkDO extends EntityPathBase<InvStkDO> {

    private static final long serialVersionUID = -731146311L;

    /**
     * Default root named invStkDO; ohQty, for example, renders as invStkDO.ohQty. Comparing two
     * rows of this entity in one query needs a second instance with another variable name.
     */
    public static final QInvStkDO invStkDO = new QInvStkDO("invStkDO");

    /**
     * Declared before every field that reads it, because instance field initializers run in
     * textual order; below them, those inherited fields would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * amt is the only BigDecimal path here, while the quantity and measure paths are Double, so
     * expressions mixing amt with, say, ohQty combine different number types.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Double quantity paths; an expression such as ohQty.subtract(lockQty) is typed Double and is
     * evaluated in the query, not in Java.
     */
    public final NumberPath<Double> avalQty = createNumber("avalQty", Double.class);

    public final NumberPath<Double> avalQty2 = createNumber("avalQty2", Double.class);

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
     * deter1 to deter8 are eight separate string paths; filtering on several of them needs one
     * predicate per path.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath fressType = createString("fressType");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> inDate = createDateTime("inDate", java.time.LocalDateTime.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final NumberPath<Double> lockQty = createNumber("lockQty", Double.class);

    public final NumberPath<Double> lockQty2 = createNumber("lockQty2", Double.class);

    public final NumberPath<Double> lockQty3 = createNumber("lockQty3", Double.class);

    public final NumberPath<Double> lockQty4 = createNumber("lockQty4", Double.class);

    /**
     * String path, so matching goes through string predicates such as eq or like.
     */
    public final StringPath lotNo = createString("lotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Double> ohQty = createNumber("ohQty", Double.class);

    public final NumberPath<Double> ohQty2 = createNumber("ohQty2", Double.class);

    /**
     * The Long id paths, such as itemId, whId and ouId, are plain number paths, not nested entity
     * paths, so any join to another entity needs an explicit condition on these ids.
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Double> owQty = createNumber("owQty", Double.class);

    public final NumberPath<Double> owQty2 = createNumber("owQty2", Double.class);

    public final NumberPath<Double> owQty3 = createNumber("owQty3", Double.class);

    public final NumberPath<Double> owQty4 = createNumber("owQty4", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Double> rsvQty = createNumber("rsvQty", Double.class);

    public final NumberPath<Double> rsvQty2 = createNumber("rsvQty2", Double.class);

    public final NumberPath<Double> rsvQty3 = createNumber("rsvQty3", Double.class);

    public final NumberPath<Double> rsvQty4 = createNumber("rsvQty4", Double.class);

    public final StringPath snNo = createString("snNo");

    /**
     * Each of these fields has a counterpart ending in 2 with the same path type; each one is its
     * own column path, and a query does not relate the two unless a condition names both.
     */
    public final StringPath srcDocCls = createString("srcDocCls");

    public final StringPath srcDocCls2 = createString("srcDocCls2");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocDid2 = createNumber("srcDocDid2", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final NumberPath<Long> srcDocId2 = createNumber("srcDocId2", Long.class);

    public final StringPath stkDesc = createString("stkDesc");

    public final StringPath stkDesc2 = createString("stkDesc2");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    /**
     * Double path; a projection such as ohQty.multiply(uomRatio) yields a Double expression.
     */
    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final NumberPath<Double> weight = createNumber("weight", Double.class);

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUomCode = createString("weightUomCode");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * For example, new QInvStkDO("s") makes whLoc render as s.whLoc.
     */
    public QInvStkDO(String variable) {
        super(InvStkDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata.
     */
    public QInvStkDO(Path<? extends InvStkDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The metadata supplies the parent and name, which lets this root render as a property of
     * another path.
     */
    public QInvStkDO(PathMetadata metadata) {
        super(InvStkDO.class, metadata);
    }

}
