/*
 * Declares the customer operations this module calls on: paged and unpaged searches driven by
 * OrgCustQueryParamVO, and lookups by address number, operating unit, code, outer code, group and
 * keyword. It also covers create, update and delete of OrgCustDO entities, and a pair of calls
 * that take or give back an order amount on a customer. Most reads return OrgCustRespVO views,
 * wrapped in PagingVO for paged searches or in Optional for single rows. findByCodes, findById and
 * findByCustCode instead hand back the OrgCustDO entity itself.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.param.PriPriceCustApplyQueryParam;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgRespVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

/**
 * OUT-customer
 */
public interface OrgCustService {
    /**
     * Takes the query object plus a separate list of org ids, as findListByParam and
     * findListByParamAndCodesIn do; this one returns a page rather than a plain list.
     */
    PagingVO<OrgCustRespVO> findList(OrgCustQueryParamVO orgCustQueryParamVO, List<Long> orgIds);
    List<OrgCustRespVO> findAllByParam(OrgCustQueryParamVO orgCustQueryParamVO);
    PagingVO<OrgCustRespVO> findAllByParamSal(OrgCustQueryParamVO orgCustQueryParamVO);

    List<OrgCustRespVO> findListByParam(OrgCustQueryParamVO orgCustQueryParamVO, List<Long> orgIds);

    Optional<OrgCustRespVO> findOneByIdIncludeAddress(Long aLong);

    List<OrgCustRespVO> listByParam(PriPriceCustApplyQueryParam priPriceCustQueryParam);

    List<OrgCustRespVO> findCustByParam(OrgCustQueryParamVO orgCustQueryParamVO);

    Optional<OrgCustRespVO> findByAddrNo(Integer addrNo);

    List<OrgCustRespVO> findByAddrNos(List<Integer> addrNo);

    /**
     * Needs both the operating-unit id and custUserId, and returns at most one customer as an
     * Optional.
     */
    Optional<OrgCustRespVO> findByOuId(Long ouId, Long custUserId);

    List<OrgCustDO> findByCodes(List<String> custCodes);

    List<OrgCustRespVO> findByCustGroup(List<String> custGroup);
    List<OrgCustRespVO> listByParamCustName(String custName);

    List<OrgCustRespVO> findDataToTemp();

    List<OrgCustRespVO> findCustCode(List<String> custCodes);
    void updateIntfStatusByIds(String intfStatus, List<Long> outerIds);

    /**
     * 占用客户信用额度
     *
     * @param id
     * @param currOrdAmt
     * @return
     */
    boolean updateOpenSoAmtOccupy(Long id, BigDecimal currOrdAmt);

    /**
     * 释放客户信用额度
     *
     * @param id
     * @param currOrdAmt
     * @return
     */
    boolean updateOpenSoAmtRelease(Long id, BigDecimal currOrdAmt);

    List<OrgCustRespVO> findByOuterCodes(List<String> customerCodes);

    /**
     * Unlike the other single-row lookups here, returns the OrgCustRespVO directly instead of
     * wrapping it in an Optional.
     */
    OrgCustRespVO findByOuterCodeAndOuId(String outerCode, Long ouId);

    Optional<OrgCustDO> findById(Long custid);

    /**
     * 根据关键词查询客户ID
     * @param keyword
     * @return
     */
    List<Long> findIdByLike(String keyword);

    Optional<OrgCustDO> findByCustCode(String custCode);

    List<OrgCustRespVO> findByBuId(Long buId);
    List<OrgCustRespVO> findAllByAddrLike(OrgCustQueryParamVO orgCustQueryParamVO);

    List<OrgCustRespVO> findListByParamAndCodesIn(OrgCustQueryParamVO orgCustQueryParamVO, List<Long> orgIds);

    PagingVO<OrgCustRespVO> search(OrgCustQueryParamVO qDto);
    Optional<OrgCustRespVO> findCodeOne(String code) ;
    Optional<OrgCustRespVO> findIdOne(Long id);
    /**
     * Create calls take entities and return Long values: a single one for createOne and a list for
     * createBatch.
     */
    Long createOne(OrgCustDO entity);
    List<OrgCustRespVO> findIdBatch(List<Long> ids);
    List<Long> createBatch(List<OrgCustDO> entity);
    void  update(OrgCustDO entity);
    void deleteOne(Long id);
    void deleteBatch(List<Long> ids);
    void updateDeleteFlag(Long id);

    List<OrgRespVO> findcodeAndName(OrgQueryParamVO param);
}
