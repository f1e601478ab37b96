/*
 * Reads brands as ItmBrandVO in several ways: in batches by code, or by manager employee ids plus
 * codes; one by code as an Optional; all rows; or a PagingVO page.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.item.param.ItmBrandQueryParam;
import com.dortera.out.item.vo.ItmBrandVO;
import java.util.List;
import java.util.Optional;

/** Brand service. */
public interface ItmBrandService {
    List<ItmBrandVO> findByManagerEmpIdAndBrandCode(List<Long> empIdList, List<String> brandCodes);
    List<ItmBrandVO> findCodeBatch(List<String> brandCodes);
    Optional<ItmBrandVO> findCodeOne(String brandCode);
    List<ItmBrandVO> findAll();
    PagingVO<ItmBrandVO> search(ItmBrandQueryParam param);
}
