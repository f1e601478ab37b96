/*
 * Contract for PurRnsD records: batch lookups by id or master id, batch creation, paged search,
 * delete by master id, import of PurRnsExcelImport rows, and an export written to a servlet
 * response.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.ImportEntity.PurRnsExcelImport;
import com.dortera.pur.vo.param.PurRnsDParamVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.save.PurRnsDSaveVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 采购退货单明细服务
 */
public interface PurRnsDService {

    List<PurRnsDRespVO> findIdBatch(List<Long> idList);

    List<Long> createBatch(List<PurRnsDSaveVO> list);

    PagingVO<PurRnsDRespVO> searchRnsD(PurRnsDParamVO param);

    void deleteByMasId(Long masId);

    List<PurRnsDRespVO> findByMasId(Long masId);

    List<PurRnsDRespVO> findByMasIds(List<Long> idList);

    /**
     * Takes the same context parameters as PurPoDService.importPurPo plus a whId.
     */
    List<PurRnsDRespVO> importPurRns(List<PurRnsExcelImport> importParams, Long ouId, Long suppId, String currCode, String docTime, Long whId);

    /**
     * Takes no filter and declares IOException for failures while writing the response.
     */
    void purRnsExports(HttpServletResponse response) throws IOException;
}
