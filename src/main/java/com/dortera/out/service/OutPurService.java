/*
 * Gathers in one interface the lookups a purchasing flow needs from neighbouring domains:
 * customers, items and item parts, brands, currencies and exchange rates, payment terms, tax
 * rates, operating and business units, employees, users, warehouses, stock and lots, and
 * addresses. Batches keyed by ids or codes come back as lists, single rows mostly as Optional, and
 * the warehouse report as a PagingVO. None of the methods returns void. Several pairs share one
 * signature under two names, such as comCurrRatefindRatio and findCurrRateRatio.
 */
package com.dortera.out.service;

import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.param.ComCurrRateQueryParam;
import com.dortera.basic.vo.ComCommonTaxRateVO;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.item.vo.ItmItemuomConvRatioVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import com.dortera.out.param.PriGroupParam;
import com.dortera.out.vo.OrgBdVO;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.out.vo.PriSalePriceVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.system.entity.SysUserDO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;

import java.util.List;
import java.util.Optional;

public interface OutPurService {
    /**
     * Returns a customer view keyed by code and has the same signature as
     * OrgCustService.findCodeOne.
     */
    Optional<OrgCustRespVO> findCodeOne(String code);

    List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam queryParam);

    /**
     * 总物料
     *
     * @param queryParam
     * @return
     */
    List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam queryParam);

    List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam queryParam);

    /**
     * The only paged read in this interface: it returns a PagingVO of warehouse report rows for an
     * InvWhAreaParamVO query.
     */
    PagingVO<InvWhRptRespVO> searchRpt(InvWhAreaParamVO iCode);

    List<ComPaymentTermVO> comPaymentservicelist();

    /**
     * Returns a boxed Double rather than a primitive; findCurrRateRatio has the identical
     * signature.
     */
    Double comCurrRatefindRatio(ComCurrRateQueryParam comCurrRateQueryParam);

    List<ComCurrVO> comCurrsearchAll();

    /**
     * Same signature as findCurrByCodes, just as comCurrfindByCode matches findCurrByCode.
     */
    List<ComCurrVO> comCurrfindByCodes(List<String> currCodes);

    Optional<ComCurrVO> comCurrfindByCode(String code);

    /**
     * 通过id查询物料
     *
     * @param id
     * @return
     */
    Optional<ItmItemVO> findOneItemById(Long id);

    /**
     * 通过id多个查询
     *
     * @param id
     * @return
     */
    List<ItmItemVO> findItemByIdIn(List<Long> id);

    /**
     * 通过编号批量获取物料
     *
     * @param recv
     * @return
     */
    List<ItmItemVO> findItemCodeBatch(List<String> recv);

    /**
     * 获得所有物料
     *
     * @return
     */
    List<ItmItemVO> findItemAll();

    /**
     * 合同功能
     *
     * @param recv
     * @return
     */
    List<OrgOuVO> findOuBatch(List<Long> recv);

    /**
     * 根据Code获得OU
     *
     * @param recv
     * @return
     */
    List<OrgOuVO> findOuCodeBatch(List<String> recv);

    /**
     * 合同BU
     *
     * @param recv
     * @return
     */
    List<OrgBuVO> findBuBatch(List<Long> recv);

    /**
     * 品牌
     *
     * @param recv
     * @return
     */
    List<ItmBrandVO> findBrandCodeBatch(List<String> recv);

    /**
     * 品牌
     *
     * @return
     */
    List<ItmBrandVO> findBrandAll();

    List<ComCurrVO> findCurrByCodes(List<String> list);

    Double findCurrRateRatio(ComCurrRateQueryParam comCurrRateQueryParam);

    List<OrgOuVO> findOuType2All();

    /**
     * Optional form of the OU lookup by id; findIdOne below returns OrgOuVO without a wrapper.
     */
    Optional<OrgOuVO> findOuOneById(Long id);

    /**
     * 税率
     *
     * @param comCommonTaxRateQueryParam
     * @return
     */
    Optional<ComCommonTaxRateVO> getCommonTaxRateRatio(ComCommonTaxRateQueryParam comCommonTaxRateQueryParam);

    /**
     * 查询是否属于共享组
     *
     * @param priGroupParam
     * @return
     */
    PriSalePriceVO groupPrice(PriGroupParam priGroupParam);

    /**
     * Takes a list of item query params in one call, so conversion ratios for many items come back
     * together.
     */
    List<ItmItemuomConvRatioVO> findItemuomConvRatioRadio(List<ItmItemuomConvRatioQueryParm> itemList);

    Optional<ItmBrandVO> findBrandCodeOne(String brandCode);

    /**
     * Filters on two lists at once, employee ids and brand codes; ItmBrandServiceImpl has a method
     * with this exact signature.
     */
    List<ItmBrandVO> findByManagerEmpIdAndBrandCode(List<Long> empIdList, List<String> brandCodes);

    Optional<ComCurrVO> findCurrByCode(String s);

    List<OrgBdVO> findBdIdBatch(List<Long> ids);

    /**
     * Same signature as OrgCustService.findcodeAndName, returning OrgRespVO rows for an
     * OrgQueryParamVO.
     */
    List<OrgRespVO> findcodeAndName(OrgQueryParamVO param);

    List<OrgEmpVO> findByIdIn(List<Long> mangeIds);

    OrgOuVO findIdOne(Long orgId);

    List<OrgOuVO> batch(List<Long> orgIds);

    List<OrgEmpVO> findEmpNameIn(List<String> list);

    List<InvWhRespVO> findWhIdBatch(List<Long> inventoryIds);

    Optional<InvWhRespVO> findWhIdOne(Long whId);

    /**
     * Returns SysUserDO entities rather than a view object.
     */
    List<SysUserDO> getByIds(List<Long> convert);

    InvStkRespVO getInvStk(InvBaseModel invBaseModel);

    List<InvLotRespVO> findByParams(InvLotParam bySupParam);

    List<OrgAddrAddressRespVO> findIdAddrBatch(List<Long> ids);

    /**
     * Returns a single String for a user id instead of an employee object.
     */
    String findEmpOne(Long userId);
}
