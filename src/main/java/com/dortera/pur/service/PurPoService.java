/*
 * Contract for PurPo documents: paged search, lookups by id, doc number, code list or related id,
 * creation and submission from the same save type, update, batch delete, batch actions over id
 * lists, and an export to PurPoAllExcelImport rows.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.ImportEntity.PurPoAllExcelImport;
import com.dortera.pur.vo.PurPoVO;
import com.dortera.pur.vo.param.PurPoParamVO;
import com.dortera.pur.vo.resp.PurPoDocsDtlRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.tms.vo.resp.TmsDocTraceDtlRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购订单服务
 */
public interface PurPoService {

    PagingVO<PurPoRespVO> search(PurPoParamVO param);

    Optional<PurPoRespVO> findCodeOne(String docNo);

    Optional<PurPoRespVO> findIdOne(Long id);

    List<PurPoRespVO> findIdBatch(List<Long> idList);

    /**
     * findDocNoById and findIdByDocNo map in opposite directions, and the reverse returns a List,
     * so one doc number can yield several ids.
     */
    String findDocNoById(Long id);

    List<Long> findIdByDocNo(String docNo);

    Long createOne(PurPoSaveVO purPoVO);

    void update(PurPoSaveVO objVo);

    void deleteBatch(List<Long> list);

    Optional<PurPoRespVO> findPurPoOne(Long id);

    Optional<PurPoRespVO> findPurPoOneByPrid(Long prid);

    Long createPurPo(PurPoSaveVO createParam);

    Long submitPurPo(PurPoSaveVO createParam);

    void recpComplete(List<Long> ids);

    void updateByCode(PurPoVO purPoVO);

    List<PurPoRespVO> findCodeBatch(List<String> codeList);

    Optional<PurPoDocsDtlRespVO> findByDocsMasId(Long masId);

    /**
     * Returns the trace object directly, not wrapped in an Optional as findCodeOne is.
     */
    TmsDocTraceDtlRespVO findByDocNo(String docNo);

    List<PurPoRespVO> findDocNoBatch(List<String> docNos);

    void checkPo(List<Long> ids);

    /**
     * Takes the same query parameter type as search but returns an unpaged list.
     */
    List<PurPoAllExcelImport> purPoAllExports(PurPoParamVO purPoQueryParam);
}
