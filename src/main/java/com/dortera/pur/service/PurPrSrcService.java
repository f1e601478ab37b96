/*
 * Contract for reading and deleting PurPrSrcVO records keyed by a master id.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.PurPrSrcVO;

import java.util.List;

/**
 * 采购申请来源服务
 */
public interface PurPrSrcService {

    void deleteByMasId(Long masId);

    List<PurPrSrcVO> findByMasId(Long masId);
}
