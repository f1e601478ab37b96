/*
 * Builds Querydsl queries over ComCurrDO and implements JpaQueryProcInterface. select returns an
 * unfiltered projection into ComCurrVO; the static where overloads build filters from a query
 * parameter or a code list, and the instance where() gives the base filter required by the
 * interface. Every predicate starts from deleteFlag = 0, so only undeleted rows match.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.QComCurrDO;
import com.dortera.basic.param.ComCurrQueryParam;
import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.basic.vo.ComCurrVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class ComCurrRepoProc implements JpaQueryProcInterface{
    /**
     * Injected by the Lombok constructor; used only by select, since the static predicates need no
     * instance.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * No where clause is attached; pair it with one of the where predicates to exclude deleted
     * rows.
     */
    public JPAQuery<ComCurrVO> select() {
        QComCurrDO qComCurrDO = QComCurrDO.comCurrDO;
        return jpaQueryFactory.select(Projections.bean(ComCurrVO.class,
                        qComCurrDO.id,
                        qComCurrDO.tenantId,
                        qComCurrDO.remark,
                        qComCurrDO.createUserId,
                        qComCurrDO.createTime,
                        qComCurrDO.modifyUserId,
                        qComCurrDO.modifyTime,
                        qComCurrDO.auditDataVersion,
                        qComCurrDO.deleteFlag,
                        qComCurrDO.currCode,
                        qComCurrDO.currName,
                        qComCurrDO.dispDecimal,
                        qComCurrDO.enableFlag
                ))
                .from(qComCurrDO);
    }

    /**
     * Static, so callers build the filter without the component; each non-empty input adds one
     * ANDed condition.
     */
    public static Predicate where(ComCurrQueryParam param) {
        QComCurrDO qComCurrDO = QComCurrDO.comCurrDO;

        Predicate predicate = qComCurrDO.isNotNull();
        //默认查询所有未删除数据
        predicate = ExpressionUtils.and(predicate, qComCurrDO.deleteFlag.eq(0));
        // Spring's isEmpty treats only null or "" as empty, so a value of spaces still produces a
        // "% %" filter.
        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.currCode.like("%" + param.getCurrCode() + "%"));
        }

        if (!StringUtils.isEmpty(param.getCurrName())) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.currName.like("%" + param.getCurrName() + "%"));
        }
        // dispDecimal is compared for equality; isEmpty(Object) skips it only when null or an
        // empty string.
        if (!StringUtils.isEmpty(param.getDispDecimal())) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.dispDecimal.eq(param.getDispDecimal()));
        }
        // Keyword passes a row whose currCode or currName contains it; it is ANDed with the
        // separate code and name filters.
        if (!StringUtils.isEmpty(param.getKeyword())) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.currCode.like("%"+param.getKeyword()+"%").or(qComCurrDO.currName.like("%"+param.getKeyword()+"%")));
        }
        return predicate;
    }
    /**
     * Restricts to the listed currency codes among undeleted rows.
     */
    public static Predicate where(List<String> currCodes) {
        QComCurrDO qComCurrDO = QComCurrDO.comCurrDO;

        Predicate predicate = qComCurrDO.isNotNull();
        //默认查询所有未删除数据
        predicate = ExpressionUtils.and(predicate, qComCurrDO.deleteFlag.eq(0));
        // An empty list adds no code filter, so every undeleted currency matches instead of none.
        if (!currCodes.isEmpty()) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.currCode.in(currCodes));
        }
        return predicate;
    }


    /**
     * The interface's no-argument filter: only the deleteFlag = 0 condition.
     */
    @Override
    public Predicate where() {
        QComCurrDO qComCurrDO = QComCurrDO.comCurrDO;

        Predicate predicate = qComCurrDO.isNotNull();
        //默认查询所有未删除数据
        predicate = ExpressionUtils.and(predicate, qComCurrDO.deleteFlag.eq(0));

        return predicate;
    }
}
