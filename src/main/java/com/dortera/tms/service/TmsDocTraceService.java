/*
 * Declares the operations on logistics trace events of purchase documents. They cover turning
 * imported Excel rows into trace data, lookups by document number, contract number or id, and
 * listing. They also cover single and batch creation, update, paged search, and removal either by
 * delete flag or by delete.
 */
package com.dortera.tms.service;

import com.dortera.core.base.PagingVO;
import com.dortera.tms.vo.ImportEntity.TmsDocTraceExcelImport;
import com.dortera.tms.vo.param.CreateTmsDocTraceParamVO;
import com.dortera.tms.vo.param.TmsDocTraceCreateParamVO;
import com.dortera.tms.vo.param.TmsDocTraceQueryParamVO;
import com.dortera.tms.vo.param.UpdateTmsDocTraceParamVO;
import com.dortera.tms.vo.resp.TmsDocTraceDtlRespVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.dortera.ystDch.vo.DchExcelImportVO;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 单据物流追踪服务
 */
public interface TmsDocTraceService {

    /**
     * Callers must handle ExecutionException and InterruptedException, the checked exceptions
     * Future.get throws.
     */
    DchExcelImportVO transData(DchExcelImportVO dchExcelImportVO) throws ExecutionException, InterruptedException;

    List<TmsDocTraceRespVO> findByMasIds(String docNo);

    /**
     * Returns rows of the same Excel template type it receives.
     */
    List<TmsDocTraceExcelImport> importTmsDocTrace(List<TmsDocTraceExcelImport> importParams);

    TmsDocTraceDtlRespVO findByDocNo(String contrNo);

    TmsDocTraceDtlRespVO findByDocId(Long id);

    List<TmsDocTraceRespVO> findAll();

    List<Long> createTmsDocTraceBatch(List<TmsDocTraceCreateParamVO> list);

    String create(CreateTmsDocTraceParamVO param);

    String updateDocTrace(UpdateTmsDocTraceParamVO param);

    PagingVO<TmsDocTraceRespVO> search(TmsDocTraceQueryParamVO param);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> list);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);
}
