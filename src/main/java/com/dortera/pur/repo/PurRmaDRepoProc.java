/*
 * Builds a Querydsl query that reads PurRmaDDO detail rows together with fields from their
 * PurRmaDO master and their ItmItemDO item. It also builds a separate masId predicate on the same
 * detail path. The two methods share only the injected JPAQueryFactory.
 */
package com.dortera.pur.repo;

import com.dortera.out.entity.QItmItemDO;
import com.dortera.pur.entity.QPurRmaDDO;
import com.dortera.pur.entity.QPurRmaDO;
import com.dortera.pur.vo.param.PurRmaDParamVO;
import com.dortera.pur.vo.resp.PurRmaDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class PurRmaDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The left joins keep detail rows whose master or item is missing; joined fields such as
     * suppId or itemCode then come back null. The query is returned unexecuted and unfiltered.
     */
    public JPAQuery<PurRmaDRespVO> select() {
        QPurRmaDO purrma = QPurRmaDO.purRmaDO;
        QPurRmaDDO purrmad = QPurRmaDDO.purRmaDDO;
        QItmItemDO itmitem = QItmItemDO.itmItemDO;
        return jpaQueryFactory.select(

                Projections.bean(PurRmaDRespVO.class,
                        purrmad.id,
                        purrmad.whId,
                        purrmad.itemId,
                        itmitem.itemCode,
                        itmitem.itemName,
                        itmitem.packageSpec,
                        itmitem.purcUom,
                        purrmad.lotNo,
                        purrmad.qty,
                        purrmad.netPrice,
                        purrmad.price,
                        itmitem.brand,
                        purrma.suppId,
                        purrma.ouId,
                        purrmad.currCode,
                        purrmad.netAmt,
                        purrma.docDate

                )
        ).from(purrmad).leftJoin(purrma).on(purrmad.masId.eq(purrma.id)).leftJoin(itmitem).on(purrmad.itemId.eq(itmitem.id));
    }


    /**
     * Starts from an always-true expression and adds masId equality only when StringUtils.isEmpty
     * finds the value neither null nor an empty string; otherwise every row matches. param must
     * not be null.
     */
    public Predicate where(PurRmaDParamVO param) {
        // 表
        QPurRmaDDO jpaQDo = QPurRmaDDO.purRmaDDO;
        // 转化条件表达式
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        // 参数校验
        predicate = (StringUtils.isEmpty(param.getMasId())) ? predicate : ExpressionUtils.and(predicate, jpaQDo.masId.eq(param.getMasId()));

        return predicate;
    }
}
