/*
 * Builds the PurScene list query. select projects audit, scene and extension columns into
 * PurSceneRespVO and, when a parameter object is given, restricts them with searchWhere.
 * searchWhere keeps rows whose deleteFlag is null or 0 and adds one AND condition for each filter
 * field that has text. The query is returned unexecuted for the caller to page or fetch.
 */
package com.dortera.pur.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.pur.entity.QPurSceneDO;
import com.dortera.pur.vo.param.PurSceneQueryParamVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购场景查询
 */
@Component
@RequiredArgsConstructor
public class PurSceneRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 基础查询；param不为空时附加searchWhere条件
     */
    public JPAQuery<PurSceneRespVO> select(PurSceneQueryParamVO param) {
        QPurSceneDO q = QPurSceneDO.purSceneDO;
        JPAQuery<PurSceneRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurSceneRespVO.class,
                q.id, q.tenantId, q.remark, q.createUserId, q.createTime, q.modifyUserId, q.modifyTime,
                q.deleteFlag, q.auditDataVersion, q.ouId, q.buId, q.sceneCode, q.sceneName, q.sceneStatus,
                q.es1, q.es2, q.es3, q.es4, q.es5, q.es6, q.es7, q.es8, q.es9, q.es10,
                q.ee1, q.ee2, q.ee3, q.ee4, q.ee5, q.poType, q.apprFlag, q.moqFlag, q.validFrom, q.validTo))
                .from(q);
        // A null param skips searchWhere entirely, which also drops the deleteFlag restriction, so
        // rows with any deleteFlag value are returned.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    /**
     * 未删除数据，给定的条件按相等匹配
     */
    public Predicate searchWhere(PurSceneQueryParamVO param) {
        QPurSceneDO q = QPurSceneDO.purSceneDO;
        // Seed condition: a null deleteFlag counts the same as 0, so rows that were never flagged
        // are kept.
        Predicate predicate = q.deleteFlag.isNull().or(q.deleteFlag.eq(0));
        // hasText skips null, "" and whitespace-only values, so a sceneCode of "  " adds no
        // condition; this differs from the isEmpty guards in the other query classes.
        if (StringUtils.hasText(param.getSceneCode())) {
            predicate = ExpressionUtils.and(predicate, q.sceneCode.eq(param.getSceneCode()));
        }
        if (StringUtils.hasText(param.getSceneName())) {
            // The name is the only substring filter: "box" becomes %box% and matches any scene
            // name that contains it.
            predicate = ExpressionUtils.and(predicate, q.sceneName.like("%" + param.getSceneName() + "%"));
        }
        // Only es1 to es4 can be filtered on, although es1 to es10 are projected.
        if (StringUtils.hasText(param.getEs1())) {
            predicate = ExpressionUtils.and(predicate, q.es1.eq(param.getEs1()));
        }
        if (StringUtils.hasText(param.getEs2())) {
            predicate = ExpressionUtils.and(predicate, q.es2.eq(param.getEs2()));
        }
        if (StringUtils.hasText(param.getEs3())) {
            predicate = ExpressionUtils.and(predicate, q.es3.eq(param.getEs3()));
        }
        if (StringUtils.hasText(param.getEs4())) {
            predicate = ExpressionUtils.and(predicate, q.es4.eq(param.getEs4()));
        }
        return predicate;
    }
}
