/*
 * Converts goods-receipt header records between the persistence entity PurGrDO and the view object
 * PurGrVO, implementing the PurGrCovert contract with plain getter-to-setter copies. Each
 * direction builds a fresh target object and copies the same set of properties without
 * transforming, validating or defaulting any value, so a DO turned into a VO and back keeps every
 * property listed here. Properties of either class that these methods do not set stay at the
 * target class's own initial values.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurGrDO;
import com.dortera.pur.vo.PurGrVO;

/**
 * Description 收货相关VO 常量 转换器.
 *
 *
 */
public class PurGrCovertImpl implements PurGrCovert {

  /**
   * Builds a new PurGrVO and fills it property by property from the entity; no lookups or
   * calculations happen, so the VO holds exactly what the entity held, nulls included.
   */
  @Override
  public PurGrVO doToVO(PurGrDO purGrDO) {
    // A null entity yields a null VO rather than an empty one, so callers converting results must
    // handle null themselves.
    if (purGrDO == null) {
      return null;
    }

    PurGrVO purGrVO = new PurGrVO();

    // Tenant, remark and audit columns come first and are copied as-is, so the VO reports the
    // entity's own creation and modification stamps and data version.
    purGrVO.setTenantId(purGrDO.getTenantId());
    purGrVO.setRemark(purGrDO.getRemark());
    purGrVO.setCreateUserId(purGrDO.getCreateUserId());
    purGrVO.setCreateTime(purGrDO.getCreateTime());
    purGrVO.setModifyUserId(purGrDO.getModifyUserId());
    purGrVO.setModifyTime(purGrDO.getModifyTime());
    purGrVO.setDeleteFlag(purGrDO.getDeleteFlag());
    purGrVO.setAuditDataVersion(purGrDO.getAuditDataVersion());
    purGrVO.setOuId(purGrDO.getOuId());
    purGrVO.setBuId(purGrDO.getBuId());
    // poType is set here, while voToDO sets it near the end; each setter takes its own getter, so
    // the different order does not change which properties are copied.
    purGrVO.setDocNo(purGrDO.getDocNo());
    purGrVO.setPoType(purGrDO.getPoType());
    purGrVO.setId(purGrDO.getId());
    purGrVO.setDocType(purGrDO.getDocType());
    purGrVO.setDocStatus(purGrDO.getDocStatus());
    purGrVO.setRecvDate(purGrDO.getRecvDate());
    purGrVO.setPoId(purGrDO.getPoId());
    purGrVO.setSuppId(purGrDO.getSuppId());
    purGrVO.setWhId(purGrDO.getWhId());
    // deter1 to deter8 and, further down, es1 to es5 are carried over one for one without
    // interpretation.
    purGrVO.setDeter1(purGrDO.getDeter1());
    purGrVO.setDeter2(purGrDO.getDeter2());
    purGrVO.setDeter3(purGrDO.getDeter3());
    purGrVO.setDeter4(purGrDO.getDeter4());
    purGrVO.setDeter5(purGrDO.getDeter5());
    purGrVO.setDeter6(purGrDO.getDeter6());
    purGrVO.setDeter7(purGrDO.getDeter7());
    purGrVO.setDeter8(purGrDO.getDeter8());
    purGrVO.setWhLoc(purGrDO.getWhLoc());
    purGrVO.setWhPosi(purGrDO.getWhPosi());
    purGrVO.setSuppDocNo(purGrDO.getSuppDocNo());
    purGrVO.setRecvEmpId(purGrDO.getRecvEmpId());
    purGrVO.setCrosswhFlag(purGrDO.getCrosswhFlag());
    // Quantities, weights and volumes travel with their unit-of-measure fields unchanged; no unit
    // conversion happens here, so qty and qtyUom, for example, must be read together.
    purGrVO.setQty(purGrDO.getQty());
    purGrVO.setQtyUom(purGrDO.getQtyUom());
    purGrVO.setQty2(purGrDO.getQty2());
    purGrVO.setQty2Uom(purGrDO.getQty2Uom());
    purGrVO.setNetWeight(purGrDO.getNetWeight());
    purGrVO.setGrossWeight(purGrDO.getGrossWeight());
    purGrVO.setWeightUom(purGrDO.getWeightUom());
    purGrVO.setVolume(purGrDO.getVolume());
    purGrVO.setVolumeUom(purGrDO.getVolumeUom());
    // Amounts are copied as stored: amt, netAmt and taxAmt are not recomputed from each other or
    // from taxRate, so any inconsistency in the entity shows up unchanged in the VO.
    purGrVO.setTaxAmt(purGrDO.getTaxAmt());
    purGrVO.setAmt(purGrDO.getAmt());
    purGrVO.setNetAmt(purGrDO.getNetAmt());
    purGrVO.setHomeCurr(purGrDO.getHomeCurr());
    purGrVO.setCurrCode(purGrDO.getCurrCode());
    // currNetAmt and currAmt are likewise copied rather than derived from netAmt, amt and
    // currRate.
    purGrVO.setCurrRate(purGrDO.getCurrRate());
    purGrVO.setCurrNetAmt(purGrDO.getCurrNetAmt());
    purGrVO.setCurrAmt(purGrDO.getCurrAmt());
    purGrVO.setGenType(purGrDO.getGenType());
    purGrVO.setGenType2(purGrDO.getGenType2());
    // rootId and the relateDoc, relateDoc2, relate and relate2 groups are plain links copied
    // without checking that the referenced documents exist.
    purGrVO.setRootId(purGrDO.getRootId());
    purGrVO.setRelateDocCls(purGrDO.getRelateDocCls());
    purGrVO.setRelateDocType(purGrDO.getRelateDocType());
    purGrVO.setRelateDocId(purGrDO.getRelateDocId());
    purGrVO.setRelateDocNo(purGrDO.getRelateDocNo());
    purGrVO.setRelateDoc2Cls(purGrDO.getRelateDoc2Cls());
    purGrVO.setRelateDoc2Type(purGrDO.getRelateDoc2Type());
    purGrVO.setRelateDoc2Id(purGrDO.getRelateDoc2Id());
    purGrVO.setRelateDoc2No(purGrDO.getRelateDoc2No());
    purGrVO.setRelateId(purGrDO.getRelateId());
    purGrVO.setRelateNo(purGrDO.getRelateNo());
    purGrVO.setRelate2Id(purGrDO.getRelate2Id());
    purGrVO.setRelate2No(purGrDO.getRelate2No());
    purGrVO.setEs1(purGrDO.getEs1());
    purGrVO.setEs2(purGrDO.getEs2());
    purGrVO.setEs3(purGrDO.getEs3());
    purGrVO.setEs4(purGrDO.getEs4());
    purGrVO.setEs5(purGrDO.getEs5());
    purGrVO.setTaxInclFlag(purGrDO.getTaxInclFlag());
    purGrVO.setTaxCode(purGrDO.getTaxCode());
    purGrVO.setTaxRateNo(purGrDO.getTaxRateNo());
    purGrVO.setTaxRate(purGrDO.getTaxRate());
    purGrVO.setOuterOu(purGrDO.getOuterOu());
    purGrVO.setOuterType(purGrDO.getOuterType());
    purGrVO.setOuterNo(purGrDO.getOuterNo());
    purGrVO.setIntfFlag(purGrDO.getIntfFlag());
    return purGrVO;
  }

  /**
   * Mirror of doToVO: creates a new PurGrDO and copies the same properties back from the VO,
   * including id and the audit columns, so whatever the VO carries for those is what the entity
   * will hold.
   */
  @Override
  public PurGrDO voToDO(PurGrVO purGrVO) {
    // Null in gives null out, matching doToVO.
    if (purGrVO == null) {
      return null;
    }

    PurGrDO purGrDO = new PurGrDO();

    // Copying id means a VO with an id maps to an entity for that record, while a null id leaves
    // the entity without one.
    purGrDO.setId(purGrVO.getId());
    purGrDO.setTenantId(purGrVO.getTenantId());
    purGrDO.setRemark(purGrVO.getRemark());
    purGrDO.setCreateUserId(purGrVO.getCreateUserId());
    purGrDO.setCreateTime(purGrVO.getCreateTime());
    purGrDO.setModifyUserId(purGrVO.getModifyUserId());
    purGrDO.setModifyTime(purGrVO.getModifyTime());
    purGrDO.setDeleteFlag(purGrVO.getDeleteFlag());
    purGrDO.setAuditDataVersion(purGrVO.getAuditDataVersion());
    purGrDO.setOuId(purGrVO.getOuId());
    purGrDO.setBuId(purGrVO.getBuId());
    purGrDO.setDocNo(purGrVO.getDocNo());
    purGrDO.setDocType(purGrVO.getDocType());
    purGrDO.setDocStatus(purGrVO.getDocStatus());
    purGrDO.setRecvDate(purGrVO.getRecvDate());
    purGrDO.setPoId(purGrVO.getPoId());
    purGrDO.setSuppId(purGrVO.getSuppId());
    purGrDO.setWhId(purGrVO.getWhId());
    purGrDO.setDeter1(purGrVO.getDeter1());
    purGrDO.setDeter2(purGrVO.getDeter2());
    purGrDO.setDeter3(purGrVO.getDeter3());
    purGrDO.setDeter4(purGrVO.getDeter4());
    purGrDO.setDeter5(purGrVO.getDeter5());
    purGrDO.setDeter6(purGrVO.getDeter6());
    purGrDO.setDeter7(purGrVO.getDeter7());
    purGrDO.setDeter8(purGrVO.getDeter8());
    purGrDO.setWhLoc(purGrVO.getWhLoc());
    purGrDO.setWhPosi(purGrVO.getWhPosi());
    purGrDO.setSuppDocNo(purGrVO.getSuppDocNo());
    purGrDO.setRecvEmpId(purGrVO.getRecvEmpId());
    purGrDO.setCrosswhFlag(purGrVO.getCrosswhFlag());
    purGrDO.setQty(purGrVO.getQty());
    purGrDO.setQtyUom(purGrVO.getQtyUom());
    purGrDO.setQty2(purGrVO.getQty2());
    purGrDO.setQty2Uom(purGrVO.getQty2Uom());
    purGrDO.setNetWeight(purGrVO.getNetWeight());
    purGrDO.setGrossWeight(purGrVO.getGrossWeight());
    purGrDO.setWeightUom(purGrVO.getWeightUom());
    purGrDO.setVolume(purGrVO.getVolume());
    purGrDO.setVolumeUom(purGrVO.getVolumeUom());
    purGrDO.setTaxAmt(purGrVO.getTaxAmt());
    purGrDO.setAmt(purGrVO.getAmt());
    purGrDO.setNetAmt(purGrVO.getNetAmt());
    purGrDO.setHomeCurr(purGrVO.getHomeCurr());
    purGrDO.setCurrCode(purGrVO.getCurrCode());
    purGrDO.setCurrRate(purGrVO.getCurrRate());
    purGrDO.setCurrNetAmt(purGrVO.getCurrNetAmt());
    purGrDO.setCurrAmt(purGrVO.getCurrAmt());
    purGrDO.setGenType(purGrVO.getGenType());
    purGrDO.setGenType2(purGrVO.getGenType2());
    purGrDO.setRootId(purGrVO.getRootId());
    purGrDO.setRelateDocCls(purGrVO.getRelateDocCls());
    purGrDO.setRelateDocType(purGrVO.getRelateDocType());
    purGrDO.setRelateDocId(purGrVO.getRelateDocId());
    purGrDO.setRelateDocNo(purGrVO.getRelateDocNo());
    purGrDO.setRelateDoc2Cls(purGrVO.getRelateDoc2Cls());
    purGrDO.setRelateDoc2Type(purGrVO.getRelateDoc2Type());
    purGrDO.setRelateDoc2Id(purGrVO.getRelateDoc2Id());
    purGrDO.setRelateDoc2No(purGrVO.getRelateDoc2No());
    purGrDO.setRelateId(purGrVO.getRelateId());
    purGrDO.setRelateNo(purGrVO.getRelateNo());
    purGrDO.setRelate2Id(purGrVO.getRelate2Id());
    purGrDO.setRelate2No(purGrVO.getRelate2No());
    purGrDO.setEs1(purGrVO.getEs1());
    purGrDO.setEs2(purGrVO.getEs2());
    purGrDO.setEs3(purGrVO.getEs3());
    purGrDO.setEs4(purGrVO.getEs4());
    purGrDO.setEs5(purGrVO.getEs5());
    purGrDO.setTaxInclFlag(purGrVO.getTaxInclFlag());
    purGrDO.setTaxCode(purGrVO.getTaxCode());
    purGrDO.setTaxRateNo(purGrVO.getTaxRateNo());
    purGrDO.setTaxRate(purGrVO.getTaxRate());
    purGrDO.setOuterOu(purGrVO.getOuterOu());
    purGrDO.setOuterType(purGrVO.getOuterType());
    purGrDO.setOuterNo(purGrVO.getOuterNo());
    // poType and intfFlag close the list; with the lines above this covers the same properties
    // that doToVO sets, which keeps the two directions symmetric.
    purGrDO.setPoType(purGrVO.getPoType());
    purGrDO.setIntfFlag(purGrVO.getIntfFlag());
    return purGrDO;
  }
}
