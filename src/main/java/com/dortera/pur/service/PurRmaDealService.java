/*
 * Contract for PurRmaDeal records with the same method shape as PurRmaDService: paged and unpaged
 * search, id lookup, and single and batch create, update and delete.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurRmaDealParamVO;
import com.dortera.pur.vo.resp.PurRmaDealRespVO;
import com.dortera.pur.vo.save.PurRmaDealSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购RMA处理服务
 */
public interface PurRmaDealService {

    PagingVO<PurRmaDealRespVO> search(PurRmaDealParamVO param);

    List<PurRmaDealRespVO> list(PurRmaDealParamVO param);

    Optional<PurRmaDealRespVO> findIdOne(Long id);

    Long createOne(PurRmaDealSaveVO data);

    List<Long> createInBatch(List<PurRmaDealSaveVO> data);

    Long update(PurRmaDealSaveVO data);

    List<Long> updateInBatch(List<PurRmaDealSaveVO> data);

    void deleteIdOne(Long id);

    /**
     * The batch delete takes save objects, while the single delete takes an id.
     */
    void deleteInBatch(List<PurRmaDealSaveVO> data);
}
