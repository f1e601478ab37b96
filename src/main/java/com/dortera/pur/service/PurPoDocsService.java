/*
 * Contract for document records exchanged as PurPoDocsVO: lookup by master id, paged search,
 * creation and update.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.PurPoDocsVO;
import com.dortera.pur.vo.param.PurPoDocsQueryParamVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购订单文档服务
 */
public interface PurPoDocsService {

    /**
     * The Optional wraps a List, so callers must handle both an absent result and an empty list.
     */
    Optional<List<PurPoDocsVO>> findByMasIds(Long masId);

    PagingVO<PurPoDocsVO> search(PurPoDocsQueryParamVO param);

    Long createOne(PurPoDocsVO data);

    void update(PurPoDocsVO item);
}
