/*
 * Builds QueryDSL queries over the org-address entity that project its columns into OrgAddrVO
 * beans, leaving execution to the caller. select starts from the shared QOrgAddrDO.orgAddrDO alias
 * and adds the predicate from where(param). It also adds a not-deleted filter. Both where
 * overloads seed an always-true predicate and AND equality tests onto it. They reuse the same
 * alias, so their paths match the query root.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QOrgAddrDO;
import com.dortera.out.param.OrgAddrQueryParam;
import com.dortera.out.vo.OrgAddrVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;

/**
 * Spring bean whose only dependency, the query factory, comes in through the constructor.
 */
@Component
public class OrgAddrRepoProc implements JpaQueryProcInterface {


    /**
     * Assigned once in the constructor and used by select to create a fresh query on each call.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Returns the query unexecuted, so the caller can fetch, count or page it. A null param
     * applies no field filters, and only the delete filter remains.
     */
    public JPAQuery<OrgAddrVO> select(OrgAddrQueryParam param) {
        QOrgAddrDO qdo = QOrgAddrDO.orgAddrDO;
        Predicate pdc = qdo.isNotNull();
        // Projections.bean fills OrgAddrVO through setters matched by property name. A column
        // added here needs a matching property on OrgAddrVO.
        JPAQuery<OrgAddrVO> jpaQuery =  jpaQueryFactory.select(Projections.bean( OrgAddrVO.class,
		qdo.id,qdo.tenantId,qdo.remark,qdo.createUserId,qdo.createTime
			,qdo.modifyUserId,qdo.modifyTime,qdo.deleteFlag,qdo.auditDataVersion,qdo.ouId
			,qdo.buId,qdo.addrNo,qdo.addrCode,qdo.addrType,qdo.addrType2
			,qdo.addrType3,qdo.addrName,qdo.addrAbbr,qdo.addrStatus,qdo.addrStatus2
			,qdo.addrStatus3,qdo.legalAddrNo,qdo.srcCls,qdo.srcId,qdo.outerCode
			,qdo.es1,qdo.es2,qdo.es3,qdo.es4,qdo.es5,qdo.es6,qdo.es7,qdo.es8,qdo.es9,qdo.es10
        )).from(qdo);

        if(param != null) {
            // Each where call on a JPAQuery is ANDed with the earlier ones. The field filters and
            // the delete filter below therefore all must hold.
            jpaQuery.where(where(param));
        }

        // only rows that are not deleted
        jpaQuery.where(pdc, qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull()));

        // Nothing has run against the database yet; each fetch on this object executes it.
        return jpaQuery;
    }

    /**
     * Builds an equality test on the id alone, using the same always-true seed as the parameter
     * overload.
     */
    public Predicate where(Long id) {
        QOrgAddrDO qdo = QOrgAddrDO.orgAddrDO;
        // This tautology gives ExpressionUtils.and a non-null left operand to start the chain.
        Predicate pdc = qdo.isNotNull().or(qdo.isNull());
        pdc = ExpressionUtils.and(pdc,qdo.id.eq(id));
        return pdc;
    }

    /**
     * Expects a non-null param, since its getters are called directly; select checks for null
     * before calling. Every non-null field adds an exact equality, with no partial matching for
     * strings. For example, tenantId 5 and addrType "X" give seed AND tenantId = 5 AND addrType =
     * 'X'. When used through select, a deleteFlag of 1 is ANDed with the not-deleted filter, so
     * that combination matches no rows.
     */
    public Predicate where(OrgAddrQueryParam param){

        QOrgAddrDO qdo = QOrgAddrDO.orgAddrDO;
        Predicate pdc = qdo.isNotNull().or(qdo.isNull());

        if(param.getId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.id.eq(param.getId()));
        }
        if(param.getTenantId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.tenantId.eq(param.getTenantId()));
        }
        if(param.getRemark() != null){
            pdc = ExpressionUtils.and(pdc, qdo.remark.eq(param.getRemark()));
        }
        if(param.getCreateUserId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.createUserId.eq(param.getCreateUserId()));
        }
        if(param.getCreateTime() != null){
            pdc = ExpressionUtils.and(pdc, qdo.createTime.eq(param.getCreateTime()));
        }
        if(param.getModifyUserId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.modifyUserId.eq(param.getModifyUserId()));
        }
        if(param.getModifyTime() != null){
            pdc = ExpressionUtils.and(pdc, qdo.modifyTime.eq(param.getModifyTime()));
        }
        if(param.getDeleteFlag() != null){
            pdc = ExpressionUtils.and(pdc, qdo.deleteFlag.eq(param.getDeleteFlag()));
        }
        if(param.getOuId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.ouId.eq(param.getOuId()));
        }
        if(param.getBuId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.buId.eq(param.getBuId()));
        }
        if(param.getAddrNo() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrNo.eq(param.getAddrNo()));
        }
        if(param.getAddrCode() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrCode.eq(param.getAddrCode()));
        }
        if(param.getAddrType() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrType.eq(param.getAddrType()));
        }
        if(param.getAddrType2() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrType2.eq(param.getAddrType2()));
        }
        if(param.getAddrType3() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrType3.eq(param.getAddrType3()));
        }
        if(param.getAddrName() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrName.eq(param.getAddrName()));
        }
        if(param.getAddrAbbr() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrAbbr.eq(param.getAddrAbbr()));
        }
        if(param.getAddrStatus() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrStatus.eq(param.getAddrStatus()));
        }
        if(param.getAddrStatus2() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrStatus2.eq(param.getAddrStatus2()));
        }
        if(param.getAddrStatus3() != null){
            pdc = ExpressionUtils.and(pdc, qdo.addrStatus3.eq(param.getAddrStatus3()));
        }
        if(param.getLegalAddrNo() != null){
            pdc = ExpressionUtils.and(pdc, qdo.legalAddrNo.eq(param.getLegalAddrNo()));
        }
        if(param.getSrcCls() != null){
            pdc = ExpressionUtils.and(pdc, qdo.srcCls.eq(param.getSrcCls()));
        }
        if(param.getSrcId() != null){
            pdc = ExpressionUtils.and(pdc, qdo.srcId.eq(param.getSrcId()));
        }
        if(param.getOuterCode() != null){
            pdc = ExpressionUtils.and(pdc, qdo.outerCode.eq(param.getOuterCode()));
        }
        // The es1 to es10 columns follow the same pattern: each is an exact match, added only when
        // set.
        if(param.getEs1() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es1.eq(param.getEs1()));
        }
        if(param.getEs2() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es2.eq(param.getEs2()));
        }
        if(param.getEs3() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es3.eq(param.getEs3()));
        }
        if(param.getEs4() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es4.eq(param.getEs4()));
        }
        if(param.getEs5() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es5.eq(param.getEs5()));
        }
        if(param.getEs6() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es6.eq(param.getEs6()));
        }
        if(param.getEs7() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es7.eq(param.getEs7()));
        }
        if(param.getEs8() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es8.eq(param.getEs8()));
        }
        if(param.getEs9() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es9.eq(param.getEs9()));
        }
        if(param.getEs10() != null){
            pdc = ExpressionUtils.and(pdc, qdo.es10.eq(param.getEs10()));
        }

        // With every field null, only the always-true seed is returned, which filters nothing.
        return pdc;
    }

    /**
     * Constructor injection lets the factory field stay final.
     */
    public OrgAddrRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
