/*
 * Builds Querydsl queries, filters and a delete clause for the addrapply-qualify entity, and maps
 * rows into OrgAddrapplyQualifyVO. search supplies a select with the projection from qBean and no
 * filter, so callers add a predicate from where or whereByMasidAndMasDocCls before fetching. The
 * delete clause is only built here and removes nothing until the caller executes it. Every method
 * works on the same static Q path instance and the query factory that the constructor injects.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QOrgAddrapplyQualifyDO;
import com.dortera.out.param.OrgAddrapplyQualifyQueryParam;
import com.dortera.out.vo.OrgAddrapplyQualifyVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class OrgAddrapplyQualifyRepoProc implements JpaQueryProcInterface {
    /**
     * Set once by the constructor and shared by search and deleteByMasIdDocCls to build their
     * queries.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Returns an unexecuted query with no where clause, so fetching it as is reads every row;
     * callers are expected to add a predicate, paging or ordering first.
     */
    public JPAQuery<OrgAddrapplyQualifyVO> search(){
        QOrgAddrapplyQualifyDO orgAddrapplyQualifyDO=QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO;
        return jpaQueryFactory.select(qBean(orgAddrapplyQualifyDO)).from(orgAddrapplyQualifyDO);
    }

    /**
     * Both where calls are ANDed by Querydsl, so the clause matches only rows whose masId and
     * masDocCls both equal the arguments; nothing is deleted until execute() is called on the
     * returned clause.
     */
    public JPADeleteClause deleteByMasIdDocCls(Long masId,String masDocCls){
        QOrgAddrapplyQualifyDO orgAddrapplyQualifyDO=QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO;
        // The isNotNull condition on the root entity holds for every existing row and only serves
        // as a starting operand for ExpressionUtils.and.
        Predicate predicate = orgAddrapplyQualifyDO.isNotNull();
        return jpaQueryFactory.delete(orgAddrapplyQualifyDO).where(ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masId.eq(masId)))
                .where(ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masDocCls.eq(masDocCls)))
                ;
    }

    /**
     * Turns each filled-in field of param into an exact equality test and ANDs them together, for
     * example tenantId 5 and masDocCls "X" with the rest null gives seed AND tenantId = 5 AND
     * masDocCls = 'X'. If every field is empty, only the seed remains and the predicate matches
     * all rows.
     */
    public Predicate where(OrgAddrapplyQualifyQueryParam param){
        QOrgAddrapplyQualifyDO orgAddrapplyQualifyDO=QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO;
        // The seed lets each optional condition be appended the same way, whether or not an
        // earlier field was set.
        Predicate predicate = orgAddrapplyQualifyDO.isNotNull();
        
        // StringUtils.isEmpty treats null and the empty string as empty, so a blank String filter
        // is skipped, while a non-String value such as a Long is skipped only when it is null.
        if(!StringUtils.isEmpty(param.getId())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.id.eq(param.getId()));
        }
        if(!StringUtils.isEmpty(param.getTenantId())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.tenantId.eq(param.getTenantId()));
        }
        
        if(!StringUtils.isEmpty(param.getMasDocCls())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masDocCls.eq(param.getMasDocCls()));
        }
        if(!StringUtils.isEmpty(param.getMasId())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masId.eq(param.getMasId()));
        }
        if(!StringUtils.isEmpty(param.getAddrNo())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.addrNo.eq(param.getAddrNo()));
        }
        if(!StringUtils.isEmpty(param.getOuId())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.ouId.eq(param.getOuId()));
        }
        if(!StringUtils.isEmpty(param.getLineNo())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.lineNo.eq(param.getLineNo()));
        }
        if(!StringUtils.isEmpty(param.getQualifyType())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyType.eq(param.getQualifyType()));
        }
        if(!StringUtils.isEmpty(param.getQualifyName())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyName.eq(param.getQualifyName()));
        }
        if(!StringUtils.isEmpty(param.getQualifyNo())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyNo.eq(param.getQualifyNo()));
        }
        if(!StringUtils.isEmpty(param.getQualifyAddress())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyAddress.eq(param.getQualifyAddress()));
        }
        // Dates are compared for exact equality here, not as a range, so validFrom, validTo and
        // nextCheckDate only match rows holding exactly the given value.
        if(!StringUtils.isEmpty(param.getValidFrom())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.validFrom.eq(param.getValidFrom()));
        }
        if(!StringUtils.isEmpty(param.getValidTo())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.validTo.eq(param.getValidTo()));
        }
        if(!StringUtils.isEmpty(param.getNextCheckDate())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.nextCheckDate.eq(param.getNextCheckDate()));
        }
        if(!StringUtils.isEmpty(param.getLongtermFlag())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.longtermFlag.eq(param.getLongtermFlag()));
        }
        if(!StringUtils.isEmpty(param.getQualifyStatus())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyStatus.eq(param.getQualifyStatus()));
        }
        if(!StringUtils.isEmpty(param.getQualifyStatus2())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyStatus2.eq(param.getQualifyStatus2()));
        }
        if(!StringUtils.isEmpty(param.getQualifyOwner())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.qualifyOwner.eq(param.getQualifyOwner()));
        }
        if(!StringUtils.isEmpty(param.getRelatedItemId())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.relatedItemId.eq(param.getRelatedItemId()));
        }
        if(!StringUtils.isEmpty(param.getRelatedId1())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.relatedId1.eq(param.getRelatedId1()));
        }
        if(!StringUtils.isEmpty(param.getRelatedId2())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.relatedId2.eq(param.getRelatedId2()));
        }
        if(!StringUtils.isEmpty(param.getEs1())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es1.eq(param.getEs1()));
        }
        
        if(!StringUtils.isEmpty(param.getEs2())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es2.eq(param.getEs2()));
        }
        if(!StringUtils.isEmpty(param.getEs3())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es3.eq(param.getEs3()));
        }
        if(!StringUtils.isEmpty(param.getEs4())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es4.eq(param.getEs4()));
        }
        if(!StringUtils.isEmpty(param.getEs5())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es5.eq(param.getEs5()));
        }

        if(!StringUtils.isEmpty(param.getEs6())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es6.eq(param.getEs6()));
        }
        
        if(!StringUtils.isEmpty(param.getEs7())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es7.eq(param.getEs7()));
        }
        if(!StringUtils.isEmpty(param.getEs8())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es8.eq(param.getEs8()));
        }
        if(!StringUtils.isEmpty(param.getEs9())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es9.eq(param.getEs9()));
        }
        if(!StringUtils.isEmpty(param.getEs10())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.es10.eq(param.getEs10()));
        }
        if(!StringUtils.isEmpty(param.getMasDid())){
            predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masDid.eq(param.getMasDid()));
        }
        
        return predicate;
    }

    /**
     * Gives the same masId and masDocCls match as deleteByMasIdDocCls, but as a predicate that can
     * be passed to search() or another query.
     */
    public  Predicate whereByMasidAndMasDocCls(Long masId,String masDocCls){
        QOrgAddrapplyQualifyDO orgAddrapplyQualifyDO=QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO;
        Predicate predicate = orgAddrapplyQualifyDO.isNotNull();
        predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masId.eq(masId));
        predicate = ExpressionUtils.and(predicate,orgAddrapplyQualifyDO.masDocCls.eq(masDocCls));
        return predicate;
    }

    /**
     * Projections.bean creates the VO through its no-arg constructor and fills it by property
     * name, so the VO needs a matching property for every path listed here. An entity column left
     * out of this list stays at its default in the VO. The audit columns such as createTime,
     * modifyUserId, deleteFlag, auditDataVersion and remark are projected here but cannot be
     * filtered through where().
     */
    public QBean<OrgAddrapplyQualifyVO> qBean(QOrgAddrapplyQualifyDO orgAddrapplyQualifyDO){
           return Projections.bean(OrgAddrapplyQualifyVO.class,
            orgAddrapplyQualifyDO.id,
            orgAddrapplyQualifyDO.masDid,
            orgAddrapplyQualifyDO.addrNo,
            orgAddrapplyQualifyDO.auditDataVersion,
            orgAddrapplyQualifyDO.createTime,
            orgAddrapplyQualifyDO.createUserId,
            orgAddrapplyQualifyDO.deleteFlag,
            orgAddrapplyQualifyDO.es1,
            orgAddrapplyQualifyDO.es2,
            orgAddrapplyQualifyDO.es3,
            orgAddrapplyQualifyDO.es4,
            orgAddrapplyQualifyDO.es5,
            orgAddrapplyQualifyDO.es6,
            orgAddrapplyQualifyDO.es7,
            orgAddrapplyQualifyDO.es8,
            orgAddrapplyQualifyDO.es9,
            orgAddrapplyQualifyDO.es10,
            orgAddrapplyQualifyDO.lineNo,
            orgAddrapplyQualifyDO.longtermFlag,
            orgAddrapplyQualifyDO.masDocCls,
            orgAddrapplyQualifyDO.masId,
            orgAddrapplyQualifyDO.modifyTime,
            orgAddrapplyQualifyDO.modifyUserId,
            orgAddrapplyQualifyDO.nextCheckDate,
            orgAddrapplyQualifyDO.ouId,
            orgAddrapplyQualifyDO.qualifyAddress,
            orgAddrapplyQualifyDO.qualifyOwner,
            orgAddrapplyQualifyDO.qualifyStatus,
            orgAddrapplyQualifyDO.qualifyStatus2,
            orgAddrapplyQualifyDO.qualifyType,
            orgAddrapplyQualifyDO.relatedId1,
            orgAddrapplyQualifyDO.relatedId2,
            orgAddrapplyQualifyDO.relatedItemId,
            orgAddrapplyQualifyDO.remark,
            orgAddrapplyQualifyDO.tenantId,
            orgAddrapplyQualifyDO.validFrom,
            orgAddrapplyQualifyDO.validTo,
            orgAddrapplyQualifyDO.qualifyNo,
            orgAddrapplyQualifyDO.qualifyName
        );
    }

    /**
     * Constructor injection, which is what lets jpaQueryFactory be final.
     */
    public OrgAddrapplyQualifyRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
