/*
 * Contract for PurSupp records: code and name lookups by id list, ouId and code pairs, id and
 * batch lookups, two paged searches, lookup by certNo, an org lookup, and single and batch
 * creation, update and deletes.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.resp.PurSuppDetailRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 供应商信息 Service
 */
public interface PurSuppService {

    List<PurSuppBaseRespVO> selectCodeAndNameByIds(List<Long> ids);

    /**
     * Takes no parameters, so the caller cannot narrow the result.
     */
    List<PurSuppBaseRespVO> selectOuIdAndCodeBatch();

    List<PurSuppRespVO> findIdBatch(List<Long> idList);

    Optional<PurSuppRespVO> findById(Long id);

    Optional<PurSuppDetailRespVO> findSuppById(Long id);

    PagingVO<PurSuppRespVO> search(PurSuppParamVO param);

    PagingVO<PurSuppRespVO> suppSearch(PurSuppParamVO param);

    /**
     * The parameter is certNo, although the method name says code.
     */
    Optional<PurSuppRespVO> findCodeOne(String certNo);

    Optional<PurSuppRespVO> findIdOne(Long id);

    List<OrgRespVO> findcodeAndName(OrgQueryParamVO param);

    Long createOne(PurSuppSaveVO purSuppSaveVO);

    List<Long> createBatch(List<PurSuppSaveVO> list);

    void update(PurSuppSaveVO purSuppSaveVO);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);
}
