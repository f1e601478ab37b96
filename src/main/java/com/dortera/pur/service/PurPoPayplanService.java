/*
 * Contract for payplan records: lookup by id or payPlanNo, batch lookup, single and batch
 * creation, two update methods, paged search, deletes, and a scheme query with a matching download
 * written to an HttpServletResponse.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPoPayplanParamVO;
import com.dortera.pur.vo.param.PurPoPayplanUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoPayplan2SaveVO;
import com.dortera.pur.vo.save.PurPoPayplanSaveVO;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * 采购订单付款计划服务
 */
public interface PurPoPayplanService {

    Optional<PurPoPayplanRespVO> findIdOne(Long id);

    /**
     * Unlike findIdOne it returns PurPoRespVO, and it declares InterruptedException and
     * ExecutionException, so callers must handle or rethrow both.
     */
    Optional<PurPoRespVO> findIdOne2(Long id) throws InterruptedException, ExecutionException;

    Optional<PurPoPayplanRespVO> findCodeOne(String payPlanNo);

    List<PurPoPayplanRespVO> findIdBatch(List<Long> idList);

    Long createOne(PurPoPayplanSaveVO param);

    List<Long> createBatch(List<PurPoPayplanSaveVO> list);

    void update(PurPoPayplanUpdateParamVO param);

    void updatePurPoPayplan(PurPoPayplanUpdateParamVO updateParam);

    void save2(PurPoPayplan2SaveVO param);

    PagingVO<PurPoPayplanRespVO> search(PurPoPayplanParamVO param);

    /**
     * Declares the same checked concurrency exceptions as findIdOne2, which its download
     * counterpart procurementApplicationSchemeDownload does not.
     */
    PagingVO<PurPoPayplanRespVO> procurementApplicationScheme(PurPoPayplanParamVO param) throws InterruptedException, ExecutionException;

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> list);

    /**
     * Returns nothing, so any output can only reach the caller through the given response.
     */
    void procurementApplicationSchemeDownload(HttpServletResponse response, PurPoPayplanParamVO param);

    /**
     * Takes a single id and returns a Long; creteaPurPoPayplans is the list form and returns
     * nothing.
     */
    Long creteaPurPoPayplan(Long id);

    void creteaPurPoPayplans(List<Long> ids);
}
