/*
 * Builds Querydsl queries over ComCurrRateDO for ComCurrRateRepoProc's callers. select returns an
 * unfiltered projection of every column into ComCurrRateVO, and the two where overloads supply the
 * filter to attach to it or to the repository executor. Both where overloads start with deleteFlag
 * = 0, so rows flagged otherwise or with a null flag never match.
 */
package com.dortera.basic.repo;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.dortera.basic.entity.QComCurrRateDO;
import com.dortera.basic.param.ComCurrRateQueryParam;
import com.dortera.basic.vo.ComCurrRateVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ComCurrRateRepoProc {

    /**
     * Injected by the Lombok constructor; only select uses it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Carries no where clause; the caller must add one of the where predicates, otherwise deleted
     * rows are included.
     */
    public JPAQuery<ComCurrRateVO> select() {
        QComCurrRateDO qComCurrRateDO = QComCurrRateDO.comCurrRateDO;
        // Projections.bean sets each listed property on ComCurrRateVO by name, so a field missing
        // here stays null in the result.
        return jpaQueryFactory.select(Projections.bean(ComCurrRateVO.class,
                        qComCurrRateDO.id,
                        qComCurrRateDO.tenantId,
                        qComCurrRateDO.remark,
                        qComCurrRateDO.createUserId,
                        qComCurrRateDO.createTime,
                        qComCurrRateDO.modifyUserId,
                        qComCurrRateDO.modifyTime,
                        qComCurrRateDO.auditDataVersion,
                        qComCurrRateDO.deleteFlag,
                        qComCurrRateDO.ouId,
                        qComCurrRateDO.rateType,
                        qComCurrRateDO.rateType2,
                        qComCurrRateDO.rateType3,
                        qComCurrRateDO.rateStatus,
                        qComCurrRateDO.rateStatus2,
                        qComCurrRateDO.rateSource,
                        qComCurrRateDO.fromCurr,
                        qComCurrRateDO.toCurr,
                        qComCurrRateDO.calMethod,
                        qComCurrRateDO.ratio,
                        qComCurrRateDO.ratio2,
                        qComCurrRateDO.ratio3,
                        qComCurrRateDO.validFrom,
                        qComCurrRateDO.validTo,
                        qComCurrRateDO.periodId
                ))
                .from(qComCurrRateDO);
    }

    public Predicate where(ComCurrRateQueryParam param) {
        QComCurrRateDO qComCurrDO = QComCurrRateDO.comCurrRateDO;

        // Unlike the C1 and C2 builders, this condition rejects a null deleteFlag as well as
        // non-zero ones.
        Predicate predicate = qComCurrDO.isNotNull();
        //默认查询所有未删除数据
        predicate = ExpressionUtils.and(predicate, qComCurrDO.deleteFlag.eq(0));
        // Uses the MyBatis-Plus isNotBlank, so blank text adds no filter; fromCurr "US" matches
        // any currency code containing "US".
        if (StringUtils.isNotBlank(param.getFromCurr())) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.fromCurr.like("%" + param.getFromCurr() + "%"));
        }

        if (StringUtils.isNotBlank(param.getToCurr())) {
            predicate = ExpressionUtils.and(predicate, qComCurrDO.toCurr.like("%" + param.getToCurr() + "%"));
        }

        // The range applies only when both ends are set; a single bound is ignored rather than
        // treated as open-ended.
        if (!org.springframework.util.StringUtils.isEmpty(param.getValidFromS()) &&
                !org.springframework.util.StringUtils.isEmpty(param.getValidFromE())) {
            // BETWEEN includes both ends, so a validFrom equal to either bound matches.
            predicate = ExpressionUtils.and(predicate, qComCurrDO.validFrom.between(param.getValidFromS(), param.getValidFromE()));
        }

        if (!org.springframework.util.StringUtils.isEmpty(param.getValidToS()) &&
                !org.springframework.util.StringUtils.isEmpty(param.getValidToE())) {
            // Same rule for validTo: both bounds needed, both inclusive.
            predicate = ExpressionUtils.and(predicate, qComCurrDO.validTo.between(param.getValidToS(), param.getValidToE()));
        }

        return predicate;
    }

    /**
     * Looks up one undeleted rate by id; a deleted row with that id yields no match.
     */
    public Predicate where(Long id) {
        QComCurrRateDO qComCurrDO = QComCurrRateDO.comCurrRateDO;

        Predicate predicate = qComCurrDO.isNotNull();
        //默认查询所有未删除数据
        predicate = ExpressionUtils.and(predicate, qComCurrDO.deleteFlag.eq(0));
        predicate = ExpressionUtils.and(predicate, qComCurrDO.id.eq(id));
        return predicate;
    }
}
