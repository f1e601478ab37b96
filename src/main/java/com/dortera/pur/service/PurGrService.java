/*
 * Declares PurGr lookups by a list of document numbers or ids and a paged search driven by
 * PurGrQueryParamVO, all returning PurGrVO.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.pur.vo.param.PurGrQueryParamVO;

import java.util.List;

/**
 * 采购收货单服务
 */
public interface PurGrService {

    List<PurGrVO> findByDocNos(List<String> docNos);

    List<PurGrVO> findIdBatch(List<Long> idList);

    PagingVO<PurGrVO> search(PurGrQueryParamVO param);
}
