/*
 * Declares operations on PurPaSrc rows: batch and single create, deletion by a list of masIds, id
 * or id list, a search through PurPaSrcParamVO, paged search, lookups by id or code, update, and
 * delete-flag updates for one id or a list.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPaSrcParamVO;
import com.dortera.pur.vo.param.PurPaSrcUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.dortera.pur.vo.save.PurPaSrcSaveVO;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

/**
 * 采购付款申请来源单据服务
 */
public interface PurPaSrcService {

    List<Long> createBatch(List<PurPaSrcSaveVO> list);

    /**
     * Takes a list of masIds, while deleteBatch2 in the PurPaD, PurPaDeduc and PurPaDocs services
     * takes a single one.
     */
    void deleteBatch2(List<Long> masIds);

    /**
     * Takes the whole PurPaSrcParamVO rather than a bare masId, and declares InterruptedException
     * and ExecutionException.
     */
    List<PurPaSrcRespVO> findmasidsearch(PurPaSrcParamVO param) throws InterruptedException, ExecutionException;

    PagingVO<PurPaSrcRespVO> search(PurPaSrcParamVO param);

    Optional<PurPaSrcRespVO> findCodeOne(String code);

    Optional<PurPaSrcRespVO> findIdOne(Long id);

    Long createOne(PurPaSrcSaveVO paramVO);

    void update(PurPaSrcUpdateParamVO paramVO);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> list);
}
