/*
 * Contract for price records: lookups, paged search and export, single and batch creation, update,
 * deletes and lookup by item; each method ending in Maintain sits beside a plain counterpart with
 * a similar name.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.param.PurPurcPriceUpdateParamVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.dortera.pur.vo.save.PurPurcPriceSaveVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * 采购价格服务
 */
public interface PurPurcPriceService {

    /**
     * Unlike findIdOne, this declares ExecutionException and InterruptedException, so callers must
     * handle or rethrow both.
     */
    Optional<PurPurcPriceRespVO> findIdOneMaintain(Long id) throws ExecutionException, InterruptedException;

    /**
     * Takes an id list instead of the paging parameter that search uses, and returns an unpaged
     * list.
     */
    List<PurPurcPriceRespVO> searchMaintain(List<Long> ids);

    Optional<PurPurcPriceRespVO> findIdOne(Long id);

    Optional<PurPurcPriceRespVO> findCodeOne(String priceNo);

    List<Long> createBatchMaintain(List<PurPurcPriceSaveVO> priceSaveVos);

    PagingVO<PurPurcPriceRespVO> search(PurPurcPriceParamVO param);

    /**
     * Writes through the given response and declares IOException, so write failures surface as a
     * checked exception.
     */
    void exportPurPrice(HttpServletResponse response, PurPurcPriceParamVO param) throws IOException;

    Long createOne(PurPurcPriceSaveVO param);

    List<Long> createBatch(List<PurPurcPriceSaveVO> list);

    void update(PurPurcPriceUpdateParamVO param);

    /** 按商品、公司、单位、币种查询当前有效价格 */
    List<PurPurcPriceRespVO> findByItem(PurPurcPriceParamVO param);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> ids);
}
