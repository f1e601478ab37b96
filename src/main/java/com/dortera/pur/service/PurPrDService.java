/*
 * Contract for detail records returned as PurPrDRespVO: paged search, batch creation, lookup and
 * delete by master id, import of PurPrExcelImport rows, and export to that same row type.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.ImportEntity.PurPrExcelImport;
import com.dortera.pur.vo.PurPrDVO;
import com.dortera.pur.vo.param.PurPrDParamVO;
import com.dortera.pur.vo.resp.PurPrDRespVO;
import com.dortera.pur.vo.save.PurPrDSaveVO;

import java.util.List;

/**
 * 采购申请明细服务
 */
public interface PurPrDService {

    PagingVO<PurPrDRespVO> search(PurPrDParamVO param);

    List<Long> createBatch(List<PurPrDSaveVO> list);

    List<PurPrDRespVO> findMasId(Long masId);

    void deleteByMasId(Long masId);

    List<PurPrDVO> importPurPr(List<PurPrExcelImport> importParams, Long ouId, Long suppId, String currCode, String docTime);

    /**
     * Takes no filter, so the caller cannot narrow which rows come back.
     */
    List<PurPrExcelImport> purPrExports();
}
