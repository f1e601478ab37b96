/*
 * Declares the tax-rate operations: a common-rate lookup from ComCommonTaxRateQueryParam, a fetch
 * by sets of tax codes and indexes, a paged search, and creating or updating one ComTaxRateVO.
 */
package com.dortera.basic.service;

import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.param.ComTaxRateQueryParam;
import com.dortera.basic.vo.ComCommonTaxRateVO;
import com.dortera.basic.vo.ComTaxRateVO;
import com.dortera.core.base.PagingVO;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface ComTaxRateService {

    Optional<ComCommonTaxRateVO> getRatio(ComCommonTaxRateQueryParam param);

    List<ComTaxRateVO> findBytaxRateNoInAndIndexIn(Set<String> taxRateNo, Set<String> taxRateIndex);

    PagingVO<ComTaxRateVO> search(ComTaxRateQueryParam comTaxRateQueryParam);

    Long createOne(ComTaxRateVO objVo);

    void update(ComTaxRateVO objVo);
}
