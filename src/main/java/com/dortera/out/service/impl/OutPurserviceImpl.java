/*
 * Gives other modules one entry point, used in-process as the primary OutPurService bean or
 * remotely as a Dubbo service, and passes each call on to customer, employee, supplier, item,
 * brand, currency, tax, price, warehouse, stock, lot, organisation and address services or
 * repositories. Nearly every method wraps its single delegate call in try/catch, logs the
 * exception and then returns an empty list, an empty Optional, a new blank object or null. For
 * those methods, a failure and "nothing found" usually look the same to the caller. findByIdIn,
 * findIdOne and findEmpNameIn call repositories without that guard and let exceptions through. The
 * methods share no mutable state and need no call order.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.param.ComCurrRateQueryParam;
import com.dortera.basic.service.ComCurrRateService;
import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.service.ComPaymentTermService;
import com.dortera.basic.service.ComTaxRateService;
import com.dortera.basic.vo.ComCommonTaxRateVO;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.service.InvStkService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.org.convert.OrgOuConvert;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.repo.OrgOuRepoProc;
import com.dortera.org.service.OrgBuService;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.convert.InvWhConvert;
import com.dortera.out.convert.OrgEmpConvert;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.entity.QOrgAddrAddressDO;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.item.vo.ItmItemuomConvRatioVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import com.dortera.out.param.PriGroupParam;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.repo.OrgAddrAddressRepoProc;
import com.dortera.out.repo.OrgEmpRepo;
import com.dortera.out.service.InvCorssentryPricepolicyService;
import com.dortera.out.service.ItmBrandService;
import com.dortera.out.service.ItmItemService;
import com.dortera.out.service.ItmItemuomConvService;
import com.dortera.out.service.OrgBdService;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.OrgAddrAddressVO;
import com.dortera.out.vo.OrgBdVO;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.out.vo.PriSalePriceVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.service.PurSuppService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.rest.SysNumberRuleController;
import com.dortera.system.service.SysUdcService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRemoteService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Tuple;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Primary
@DubboService
@RequiredArgsConstructor
@Service
public class OutPurserviceImpl implements OutPurService {

 //客户
 private final OrgCustService orgCustService;
 //员工
 private final OrgEmpService orgEmpservice;
 //供应商主数据
 private final PurSuppService purSuppService;
 //udc码
 private final SysUdcService sysUdcService;

 //产品 商品 料号
 @DubboReference
 private ItmItemRemoteService itmItemRemoteService;

 //仓库
 @DubboReference
 private InvWhService invWhService;

 @DubboReference
 private InvStkService invStkService;

 @DubboReference
 private InvLotService invLotService;

 private final ComPaymentTermService comPaymentTermService;
 //汇率
 private final ComCurrRateService comCurrRateService;

 private final ItmItemService itmItemService;

 private final OrgOuService orgOuService;

 //业务主体
 private final OrgBuService orgBuService;

 //品牌信息
 private final ItmBrandService itmBrandService;

 //币种
 private final ComCurrService comCurrService;

 private final ComTaxRateService comTaxRateService;

 private final InvCorssentryPricepolicyService invCorssentryPricepolicyService;

 private final ItmItemuomConvService itmItemuomConvService;

 //业务员
 private final OrgBdService orgBdService;

 //个人信息
 private final OrgEmpRepo orgEmpRepo;

 /**
  * Query helper that only findIdOne uses, to fetch one address by its address number and copy
  * contact fields from it.
  */
 private final OrgAddrAddressRepoProc orgAddrAddressRepoProc;

 private final OrgOuRepo orgOuRepo;

 private final OrgOuRepoProc orgOuRepoProc;

 private final SysUserRepo sysUserRepo;

 /**
  * Repository that findIdAddrBatch uses to load address rows for a whole list of address numbers
  * in one call.
  */
 private final OrgAddrAddressRepo orgAddrAddressRepo;

 SysNumberRuleController sysNumberRuleController;


 @Override
 public Optional<OrgCustRespVO> findCodeOne(String Code) {
  // A failure here is printed to standard error with printStackTrace rather than sent to the
  // logger, and ends as an empty Optional just like a code with no customer.
  try {
   Optional<OrgCustRespVO> codeOne = orgCustService.findCodeOne(Code);
   if (codeOne.isPresent()){
    return codeOne;
   }
  } catch (Exception e) {
   e.printStackTrace();
  }
  return Optional.empty();
 }

 @Override
 public  List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam param) {

  try {
   // A remote failure, an empty reply and a null reply all yield a fresh mutable list, so callers
   // can iterate or add to the result without a null check.
   List<ItmItemPartDTO> itmItemPartDTOS = itmItemRemoteService.itmItemPartSearch(param);
   if (!CollectionUtils.isEmpty(itmItemPartDTOS)) {
    return itmItemPartDTOS;
   }
  } catch (Exception e) {
   log.error("itmItemPartSearch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public  List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam param) {

  try {
   List<ItmItemDTO> itmItemDTOS = itmItemRemoteService.itmItemAllSearch(param);
   if (!CollectionUtils.isEmpty(itmItemDTOS)) {
    return itmItemDTOS;
   }
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public  List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam param) {

  try {
   // Same guard as the two searches above, returning the purchase-order DTO shape from the remote
   // item service.
   List<ItmItemPoDTO> itmItemPoDTOS = itmItemRemoteService.itmItemPOSearch(param);
   if (!CollectionUtils.isEmpty(itmItemPoDTOS)) {
    return itmItemPoDTOS;
   }
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return Lists.newArrayList();
 }



 @Override
 public PagingVO<InvWhRptRespVO> searchRpt(InvWhAreaParamVO param) {
  // Created before the try so that a failure still returns a page object, with records and total
  // left as a new PagingVO holds them.
  PagingVO<InvWhRptRespVO> paging = new PagingVO<>();
  try {
   PagingVO<InvWhAreaRespVO> orgWhAreaVOSPaging = invWhService.searchWhArea(param);

   List<InvWhRptRespVO> ret = orgWhAreaVOSPaging.getRecords().stream().map(v -> {
    InvWhRptRespVO rptVO = InvWhConvert.INSTANCE.voToRptVo(v.getInvWhRespVO());
    // The row id is the source area record's int hash code widened to long, for example a hash of
    // -5 becomes -5L; it is not read from storage, and records with equal hashes get equal ids.
    rptVO.setRId((long)v.hashCode());

    rptVO.setDeter1(v.getDeter1());
    rptVO.setDeter1Name(v.getDeter1Name());

    rptVO.setDeter2(v.getDeter2());
    rptVO.setDeter2Name(v.getDeter2Name());


    rptVO.setOuterCode(v.getOuterCode());
    rptVO.setOuterCodeName(v.getOuterCodeName());

    rptVO.setOuterCode2(v.getOuterCode2());
    rptVO.setOuterCode2Name(v.getOuterCode2Name());

    // Customer code and name are filled from the partner fields pCode and pName, which are also
    // copied into pCode and pName below, so both pairs carry the same values.
    rptVO.setCustCode(v.getPCode());
    rptVO.setCustName(v.getPName());


    rptVO.setDeter3(v.getDeter3());
    rptVO.setPType(v.getPType());
    rptVO.setPCode(v.getPCode());
    rptVO.setPName(v.getPName());
    return rptVO;
   }).collect(Collectors.toList());
   paging.setRecords(ret);
   // The total is taken from the warehouse service's page rather than from ret.size(), so paging
   // figures stay as that service reported them.
   paging.setTotal(orgWhAreaVOSPaging.getTotal());
   return paging;
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }

  return paging;
 }

 @Override
 public List<ComPaymentTermVO> comPaymentservicelist() {
  try {
   List<ComPaymentTermVO> list = comPaymentTermService.list();
   if(!CollectionUtils.isEmpty(list)){
    return list;
   }
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public Double comCurrRatefindRatio(ComCurrRateQueryParam param) {
  try {
   // Returns null on failure, so callers must check for null before unboxing the Double; a missing
   // rate then differs from any real ratio value.
   return comCurrRateService.findRatio(param);
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return null;
 }

 @Override
 public List<ComCurrVO> comCurrsearchAll() {
  try {
   List<ComCurrVO> comCurrVOS = comCurrService.searchAll();
   if(!CollectionUtils.isEmpty(comCurrVOS)){
    return comCurrVOS;
   }
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<ComCurrVO> comCurrfindByCodes(List<String> currList) {
  try {
   // Unlike findCurrByCodes, an empty or null code list is still sent to the currency service here
   // instead of being answered locally.
   List<ComCurrVO> byCodes = comCurrService.findByCodes(currList);
   if(!CollectionUtils.isEmpty(byCodes)){
    return byCodes;
   }
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public Optional<ComCurrVO> comCurrfindByCode(String code) {
  try {
   Optional<ComCurrVO> byCode = comCurrService.findByCode(code);
   if(byCode.isPresent()){
    return byCode;
   }
  } catch (Exception e) {
   log.error("itmItemAllSearch error:", e);
  }
  return Optional.empty();
 }

 @Override
 public Optional<ItmItemVO> findOneItemById(Long itemId) {
  try {
   // Spring's StringUtils.isEmpty(Object) is true only for null or an empty string, so for a Long
   // it just screens out null; 0L still goes on to the lookup.
   if(StringUtils.isEmpty(itemId)){
    return Optional.empty();
   }
   Optional<ItmItemVO> itemVoOptional = itmItemService.findIdOne(itemId);
   if(itemVoOptional.isPresent()){
    return itemVoOptional;
   }
  } catch (Exception e) {
   log.error("findOneItemById error:", e);
  }
  return Optional.empty();
 }

 @Override
 public List<ItmItemVO> findItemByIdIn(List<Long> ids) {
  try {
   // An empty or null id list returns at once without querying the item service.
   if(CollectionUtils.isEmpty(ids)){
    return Lists.newArrayList();
   }
   List<ItmItemVO> itmItemVos = itmItemService.findByIdIn(ids);
   if(!CollectionUtils.isEmpty(itmItemVos)){
    return itmItemVos;
   }
  } catch (Exception e) {
   log.error("findItemByIdIn error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<ItmItemVO> findItemCodeBatch(List<String> itemCodes) {
  try {
   if(CollectionUtils.isEmpty(itemCodes)){
    return Lists.newArrayList();
   }
   List<ItmItemVO> itmItemVos = itmItemService.findCodeBatch(itemCodes);
   if(!CollectionUtils.isEmpty(itmItemVos)){
    return itmItemVos;
   }
  } catch (Exception e) {
   log.error("findItemCodeBatch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<ItmItemVO> findItemAll() {
  try {
   List<ItmItemVO> allItmItem = itmItemService.findAll();
   if(!CollectionUtils.isEmpty(allItmItem)){
    return allItmItem;
   }
  } catch (Exception e) {
   log.error("findItemAll error:", e);
  }
  return Lists.newArrayList();
 }

@Override
 public List<OrgOuVO> findOuBatch(List<Long> ids){
  try {
   if(CollectionUtils.isEmpty(ids)){
    return Lists.newArrayList();
   }
   List<OrgOuVO> ouVos = orgOuService.batch(ids);
   if(!CollectionUtils.isEmpty(ouVos)){
    return ouVos;
   }
  } catch (Exception e) {
   log.error("findOuBatch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<OrgOuVO> findOuCodeBatch(List<String> codes){
  try {
   if(CollectionUtils.isEmpty(codes)){
    return Lists.newArrayList();
   }
   List<OrgOuVO> orgOuVos = orgOuService.findCodeBatch(codes);
   if(!CollectionUtils.isEmpty(orgOuVos)){
    return orgOuVos;
   }
  } catch (Exception e) {
   log.error("findOuCodeBatch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<OrgOuVO> findOuType2All(){
  try {
   List<OrgOuVO> ouType2All = orgOuService.findOuType2All();
   if(!CollectionUtils.isEmpty(ouType2All)){
    return ouType2All;
   }
  } catch (Exception e) {
   log.error("findOuType2All error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public Optional<OrgOuVO> findOuOneById(Long id){
  try {
   if(StringUtils.isEmpty(id)){
    return Optional.empty();
   }
   Optional<OrgOuVO> orgOuVOOptional = orgOuService.findOneById(id);
   if(orgOuVOOptional.isPresent()){
    return orgOuVOOptional;
   }
  } catch (Exception e) {
   log.error("findOuOneById error:", e);
  }
  return Optional.empty();
 }

 @Override
 public List<OrgBuVO> findBuBatch(List<Long> ids){
  try {
   if(CollectionUtils.isEmpty(ids)){
    return Lists.newArrayList();
   }
   List<OrgBuVO> buVos = orgBuService.batch(ids);
   if(!CollectionUtils.isEmpty(buVos)){
    return buVos;
   }
  } catch (Exception e) {
   log.error("findBuBatch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<ItmBrandVO>  findBrandCodeBatch(List<String> brandCodes){
  try {
   if(CollectionUtils.isEmpty(brandCodes)){
    return Lists.newArrayList();
   }
   List<ItmBrandVO> itmBrandVOList = itmBrandService.findCodeBatch(brandCodes);
   if(!CollectionUtils.isEmpty(itmBrandVOList)){
    return itmBrandVOList;
   }
  } catch (Exception e) {
   log.error("findBrandCodeBatch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public Optional<ItmBrandVO>  findBrandCodeOne(String Code){
  // The blank check sits outside the try, so null and empty codes return an empty Optional before
  // any lookup is attempted.
  if(StringUtils.isEmpty(Code)){
   return Optional.empty();
  }
  try {
   Optional<ItmBrandVO> itmBrandVOOptional = itmBrandService.findCodeOne(Code);
   if(itmBrandVOOptional.isPresent()){
    return itmBrandVOOptional;
   }
  } catch (Exception e) {
   log.error("findBrandCodeOne error:", e);
  }
  return Optional.empty();
 }

 @Override
 public List<ItmBrandVO>  findBrandAll(){
  try {
   List<ItmBrandVO> itmBrandVos = itmBrandService.findAll();
   if(!CollectionUtils.isEmpty(itmBrandVos)){
    return itmBrandVos;
   }
  } catch (Exception e) {
   log.error("findBrandAll error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<ComCurrVO> findCurrByCodes(List<String> currList){
  try {
   if(CollectionUtils.isEmpty(currList)){
    return Lists.newArrayList();
   }
   List<ComCurrVO> currVos = comCurrService.findByCodes(currList);
   if(!CollectionUtils.isEmpty(currVos)){
    return currVos;
   }
  } catch (Exception e) {
   log.error("findCurrByCodes error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public Double findCurrRateRatio(ComCurrRateQueryParam param) {
  try {
   // Same behaviour as comCurrRatefindRatio: a failure returns null, which throws
   // NullPointerException if a caller unboxes it to a double unchecked.
   Double ratio = comCurrRateService.findRatio(param);
   return ratio;
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return null;
 }

 @Override
 public Optional<ComCommonTaxRateVO> getCommonTaxRateRatio(ComCommonTaxRateQueryParam param) {
  try {
   Optional<ComCommonTaxRateVO> comCommonTaxRateVOOptional = comTaxRateService.getRatio(param);
   // The service's Optional is handed back unchanged; only a thrown exception is turned into
   // Optional.empty.
   return comCommonTaxRateVOOptional;
  } catch (Exception e) {
   log.error("getCommonTaxRateRatio error:", e);
  }
  return Optional.empty();
 }

 @Override
 public PriSalePriceVO groupPrice(PriGroupParam priGroupParam) {
  try {
   // On failure a blank PriSalePriceVO is returned rather than null, so callers must inspect its
   // fields to notice that no price came back.
   PriSalePriceVO priSalePriceVO = invCorssentryPricepolicyService.groupPrice(priGroupParam);
   return priSalePriceVO;
  } catch (Exception e) {
   log.error("groupPrice error:", e);
  }
  return new PriSalePriceVO();
 }

 @Override
 public List<ItmItemuomConvRatioVO> findItemuomConvRatioRadio(List<ItmItemuomConvRatioQueryParm> parms) {
  try {
   // The input list is not checked; an empty or null list is passed to the conversion service as
   // is.
   List<ItmItemuomConvRatioVO> radio = itmItemuomConvService.findRadio(parms);
   if(!CollectionUtils.isEmpty(radio)){
    return radio;
   }
  } catch (Exception e) {
   log.error("findItemuomConvRatioRadio error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<ItmBrandVO> findByManagerEmpIdAndBrandCode(List<Long> managerEmpIds, List<String> brandCodes) {
  try {
   // Manager ids must be non-empty, or the result is empty without querying. With no brand codes
   // all brands of those managers are returned.
   if(CollectionUtils.isEmpty(managerEmpIds)){
    return Lists.newArrayList();
   }
   List<ItmBrandVO> itmBrandVOList = itmBrandService.findByManagerEmpIdAndBrandCode(managerEmpIds, brandCodes);
   if(!CollectionUtils.isEmpty(itmBrandVOList)){
    return itmBrandVOList;
   }
  } catch (Exception e) {
   log.error("findByManagerEmpIdAndBrandCode error:", e);
  }
  return Lists.newArrayList();
 }



 @Override
 public Optional<ComCurrVO> findCurrByCode(String code) {
  // Unlike comCurrfindByCode, a null or empty code is rejected here before the currency service is
  // called.
  if(StringUtils.isEmpty(code)){
   return Optional.empty();
  }
  try {
   Optional<ComCurrVO> comCurrVOOptional = comCurrService.findByCode(code);
   if(comCurrVOOptional.isPresent()){
    return comCurrVOOptional;
   }
  } catch (Exception e) {
   log.error("findCurrByCode error:", e);
  }
  return Optional.empty();
 }

 @Override
 public List<OrgBdVO> findBdIdBatch(List<Long> idList) {
  try {
   if(CollectionUtils.isEmpty(idList)){
    return Lists.newArrayList();
   }
   List<OrgBdVO> bdVOS = orgBdService.findIdBatch(idList);
   if(!CollectionUtils.isEmpty(bdVOS)){
    return bdVOS;
   }
  } catch (Exception e) {
   log.error("findBdIdBatch error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
  List<OrgRespVO> orgRespVOList = new ArrayList<>();
  try {
   // The type is compared with the constant on the left, so a null type matches nothing. An
   // unmatched type returns the empty list created above, and a null param throws inside the try
   // and also ends as that empty list.
   if(UdcEnum.INV_PARTNER_TYPE_CUST.getValueCode().equals(param.getType())){
    orgRespVOList=orgCustService.findcodeAndName(param);
   }else if (UdcEnum.INV_PARTNER_TYPE_SUPP.getValueCode().equals(param.getType())){
    orgRespVOList=purSuppService.findcodeAndName(param);
   }else if (UdcEnum.INV_PARTNER_TYPE_EMP.getValueCode().equals(param.getType())){
    orgRespVOList=orgEmpservice.findcodeAndName(param);
   }
  } catch (Exception e) {
   log.error("findBdIdBatch error:", e);
  }
  return orgRespVOList;
 }

 @Override
 public List<OrgEmpVO> findByIdIn(List<Long> idList) {
  // No try block here: repository or conversion failures reach the caller. Each employee entity is
  // mapped to a VO in the order the repository returned them.
  return orgEmpRepo.findByIdIn(idList)
          .stream().map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
 }



 @Override
 @SysCodeProc
 public OrgOuVO findIdOne(Long id) {
  // This placeholder is always replaced or the method throws, so a blank VO is never returned.
  OrgOuVO orgOuVO1 = new OrgOuVO();
  Optional<OrgOuDO> orgOuV = orgOuRepo.findById(id);
  if (orgOuV.isPresent()) {
   final OrgOuDO orgOuDO = orgOuV.get();
   final OrgOuVO orgOuVO = OrgOuConvert.INSTANCE.doToVO(orgOuDO);
   // addrNo goes through toString and then Integer.valueOf. A null addrNo skips the address
   // lookup, and text outside int range throws NumberFormatException to the
   // caller. For example, addrNo 1024 matches addrNo 1024, while 3000000000 fails.
   final OrgAddrAddressVO orgAddrAddressVO = orgOuVO.getAddrNo() == null ? null : orgAddrAddressRepoProc
           .select()
           .where(QOrgAddrAddressDO.orgAddrAddressDO.addrNo.eq(Integer.valueOf(orgOuVO.getAddrNo().toString())))
           .fetchOne();
   // Only these four contact fields come from the address. When no address matches, they keep
   // whatever the converter set from the OU entity.
   if (orgAddrAddressVO != null) {
    orgOuVO.setContPerson(orgAddrAddressVO.getContPerson());
    orgOuVO.setFax(orgAddrAddressVO.getFax());
    orgOuVO.setWebaddress(orgAddrAddressVO.getWebaddress());
    orgOuVO.setDetailaddr(orgAddrAddressVO.getDetailaddr());
   }
   orgOuVO1 = orgOuVO;
  }else {
   // A missing id is an error here, unlike findOuOneById, which answers with an empty Optional.
   throw new BusinessException(ApiCode.FAIL, "数据查询失败，数据不存在");
  }
  return orgOuVO1;
 }

 @Override
 public List<OrgOuVO> batch(List<Long> id) {
  try {
   // Ids with no row are simply absent from the result. A null id list makes Spring Data throw,
   // which is logged and turned into an empty list.
   List<OrgOuVO> ratio = orgOuRepo.findAllById(id).stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
   if(!CollectionUtils.isEmpty(ratio)){
    return ratio;
   }
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return new ArrayList<>();
 }

 @Override
 public List<OrgEmpVO> findEmpNameIn(final List<String> ids) {
  // Each tuple is read by position: column 0 is the id and column 1 the employee name. The id goes
  // through toString and Long.valueOf, so a tuple (42, name) yields id 42L. A null column throws
  // NullPointerException, which is not caught here.
  final List<Tuple> allByIdIn = orgEmpRepo.findAllByEmpNameIn(ids);
  final List<OrgEmpVO> collect = allByIdIn.stream()
          .map(v -> {
           final OrgEmpVO orgEmpVO = new OrgEmpVO();
           orgEmpVO.setId(Long.valueOf(v.get(0).toString()));
           orgEmpVO.setEmpName(v.get(1).toString());
           return orgEmpVO;
          })
          .collect(Collectors.toList());
  return collect;
 }

 @Override
 public List<InvWhRespVO> findWhIdBatch(List<Long> ids){
  try {
   // The ids are copied into a new ArrayList, so the remote call gets a plain ArrayList whatever
   // list type the caller passed. A null list throws in the copy and ends as an empty result.
   List<InvWhRespVO> invWhVOS = invWhService.findIdBatch(new ArrayList<>(ids));
   if(!CollectionUtils.isEmpty(invWhVOS)){
    return invWhVOS;
   }
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public Optional<InvWhRespVO> findWhIdOne(Long id) {
  try {
   List<InvWhRespVO> whIdOne = invWhService.findWhIdOne(id);
   if(!CollectionUtils.isEmpty(whIdOne)){
    // The service answers with a list; only its first element is kept and any others are dropped.
    return whIdOne.stream().findFirst();
   }
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return Optional.empty();
 }

 @Override
 public List<SysUserDO> getByIds(List<Long> ids) {
  try {
   // Returns the user entities themselves rather than converted VOs.
   List<SysUserDO> whOps = sysUserRepo.findAllByIdIn(ids);
   if(!CollectionUtils.isEmpty(whOps)){
    return whOps;
   }
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public InvStkRespVO getInvStk(InvBaseModel queryParam) {
  try {
   // A failure yields a blank InvStkRespVO instead of null, so callers get an empty response
   // object rather than an exception.
   InvStkRespVO invStk = invStkService.getInvStk(queryParam);
   return invStk;
  } catch (Exception e) {
   log.error("groupPrice error:", e);
  }
  return new InvStkRespVO();
 }

 @Override
 public List<InvLotRespVO> findByParams(InvLotParam queryParam) {
  try {
   List<InvLotRespVO> invLot = invLotService.findByParams(queryParam);
   if(!CollectionUtils.isEmpty(invLot)){
    return invLot;
   }
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 @SysCodeProc
 public List<OrgAddrAddressRespVO> findIdAddrBatch(List<Long> idList) {
  // Long::intValue keeps only the low 32 bits, so 5 stays 5 but 4294967301L also becomes 5. A null
  // element throws, is logged, and yields an empty list.
  try {
   // The values are address numbers, the key by which the callers match the rows.
   List<OrgAddrAddressDO> orgAddrAddressDOS = orgAddrAddressRepo.findByAddrNoIn(idList.stream().map(Long::intValue).collect(Collectors.toList()));
   if(!CollectionUtils.isEmpty(orgAddrAddressDOS)){
    // Hutool copies each entity's same-named properties into a new response VO; fields with no
    // matching name stay unset.
    return orgAddrAddressDOS.stream()
            .map(DO->BeanUtil.copyProperties(DO, OrgAddrAddressRespVO.class))
            .collect(Collectors.toList());
   }
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return Lists.newArrayList();
 }

 @Override
 public String findEmpOne(Long userId) {
  try {
   // Three outcomes: the employee's name when the id exists, which may itself be null; an empty
   // string when no row matches; and null when the lookup throws, as Spring Data does for a null
   // id.
   Optional<OrgEmpDO> orgEmpDO = orgEmpRepo.findById(userId);
   String empName ="";
   if(orgEmpDO.isPresent()){
    empName = orgEmpDO.get().getEmpName();
   }
   return empName;
  } catch (Exception e) {
   log.error("findCurrRateRatio error:", e);
  }
  return null;
 }

}
