/*
 * Declares operations on PurPaDeduc rows: batch and single create, and deletion by masId
 * (deleteBatch2), id or id list. It also covers lookups by masId, id or code, paged search,
 * update, and delete-flag updates for one id or a list.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPaDeducParamVO;
import com.dortera.pur.vo.param.PurPaDeducUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.dortera.pur.vo.save.PurPaDeducSaveVO;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

/**
 * 采购付款申请扣款服务
 */
public interface PurPaDeducService {

    List<Long> createBatch(List<PurPaDeducSaveVO> list);

    void deleteBatch2(Long masId);

    /**
     * Declares InterruptedException and ExecutionException, so callers must catch or rethrow them;
     * the other lookups here declare none.
     */
    List<PurPaDeducRespVO> findMasidSeatch(Long masId) throws InterruptedException, ExecutionException;

    PagingVO<PurPaDeducRespVO> search(PurPaDeducParamVO param);

    Optional<PurPaDeducRespVO> findCodeOne(String code);

    Optional<PurPaDeducRespVO> findIdOne(Long id);

    /**
     * createOne returns a single id, while createBatch returns the ids for the whole list.
     */
    Long createOne(PurPaDeducSaveVO paramVO);

    void update(PurPaDeducUpdateParamVO paramVO);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> list);
}
