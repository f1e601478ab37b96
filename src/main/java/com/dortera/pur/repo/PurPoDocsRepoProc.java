/*
 * Builds read queries for purchase order documents, projected into PurPoDocsVO. select reads the
 * documents table alone, while selectJoin adds an inner join to the order header on masId. Both
 * apply the filters from where and end with the soft-delete test. Only the document's own delete
 * flag is checked, not the header's.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurPoDO;
import com.dortera.pur.entity.QPurPoDocsDO;
import com.dortera.pur.vo.PurPoDocsVO;
import com.dortera.pur.vo.param.PurPoDocsQueryParamVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购订单文档查询：未删除的行
 */
@Component
@RequiredArgsConstructor
public class PurPoDocsRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<PurPoDocsVO> select(PurPoDocsQueryParamVO param) {
        QPurPoDocsDO q = QPurPoDocsDO.purPoDocsDO;
        JPAQuery<PurPoDocsVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPoDocsVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.contrNo, q.docBrief, q.docName, q.docNo, q.docStatus,
                q.docType, q.mandaFlag, q.masId, q.picEmpId, q.poDId, q.provideDate
        )).from(q);
        // where reads the parameter without a null check, so this guard is what lets a null param
        // mean "no extra filters".
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery.where(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
    }

    /** 关联采购订单主表，只取订单存在的文档 */
    public JPAQuery<PurPoDocsVO> selectJoin(PurPoDocsQueryParamVO param) {
        QPurPoDocsDO q = QPurPoDocsDO.purPoDocsDO;
        QPurPoDO po = QPurPoDO.purPoDO;
        JPAQuery<PurPoDocsVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurPoDocsVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.contrNo, q.docBrief, q.docName, q.docNo, q.docStatus,
                q.docType, q.mandaFlag, q.masId, q.picEmpId, q.poDId, q.provideDate
        )).from(q).innerJoin(po).on(q.masId.eq(po.id));
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery.where(q.deleteFlag.eq(0).or(q.deleteFlag.isNull()));
    }

    public Predicate where(PurPoDocsQueryParamVO p) {
        QPurPoDocsDO q = QPurPoDocsDO.purPoDocsDO;
        // An empty builder adds no condition when passed to where, so a parameter with no fields
        // set returns every non-deleted document.
        BooleanBuilder b = new BooleanBuilder();
        if (p.getMasId() != null) {
            b.and(q.masId.eq(p.getMasId()));
        }
        if (p.getPicEmpId() != null) {
            b.and(q.picEmpId.eq(p.getPicEmpId()));
        }
        if (StringUtils.hasText(p.getDocNo())) {
            // Document number is a substring match, while contract number and type below must
            // match exactly. Blank strings skip these filters.
            b.and(q.docNo.like("%" + p.getDocNo() + "%"));
        }
        if (StringUtils.hasText(p.getContrNo())) {
            b.and(q.contrNo.eq(p.getContrNo()));
        }
        if (StringUtils.hasText(p.getDocType())) {
            b.and(q.docType.eq(p.getDocType()));
        }
        return b;
    }
}
