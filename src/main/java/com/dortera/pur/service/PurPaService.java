/*
 * Declares the PurPa operations. These include creation, several update variants (update, update2
 * and update3 take a PurPaUpdateParamVO, update4 a list of ids, save3 returns an id), paged
 * searches, and lookups by id, docNo or docNo list. The rest are startworkflow, amounts by id
 * list, deletion, delete-flag updates, and exports written to an HttpServletResponse. Some
 * numbered variants declare InterruptedException and ExecutionException, which callers must
 * handle.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPaParamVO;
import com.dortera.pur.vo.param.PurPaUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaAmtRespVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.dortera.pur.vo.save.PurPaSaveVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * 采购付款申请服务
 */
public interface PurPaService {

    Long createOne(PurPaSaveVO paSaveVO);

    List<Long> createBatch(List<PurPaSaveVO> list);

    Long save3(PurPaUpdateParamVO param);

    void update(PurPaUpdateParamVO param);

    /**
     * Of the update variants only update2 declares the concurrency exceptions; update3 returns a
     * Long while update returns nothing.
     */
    void update2(PurPaUpdateParamVO param) throws InterruptedException, ExecutionException;

    Long update3(PurPaUpdateParamVO param);

    void update4(List<Long> ids);

    PagingVO<PurPaRespVO> search(PurPaParamVO param);

    /**
     * search2 takes the same PurPaParamVO as search but declares the two concurrency exceptions.
     */
    PagingVO<PurPaRespVO> search2(PurPaParamVO param) throws InterruptedException, ExecutionException;

    Optional<PurPaRespVO> findIdOne(Long id);

    Optional<PurPaRespVO> findIdOne2(Long id);

    Optional<PurPaRespVO> findIdOne3(Long id) throws InterruptedException, ExecutionException;

    Optional<PurPaRespVO> findCodeOne(String docNo);

    /**
     * Opposite direction to findIdTodocNo: document numbers in, PurPaRespVO rows out, whereas
     * findIdTodocNo takes ids and returns plain document-number strings.
     */
    List<PurPaRespVO> findDocNoToId(List<String> docNos);

    Long startworkflow(Long id);

    List<PurPaAmtRespVO> findbyAmt(List<Long> list);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> list);

    List<String> findIdTodocNo(List<Long> masIdIn);

    /**
     * Declares IOException plus both concurrency exceptions, while purPaTempExport takes a single
     * id and declares only IOException.
     */
    void exportPurPa(HttpServletResponse response, PurPaParamVO param) throws IOException, ExecutionException, InterruptedException;

    void purPaTempExport(HttpServletResponse response, Long id) throws IOException;
}
