/*
 * Declares operations on PurPaDocs rows: batch and single create, deletion by masid, id or id
 * list, lookups by masId, id or code, paged search, update, and delete-flag updates for one id or
 * a list.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPaDocsParamVO;
import com.dortera.pur.vo.param.PurPaDocsUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.dortera.pur.vo.save.PurPaDocsSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购付款申请支撑信息服务
 */
public interface PurPaDocsService {

    List<Long> createBatch(List<PurPaDocsSaveVO> list);

    void deleteBatch2(Long masid);

    /**
     * Unlike the same-named method in PurPaDeducService, this lookup declares no checked
     * concurrency exceptions.
     */
    List<PurPaDocsRespVO> findMasidSeatch(Long masId);

    PagingVO<PurPaDocsRespVO> search(PurPaDocsParamVO param);

    Optional<PurPaDocsRespVO> findCodeOne(String code);

    Optional<PurPaDocsRespVO> findIdOne(Long id);

    Long createOne(PurPaDocsSaveVO paramVO);

    void update(PurPaDocsUpdateParamVO paramVO);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> list);
}
