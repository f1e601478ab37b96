/*
 * Contract for PurRns documents: lookups by id, id list or doc number list, paged search, batch
 * delete, creation and submission, and batch approve and refuse over id lists.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurRnsParamVO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.save.PurRnsSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购退货单服务
 */
public interface PurRnsService {

    Optional<PurRnsRespVO> findIdOne(Long id);

    List<PurRnsRespVO> findIdBatch(List<Long> idList);

    PagingVO<PurRnsRespVO> searchRns(PurRnsParamVO param);

    void deleteBatchRns(List<Long> ids);

    /**
     * Has the same signature as findIdOne.
     */
    Optional<PurRnsRespVO> findIdPurRns(Long id);

    Long createPurRns(PurRnsSaveVO createParam);

    Long submitPurRns(PurRnsSaveVO createParam);

    void approveBatch(List<Long> ids);

    void refuseBatch(List<Long> ids);

    List<PurRnsRespVO> findDocNoBatch(List<String> docNos);
}
