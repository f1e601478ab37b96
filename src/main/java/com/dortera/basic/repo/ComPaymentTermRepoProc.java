/*
 * Builds the base Querydsl query for payment terms, reading QComPaymentTermDO rows straight into
 * ComPaymentTermVO. The query that select() returns has no where clause, order or paging, so
 * callers add those and then run it.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.QComPaymentTermDO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ComPaymentTermRepoProc {

    /**
     * Injected through the Lombok constructor; JpaQueryConfig declares the JPAQueryFactory bean
     * over the EntityManager.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<ComPaymentTermVO> select() {
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        // Projections.bean creates a ComPaymentTermVO and fills each property by the name of its
        // selected path, so every field name in ComPaymentTermVO and BaseModelVO must equal the
        // name of the DO property it is filled from.
        return jpaQueryFactory.select(Projections.bean(ComPaymentTermVO.class,
                        paymentTerm.id,
                        paymentTerm.tenantId,
                        paymentTerm.remark,
                        paymentTerm.createUserId,
                        paymentTerm.createTime,
                        paymentTerm.modifyUserId,
                        paymentTerm.modifyTime,
                        paymentTerm.deleteFlag,
                        paymentTerm.auditDataVersion,
                        paymentTerm.ptCode,
                        paymentTerm.ptName,
                        paymentTerm.days,
                        paymentTerm.baseDayType,
                        paymentTerm.dayCalcMethod,
                        paymentTerm.validFrom,
                        paymentTerm.validTo,
                        paymentTerm.enableFlag
                ))
                .from(paymentTerm);
    }
}
