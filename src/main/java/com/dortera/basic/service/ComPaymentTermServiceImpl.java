/*
 * Reads payment-term records. Batch and single lookups by code run as Querydsl queries on the
 * projection that the repo proc's select() returns, while list() loads every entity and converts
 * it.
 */
package com.dortera.basic.service;

import com.dortera.basic.convert.ComPaymentTermConvert;
import com.dortera.basic.entity.QComPaymentTermDO;
import com.dortera.basic.repo.ComPaymentTermRepo;
import com.dortera.basic.repo.ComPaymentTermRepoProc;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("comPaymentTermService")
@RequiredArgsConstructor
@Slf4j
public class ComPaymentTermServiceImpl implements ComPaymentTermService {

    private final ComPaymentTermRepo comPaymentTermRepo;
    private final ComPaymentTermRepoProc comPaymentTermRepoProc;

    /**
     * 批量查询付款条件
     *
     * @param paymentTermCodes
     * @return List<ComPaymentTermVO>
     */
    @Override
    public List<ComPaymentTermVO> findCodeBatch(List<String> paymentTermCodes) {
        // Null or empty codes return a new empty list, so no IN clause is ever built from an empty
        // list.
        if (paymentTermCodes == null || paymentTermCodes.size() == 0) {
            return new ArrayList<>();
        }
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        // Each call builds a new query; the where below is added to it, and it is fetched once.
        JPAQuery<ComPaymentTermVO> jpaQuery = comPaymentTermRepoProc.select();

        jpaQuery.where(paymentTerm.ptCode.in(paymentTermCodes));
        return jpaQuery.fetch();
    }


    /**
     * 查询付款条件
     *
     * @param paymentTermCode
     * @return Optional<ComPaymentTermVO>
     */
    @Override
    public Optional<ComPaymentTermVO> findByCode(String paymentTermCode) {
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        JPAQuery<ComPaymentTermVO> jpaQuery = comPaymentTermRepoProc.select();

        jpaQuery.where(paymentTerm.ptCode.eq(paymentTermCode));
        // fetchOne returns null when no row matches, which becomes an empty Optional; if more than
        // one row has the code, Querydsl throws NonUniqueResultException.
        ComPaymentTermVO comPaymentTermVO = jpaQuery.fetchOne();
        return Optional.ofNullable(comPaymentTermVO);
    }

    /**
     * 查询付款条件
     *
     * @return List<ComPaymentTermVO>
     */
    @Override
    public List<ComPaymentTermVO> list() {
        // Unfiltered: loads every row, with no code or delete-flag condition.
        return comPaymentTermRepo.findAll().stream().map(ComPaymentTermConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }
}
