/*
 * Contract for PurRmaD records: paged and unpaged search, a price lookup, id lookup, single and
 * batch create, update and delete, and createDAndDeal over a list of save objects.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.param.PurRmaDParamVO;
import com.dortera.pur.vo.resp.PurPriceRmadRespVO;
import com.dortera.pur.vo.resp.PurRmaDRespVO;
import com.dortera.pur.vo.save.PurRmaDSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购RMA明细服务
 */
public interface PurRmaDService {

    PagingVO<PurRmaDRespVO> search(PurRmaDParamVO param);

    Optional<PurPriceRmadRespVO> getItemPrice(PurPriceCommonParamVO param);

    List<PurRmaDRespVO> list(PurRmaDParamVO param);

    Optional<PurRmaDRespVO> findIdOne(Long id);

    Long createOne(PurRmaDSaveVO data);

    List<Long> createInBatch(List<PurRmaDSaveVO> data);

    /**
     * Returns a Long, as createOne does, rather than nothing.
     */
    Long update(PurRmaDSaveVO data);

    List<Long> updateInBatch(List<PurRmaDSaveVO> data);

    void deleteIdOne(Long id);

    /**
     * Takes full save objects rather than ids, unlike deleteIdOne.
     */
    void deleteInBatch(List<PurRmaDSaveVO> data);

    void createDAndDeal(List<PurRmaDSaveVO> list);
}
