/*
 * Builds Querydsl queries over brands without running them: select projects the brand entity onto
 * ItmBrandVO, and where turns an ItmBrandQueryParam into the predicate that select attaches. The
 * JPAQueryFactory injected through the constructor is the only state, so each call gets a new,
 * unexecuted query that the caller fetches, pages or sorts itself.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QItmBrandDO;
import com.dortera.out.item.param.ItmBrandQueryParam;
import com.dortera.out.item.vo.ItmBrandVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/** Querydsl queries over brands. */
@Component
@RequiredArgsConstructor
public class ItmBrandRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /** Projects every ItmBrandDO column onto ItmBrandVO; a null param adds no filter. */
    public JPAQuery<ItmBrandVO> select(ItmBrandQueryParam param) {
        QItmBrandDO q = QItmBrandDO.itmBrandDO;
        // Projections.bean hands each listed column to the ItmBrandVO property with the same path
        // name, so this list and the VO's property names have to change together.
        JPAQuery<ItmBrandVO> query = jpaQueryFactory.select(Projections.bean(ItmBrandVO.class,
                q.abbrName,
                q.agency,
                q.auditDataVersion,
                q.brandCode,
                q.brandLevel,
                q.brandName,
                q.brandName2,
                q.brandPath,
                q.brandPhase,
                q.brandStatus,
                q.brandType,
                q.brandType2,
                q.brandType3,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.id,
                q.itemCate,
                q.itemGroup,
                q.managerEmpId,
                q.modifyTime,
                q.modifyUserId,
                q.pid,
                q.remark,
                q.tenantId,
                q.updater)).from(q);
        if (param != null) {
            query.where(where(param));
        }
        return query;
    }

    /** Filters of a brand search: code and name match in part, status and manager exactly. */
    public Predicate where(ItmBrandQueryParam param) {
        QItmBrandDO q = QItmBrandDO.itmBrandDO;
        // Seeds the chain with a condition every brand row meets, so each ExpressionUtils.and has
        // a left side and a param with no filters set still matches all rows. param must be
        // non-null here; select guards that, and direct callers must do the same.
        Predicate predicate = q.isNotNull();
        if (StringUtils.hasText(param.getBrandCode())) {
            // hasText skips null, empty and blank values; otherwise the code is wrapped as %code%,
            // so 'AB' matches 'XABY', and a % or _ in the value keeps its LIKE meaning.
            predicate = ExpressionUtils.and(predicate, q.brandCode.like("%" + param.getBrandCode() + "%"));
        }
        if (StringUtils.hasText(param.getBrandName())) {
            predicate = ExpressionUtils.and(predicate, q.brandName.like("%" + param.getBrandName() + "%"));
        }
        if (StringUtils.hasText(param.getBrandStatus())) {
            predicate = ExpressionUtils.and(predicate, q.brandStatus.eq(param.getBrandStatus()));
        }
        if (param.getManagerEmpId() != null) {
            predicate = ExpressionUtils.and(predicate, q.managerEmpId.eq(param.getManagerEmpId()));
        }
        return predicate;
    }
}
