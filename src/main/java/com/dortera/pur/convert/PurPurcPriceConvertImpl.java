/*
 * Copies purchase-price records between the stored entity and the request and response objects
 * around it, field by field, with no computation. Incoming save and update objects are each turned
 * into a fresh entity, and a save object can also become a query object. An entity becomes a
 * response object, which in turn can be cut down to a report row. Each of the five methods returns
 * null for null input and otherwise builds a new target, passing each value from getter to
 * matching setter. The class has no fields, so calls share no state and need no set order.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPurcPriceDO;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.param.PurPurcPriceUpdateParamVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.dortera.pur.vo.resp.PurPurcPriceRptRespVO;
import com.dortera.pur.vo.save.PurPurcPriceSaveVO;

/**
 * 采购价格主(PurPurcPrice)转换实现类
 */
public class PurPurcPriceConvertImpl implements PurPurcPriceConvert {

  /**
   * 转换PO为VO
   *
   * @param DO PO 数据源 {@link PurPurcPriceDO}
   * @return VO 转换后数据 {@link PurPurcPriceRespVO}
   */
  @Override
  public PurPurcPriceRespVO doToVO(PurPurcPriceDO DO) {
    // A null source gives a null result, not an exception, so a caller can pass the result on
    // without checking first; passing the null result to voToRptVo also yields null.
    if (DO == null) {
      return null;
    }

    // The local variable is named exactly like its type, so within this method that name means the
    // variable unless it is written in a type position.
    PurPurcPriceRespVO PurPurcPriceRespVO = new PurPurcPriceRespVO();

    // Key, tenant and audit values (creator, modifier, their times, deleteFlag and
    // auditDataVersion) pass through as stored; the response reports the entity's own audit trail
    // rather than new values.
    PurPurcPriceRespVO.setId(DO.getId());
    PurPurcPriceRespVO.setTenantId(DO.getTenantId());
    PurPurcPriceRespVO.setCreateUserId(DO.getCreateUserId());
    PurPurcPriceRespVO.setCreateTime(DO.getCreateTime());
    PurPurcPriceRespVO.setModifyUserId(DO.getModifyUserId());
    PurPurcPriceRespVO.setModifyTime(DO.getModifyTime());
    PurPurcPriceRespVO.setDeleteFlag(DO.getDeleteFlag());
    PurPurcPriceRespVO.setAuditDataVersion(DO.getAuditDataVersion());
    // The three organisation ids are copied as they are and not resolved to names here. The report
    // fields ouCode and ouName are never set by this method.
    PurPurcPriceRespVO.setOuId(DO.getOuId());
    PurPurcPriceRespVO.setBuId(DO.getBuId());
    PurPurcPriceRespVO.setBdId(DO.getBdId());
    PurPurcPriceRespVO.setPriceNo(DO.getPriceNo());
    PurPurcPriceRespVO.setPriceType(DO.getPriceType());
    PurPurcPriceRespVO.setPriceType2(DO.getPriceType2());
    PurPurcPriceRespVO.setPriceType3(DO.getPriceType3());
    // Only the item id and brand values are copied. itemName and itemCode, which voToRptVo reads,
    // stay at whatever the response object starts with unless other code fills them before the
    // report conversion.
    PurPurcPriceRespVO.setItemId(DO.getItemId());
    PurPurcPriceRespVO.setItemBrand(DO.getItemBrand());
    PurPurcPriceRespVO.setItemBrand2(DO.getItemBrand2());
    PurPurcPriceRespVO.setNonitemType(DO.getNonitemType());
    PurPurcPriceRespVO.setNonitemCode(DO.getNonitemCode());
    PurPurcPriceRespVO.setSuppId(DO.getSuppId());
    PurPurcPriceRespVO.setSuppCode(DO.getSuppCode());
    PurPurcPriceRespVO.setSuppAbbr(DO.getSuppAbbr());
    PurPurcPriceRespVO.setSuppName(DO.getSuppName());
    PurPurcPriceRespVO.setRegion(DO.getRegion());
    PurPurcPriceRespVO.setPriceGroup(DO.getPriceGroup());
    PurPurcPriceRespVO.setShiptoAddrNo(DO.getShiptoAddrNo());
    PurPurcPriceRespVO.setWhId(DO.getWhId());
    // fromQty and toQty are copied without checking that the lower bound is not above the upper
    // one, so an inverted range stored on the entity reaches the response unchanged.
    PurPurcPriceRespVO.setFromQty(DO.getFromQty());
    PurPurcPriceRespVO.setToQty(DO.getToQty());
    PurPurcPriceRespVO.setUom(DO.getUom());
    // netPrice, taxRate, price, fees, discRatio and totalPrice are each copied separately; none is
    // recomputed from the others, so the response shows exactly the stored figures even where they
    // disagree.
    PurPurcPriceRespVO.setNetPrice(DO.getNetPrice());
    PurPurcPriceRespVO.setTaxCode(DO.getTaxCode());
    PurPurcPriceRespVO.setTaxRateNo(DO.getTaxRateNo());
    PurPurcPriceRespVO.setTaxRate(DO.getTaxRate());
    PurPurcPriceRespVO.setPrice(DO.getPrice());
    PurPurcPriceRespVO.setFreightPrice(DO.getFreightPrice());
    PurPurcPriceRespVO.setFee1Desc(DO.getFee1Desc());
    PurPurcPriceRespVO.setFee1(DO.getFee1());
    PurPurcPriceRespVO.setFee2Desc(DO.getFee2Desc());
    PurPurcPriceRespVO.setFee2(DO.getFee2());
    PurPurcPriceRespVO.setFee3Desc(DO.getFee3Desc());
    PurPurcPriceRespVO.setFee3(DO.getFee3());
    PurPurcPriceRespVO.setDiscRatio(DO.getDiscRatio());
    PurPurcPriceRespVO.setTotalPrice(DO.getTotalPrice());
    PurPurcPriceRespVO.setFreightUom(DO.getFreightUom());
    PurPurcPriceRespVO.setEPrice1(DO.getEPrice1());
    PurPurcPriceRespVO.setEPrice2(DO.getEPrice2());
    PurPurcPriceRespVO.setEPrice3(DO.getEPrice3());
    PurPurcPriceRespVO.setCurrCode(DO.getCurrCode());
    // validFrom and validTo are copied without any ordering check, as with the quantity range.
    PurPurcPriceRespVO.setPriceDate(DO.getPriceDate());
    PurPurcPriceRespVO.setValidFrom(DO.getValidFrom());
    PurPurcPriceRespVO.setValidTo(DO.getValidTo());
    PurPurcPriceRespVO.setPeriodId(DO.getPeriodId());
    PurPurcPriceRespVO.setRelateId1(DO.getRelateId1());
    PurPurcPriceRespVO.setRelateId2(DO.getRelateId2());
    PurPurcPriceRespVO.setRelateId3(DO.getRelateId3());
    PurPurcPriceRespVO.setBuyedQty(DO.getBuyedQty());
    PurPurcPriceRespVO.setPriceDelta(DO.getPriceDelta());
    PurPurcPriceRespVO.setPriceStatus(DO.getPriceStatus());
    PurPurcPriceRespVO.setPriceSource(DO.getPriceSource());
    // Two parallel groups of source-document fields (class, id, number and the "D" id) are kept;
    // the second group is mapped to the second set of setters and the two are never merged.
    PurPurcPriceRespVO.setSrcDocCls(DO.getSrcDocCls());
    PurPurcPriceRespVO.setSrcDocId(DO.getSrcDocId());
    PurPurcPriceRespVO.setSrcDocNo(DO.getSrcDocNo());
    PurPurcPriceRespVO.setSrcDId(DO.getSrcDId());
    PurPurcPriceRespVO.setSrcDocCls2(DO.getSrcDocCls2());
    PurPurcPriceRespVO.setSrcDocId2(DO.getSrcDocId2());
    PurPurcPriceRespVO.setSrcDocNo2(DO.getSrcDocNo2());
    PurPurcPriceRespVO.setSrcDId2(DO.getSrcDId2());
    // es1 to es5 and en1 to en3 are copied as they stand, one getter to its matching setter;
    // adding a slot to the entity means adding a line here too.
    PurPurcPriceRespVO.setEs1(DO.getEs1());
    PurPurcPriceRespVO.setEs2(DO.getEs2());
    PurPurcPriceRespVO.setEs3(DO.getEs3());
    PurPurcPriceRespVO.setEs4(DO.getEs4());
    PurPurcPriceRespVO.setEs5(DO.getEs5());
    PurPurcPriceRespVO.setEn1(DO.getEn1());
    PurPurcPriceRespVO.setEn2(DO.getEn2());
    PurPurcPriceRespVO.setEn3(DO.getEn3());

    // remark comes last after a gap but is still set only once; moving it inside the block above
    // changes nothing.
    PurPurcPriceRespVO.setRemark(DO.getRemark());
    // Name-style fields such as currCodeName and uomName are not set here, so a response straight
    // from this method has none of the lookup names that the report reads.
    return PurPurcPriceRespVO;
  }

  /**
   * 转换VO为报表VO
   *
   * @param PO dataSource
   * @return RPTVO {@link PurPurcPriceRptRespVO}
   */
  @Override
  public PurPurcPriceRptRespVO voToRptVo(PurPurcPriceRespVO PO) {
    // Null input returns null, matching the other conversions.
    if (PO == null) {
      return null;
    }

    // Despite its name, this local holds the report object, not a response object.
    PurPurcPriceRptRespVO PurPurcPriceRespVO = new PurPurcPriceRptRespVO();

    // Only eighteen values reach the report; ids, audit fields, tax, fees and source-document data
    // on the response are dropped.
    PurPurcPriceRespVO.setItemName(PO.getItemName());
    PurPurcPriceRespVO.setItemCode(PO.getItemCode());
    PurPurcPriceRespVO.setValidFrom(PO.getValidFrom());
    PurPurcPriceRespVO.setValidTo(PO.getValidTo());
    PurPurcPriceRespVO.setNetPrice(PO.getNetPrice());
    PurPurcPriceRespVO.setDiscRatio(PO.getDiscRatio());
    PurPurcPriceRespVO.setTotalPrice(PO.getTotalPrice());
    // The report takes the display names currCodeName and uomName, not the raw currency and unit
    // codes that doToVO copies.
    PurPurcPriceRespVO.setCurrCodeName(PO.getCurrCodeName());
    PurPurcPriceRespVO.setUomName(PO.getUomName());
    PurPurcPriceRespVO.setSuppCode(PO.getSuppCode());
    PurPurcPriceRespVO.setSuppName(PO.getSuppName());
    // ouCode, ouName, agencyName, agencyCode and brandName come only from the response object; if
    // the response came straight from doToVO they hold whatever the response object starts with.
    PurPurcPriceRespVO.setOuCode(PO.getOuCode());
    PurPurcPriceRespVO.setOuName(PO.getOuName());
    PurPurcPriceRespVO.setAgencyName(PO.getAgencyName());
    PurPurcPriceRespVO.setAgencyCode(PO.getAgencyCode());
    PurPurcPriceRespVO.setBrandName(PO.getBrandName());
    PurPurcPriceRespVO.setItemBrand(PO.getItemBrand());
    // remark is carried into the report, so a row keeps the free text entered on the price.
    PurPurcPriceRespVO.setRemark(PO.getRemark());

    // The report object is new on every call; editing it does not change the response it came
    // from.
    return PurPurcPriceRespVO;
  }

  /**
   * 转换SaveVO为PO
   *
   * @param param SaveVO {@link PurPurcPriceSaveVO}
   * @return PO {@link PurPurcPriceDO}
   */
  @Override
  public PurPurcPriceDO creatParamToDo(PurPurcPriceSaveVO param) {
    // Null input returns null, so a caller that then hands the result to persistence must handle
    // the null case itself.
    if (param == null) {
      return null;
    }

    // A new entity is built each call and filled only from the save object; nothing is merged from
    // an existing record.
    PurPurcPriceDO purPurcPriceDO = new PurPurcPriceDO();

    // id and tenantId are taken from the input as given, so the entity carries whatever key the
    // caller supplied, including null.
    purPurcPriceDO.setId(param.getId());
    purPurcPriceDO.setTenantId(param.getTenantId());
    purPurcPriceDO.setRemark(param.getRemark());
    // Audit values (creator, times, deleteFlag, auditDataVersion) come straight from the save
    // object and are not filled in or defaulted by this method.
    purPurcPriceDO.setCreateUserId(param.getCreateUserId());
    purPurcPriceDO.setCreateTime(param.getCreateTime());
    purPurcPriceDO.setModifyUserId(param.getModifyUserId());
    purPurcPriceDO.setModifyTime(param.getModifyTime());
    purPurcPriceDO.setDeleteFlag(param.getDeleteFlag());
    purPurcPriceDO.setAuditDataVersion(param.getAuditDataVersion());
    purPurcPriceDO.setOuId(param.getOuId());
    purPurcPriceDO.setBuId(param.getBuId());
    purPurcPriceDO.setBdId(param.getBdId());
    purPurcPriceDO.setPriceNo(param.getPriceNo());
    purPurcPriceDO.setPriceType(param.getPriceType());
    purPurcPriceDO.setPriceType2(param.getPriceType2());
    purPurcPriceDO.setPriceType3(param.getPriceType3());
    purPurcPriceDO.setItemId(param.getItemId());
    purPurcPriceDO.setItemBrand(param.getItemBrand());
    purPurcPriceDO.setItemBrand2(param.getItemBrand2());
    purPurcPriceDO.setNonitemType(param.getNonitemType());
    purPurcPriceDO.setNonitemCode(param.getNonitemCode());
    purPurcPriceDO.setSuppId(param.getSuppId());
    purPurcPriceDO.setSuppCode(param.getSuppCode());
    purPurcPriceDO.setSuppAbbr(param.getSuppAbbr());
    purPurcPriceDO.setSuppName(param.getSuppName());
    purPurcPriceDO.setRegion(param.getRegion());
    purPurcPriceDO.setPriceGroup(param.getPriceGroup());
    purPurcPriceDO.setShiptoAddrNo(param.getShiptoAddrNo());
    purPurcPriceDO.setWhId(param.getWhId());
    purPurcPriceDO.setFromQty(param.getFromQty());
    purPurcPriceDO.setToQty(param.getToQty());
    purPurcPriceDO.setUom(param.getUom());
    // Price values are copied, not derived: for example, a price of 113 with taxRate 0.13 and
    // netPrice 90 is stored as 113, 0.13 and 90, with no check that they agree.
    purPurcPriceDO.setNetPrice(param.getNetPrice());
    purPurcPriceDO.setTaxCode(param.getTaxCode());
    purPurcPriceDO.setTaxRateNo(param.getTaxRateNo());
    purPurcPriceDO.setTaxRate(param.getTaxRate());
    purPurcPriceDO.setPrice(param.getPrice());
    purPurcPriceDO.setFreightPrice(param.getFreightPrice());
    purPurcPriceDO.setFee1Desc(param.getFee1Desc());
    purPurcPriceDO.setFee1(param.getFee1());
    purPurcPriceDO.setFee2Desc(param.getFee2Desc());
    purPurcPriceDO.setFee2(param.getFee2());
    purPurcPriceDO.setFee3Desc(param.getFee3Desc());
    purPurcPriceDO.setFee3(param.getFee3());
    purPurcPriceDO.setDiscRatio(param.getDiscRatio());
    purPurcPriceDO.setTotalPrice(param.getTotalPrice());
    purPurcPriceDO.setFreightUom(param.getFreightUom());
    purPurcPriceDO.setEPrice1(param.getEPrice1());
    purPurcPriceDO.setEPrice2(param.getEPrice2());
    purPurcPriceDO.setEPrice3(param.getEPrice3());
    purPurcPriceDO.setCurrCode(param.getCurrCode());
    purPurcPriceDO.setPriceDate(param.getPriceDate());
    // The validity window is copied as given, so an end date before the start date reaches the
    // entity unchanged.
    purPurcPriceDO.setValidFrom(param.getValidFrom());
    purPurcPriceDO.setValidTo(param.getValidTo());
    purPurcPriceDO.setPeriodId(param.getPeriodId());
    purPurcPriceDO.setRelateId1(param.getRelateId1());
    purPurcPriceDO.setRelateId2(param.getRelateId2());
    purPurcPriceDO.setRelateId3(param.getRelateId3());
    purPurcPriceDO.setBuyedQty(param.getBuyedQty());
    purPurcPriceDO.setPriceDelta(param.getPriceDelta());
    purPurcPriceDO.setPriceStatus(param.getPriceStatus());
    purPurcPriceDO.setPriceSource(param.getPriceSource());
    purPurcPriceDO.setSrcDocCls(param.getSrcDocCls());
    purPurcPriceDO.setSrcDocId(param.getSrcDocId());
    purPurcPriceDO.setSrcDocNo(param.getSrcDocNo());
    purPurcPriceDO.setSrcDId(param.getSrcDId());
    purPurcPriceDO.setSrcDocCls2(param.getSrcDocCls2());
    purPurcPriceDO.setSrcDocId2(param.getSrcDocId2());
    purPurcPriceDO.setSrcDocNo2(param.getSrcDocNo2());
    purPurcPriceDO.setSrcDId2(param.getSrcDId2());
    purPurcPriceDO.setEs1(param.getEs1());
    purPurcPriceDO.setEs2(param.getEs2());
    purPurcPriceDO.setEs3(param.getEs3());
    purPurcPriceDO.setEs4(param.getEs4());
    purPurcPriceDO.setEs5(param.getEs5());
    purPurcPriceDO.setEn1(param.getEn1());
    purPurcPriceDO.setEn2(param.getEn2());
    purPurcPriceDO.setEn3(param.getEn3());

    // Every setter call above uses a getter of the same name; the update conversion below repeats
    // the same list in the same order, so a new field usually has to be added to both.
    return purPurcPriceDO;
  }

  /**
   * 转换UpdateVO为PO
   *
   * @param param UpdateVO {@link PurPurcPriceUpdateParamVO}
   * @return PO {@link PurPurcPriceDO}
   */
  @Override
  public PurPurcPriceDO updateParamToDo(PurPurcPriceUpdateParamVO param) {
    // Null input returns null, like the create conversion.
    if (param == null) {
      return null;
    }

    // A new entity is built rather than an existing one being changed, so every entity field not
    // set below is left at whatever a new entity starts with.
    PurPurcPriceDO purPurcPriceDO = new PurPurcPriceDO();

    // id comes from the update object; it is the only value here that can tie the new entity to
    // the record being changed.
    purPurcPriceDO.setId(param.getId());
    purPurcPriceDO.setTenantId(param.getTenantId());
    purPurcPriceDO.setRemark(param.getRemark());
    purPurcPriceDO.setCreateUserId(param.getCreateUserId());
    purPurcPriceDO.setCreateTime(param.getCreateTime());
    purPurcPriceDO.setModifyUserId(param.getModifyUserId());
    purPurcPriceDO.setModifyTime(param.getModifyTime());
    // deleteFlag and auditDataVersion are copied from the caller as given; this method neither
    // increments the version nor sets the flag itself.
    purPurcPriceDO.setDeleteFlag(param.getDeleteFlag());
    purPurcPriceDO.setAuditDataVersion(param.getAuditDataVersion());
    purPurcPriceDO.setOuId(param.getOuId());
    purPurcPriceDO.setBuId(param.getBuId());
    purPurcPriceDO.setBdId(param.getBdId());
    purPurcPriceDO.setPriceNo(param.getPriceNo());
    purPurcPriceDO.setPriceType(param.getPriceType());
    purPurcPriceDO.setPriceType2(param.getPriceType2());
    purPurcPriceDO.setPriceType3(param.getPriceType3());
    purPurcPriceDO.setItemId(param.getItemId());
    purPurcPriceDO.setItemBrand(param.getItemBrand());
    purPurcPriceDO.setItemBrand2(param.getItemBrand2());
    purPurcPriceDO.setNonitemType(param.getNonitemType());
    purPurcPriceDO.setNonitemCode(param.getNonitemCode());
    purPurcPriceDO.setSuppId(param.getSuppId());
    purPurcPriceDO.setSuppCode(param.getSuppCode());
    purPurcPriceDO.setSuppAbbr(param.getSuppAbbr());
    purPurcPriceDO.setSuppName(param.getSuppName());
    purPurcPriceDO.setRegion(param.getRegion());
    purPurcPriceDO.setPriceGroup(param.getPriceGroup());
    purPurcPriceDO.setShiptoAddrNo(param.getShiptoAddrNo());
    purPurcPriceDO.setWhId(param.getWhId());
    purPurcPriceDO.setFromQty(param.getFromQty());
    purPurcPriceDO.setToQty(param.getToQty());
    purPurcPriceDO.setUom(param.getUom());
    purPurcPriceDO.setNetPrice(param.getNetPrice());
    purPurcPriceDO.setTaxCode(param.getTaxCode());
    purPurcPriceDO.setTaxRateNo(param.getTaxRateNo());
    purPurcPriceDO.setTaxRate(param.getTaxRate());
    purPurcPriceDO.setPrice(param.getPrice());
    purPurcPriceDO.setFreightPrice(param.getFreightPrice());
    purPurcPriceDO.setFee1Desc(param.getFee1Desc());
    purPurcPriceDO.setFee1(param.getFee1());
    purPurcPriceDO.setFee2Desc(param.getFee2Desc());
    purPurcPriceDO.setFee2(param.getFee2());
    purPurcPriceDO.setFee3Desc(param.getFee3Desc());
    purPurcPriceDO.setFee3(param.getFee3());
    purPurcPriceDO.setDiscRatio(param.getDiscRatio());
    purPurcPriceDO.setTotalPrice(param.getTotalPrice());
    purPurcPriceDO.setFreightUom(param.getFreightUom());
    purPurcPriceDO.setEPrice1(param.getEPrice1());
    purPurcPriceDO.setEPrice2(param.getEPrice2());
    purPurcPriceDO.setEPrice3(param.getEPrice3());
    purPurcPriceDO.setCurrCode(param.getCurrCode());
    purPurcPriceDO.setPriceDate(param.getPriceDate());
    purPurcPriceDO.setValidFrom(param.getValidFrom());
    purPurcPriceDO.setValidTo(param.getValidTo());
    purPurcPriceDO.setPeriodId(param.getPeriodId());
    purPurcPriceDO.setRelateId1(param.getRelateId1());
    purPurcPriceDO.setRelateId2(param.getRelateId2());
    purPurcPriceDO.setRelateId3(param.getRelateId3());
    purPurcPriceDO.setBuyedQty(param.getBuyedQty());
    purPurcPriceDO.setPriceDelta(param.getPriceDelta());
    purPurcPriceDO.setPriceStatus(param.getPriceStatus());
    purPurcPriceDO.setPriceSource(param.getPriceSource());
    purPurcPriceDO.setSrcDocCls(param.getSrcDocCls());
    purPurcPriceDO.setSrcDocId(param.getSrcDocId());
    purPurcPriceDO.setSrcDocNo(param.getSrcDocNo());
    purPurcPriceDO.setSrcDId(param.getSrcDId());
    purPurcPriceDO.setSrcDocCls2(param.getSrcDocCls2());
    purPurcPriceDO.setSrcDocId2(param.getSrcDocId2());
    purPurcPriceDO.setSrcDocNo2(param.getSrcDocNo2());
    purPurcPriceDO.setSrcDId2(param.getSrcDId2());
    purPurcPriceDO.setEs1(param.getEs1());
    purPurcPriceDO.setEs2(param.getEs2());
    purPurcPriceDO.setEs3(param.getEs3());
    purPurcPriceDO.setEs4(param.getEs4());
    purPurcPriceDO.setEs5(param.getEs5());
    purPurcPriceDO.setEn1(param.getEn1());
    purPurcPriceDO.setEn2(param.getEn2());
    purPurcPriceDO.setEn3(param.getEn3());

    // Since the mapping matches creatParamToDo line for line, a save object and an update object
    // holding equal values give entities with equal fields.
    return purPurcPriceDO;
  }

  /**
   * Param 转换查询VO
   *
   * @param param SaveVO {@link PurPurcPriceSaveVO}
   * @return paramVO {@link PurPurcPriceParamVO}
   */
  @Override
  public PurPurcPriceParamVO creatParamToQueryParam(PurPurcPriceSaveVO param) {
    // Null input returns null, so the caller gets no query object to run.
    if (param == null) {
      return null;
    }

    // The query object is filled from a save object, using the same getters as creatParamToDo.
    PurPurcPriceParamVO purPurcPriceParamVO = new PurPurcPriceParamVO();

    // Business fields are set first and tenant and audit fields after them; the split only changes
    // the order of the setter calls, and the set of copied fields matches creatParamToDo.
    purPurcPriceParamVO.setId(param.getId());
    purPurcPriceParamVO.setOuId(param.getOuId());
    purPurcPriceParamVO.setBuId(param.getBuId());
    purPurcPriceParamVO.setBdId(param.getBdId());
    purPurcPriceParamVO.setPriceNo(param.getPriceNo());
    purPurcPriceParamVO.setPriceType(param.getPriceType());
    purPurcPriceParamVO.setPriceType2(param.getPriceType2());
    purPurcPriceParamVO.setPriceType3(param.getPriceType3());
    purPurcPriceParamVO.setItemId(param.getItemId());
    purPurcPriceParamVO.setItemBrand(param.getItemBrand());
    purPurcPriceParamVO.setItemBrand2(param.getItemBrand2());
    purPurcPriceParamVO.setNonitemType(param.getNonitemType());
    purPurcPriceParamVO.setNonitemCode(param.getNonitemCode());
    purPurcPriceParamVO.setSuppId(param.getSuppId());
    purPurcPriceParamVO.setSuppCode(param.getSuppCode());
    purPurcPriceParamVO.setSuppAbbr(param.getSuppAbbr());
    purPurcPriceParamVO.setSuppName(param.getSuppName());
    purPurcPriceParamVO.setRegion(param.getRegion());
    purPurcPriceParamVO.setPriceGroup(param.getPriceGroup());
    purPurcPriceParamVO.setShiptoAddrNo(param.getShiptoAddrNo());
    purPurcPriceParamVO.setWhId(param.getWhId());
    // Quantity and price values become query values unchanged; whether a null here means "no
    // filter" depends on the query object's consumer, not on this method.
    purPurcPriceParamVO.setFromQty(param.getFromQty());
    purPurcPriceParamVO.setToQty(param.getToQty());
    purPurcPriceParamVO.setUom(param.getUom());
    purPurcPriceParamVO.setNetPrice(param.getNetPrice());
    purPurcPriceParamVO.setTaxCode(param.getTaxCode());
    purPurcPriceParamVO.setTaxRateNo(param.getTaxRateNo());
    purPurcPriceParamVO.setTaxRate(param.getTaxRate());
    purPurcPriceParamVO.setPrice(param.getPrice());
    purPurcPriceParamVO.setFreightPrice(param.getFreightPrice());
    purPurcPriceParamVO.setFee1Desc(param.getFee1Desc());
    purPurcPriceParamVO.setFee1(param.getFee1());
    purPurcPriceParamVO.setFee2Desc(param.getFee2Desc());
    purPurcPriceParamVO.setFee2(param.getFee2());
    purPurcPriceParamVO.setFee3Desc(param.getFee3Desc());
    purPurcPriceParamVO.setFee3(param.getFee3());
    purPurcPriceParamVO.setDiscRatio(param.getDiscRatio());
    purPurcPriceParamVO.setTotalPrice(param.getTotalPrice());
    purPurcPriceParamVO.setFreightUom(param.getFreightUom());
    purPurcPriceParamVO.setEPrice1(param.getEPrice1());
    purPurcPriceParamVO.setEPrice2(param.getEPrice2());
    purPurcPriceParamVO.setEPrice3(param.getEPrice3());
    purPurcPriceParamVO.setCurrCode(param.getCurrCode());
    purPurcPriceParamVO.setPriceDate(param.getPriceDate());
    purPurcPriceParamVO.setValidFrom(param.getValidFrom());
    purPurcPriceParamVO.setValidTo(param.getValidTo());
    purPurcPriceParamVO.setPeriodId(param.getPeriodId());
    purPurcPriceParamVO.setRelateId1(param.getRelateId1());
    purPurcPriceParamVO.setRelateId2(param.getRelateId2());
    purPurcPriceParamVO.setRelateId3(param.getRelateId3());
    purPurcPriceParamVO.setBuyedQty(param.getBuyedQty());
    purPurcPriceParamVO.setPriceDelta(param.getPriceDelta());
    purPurcPriceParamVO.setPriceStatus(param.getPriceStatus());
    purPurcPriceParamVO.setPriceSource(param.getPriceSource());
    purPurcPriceParamVO.setSrcDocCls(param.getSrcDocCls());
    purPurcPriceParamVO.setSrcDocId(param.getSrcDocId());
    purPurcPriceParamVO.setSrcDocNo(param.getSrcDocNo());
    purPurcPriceParamVO.setSrcDId(param.getSrcDId());
    purPurcPriceParamVO.setSrcDocCls2(param.getSrcDocCls2());
    purPurcPriceParamVO.setSrcDocId2(param.getSrcDocId2());
    purPurcPriceParamVO.setSrcDocNo2(param.getSrcDocNo2());
    purPurcPriceParamVO.setSrcDId2(param.getSrcDId2());
    purPurcPriceParamVO.setEs1(param.getEs1());
    purPurcPriceParamVO.setEs2(param.getEs2());
    purPurcPriceParamVO.setEs3(param.getEs3());
    purPurcPriceParamVO.setEs4(param.getEs4());
    purPurcPriceParamVO.setEs5(param.getEs5());
    purPurcPriceParamVO.setEn1(param.getEn1());
    purPurcPriceParamVO.setEn2(param.getEn2());
    purPurcPriceParamVO.setEn3(param.getEn3());

    // tenantId, remark and the audit values are copied as well, so a query built from a save
    // object carries the caller's audit data too.
    purPurcPriceParamVO.setTenantId(param.getTenantId());
    purPurcPriceParamVO.setRemark(param.getRemark());
    purPurcPriceParamVO.setCreateUserId(param.getCreateUserId());
    purPurcPriceParamVO.setCreateTime(param.getCreateTime());
    purPurcPriceParamVO.setModifyUserId(param.getModifyUserId());
    purPurcPriceParamVO.setModifyTime(param.getModifyTime());
    purPurcPriceParamVO.setDeleteFlag(param.getDeleteFlag());
    purPurcPriceParamVO.setAuditDataVersion(param.getAuditDataVersion());
    // The query object is new for each call and keeps no link to the save object after return.
    return purPurcPriceParamVO;
  }
}
