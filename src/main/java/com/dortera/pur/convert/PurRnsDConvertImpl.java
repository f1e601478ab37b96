/*
 * Implements PurRnsDConvert by hand, moving purchase return line data between the entity, the
 * response object and the save object. Both methods return null for null input. Otherwise they
 * build a new target and assign 63 properties through matching getters and setters, in the same
 * order, with no conversion or validation. masId and lineNo are passed through as given, so the
 * caller supplies both the line's link to its header and its position.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRnsDDO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.save.PurRnsDSaveVO;

/**
 * 采购退货单明细转换（手写实现）
 */
public class PurRnsDConvertImpl implements PurRnsDConvert {

    /**
     * Maps an entity to a response object. A property not listed here never reaches the response,
     * even if both classes declare it.
     */
    @Override
    public PurRnsDRespVO doToRespVO(PurRnsDDO purRnsDDO) {
        // A null line yields null, so callers must check the result.
        if ( purRnsDDO == null ) {
            return null;
        }

        PurRnsDRespVO purRnsDRespVO = new PurRnsDRespVO();

        // The nine base and audit fields come first, as in every converter of this package.
        purRnsDRespVO.setId( purRnsDDO.getId() );
        purRnsDRespVO.setTenantId( purRnsDDO.getTenantId() );
        purRnsDRespVO.setRemark( purRnsDDO.getRemark() );
        purRnsDRespVO.setCreateUserId( purRnsDDO.getCreateUserId() );
        purRnsDRespVO.setCreateTime( purRnsDDO.getCreateTime() );
        purRnsDRespVO.setModifyUserId( purRnsDDO.getModifyUserId() );
        purRnsDRespVO.setModifyTime( purRnsDDO.getModifyTime() );
        purRnsDRespVO.setDeleteFlag( purRnsDDO.getDeleteFlag() );
        purRnsDRespVO.setAuditDataVersion( purRnsDDO.getAuditDataVersion() );
        // masId and lineNo are not checked, so two lines with the same lineNo under one masId map
        // without complaint.
        purRnsDRespVO.setMasId( purRnsDDO.getMasId() );
        purRnsDRespVO.setLineNo( purRnsDDO.getLineNo() );
        purRnsDRespVO.setWhId( purRnsDDO.getWhId() );
        // The eight numbered deter fields are passed through without interpretation.
        purRnsDRespVO.setDeter1( purRnsDDO.getDeter1() );
        purRnsDRespVO.setDeter2( purRnsDDO.getDeter2() );
        purRnsDRespVO.setDeter3( purRnsDDO.getDeter3() );
        purRnsDRespVO.setDeter4( purRnsDDO.getDeter4() );
        purRnsDRespVO.setDeter5( purRnsDDO.getDeter5() );
        purRnsDRespVO.setDeter6( purRnsDDO.getDeter6() );
        purRnsDRespVO.setDeter7( purRnsDDO.getDeter7() );
        purRnsDRespVO.setDeter8( purRnsDDO.getDeter8() );
        // itemId, variId and lotNo are taken together as given. variId is not checked against
        // itemId.
        purRnsDRespVO.setItemId( purRnsDDO.getItemId() );
        purRnsDRespVO.setVariId( purRnsDDO.getVariId() );
        purRnsDRespVO.setLotNo( purRnsDDO.getLotNo() );
        // Two quantities with their units and two ratios follow. qty2 is not derived from qty or
        // any ratio here, so all of them arrive exactly as the entity holds them.
        purRnsDRespVO.setQty( purRnsDDO.getQty() );
        purRnsDRespVO.setUom( purRnsDDO.getUom() );
        purRnsDRespVO.setItemSpec( purRnsDDO.getItemSpec() );
        purRnsDRespVO.setQty2( purRnsDDO.getQty2() );
        purRnsDRespVO.setUom2( purRnsDDO.getUom2() );
        purRnsDRespVO.setUomRatio( purRnsDDO.getUomRatio() );
        purRnsDRespVO.setUomRatio2( purRnsDDO.getUomRatio2() );
        // The price fields, with and without the curr and net prefixes, plus transPrice, are
        // passed through. None is recomputed from another.
        purRnsDRespVO.setCurrNetPrice( purRnsDDO.getCurrNetPrice() );
        purRnsDRespVO.setCurrPrice( purRnsDDO.getCurrPrice() );
        purRnsDRespVO.setNetPrice( purRnsDDO.getNetPrice() );
        purRnsDRespVO.setPrice( purRnsDDO.getPrice() );
        purRnsDRespVO.setTransPrice( purRnsDDO.getTransPrice() );
        // taxAmt is not recomputed from amt and taxRate, so the tax values arrive exactly as the
        // entity stores them.
        purRnsDRespVO.setTaxRate( purRnsDDO.getTaxRate() );
        purRnsDRespVO.setTaxRateNo( purRnsDDO.getTaxRateNo() );
        purRnsDRespVO.setTaxCode( purRnsDDO.getTaxCode() );
        purRnsDRespVO.setTaxAmt( purRnsDDO.getTaxAmt() );
        // currAmt and currNetAmt are not derived from amt, netAmt and currRate in this method.
        purRnsDRespVO.setAmt( purRnsDDO.getAmt() );
        purRnsDRespVO.setNetAmt( purRnsDDO.getNetAmt() );
        purRnsDRespVO.setCurrAmt( purRnsDDO.getCurrAmt() );
        purRnsDRespVO.setHomeCurr( purRnsDDO.getHomeCurr() );
        purRnsDRespVO.setCurrCode( purRnsDDO.getCurrCode() );
        purRnsDRespVO.setCurrRate( purRnsDDO.getCurrRate() );
        purRnsDRespVO.setCurrNetAmt( purRnsDDO.getCurrNetAmt() );
        // rnsReason is passed as it is, with no check against a list of allowed reasons here.
        purRnsDRespVO.setRnsReason( purRnsDDO.getRnsReason() );
        // There are two sets of related-document fields, each with class, type, id, number, line
        // id and line number. The second set mirrors the first, and both pass through unchanged.
        purRnsDRespVO.setRootId( purRnsDDO.getRootId() );
        purRnsDRespVO.setRelateDocCls( purRnsDDO.getRelateDocCls() );
        purRnsDRespVO.setRelateDocType( purRnsDDO.getRelateDocType() );
        purRnsDRespVO.setRelateDocId( purRnsDDO.getRelateDocId() );
        purRnsDRespVO.setRelateDocNo( purRnsDDO.getRelateDocNo() );
        purRnsDRespVO.setRelateDocDid( purRnsDDO.getRelateDocDid() );
        purRnsDRespVO.setRelateDocLineno( purRnsDDO.getRelateDocLineno() );
        purRnsDRespVO.setRelateDoc2Cls( purRnsDDO.getRelateDoc2Cls() );
        purRnsDRespVO.setRelateDoc2Type( purRnsDDO.getRelateDoc2Type() );
        purRnsDRespVO.setRelateDoc2Id( purRnsDDO.getRelateDoc2Id() );
        purRnsDRespVO.setRelateDoc2No( purRnsDDO.getRelateDoc2No() );
        purRnsDRespVO.setRelateDoc2Did( purRnsDDO.getRelateDoc2Did() );
        purRnsDRespVO.setRelateDoc2Lineno( purRnsDDO.getRelateDoc2Lineno() );
        // dbrand, payedQty and payedAmt end the list, and the save method below ends the same way.
        purRnsDRespVO.setDbrand( purRnsDDO.getDbrand() );
        purRnsDRespVO.setPayedQty( purRnsDDO.getPayedQty() );
        purRnsDRespVO.setPayedAmt( purRnsDDO.getPayedAmt() );

        return purRnsDRespVO;
    }

    /**
     * Maps a save object to an entity. The id and audit fields come from the save object as sent,
     * so whatever it carries in them reaches the entity unless the caller overwrites them
     * afterwards.
     */
    @Override
    public PurRnsDDO savevoToDO(PurRnsDSaveVO purRnsDSaveVO) {
        // Null save input returns null rather than an empty entity.
        if ( purRnsDSaveVO == null ) {
            return null;
        }

        // Creates a new entity on each call. Nothing is read from storage, so any field the save
        // object leaves null stays null on the entity.
        PurRnsDDO purRnsDDO = new PurRnsDDO();

        purRnsDDO.setId( purRnsDSaveVO.getId() );
        purRnsDDO.setTenantId( purRnsDSaveVO.getTenantId() );
        purRnsDDO.setRemark( purRnsDSaveVO.getRemark() );
        purRnsDDO.setCreateUserId( purRnsDSaveVO.getCreateUserId() );
        purRnsDDO.setCreateTime( purRnsDSaveVO.getCreateTime() );
        purRnsDDO.setModifyUserId( purRnsDSaveVO.getModifyUserId() );
        purRnsDDO.setModifyTime( purRnsDSaveVO.getModifyTime() );
        purRnsDDO.setDeleteFlag( purRnsDSaveVO.getDeleteFlag() );
        purRnsDDO.setAuditDataVersion( purRnsDSaveVO.getAuditDataVersion() );
        // From masId to payedAmt the order matches doToRespVO, so the two methods can be compared
        // line by line when a field is added.
        purRnsDDO.setMasId( purRnsDSaveVO.getMasId() );
        purRnsDDO.setLineNo( purRnsDSaveVO.getLineNo() );
        purRnsDDO.setWhId( purRnsDSaveVO.getWhId() );
        purRnsDDO.setDeter1( purRnsDSaveVO.getDeter1() );
        purRnsDDO.setDeter2( purRnsDSaveVO.getDeter2() );
        purRnsDDO.setDeter3( purRnsDSaveVO.getDeter3() );
        purRnsDDO.setDeter4( purRnsDSaveVO.getDeter4() );
        purRnsDDO.setDeter5( purRnsDSaveVO.getDeter5() );
        purRnsDDO.setDeter6( purRnsDSaveVO.getDeter6() );
        purRnsDDO.setDeter7( purRnsDSaveVO.getDeter7() );
        purRnsDDO.setDeter8( purRnsDSaveVO.getDeter8() );
        purRnsDDO.setItemId( purRnsDSaveVO.getItemId() );
        purRnsDDO.setVariId( purRnsDSaveVO.getVariId() );
        purRnsDDO.setLotNo( purRnsDSaveVO.getLotNo() );
        // Quantities, units and ratios are taken as sent, with no unit conversion.
        purRnsDDO.setQty( purRnsDSaveVO.getQty() );
        purRnsDDO.setUom( purRnsDSaveVO.getUom() );
        purRnsDDO.setItemSpec( purRnsDSaveVO.getItemSpec() );
        purRnsDDO.setQty2( purRnsDSaveVO.getQty2() );
        purRnsDDO.setUom2( purRnsDSaveVO.getUom2() );
        purRnsDDO.setUomRatio( purRnsDSaveVO.getUomRatio() );
        purRnsDDO.setUomRatio2( purRnsDSaveVO.getUomRatio2() );
        purRnsDDO.setCurrNetPrice( purRnsDSaveVO.getCurrNetPrice() );
        purRnsDDO.setCurrPrice( purRnsDSaveVO.getCurrPrice() );
        purRnsDDO.setNetPrice( purRnsDSaveVO.getNetPrice() );
        purRnsDDO.setPrice( purRnsDSaveVO.getPrice() );
        purRnsDDO.setTransPrice( purRnsDSaveVO.getTransPrice() );
        purRnsDDO.setTaxRate( purRnsDSaveVO.getTaxRate() );
        purRnsDDO.setTaxRateNo( purRnsDSaveVO.getTaxRateNo() );
        purRnsDDO.setTaxCode( purRnsDSaveVO.getTaxCode() );
        purRnsDDO.setTaxAmt( purRnsDSaveVO.getTaxAmt() );
        purRnsDDO.setAmt( purRnsDSaveVO.getAmt() );
        purRnsDDO.setNetAmt( purRnsDSaveVO.getNetAmt() );
        purRnsDDO.setCurrAmt( purRnsDSaveVO.getCurrAmt() );
        purRnsDDO.setHomeCurr( purRnsDSaveVO.getHomeCurr() );
        purRnsDDO.setCurrCode( purRnsDSaveVO.getCurrCode() );
        purRnsDDO.setCurrRate( purRnsDSaveVO.getCurrRate() );
        purRnsDDO.setCurrNetAmt( purRnsDSaveVO.getCurrNetAmt() );
        purRnsDDO.setRnsReason( purRnsDSaveVO.getRnsReason() );
        // Both related-document sets are stored as sent, with no check that their ids, numbers and
        // line numbers agree.
        purRnsDDO.setRootId( purRnsDSaveVO.getRootId() );
        purRnsDDO.setRelateDocCls( purRnsDSaveVO.getRelateDocCls() );
        purRnsDDO.setRelateDocType( purRnsDSaveVO.getRelateDocType() );
        purRnsDDO.setRelateDocId( purRnsDSaveVO.getRelateDocId() );
        purRnsDDO.setRelateDocNo( purRnsDSaveVO.getRelateDocNo() );
        purRnsDDO.setRelateDocDid( purRnsDSaveVO.getRelateDocDid() );
        purRnsDDO.setRelateDocLineno( purRnsDSaveVO.getRelateDocLineno() );
        purRnsDDO.setRelateDoc2Cls( purRnsDSaveVO.getRelateDoc2Cls() );
        purRnsDDO.setRelateDoc2Type( purRnsDSaveVO.getRelateDoc2Type() );
        purRnsDDO.setRelateDoc2Id( purRnsDSaveVO.getRelateDoc2Id() );
        purRnsDDO.setRelateDoc2No( purRnsDSaveVO.getRelateDoc2No() );
        purRnsDDO.setRelateDoc2Did( purRnsDSaveVO.getRelateDoc2Did() );
        purRnsDDO.setRelateDoc2Lineno( purRnsDSaveVO.getRelateDoc2Lineno() );
        purRnsDDO.setDbrand( purRnsDSaveVO.getDbrand() );
        // payedQty and payedAmt are taken from the save object like every other field. This method
        // does not compute them.
        purRnsDDO.setPayedQty( purRnsDSaveVO.getPayedQty() );
        purRnsDDO.setPayedAmt( purRnsDSaveVO.getPayedAmt() );

        return purRnsDDO;
    }
}
