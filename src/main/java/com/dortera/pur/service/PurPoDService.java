/*
 * Contract for detail records returned as PurPoDRespVO: paged search, lookup by id, item code or
 * master id, single and batch creation, update, deletes by id, id list or master id, and
 * conversion of PurPoExcelImport rows into response objects.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.ImportEntity.PurPoExcelImport;
import com.dortera.pur.vo.param.PurPoDParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.save.PurPoDSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购订单明细服务
 */
public interface PurPoDService {

    PagingVO<PurPoDRespVO> search(PurPoDParamVO param);

    Optional<PurPoDRespVO> findCodeOne(String itemCode);

    Optional<PurPoDRespVO> findIdOne(Long id);

    Long createOne(PurPoDSaveVO objVo);

    List<PurPoDRespVO> findIdBatch(List<Long> idList);

    List<Long> createBatch(List<PurPoDSaveVO> list);

    void update(PurPoDSaveVO objVo);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    List<PurPoDRespVO> findMasId(Long masId);

    void deleteByMasId(Long masId);

    List<PurPoDRespVO> findByMasIds(List<Long> idList);

    /**
     * The context values ouId, suppId, currCode and docTime are passed once for the whole list of
     * rows, and docTime arrives as a String rather than a date type.
     */
    List<PurPoDRespVO> importPurPo(List<PurPoExcelImport> importParams, Long ouId, Long suppId, String currCode, String docTime);
}
