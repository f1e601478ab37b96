/*
 * Builds an unexecuted Querydsl query that reads item unit conversion rows into ItmItemuomConvVO,
 * with the injected JPAQueryFactory as its only state. Filtering comes from a Predicate the caller
 * builds, so this class holds no search rules of its own.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QItmItemuomConvDO;
import com.dortera.out.item.vo.ItmItemuomConvVO;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/** Querydsl queries over item unit conversions. */
@Component
@RequiredArgsConstructor
public class ItmItemuomConvRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /** Projects every ItmItemuomConvDO column onto ItmItemuomConvVO; a null param adds no filter. */
    public JPAQuery<ItmItemuomConvVO> select(Predicate param) {
        QItmItemuomConvDO q = QItmItemuomConvDO.itmItemuomConvDO;
        // Projections.bean hands each column to the ItmItemuomConvVO property of the same name, so
        // renaming a column or a property without the other leaves the pair unmatched.
        JPAQuery<ItmItemuomConvVO> query = jpaQueryFactory.select(Projections.bean(ItmItemuomConvVO.class,
                q.auditDataVersion,
                q.buId,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.ed1,
                q.ed2,
                q.es1,
                q.es2,
                q.es3,
                q.fromUom,
                q.fromUomType,
                q.fromUomType2,
                q.fromUomType3,
                q.id,
                q.intfStatus,
                q.intfTime,
                q.itemId,
                q.modifyTime,
                q.modifyUserId,
                q.ouId,
                q.ratio,
                q.ratio2,
                q.ratioDesc,
                q.remark,
                q.tenantId,
                q.toUom,
                q.toUomType,
                q.toUomType2,
                q.toUomType3,
                q.updater)).from(q);
        // The predicate is used as given; the query has no ordering, so callers add any sort and
        // paging before fetching.
        if (param != null) {
            query.where(param);
        }
        return query;
    }
}
