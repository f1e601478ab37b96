/*
 * Declares the profit-center reads and maintenance calls: lookups by bdId, by a list of codes, of
 * all rows or for a dropdown parameter, a paged search, Optional single-row lookups by code or id,
 * and create, update and delete by id or in batches.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.core.base.param.QueryParam;
import com.dortera.out.entity.OrgProfcenterDO;
import com.dortera.out.vo.param.OrgPorfcenterQueryParamVO;
import com.dortera.out.vo.resp.OrgProfcenterRespVO;

import java.util.List;
import java.util.Optional;

/**
 * OUT-profit center service
 */
public interface OrgProfcenterService {

    List<OrgProfcenterRespVO> findByBdId(Long bdId);

    List<OrgProfcenterRespVO> findByCodeList(List<String> codeList);

    List<OrgProfcenterRespVO> findAll();

    List<OrgProfcenterRespVO> findDownList(OrgPorfcenterQueryParamVO param);

    /**
     * The paged search takes the base QueryParam, not the OrgPorfcenterQueryParamVO that
     * findDownList uses.
     */
    PagingVO<OrgProfcenterRespVO> search(QueryParam query);

    Optional<OrgProfcenterRespVO>  findCodeOne(String orgCode);

    Optional<OrgProfcenterRespVO> findIdOne(Long id);

    Long createOne(OrgProfcenterDO entity);

    List<OrgProfcenterRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgProfcenterDO> entity);

    void  update(OrgProfcenterDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
