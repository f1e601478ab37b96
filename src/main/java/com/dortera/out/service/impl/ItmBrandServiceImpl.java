/*
 * Reads brands through QueryDSL. Each method starts from the JPAQuery that ItmBrandRepoProc.select
 * returns, adds where clauses on QItmBrandDO fields and fetches ItmBrandVO rows.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.QItmBrandDO;
import com.dortera.out.item.param.ItmBrandQueryParam;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.repo.ItmBrandRepo;
import com.dortera.out.repo.ItmBrandRepoProc;
import com.dortera.out.service.ItmBrandService;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * OUT-brand Service实现层
 *
 */
@Service("itmBrandService")
public class ItmBrandServiceImpl implements ItmBrandService {

    private final ItmBrandRepo itmBrandRepo;

    private final ItmBrandRepoProc repoProc;

    @Override
    @SysCodeProc
    public List<ItmBrandVO> findByManagerEmpIdAndBrandCode(List<Long> empIdList, List<String> brandCodes) {
        JPAQuery<ItmBrandVO> jpaQuery = repoProc.select(null);
        QItmBrandDO jpaQDo = QItmBrandDO.itmBrandDO;
        jpaQuery.where(jpaQDo.managerEmpId.in(empIdList));
        // Manager ids are always filtered. Brand codes narrow the result only when the list has
        // elements, because CollectionUtils.isEmpty is true for null as well as empty; with
        // empIdList [7] and brandCodes null, every brand managed by employee 7 is returned.
        if (!CollectionUtils.isEmpty(brandCodes) && brandCodes.size() > 0) {
            jpaQuery.where(jpaQDo.brandCode.in(brandCodes));
        }
        return jpaQuery.fetch();
    }

    @Override
    public List<ItmBrandVO> findCodeBatch(List<String> brandCodes) {
        // Returns null, not an empty list, for a null or empty code list;
        // ItmItemServiceImpl.search checks for empty lists before calling.
        if (CollectionUtils.isEmpty(brandCodes)) {
            return null;
        }
        JPAQuery<ItmBrandVO> jpaQuery = repoProc.select(null);
        BooleanExpression jpaQDo = QItmBrandDO.itmBrandDO.brandCode.in(brandCodes);
        jpaQuery.where(jpaQDo);
        return jpaQuery.fetch();
    }

    @Override
    public Optional<ItmBrandVO> findCodeOne(String brandCode) {

        JPAQuery<ItmBrandVO> jpaQuery = repoProc.select(null);
        QItmBrandDO jpaQDo = QItmBrandDO.itmBrandDO;
        jpaQuery.where(jpaQDo.brandCode.eq(brandCode));

        // fetchOne throws when more than one brand shares the code, so the Optional is empty only
        // when none matches.
        ItmBrandVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    public List<ItmBrandVO> findAll() {
        return repoProc.select(null).fetch();
    }

    @Override
    public PagingVO<ItmBrandVO> search(ItmBrandQueryParam param) {
        JPAQuery<ItmBrandVO> vojpaQuery = repoProc.select(param);

        // Counted before openOrderAndLimit changes the query, so the total covers every matching
        // brand: with 45 matches and a 20-row page, the total is 45 and the page holds 20 records.
        long dataCount = vojpaQuery.fetchCount();

        repoProc.openOrderAndLimit(vojpaQuery, param, QItmBrandDO.itmBrandDO);
        List<ItmBrandVO> lists = vojpaQuery.fetch();
        final PagingVO<ItmBrandVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    public ItmBrandServiceImpl(final ItmBrandRepo itmBrandRepo, final ItmBrandRepoProc repoProc) {
        this.itmBrandRepo = itmBrandRepo;
        this.repoProc = repoProc;
    }
}
