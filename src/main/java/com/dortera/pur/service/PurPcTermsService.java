/*
 * Declares PurPcTerms operations: paged search, lookup by code or id, and single and batch
 * creation. They also cover delete-flag update, deletion by id or id list, and lookup or deletion
 * by one masId or a list of them.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPcTermsParamVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.save.PurPcTermsSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购合同条款服务
 */
public interface PurPcTermsService {

    PagingVO<PurPcTermsRespVO> search(PurPcTermsParamVO params);

    /**
     * The parameter here is itemCode, while the other services pass code or docNo to findCodeOne.
     */
    Optional<PurPcTermsRespVO> findCodeOne(String itemCode);

    Optional<PurPcTermsRespVO> findIdOne(Long id);

    List<Long> createBatch(List<PurPcTermsSaveVO> list);

    Long createOne(PurPcTermsSaveVO objVo);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    List<PurPcTermsRespVO> findByMasId(Long id);

    void deleteByMasId(Long id);

    /**
     * findByMasIdIn takes a list of ids where findByMasId takes one; both return PurPcTermsRespVO
     * lists.
     */
    List<PurPcTermsRespVO> findByMasIdIn(List<Long> pcIdList);
}
