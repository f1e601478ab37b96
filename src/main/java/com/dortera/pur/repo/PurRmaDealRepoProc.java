/*
 * Builds a Querydsl predicate over PurRmaDealDO that filters on rmaDId when one is given.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurRmaDealDO;
import com.dortera.pur.vo.param.PurRmaDealParamVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class PurRmaDealRepoProc {

    /**
     * A null or empty rmaDId leaves the always-true predicate, which matches every row; param must
     * not be null.
     */
    public Predicate where(PurRmaDealParamVO param) {
        // 表
        QPurRmaDealDO jpaQDo = QPurRmaDealDO.purRmaDealDO;
        // 转化条件表达式
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        // 参数校验
        predicate = (StringUtils.isEmpty(param.getRmaDId())) ? predicate : ExpressionUtils.and(predicate, jpaQDo.rmaDId.eq(param.getRmaDId()));
        return predicate;
    }
}
