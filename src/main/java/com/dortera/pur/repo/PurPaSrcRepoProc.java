/*
 * Builds Querydsl JPA queries that read QPurPaSrcDO rows into PurPaSrcRespVO beans and leave out
 * soft-deleted rows. select narrows the rows with the equality predicate that where assembles from
 * a parameter object; select2 applies only the delete-flag filter. Neither method runs anything:
 * each returns a fresh JPAQuery for the caller to sort, page or fetch. The injected
 * JPAQueryFactory is the only state they share.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPaSrcDO;
import com.dortera.pur.vo.param.PurPaSrcParamVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 采购开票通知-来源信息表 
 *
 */
@Component
@RequiredArgsConstructor
public class PurPaSrcRepoProc implements JpaQueryProcInterface {

    /**
     * Supplied through the Lombok-generated constructor; every query this class returns is created
     * from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    
    /**
     * 查询
     *
     * @param param 自定义参数
     * @return com.querydsl.jpa.impl.JPAQuery
     */
	public JPAQuery<PurPaSrcRespVO> select(PurPaSrcParamVO param) {
        // 表
        QPurPaSrcDO jpaQDo = QPurPaSrcDO.purPaSrcDO;
        
        // True for every row, so it filters nothing; it is only passed on to the final where call.
        Predicate predicate = jpaQDo.isNotNull();
        // 返回类型
        JPAQuery<PurPaSrcRespVO> jpaQuery = jpaQueryFactory.select(
		Projections.bean(PurPaSrcRespVO.class,
						jpaQDo.id, 
						jpaQDo.tenantId, 
						jpaQDo.masId, 
						jpaQDo.lineNo, 
						jpaQDo.relateDocCls, 
						jpaQDo.relateDocType, 
						jpaQDo.relateDocId, 
						jpaQDo.relateDocNo, 
						jpaQDo.relateDocDid, 
						jpaQDo.relateDocLineno, 
						jpaQDo.remark, 
						jpaQDo.createUserId, 
						jpaQDo.createTime, 
						jpaQDo.modifyUserId, 
						jpaQDo.modifyTime, 
						jpaQDo.auditDataVersion, 
						jpaQDo.deleteFlag, 	
						jpaQDo.paQty,
						jpaQDo.paCurrAmt,
						jpaQDo.paAmt, 
						jpaQDo.paTaxAmt, 
						jpaQDo.paCurrNetamt, 
						jpaQDo.paNetAmt
				)
				)
				.from(jpaQDo);
        // A null param skips where, which would otherwise fail on its first getter, so the query
        // then returns every row that is not soft-deleted.
        if(param!= null) {jpaQuery.where(where(param));}
        // Successive where calls are joined with AND, so this filter applies on top of the
        // parameter predicate. Rows with deleteFlag 0 or null pass, so a param deleteFlag of 1
        // matches nothing.
        jpaQuery.where(predicate,
                jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull())
                );
        
        // Returned unexecuted; Projections.bean fills PurPaSrcRespVO by property name, so each
        // selected path needs a matching property there.
        return jpaQuery;
	}
   
    
    /**
     * where
     *
     * @param param 自定义参数
     * @return com.querydsl.core.types.Predicate
     */
	public Predicate where(PurPaSrcParamVO param) {
		 // 表
        QPurPaSrcDO jpaQDo = QPurPaSrcDO.purPaSrcDO;
        // 转化条件表达式
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        // 参数校验
        if (param.getId() != null) {
        	// The predicate starts as an always-true expression, so ExpressionUtils.and always has
        	// a left operand and a param with every field null filters nothing. Id, number and
        	// time fields are added only when non-null.
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.id.eq(param.getId()));
		}
		
        if (param.getTenantId() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.tenantId.eq(param.getTenantId()));
		}
		
        if (param.getMasId() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.masId.eq(param.getMasId()));
		}
		
        if (param.getLineNo() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.lineNo.eq(param.getLineNo()));
		}
		
        // String fields are skipped when null or empty. For example, masId 5 with relateDocNo ""
        // gives just the tautology AND masId = 5.
        if (param.getRelateDocCls() != null&& !param.getRelateDocCls().isEmpty()) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.relateDocCls.eq(param.getRelateDocCls()));
		}
		
        if (param.getRelateDocType() != null&& !param.getRelateDocType().isEmpty()) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.relateDocType.eq(param.getRelateDocType()));
		}
		
        if (param.getRelateDocId() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.relateDocId.eq(param.getRelateDocId()));
		}
		
        if (param.getRelateDocNo() != null&& !param.getRelateDocNo().isEmpty()) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.relateDocNo.eq(param.getRelateDocNo()));
		}
		
        if (param.getRelateDocDid() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.relateDocDid.eq(param.getRelateDocDid()));
		}
		
        if (param.getRelateDocLineno() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.relateDocLineno.eq(param.getRelateDocLineno()));
		}
		
        // Remark must match exactly, not as a substring.
        if (param.getRemark() != null&& !param.getRemark().isEmpty()) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.remark.eq(param.getRemark()));
		}
		
        if (param.getCreateUserId() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.createUserId.eq(param.getCreateUserId()));
		}
		
        // Times match only on exact equality; no range is built here.
        if (param.getCreateTime() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.createTime.eq(param.getCreateTime()));
		}
		
        if (param.getModifyUserId() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.modifyUserId.eq(param.getModifyUserId()));
		}
		
        if (param.getModifyTime() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.modifyTime.eq(param.getModifyTime()));
		}
		
        if (param.getAuditDataVersion() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.auditDataVersion.eq(param.getAuditDataVersion()));
		}
		
        if (param.getDeleteFlag() != null) {
        	predicate =  ExpressionUtils.and(predicate,jpaQDo.deleteFlag.eq(param.getDeleteFlag()));
		}
		
        // The result is a chain of AND terms, one per supplied field, led by the tautology.
        return predicate;
	}
	
	/**
	 * Same projection and soft-delete filter as select with a null param, so it returns every row
	 * that is not soft-deleted.
	 */
	public JPAQuery<PurPaSrcRespVO> select2() {
        // 表
        QPurPaSrcDO jpaQDo = QPurPaSrcDO.purPaSrcDO;
        
        Predicate predicate = jpaQDo.isNotNull();
        // 返回类型
        JPAQuery<PurPaSrcRespVO> jpaQuery = jpaQueryFactory.select(
		Projections.bean(PurPaSrcRespVO.class,
						jpaQDo.id, 
						jpaQDo.tenantId, 
						jpaQDo.masId, 
						jpaQDo.lineNo, 
						jpaQDo.relateDocCls, 
						jpaQDo.relateDocType, 
						jpaQDo.relateDocId, 
						jpaQDo.relateDocNo, 
						jpaQDo.relateDocDid, 
						jpaQDo.relateDocLineno, 
						jpaQDo.remark, 
						jpaQDo.createUserId, 
						jpaQDo.createTime, 
						jpaQDo.modifyUserId, 
						jpaQDo.modifyTime, 
						jpaQDo.auditDataVersion, 
						jpaQDo.deleteFlag, 	
						jpaQDo.paQty,
						jpaQDo.paCurrAmt,
						jpaQDo.paAmt, 
						jpaQDo.paTaxAmt, 
						jpaQDo.paCurrNetamt, 
						jpaQDo.paNetAmt
						)
				)
				.from(jpaQDo);
        
        jpaQuery.where(predicate,
                jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull())
                );
        
        return jpaQuery;
	}
}
