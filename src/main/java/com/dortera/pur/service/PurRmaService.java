/*
 * Contract for PurRma records: a paged search, id and batch lookups, and single and batch create,
 * update and delete.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurRmaParamVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.save.PurRmaSaveVO;

import java.util.List;

/**
 * 采购RMA服务
 */
public interface PurRmaService {

    PagingVO<PurRmaRespVO> searchOrderByDocDate(PurRmaParamVO param);

    /**
     * Returns the object directly, not an Optional, so the signature gives callers no marker for a
     * missing id.
     */
    PurRmaRespVO findIdOne(Long id);

    Long createOne(PurRmaSaveVO data);

    List<Long> createInBatch(List<PurRmaSaveVO> data);

    Long update(PurRmaSaveVO data);

    List<Long> updateInBatch(List<PurRmaSaveVO> data);

    void deleteIdOne(Long id);

    void deleteInBatch(List<PurRmaSaveVO> data);

    List<PurRmaRespVO> findIdBatch(List<Long> ids);
}
