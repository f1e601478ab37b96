/*
 * Implements PurMoqConvert by copying quantity-discount data property by property between
 * PurMoqDO, PurMoqRespVO and PurMoqSaveVO. Reading goes from entity to response with the tenant
 * and audit columns included; writing goes from save VO to entity with only the id, remark and
 * business fields, leaving tenant and audit properties at the entity's initial values.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurMoqDO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.save.PurMoqSaveVO;

/**
 * Description 数量折扣相关VO 常量 转换器.
 *
 *
 */
public class PurMoqConvertImpl implements PurMoqConvert {

  @Override
  public PurMoqRespVO doToVO(PurMoqDO purMoqDO) {
    // A null entity maps to null, not to an empty response.
    if (purMoqDO == null) {
      return null;
    }

    PurMoqRespVO purMoqRespVO = new PurMoqRespVO();

    // Id, tenant and audit columns are exposed so the response carries the stored creation and
    // modification stamps, delete flag and data version.
    purMoqRespVO.setId(purMoqDO.getId());
    purMoqRespVO.setTenantId(purMoqDO.getTenantId());
    purMoqRespVO.setCreateUserId(purMoqDO.getCreateUserId());
    purMoqRespVO.setCreateTime(purMoqDO.getCreateTime());
    purMoqRespVO.setModifyUserId(purMoqDO.getModifyUserId());
    purMoqRespVO.setModifyTime(purMoqDO.getModifyTime());
    purMoqRespVO.setDeleteFlag(purMoqDO.getDeleteFlag());
    purMoqRespVO.setAuditDataVersion(purMoqDO.getAuditDataVersion());
    purMoqRespVO.setOuId(purMoqDO.getOuId());
    purMoqRespVO.setBuId(purMoqDO.getBuId());
    purMoqRespVO.setSuppId(purMoqDO.getSuppId());
    purMoqRespVO.setItemId(purMoqDO.getItemId());
    // Period and validity bounds are copied unchanged; nothing here checks that periodFrom
    // precedes periodTo or that validFrom precedes validTo.
    purMoqRespVO.setPeriodFrom(purMoqDO.getPeriodFrom());
    purMoqRespVO.setPeriodTo(purMoqDO.getPeriodTo());
    purMoqRespVO.setPeriodType(purMoqDO.getPeriodType());
    purMoqRespVO.setMoqType(purMoqDO.getMoqType());
    purMoqRespVO.setBrand(purMoqDO.getBrand());
    purMoqRespVO.setBrand2(purMoqDO.getBrand2());
    purMoqRespVO.setQty(purMoqDO.getQty());
    purMoqRespVO.setUom(purMoqDO.getUom());
    purMoqRespVO.setAmt(purMoqDO.getAmt());
    purMoqRespVO.setStepAmt(purMoqDO.getStepAmt());
    purMoqRespVO.setStepQty(purMoqDO.getStepQty());
    purMoqRespVO.setCurrCode(purMoqDO.getCurrCode());
    purMoqRespVO.setValidFrom(purMoqDO.getValidFrom());
    purMoqRespVO.setValidTo(purMoqDO.getValidTo());
    purMoqRespVO.setRemark(purMoqDO.getRemark());

    return purMoqRespVO;
  }

  @Override
  public PurMoqDO creatAndUpdateParamToDo(PurMoqSaveVO purMoqSaveVO) {
    // Null save input yields null, so callers must guard before persisting the result.
    if (purMoqSaveVO == null) {
      return null;
    }

    PurMoqDO purMoqDO = new PurMoqDO();

    // One method serves create and update: id is copied as given, so the entity comes out with or
    // without an id depending on the save VO.
    purMoqDO.setId(purMoqSaveVO.getId());
    purMoqDO.setRemark(purMoqSaveVO.getRemark());
    purMoqDO.setOuId(purMoqSaveVO.getOuId());
    purMoqDO.setBuId(purMoqSaveVO.getBuId());
    purMoqDO.setSuppId(purMoqSaveVO.getSuppId());
    purMoqDO.setItemId(purMoqSaveVO.getItemId());
    purMoqDO.setPeriodFrom(purMoqSaveVO.getPeriodFrom());
    purMoqDO.setPeriodTo(purMoqSaveVO.getPeriodTo());
    purMoqDO.setPeriodType(purMoqSaveVO.getPeriodType());
    purMoqDO.setMoqType(purMoqSaveVO.getMoqType());
    purMoqDO.setBrand(purMoqSaveVO.getBrand());
    purMoqDO.setBrand2(purMoqSaveVO.getBrand2());
    purMoqDO.setQty(purMoqSaveVO.getQty());
    purMoqDO.setUom(purMoqSaveVO.getUom());
    purMoqDO.setAmt(purMoqSaveVO.getAmt());
    purMoqDO.setStepQty(purMoqSaveVO.getStepQty());
    purMoqDO.setStepAmt(purMoqSaveVO.getStepAmt());
    purMoqDO.setCurrCode(purMoqSaveVO.getCurrCode());
    purMoqDO.setValidFrom(purMoqSaveVO.getValidFrom());
    purMoqDO.setValidTo(purMoqSaveVO.getValidTo());

    return purMoqDO;
  }
}
