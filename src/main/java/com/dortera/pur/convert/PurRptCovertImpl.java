/*
 * Turns one PurMoqRespVO into a new PurMoqRptRespVO by copying a fixed set of supplier, item,
 * quantity, amount, organisation, validity and remark values through getter-setter pairs. The
 * class holds no fields, so one instance can serve any number of calls in any order.
 */
package com.dortera.pur.convert;

import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.resp.PurMoqRptRespVO;

/**
 * <p>Title: PurRptCovertImpl</p>
 * <p>Description: 采购报表数据转换实现</p>
 *
 */
public class PurRptCovertImpl implements PurRptCovert {

    @Override
    public PurMoqRptRespVO moqDoToRptVo(PurMoqRespVO purMoqRespVO) {
        // A null source gives null, not an empty row, so a caller mapping a list must handle null
        // entries.
        if ( purMoqRespVO == null ) {
            return null;
        }

        PurMoqRptRespVO purMoqRptRespVO = new PurMoqRptRespVO();

        // Seventeen values are copied one to one with no conversion; any report field not named
        // here keeps whatever the PurMoqRptRespVO constructor left in it.
        purMoqRptRespVO.setSuppCode(purMoqRespVO.getSuppCode());
        purMoqRptRespVO.setSuppName(purMoqRespVO.getSuppName());
        purMoqRptRespVO.setMoqTypeName(purMoqRespVO.getMoqTypeName());
        purMoqRptRespVO.setSuppAgencyCode(purMoqRespVO.getSuppAgencyCode());
        purMoqRptRespVO.setBrandName(purMoqRespVO.getBrandName());
        purMoqRptRespVO.setItemName(purMoqRespVO.getItemName());
        purMoqRptRespVO.setItemCode(purMoqRespVO.getItemCode());
        purMoqRptRespVO.setQty(purMoqRespVO.getQty());
        purMoqRptRespVO.setUomName(purMoqRespVO.getUomName());
        purMoqRptRespVO.setAmt(purMoqRespVO.getAmt());
        purMoqRptRespVO.setCurrCode(purMoqRespVO.getCurrCode());
        purMoqRptRespVO.setStepAmt(purMoqRespVO.getStepAmt());
        purMoqRptRespVO.setOuCode(purMoqRespVO.getOuCode());
        purMoqRptRespVO.setOuName(purMoqRespVO.getOuName());
        purMoqRptRespVO.setValidFrom(purMoqRespVO.getValidFrom());
        purMoqRptRespVO.setValidTo(purMoqRespVO.getValidTo());
        purMoqRptRespVO.setRemark(purMoqRespVO.getRemark());

        return purMoqRptRespVO;
    }
}
