/*
 * Hand-written ComPaymentTermConvert implementation that copies a payment term entity into its
 * view, returning null for null input.
 */
package com.dortera.basic.convert;

import com.dortera.basic.entity.ComPaymentTermDO;
import com.dortera.basic.vo.ComPaymentTermVO;

public class ComPaymentTermConvertImpl implements ComPaymentTermConvert {

  public ComPaymentTermConvertImpl() {
  }

  /**
   * Unlike the ComC1 and ComC2 create mappings, the tenant, audit fields and both timestamps pass
   * straight through with no time-zone conversion. The code, name, days, base-day type, day
   * calculation method, validity range and enable flag are copied along with them.
   */
  public ComPaymentTermVO doToVO(ComPaymentTermDO paymentTermDO) {
    if (paymentTermDO == null) {
      return null;
    } else {
      ComPaymentTermVO comPaymentTermVO = new ComPaymentTermVO();
      comPaymentTermVO.setId(paymentTermDO.getId());
      comPaymentTermVO.setTenantId(paymentTermDO.getTenantId());
      comPaymentTermVO.setRemark(paymentTermDO.getRemark());
      comPaymentTermVO.setCreateUserId(paymentTermDO.getCreateUserId());
      comPaymentTermVO.setCreateTime(paymentTermDO.getCreateTime());
      comPaymentTermVO.setModifyUserId(paymentTermDO.getModifyUserId());
      comPaymentTermVO.setModifyTime(paymentTermDO.getModifyTime());
      comPaymentTermVO.setDeleteFlag(paymentTermDO.getDeleteFlag());
      comPaymentTermVO.setAuditDataVersion(paymentTermDO.getAuditDataVersion());
      comPaymentTermVO.setPtCode(paymentTermDO.getPtCode());
      comPaymentTermVO.setPtName(paymentTermDO.getPtName());
      comPaymentTermVO.setDays(paymentTermDO.getDays());
      comPaymentTermVO.setBaseDayType(paymentTermDO.getBaseDayType());
      comPaymentTermVO.setDayCalcMethod(paymentTermDO.getDayCalcMethod());
      comPaymentTermVO.setValidFrom(paymentTermDO.getValidFrom());
      comPaymentTermVO.setValidTo(paymentTermDO.getValidTo());
      comPaymentTermVO.setEnableFlag(paymentTermDO.getEnableFlag());
      return comPaymentTermVO;
    }
  }
}
