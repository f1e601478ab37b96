/*
 * Contract for PurPr documents: lookup by id, creation and submission from the same save type,
 * paged search, batch delete, approval by id, and transferPurPo over a list of ids.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPrParamVO;
import com.dortera.pur.vo.resp.PurPrRespVO;
import com.dortera.pur.vo.save.PurPrSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购申请服务
 */
public interface PurPrService {

    Optional<PurPrRespVO> findPurPrOne(Long id);

    Long createPurPr(PurPrSaveVO purPrSaveVO);

    PagingVO<PurPrRespVO> search(PurPrParamVO param);

    void deleteBatch(List<Long> list);

    Long submitPurPr(PurPrSaveVO createParam);

    void approvePurPr(Long id);

    void transferPurPo(List<Long> ids);
}
