/*
 * Contract for PurSuppApply documents: creation and submission, approval and rejection by id, a
 * code lookup from a parameter object, a change check, two paged searches, lookups by id or doc
 * number, update and batch delete.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurSuppApplyParamVO;
import com.dortera.pur.vo.param.PurSuppCodeParamVO;
import com.dortera.pur.vo.resp.PurSuppApplyRespVO;
import com.dortera.pur.vo.save.PurSuppApplySaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 供应商申请单 Service
 */
public interface PurSuppApplyService {

    Long createPurSuppApply(PurSuppApplySaveVO createParam);

    Long submitPurSuppApply(PurSuppApplySaveVO createParam);

    void approvePurSuppApply(Long id);

    void rejectedPurSuppApply(Long id);

    PurSuppApplyRespVO getSuppCode(PurSuppCodeParamVO param);

    /**
     * Returns a boxed Boolean, so a caller that unboxes it must allow for null.
     */
    Boolean suppChangeVerify(String suppCode);

    PagingVO<PurSuppApplyRespVO> search(PurSuppApplyParamVO param);

    PagingVO<PurSuppApplyRespVO> suppApplySearch(PurSuppApplyParamVO param);

    Optional<PurSuppApplyRespVO> findSuppApplyById(Long id);

    Optional<PurSuppApplyRespVO> findIdOne(Long id);

    Optional<PurSuppApplyRespVO> findCodeOne(String docNo);

    void update(PurSuppApplySaveVO param);

    void deleteBatch(List<Long> idList);
}
