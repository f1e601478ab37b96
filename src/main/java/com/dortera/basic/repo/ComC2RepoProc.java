/*
 * Builds Querydsl predicates and unexecuted projection queries over ComC2DO. The where,
 * whereKeyWord and searchWhere methods each start from an always-true seed and AND in only the
 * filters whose inputs are present, differing in which fields they read and how code and keyword
 * are matched. custGroupSelect and select return queries restricted to rows with deleteFlag 0 or
 * null, leaving fetching and paging to the caller.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.QComC2DO;
import com.dortera.basic.param.ComC2QueryParam;
import com.dortera.basic.vo.ComC2VO;
import com.dortera.basic.vo.CustGroupSelectVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@RequiredArgsConstructor
public class ComC2RepoProc {
    /**
     * Injected by the Lombok constructor and used only by the two query builders; the predicate
     * methods need no state.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public Predicate where(ComC2QueryParam param) {
        QComC2DO qComC2DO = QComC2DO.comC2DO;
        // Always-true start so the optional filters can be ANDed without a null check; with no
        // inputs every row matches.
        Predicate predicate = qComC2DO.isNotNull().or(qComC2DO.isNull());

        // Null, zero or negative ouId adds no condition.
        if(param.getOuId()!=null&&param.getOuId()>0){
            predicate = ExpressionUtils.and(predicate, qComC2DO.ouId.eq(param.getOuId()));
        }

        // Code, name and abbrName are substring matches; c1Code and c13Type below need exact
        // equality.
        if (StringUtils.isNotBlank(param.getCode())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c2Code.like("%" + param.getCode() + "%"));
        }
        if (StringUtils.isNotBlank(param.getName())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c2Name.like("%" + param.getName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getAbbrName())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.abbrName.like("%" + param.getAbbrName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getC1Code())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c1Code.eq(param.getC1Code()));
        }
        if (StringUtils.isNotBlank(param.getC13Type())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c13Type.eq(param.getC13Type()));
        }
        // An empty or null code list adds no condition rather than matching nothing.
        if(!CollectionUtils.isEmpty(param.getC2Codes())){
            predicate = ExpressionUtils.and(predicate, qComC2DO.c2Code.in(param.getC2Codes()));
        }
        // The whole string is one substring, not split: "A1" keeps a row if c1Code, c2Code or
        // c2Name contains "A1".
        if(StringUtils.isNotBlank(param.getMultiKeywords())){
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.anyOf(
                    qComC2DO.c1Code.like("%" + param.getMultiKeywords() + "%"),
                    qComC2DO.c2Code.like("%" + param.getMultiKeywords() + "%"),
                    qComC2DO.c2Name.like("%" + param.getMultiKeywords() + "%")
            ));
        }

        // c2Code is compared ignoring case while c2Name uses plain like; if both keyword and
        // multiKeywords are set, both groups must hold.
        if (StringUtils.isNotBlank(param.getKeyword())) {
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.anyOf(
                    qComC2DO.c2Code.likeIgnoreCase("%" + param.getKeyword() + "%"),
                    qComC2DO.c2Name.like("%" + param.getKeyword() + "%")
            ));
        }
        return predicate;
    }

    /**
     * Here the code field acts as a keyword: a row passes if c2Code or c2Name contains it, plus an
     * optional exact c13Type.
     */
    public Predicate whereKeyWord(ComC2QueryParam param) {
        QComC2DO qComC2DO = QComC2DO.comC2DO;
        Predicate predicate = qComC2DO.isNotNull().or(qComC2DO.isNull());

        if (StringUtils.isNotBlank(param.getCode())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c2Code.like("%"+param.getCode()+"%").or(qComC2DO.c2Name.like("%"+param.getCode()+"%")));
        }

        if (StringUtils.isNotBlank(param.getC13Type())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c13Type.eq(param.getC13Type()));
        }

        return predicate;
    }

    /**
     * Selects id, c2Code and c2Name into CustGroupSelectVO through its setters, limited to rows
     * whose deleteFlag is 0 or null.
     */
    public JPAQuery<CustGroupSelectVO> custGroupSelect() {
        QComC2DO jpaQDo = QComC2DO.comC2DO;
        Predicate predicate = jpaQDo.isNotNull();
        JPAQuery<CustGroupSelectVO> query = jpaQueryFactory
                .select(Projections.bean(CustGroupSelectVO.class,
                                jpaQDo.id,
                                jpaQDo.c2Code,
                                jpaQDo.c2Name
                        )
                )
                .from(jpaQDo);
        // Null deleteFlag is treated like 0, so rows never given a flag still appear.
        query.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));

        return query;
    }
    /**
     * Same deleteFlag rule as custGroupSelect, projecting id, c13Type, c1Code, c2Code and c2Name
     * into ComC2VO.
     */
    public JPAQuery<ComC2VO> select() {
        QComC2DO jpaQDo = QComC2DO.comC2DO;
        Predicate predicate = jpaQDo.isNotNull();
        JPAQuery<ComC2VO> query = jpaQueryFactory
                .select(Projections.bean(ComC2VO.class,
                                jpaQDo.id,
                                jpaQDo.c13Type,
                                jpaQDo.c1Code,
                                jpaQDo.c2Code,
                                jpaQDo.c2Name
                        )
                )
                .from(jpaQDo);
        query.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));

        return query;
    }

    /**
     * 组织信息全数据列表查询where
     * @param param
     * @return
     */
    public Predicate searchWhere(ComC2QueryParam param) {
        QComC2DO qComC2DO = QComC2DO.comC2DO;
        Predicate predicate = qComC2DO.isNotNull().or(qComC2DO.isNull());

        // The keyword matches c2Code or c2Name as a substring, both case-sensitive like.
        if (StringUtils.isNotBlank(param.getKeyword())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c2Code.like("%"+param.getKeyword()+"%").or(qComC2DO.c2Name.like("%"+param.getKeyword()+"%")));
        }
        // An empty or null list adds no restriction.
        if(!CollectionUtils.isEmpty(param.getC2Codes())){
            predicate = ExpressionUtils.and(predicate, qComC2DO.c2Code.in(param.getC2Codes()));
        }

        if (StringUtils.isNotBlank(param.getC13Type())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c13Type.eq(param.getC13Type()));
        }
        // Exact c1Code match; together with the other filters every present input must hold.
        if (StringUtils.isNotBlank(param.getC1Code())) {
            predicate = ExpressionUtils.and(predicate, qComC2DO.c1Code.eq(param.getC1Code()));
        }
        return predicate;
    }
}
