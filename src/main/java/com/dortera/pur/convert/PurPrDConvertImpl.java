/*
 * Converts purchase request detail lines in both directions: doToVO turns a stored PurPrDDO into a
 * PurPrDVO for output, and voToDO turns an incoming PurPrDSaveVO into a PurPrDDO. Both methods
 * follow the same steps: a null guard, a new target object, then one getter-to-setter line per
 * property with no conversion or calculation. The two directions carry the same set of properties,
 * and the class keeps no state between calls. A property added to the entity or either VO is
 * carried only after a matching line is added to the method that needs it.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPrDDO;
import com.dortera.pur.vo.PurPrDVO;
import com.dortera.pur.vo.save.PurPrDSaveVO;

/**
 * The class has no fields, so one instance can serve any number of calls. Each call reads only its
 * argument and allocates its own result.
 */
public class PurPrDConvertImpl implements PurPrDConvert {

    @Override
    public PurPrDVO doToVO(PurPrDDO purPrDDO) {
        // A null entity gives a null VO instead of an exception, so callers must check the result
        // for null.
        if ( purPrDDO == null ) {
            return null;
        }

        // A new VO is built on every call. The entity is only read through its getters, and its
        // values are assigned to the matching VO setters one by one.
        PurPrDVO purPrDVO = new PurPrDVO();

        // Audit columns, including deleteFlag, are copied as stored. No row is skipped or changed
        // based on what deleteFlag holds.
        purPrDVO.setId( purPrDDO.getId() );
        purPrDVO.setTenantId( purPrDDO.getTenantId() );
        purPrDVO.setRemark( purPrDDO.getRemark() );
        purPrDVO.setCreateUserId( purPrDDO.getCreateUserId() );
        purPrDVO.setCreateTime( purPrDDO.getCreateTime() );
        purPrDVO.setModifyUserId( purPrDDO.getModifyUserId() );
        purPrDVO.setModifyTime( purPrDDO.getModifyTime() );
        purPrDVO.setDeleteFlag( purPrDDO.getDeleteFlag() );
        purPrDVO.setAuditDataVersion( purPrDDO.getAuditDataVersion() );
        // masId and lineNo are copied unchanged. Nothing here renumbers lines or checks them
        // against other lines.
        purPrDVO.setMasId( purPrDDO.getMasId() );
        purPrDVO.setLineNo( purPrDDO.getLineNo() );
        purPrDVO.setLineStatus( purPrDDO.getLineStatus() );
        purPrDVO.setLineType( purPrDDO.getLineType() );
        purPrDVO.setItemId( purPrDDO.getItemId() );
        purPrDVO.setItemCode( purPrDDO.getItemCode() );
        purPrDVO.setItemName( purPrDDO.getItemName() );
        purPrDVO.setItemSpec( purPrDDO.getItemSpec() );
        purPrDVO.setItemName2( purPrDDO.getItemName2() );
        purPrDVO.setWhId( purPrDDO.getWhId() );
        // Quantities, unit ratios and weights are copied side by side without any unit conversion.
        // For example, qty 10 with uomRatio 12 arrives in the VO as 10 and 12, so any value
        // derived from them, such as qty2, must already be stored on the entity.
        purPrDVO.setQty( purPrDDO.getQty() );
        purPrDVO.setUom( purPrDDO.getUom() );
        purPrDVO.setQty2( purPrDDO.getQty2() );
        purPrDVO.setUom2( purPrDDO.getUom2() );
        purPrDVO.setUomRatio( purPrDDO.getUomRatio() );
        purPrDVO.setUomRatio2( purPrDDO.getUomRatio2() );
        purPrDVO.setNetWeight( purPrDDO.getNetWeight() );
        purPrDVO.setGrossWeight( purPrDDO.getGrossWeight() );
        purPrDVO.setWeightUom( purPrDDO.getWeightUom() );
        purPrDVO.setWeightRatio( purPrDDO.getWeightRatio() );
        // Prices, tax and amounts are copied, not computed. taxAmt, netAmt and amt keep whatever
        // the entity stored, even if they disagree with qty, price and taxRate.
        purPrDVO.setNetPrice( purPrDDO.getNetPrice() );
        purPrDVO.setPrice( purPrDDO.getPrice() );
        purPrDVO.setCurrNetPrice( purPrDDO.getCurrNetPrice() );
        purPrDVO.setCurrPrice( purPrDDO.getCurrPrice() );
        purPrDVO.setPbPrice( purPrDDO.getPbPrice() );
        purPrDVO.setPbCurr( purPrDDO.getPbCurr() );
        purPrDVO.setPbUom( purPrDDO.getPbUom() );
        purPrDVO.setTaxCode( purPrDDO.getTaxCode() );
        purPrDVO.setTaxRateNo( purPrDDO.getTaxRateNo() );
        purPrDVO.setTaxRate( purPrDDO.getTaxRate() );
        purPrDVO.setTaxAmt( purPrDDO.getTaxAmt() );
        purPrDVO.setNetAmt( purPrDDO.getNetAmt() );
        purPrDVO.setAmt( purPrDDO.getAmt() );
        purPrDVO.setCurrNetAmt( purPrDDO.getCurrNetAmt() );
        purPrDVO.setCurrAmt( purPrDDO.getCurrAmt() );
        purPrDVO.setCurrCode( purPrDDO.getCurrCode() );
        purPrDVO.setCurrRate( purPrDDO.getCurrRate() );
        purPrDVO.setDemandDate( purPrDDO.getDemandDate() );
        purPrDVO.setZerovalType( purPrDDO.getZerovalType() );
        purPrDVO.setRelateNo( purPrDDO.getRelateNo() );
        purPrDVO.setIntfStatus( purPrDDO.getIntfStatus() );
        purPrDVO.setIntfTime( purPrDDO.getIntfTime() );
        purPrDVO.setIntfBatchId( purPrDDO.getIntfBatchId() );
        // The es, en and ed series (es1 to es10, en1 to en5, ed1 to ed3) are copied by position,
        // so es3 on the entity lands in es3 on the VO.
        purPrDVO.setEs1( purPrDDO.getEs1() );
        purPrDVO.setEs2( purPrDDO.getEs2() );
        purPrDVO.setEs3( purPrDDO.getEs3() );
        purPrDVO.setEs4( purPrDDO.getEs4() );
        purPrDVO.setEs5( purPrDDO.getEs5() );
        purPrDVO.setEs6( purPrDDO.getEs6() );
        purPrDVO.setEs7( purPrDDO.getEs7() );
        purPrDVO.setEs8( purPrDDO.getEs8() );
        purPrDVO.setEs9( purPrDDO.getEs9() );
        purPrDVO.setEs10( purPrDDO.getEs10() );
        purPrDVO.setEn1( purPrDDO.getEn1() );
        purPrDVO.setEn2( purPrDDO.getEn2() );
        purPrDVO.setEn3( purPrDDO.getEn3() );
        purPrDVO.setEn4( purPrDDO.getEn4() );
        purPrDVO.setEn5( purPrDDO.getEn5() );
        purPrDVO.setEd1( purPrDDO.getEd1() );
        purPrDVO.setEd2( purPrDDO.getEd2() );
        purPrDVO.setEd3( purPrDDO.getEd3() );
        purPrDVO.setDbrand( purPrDDO.getDbrand() );
        purPrDVO.setDemandFreshPercent( purPrDDO.getDemandFreshPercent() );

        return purPrDVO;
    }

    @Override
    public PurPrDDO voToDO(PurPrDSaveVO purPrDVO) {
        // The source here is a PurPrDSaveVO, not a PurPrDVO. A null argument is returned to the
        // caller as a null entity rather than rejected.
        if ( purPrDVO == null ) {
            return null;
        }

        PurPrDDO purPrDDO = new PurPrDDO();

        // The id and audit columns come straight from the request object, so a supplied id,
        // createUserId or createTime reaches the entity as sent. No defaults are set here, and a
        // null id stays null.
        purPrDDO.setId( purPrDVO.getId() );
        purPrDDO.setTenantId( purPrDVO.getTenantId() );
        purPrDDO.setRemark( purPrDVO.getRemark() );
        purPrDDO.setCreateUserId( purPrDVO.getCreateUserId() );
        purPrDDO.setCreateTime( purPrDVO.getCreateTime() );
        purPrDDO.setModifyUserId( purPrDVO.getModifyUserId() );
        purPrDDO.setModifyTime( purPrDVO.getModifyTime() );
        purPrDDO.setDeleteFlag( purPrDVO.getDeleteFlag() );
        purPrDDO.setAuditDataVersion( purPrDVO.getAuditDataVersion() );
        purPrDDO.setMasId( purPrDVO.getMasId() );
        purPrDDO.setLineNo( purPrDVO.getLineNo() );
        purPrDDO.setLineStatus( purPrDVO.getLineStatus() );
        purPrDDO.setLineType( purPrDVO.getLineType() );
        purPrDDO.setItemId( purPrDVO.getItemId() );
        purPrDDO.setItemCode( purPrDVO.getItemCode() );
        purPrDDO.setItemName( purPrDVO.getItemName() );
        purPrDDO.setItemName2( purPrDVO.getItemName2() );
        purPrDDO.setItemSpec( purPrDVO.getItemSpec() );
        purPrDDO.setWhId( purPrDVO.getWhId() );
        purPrDDO.setQty( purPrDVO.getQty() );
        purPrDDO.setUom( purPrDVO.getUom() );
        purPrDDO.setQty2( purPrDVO.getQty2() );
        purPrDDO.setUom2( purPrDVO.getUom2() );
        purPrDDO.setUomRatio( purPrDVO.getUomRatio() );
        purPrDDO.setUomRatio2( purPrDVO.getUomRatio2() );
        purPrDDO.setNetWeight( purPrDVO.getNetWeight() );
        purPrDDO.setGrossWeight( purPrDVO.getGrossWeight() );
        purPrDDO.setWeightUom( purPrDVO.getWeightUom() );
        purPrDDO.setWeightRatio( purPrDVO.getWeightRatio() );
        // Amounts are again taken as given. A save VO with qty 2, price 5 and amt 0 produces an
        // entity with amt 0, because nothing multiplies qty by price.
        purPrDDO.setNetPrice( purPrDVO.getNetPrice() );
        purPrDDO.setPrice( purPrDVO.getPrice() );
        purPrDDO.setCurrNetPrice( purPrDVO.getCurrNetPrice() );
        purPrDDO.setCurrPrice( purPrDVO.getCurrPrice() );
        purPrDDO.setPbPrice( purPrDVO.getPbPrice() );
        purPrDDO.setPbCurr( purPrDVO.getPbCurr() );
        purPrDDO.setPbUom( purPrDVO.getPbUom() );
        purPrDDO.setTaxCode( purPrDVO.getTaxCode() );
        purPrDDO.setTaxRateNo( purPrDVO.getTaxRateNo() );
        purPrDDO.setTaxRate( purPrDVO.getTaxRate() );
        purPrDDO.setTaxAmt( purPrDVO.getTaxAmt() );
        purPrDDO.setNetAmt( purPrDVO.getNetAmt() );
        purPrDDO.setAmt( purPrDVO.getAmt() );
        purPrDDO.setCurrNetAmt( purPrDVO.getCurrNetAmt() );
        purPrDDO.setCurrAmt( purPrDVO.getCurrAmt() );
        purPrDDO.setCurrCode( purPrDVO.getCurrCode() );
        purPrDDO.setCurrRate( purPrDVO.getCurrRate() );
        // demandDate and the intf status, time and batch values are carried over with no
        // validation or defaulting.
        purPrDDO.setDemandDate( purPrDVO.getDemandDate() );
        purPrDDO.setZerovalType( purPrDVO.getZerovalType() );
        purPrDDO.setRelateNo( purPrDVO.getRelateNo() );
        purPrDDO.setIntfStatus( purPrDVO.getIntfStatus() );
        purPrDDO.setIntfTime( purPrDVO.getIntfTime() );
        purPrDDO.setIntfBatchId( purPrDVO.getIntfBatchId() );
        purPrDDO.setEs1( purPrDVO.getEs1() );
        purPrDDO.setEs2( purPrDVO.getEs2() );
        purPrDDO.setEs3( purPrDVO.getEs3() );
        purPrDDO.setEs4( purPrDVO.getEs4() );
        purPrDDO.setEs5( purPrDVO.getEs5() );
        purPrDDO.setEs6( purPrDVO.getEs6() );
        purPrDDO.setEs7( purPrDVO.getEs7() );
        purPrDDO.setEs8( purPrDVO.getEs8() );
        purPrDDO.setEs9( purPrDVO.getEs9() );
        purPrDDO.setEs10( purPrDVO.getEs10() );
        purPrDDO.setEn1( purPrDVO.getEn1() );
        purPrDDO.setEn2( purPrDVO.getEn2() );
        purPrDDO.setEn3( purPrDVO.getEn3() );
        purPrDDO.setEn4( purPrDVO.getEn4() );
        purPrDDO.setEn5( purPrDVO.getEn5() );
        purPrDDO.setEd1( purPrDVO.getEd1() );
        purPrDDO.setEd2( purPrDVO.getEd2() );
        purPrDDO.setEd3( purPrDVO.getEd3() );
        purPrDDO.setDbrand( purPrDVO.getDbrand() );
        purPrDDO.setDemandFreshPercent( purPrDVO.getDemandFreshPercent() );

        return purPrDDO;
    }
}
