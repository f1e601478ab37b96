/*
 * Declares only lookups and a paged search over PurGrD rows, by one masId, several masIds or an id
 * list. findIdBatch returns PurGrDRespVO, while the other methods use PurGrDVO.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.PurGrDVO;
import com.dortera.pur.vo.param.PurGrDQueryParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;

import java.util.List;

/**
 * 采购收货单明细服务
 */
public interface PurGrDService {

    List<PurGrDVO> findByMasId(Long masId);

    List<PurGrDVO> findByMasIds(List<Long> idList);

    List<PurGrDRespVO> findIdBatch(List<Long> idList);

    PagingVO<PurGrDVO> search(PurGrDQueryParamVO param);
}
