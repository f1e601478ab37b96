/*
 * Builds Querydsl predicates and unexecuted queries over ComC1DO. The predicate methods are handed
 * to the Querydsl repository executor or to a query's where clause, and listByC13TypeByKeyword
 * composes its query from whereByC13TypeByKeyword. Each filter step is added only when its input
 * is present, so an empty parameter object matches all rows.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.QComC1DO;
import com.dortera.basic.param.ComC1QueryParam;
import com.dortera.basic.vo.ComC1VO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ComC1RepoProc {
    /**
     * Injected through the Lombok constructor; the only state, used by both query builders to
     * create JPQL queries.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public Predicate where(ComC1QueryParam param) {
        QComC1DO qComC1DO = QComC1DO.comC1DO;

        // An always-true seed, so each optional filter can be joined with ExpressionUtils.and
        // without a null start; with no inputs it matches every row.
        Predicate predicate = qComC1DO.isNotNull().or(qComC1DO.isNull());

        // Null, zero or negative ouId adds no ouId condition.
        if (param.getOuId() != null && param.getOuId() > 0) {
            predicate = ExpressionUtils.and(predicate, qComC1DO.ouId.eq(param.getOuId()));
        }

        if (StringUtils.isNotBlank(param.getC13Type())) {
            predicate = ExpressionUtils.and(predicate, qComC1DO.c13Type.eq(param.getC13Type()));
        }

        if (StringUtils.isNotBlank(param.getCode())) {
            // The %% escapes give a substring pattern: code "AB" becomes "%AB%", matching "XABY".
            // A % or _ typed by the caller still acts as a wildcard.
            predicate = ExpressionUtils.and(predicate, qComC1DO.c1Code.like(String.format("%%%s%%", param.getCode())));
        }
        if (StringUtils.isNotBlank(param.getName())) {
            predicate = ExpressionUtils.and(predicate, qComC1DO.c1Name.like(String.format("%%%s%%", param.getName())));
        }
        if (StringUtils.isNotBlank(param.getAbbrName())) {
            // Same substring match as the code and name filters, built by concatenation instead of
            // String.format.
            predicate = ExpressionUtils.and(predicate, qComC1DO.abbrName.like("%" + param.getAbbrName() + "%"));
        }

        return predicate;
    }

    /**
     * Lists each distinct c13Type among rows whose deleteFlag is 0 or null; the query is returned
     * unexecuted so the caller chooses fetch or paging.
     */
    public JPAQuery<String> selectC13TypeAll() {
        QComC1DO jpaQDo = QComC1DO.comC1DO;
        Predicate predicate = jpaQDo.isNotNull();
        JPAQuery<String> query = jpaQueryFactory.selectDistinct(jpaQDo.c13Type)
                .from(jpaQDo)
                .where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));

        return query;
    }

    public Predicate whereByC13TypeByKeyword(String c13Type, String keyword) {
        QComC1DO qComC1DO = QComC1DO.comC1DO;
        Predicate predicate = qComC1DO.isNotNull();
        // c13Type is always required, unlike the optional filters in where.
        predicate = ExpressionUtils.and(predicate, qComC1DO.c13Type.eq(c13Type));

        // isEmpty, not isNotBlank, so a keyword of only spaces still adds a filter; a row passes
        // when c1Code or c1Name contains the keyword.
        if (!StringUtils.isEmpty(keyword)) {
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.anyOf(
                    qComC1DO.c1Code.like("%" + keyword + "%"),
                    qComC1DO.c1Name.like("%" + keyword + "%")
            ));
        }

        return predicate;
    }

    public JPAQuery<ComC1VO> listByC13TypeByKeyword(String c13Type, String keyword) {
        QComC1DO qComCurrDO = QComC1DO.comC1DO;

        // Projections.bean fills ComC1VO through its setters, matching each listed path by
        // property name, so a renamed VO property would stay unset.
        JPAQuery<ComC1VO> query = jpaQueryFactory
                .select(Projections.bean(ComC1VO.class,
                        qComCurrDO.id,
                        qComCurrDO.ouId,
                        qComCurrDO.c13Type,
                        qComCurrDO.c1Code,
                        qComCurrDO.c1Name,
                        qComCurrDO.abbrName,
                        qComCurrDO.sortNo
                ))
                .from(qComCurrDO)
                .where(whereByC13TypeByKeyword(c13Type, keyword));
        return query;
    }
}
