/*
 * Implements PurRnsConvert by hand, moving purchase return header data between the entity, the
 * response object and the save object. Both methods return null for null input. Otherwise they
 * create a new target and assign 65 properties through matching getters and setters, in the same
 * order, with no conversion, defaulting or validation. The two lists mirror each other, so a
 * property added to these classes must be added to both methods by hand.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRnsDO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.save.PurRnsSaveVO;

/**
 * 采购退货单转换（手写实现）
 */
public class PurRnsConvertImpl implements PurRnsConvert {

    /**
     * Maps an entity to a response object, field for field. A property left out here is simply
     * absent from the response.
     */
    @Override
    public PurRnsRespVO doToRespVO(PurRnsDO purRnsDO) {
        // A null entity yields null, not an empty response, so callers must check the result.
        if ( purRnsDO == null ) {
            return null;
        }

        PurRnsRespVO purRnsRespVO = new PurRnsRespVO();

        // The nine base and audit fields come first, as in the other converters of this package.
        purRnsRespVO.setId( purRnsDO.getId() );
        purRnsRespVO.setTenantId( purRnsDO.getTenantId() );
        purRnsRespVO.setRemark( purRnsDO.getRemark() );
        purRnsRespVO.setCreateUserId( purRnsDO.getCreateUserId() );
        purRnsRespVO.setCreateTime( purRnsDO.getCreateTime() );
        purRnsRespVO.setModifyUserId( purRnsDO.getModifyUserId() );
        purRnsRespVO.setModifyTime( purRnsDO.getModifyTime() );
        purRnsRespVO.setDeleteFlag( purRnsDO.getDeleteFlag() );
        purRnsRespVO.setAuditDataVersion( purRnsDO.getAuditDataVersion() );
        // The organisation ids and the document header fields are passed through unchanged. A null
        // docNo stays null, because no number is assigned in this method.
        purRnsRespVO.setOuId( purRnsDO.getOuId() );
        purRnsRespVO.setBuId( purRnsDO.getBuId() );
        purRnsRespVO.setDocNo( purRnsDO.getDocNo() );
        purRnsRespVO.setDocType( purRnsDO.getDocType() );
        purRnsRespVO.setDocStatus( purRnsDO.getDocStatus() );
        purRnsRespVO.setDocDate( purRnsDO.getDocDate() );
        purRnsRespVO.setDocEmpId( purRnsDO.getDocEmpId() );
        // The supplier contact strings are not checked against suppId.
        purRnsRespVO.setSuppId( purRnsDO.getSuppId() );
        purRnsRespVO.setSuppContactName( purRnsDO.getSuppContactName() );
        purRnsRespVO.setSuppContactTel( purRnsDO.getSuppContactTel() );
        purRnsRespVO.setSuppContactEmail( purRnsDO.getSuppContactEmail() );
        purRnsRespVO.setReturnAddr( purRnsDO.getReturnAddr() );
        // carrierSuppId and carrier are set independently, so one can be null while the other is
        // filled.
        purRnsRespVO.setCarrierSuppId( purRnsDO.getCarrierSuppId() );
        purRnsRespVO.setCarrier( purRnsDO.getCarrier() );
        purRnsRespVO.setDeliverDesc( purRnsDO.getDeliverDesc() );
        purRnsRespVO.setWhId( purRnsDO.getWhId() );
        purRnsRespVO.setPickUpAddr( purRnsDO.getPickUpAddr() );
        // Each quantity is followed by its unit field, and the weights and volume by theirs. The
        // pairs pass through with no unit conversion.
        purRnsRespVO.setQty( purRnsDO.getQty() );
        purRnsRespVO.setQtyUom( purRnsDO.getQtyUom() );
        purRnsRespVO.setQty2( purRnsDO.getQty2() );
        purRnsRespVO.setQty2Uom( purRnsDO.getQty2Uom() );
        purRnsRespVO.setNetWeight( purRnsDO.getNetWeight() );
        purRnsRespVO.setGrossWeight( purRnsDO.getGrossWeight() );
        purRnsRespVO.setWeightUom( purRnsDO.getWeightUom() );
        purRnsRespVO.setVolume( purRnsDO.getVolume() );
        purRnsRespVO.setVolumeUom( purRnsDO.getVolumeUom() );
        // Neither taxAmt nor taxRate is recomputed here, so a taxAmt that disagrees with amt and
        // taxRate is carried over unchanged.
        purRnsRespVO.setTaxAmt( purRnsDO.getTaxAmt() );
        purRnsRespVO.setTaxCode( purRnsDO.getTaxCode() );
        purRnsRespVO.setTaxRateNo( purRnsDO.getTaxRateNo() );
        purRnsRespVO.setTaxRate( purRnsDO.getTaxRate() );
        // currNetAmt and currAmt are not derived from netAmt, amt and currRate. Each value is
        // whatever the entity holds.
        purRnsRespVO.setAmt( purRnsDO.getAmt() );
        purRnsRespVO.setNetAmt( purRnsDO.getNetAmt() );
        purRnsRespVO.setHomeCurr( purRnsDO.getHomeCurr() );
        purRnsRespVO.setCurrCode( purRnsDO.getCurrCode() );
        purRnsRespVO.setCurrRate( purRnsDO.getCurrRate() );
        purRnsRespVO.setCurrNetAmt( purRnsDO.getCurrNetAmt() );
        purRnsRespVO.setCurrAmt( purRnsDO.getCurrAmt() );
        // The generation types and the related-document chain (rootId, the relateDoc fields,
        // relate and relate2 ids and numbers) are passed through unchanged.
        purRnsRespVO.setGenType( purRnsDO.getGenType() );
        purRnsRespVO.setGenType2( purRnsDO.getGenType2() );
        purRnsRespVO.setRootId( purRnsDO.getRootId() );
        purRnsRespVO.setRelateDocCls( purRnsDO.getRelateDocCls() );
        purRnsRespVO.setRelateDocType( purRnsDO.getRelateDocType() );
        purRnsRespVO.setRelateDocId( purRnsDO.getRelateDocId() );
        purRnsRespVO.setRelateDocNo( purRnsDO.getRelateDocNo() );
        purRnsRespVO.setRelateId( purRnsDO.getRelateId() );
        purRnsRespVO.setRelateNo( purRnsDO.getRelateNo() );
        purRnsRespVO.setRelate2Id( purRnsDO.getRelate2Id() );
        purRnsRespVO.setRelate2No( purRnsDO.getRelate2No() );
        // The numbered string fields es1 to es5 are passed through without interpretation.
        purRnsRespVO.setEs1( purRnsDO.getEs1() );
        purRnsRespVO.setEs2( purRnsDO.getEs2() );
        purRnsRespVO.setEs3( purRnsDO.getEs3() );
        purRnsRespVO.setEs4( purRnsDO.getEs4() );
        purRnsRespVO.setEs5( purRnsDO.getEs5() );
        // pbPrice, pbCurr and pbUom close the list, and the save method below ends with the same
        // three.
        purRnsRespVO.setPbPrice( purRnsDO.getPbPrice() );
        purRnsRespVO.setPbCurr( purRnsDO.getPbCurr() );
        purRnsRespVO.setPbUom( purRnsDO.getPbUom() );

        return purRnsRespVO;
    }

    /**
     * Maps a save object to an entity. The id and audit fields are taken from the save object as
     * sent, so whatever the request carries in id, createUserId or createTime reaches the entity
     * unless the caller overwrites it afterwards.
     */
    @Override
    public PurRnsDO savevoToDO(PurRnsSaveVO purRnsSaveVO) {
        // Null save input returns null rather than an empty entity.
        if ( purRnsSaveVO == null ) {
            return null;
        }

        // Creates a fresh entity on each call. This method reads nothing from storage, so the
        // entity holds only what the save object supplies.
        PurRnsDO purRnsDO = new PurRnsDO();

        purRnsDO.setId( purRnsSaveVO.getId() );
        purRnsDO.setTenantId( purRnsSaveVO.getTenantId() );
        purRnsDO.setRemark( purRnsSaveVO.getRemark() );
        purRnsDO.setCreateUserId( purRnsSaveVO.getCreateUserId() );
        purRnsDO.setCreateTime( purRnsSaveVO.getCreateTime() );
        purRnsDO.setModifyUserId( purRnsSaveVO.getModifyUserId() );
        purRnsDO.setModifyTime( purRnsSaveVO.getModifyTime() );
        purRnsDO.setDeleteFlag( purRnsSaveVO.getDeleteFlag() );
        purRnsDO.setAuditDataVersion( purRnsSaveVO.getAuditDataVersion() );
        // From here to the end the order matches doToRespVO, which keeps the two lists comparable
        // line by line.
        purRnsDO.setOuId( purRnsSaveVO.getOuId() );
        purRnsDO.setBuId( purRnsSaveVO.getBuId() );
        purRnsDO.setDocNo( purRnsSaveVO.getDocNo() );
        purRnsDO.setDocType( purRnsSaveVO.getDocType() );
        purRnsDO.setDocStatus( purRnsSaveVO.getDocStatus() );
        purRnsDO.setDocDate( purRnsSaveVO.getDocDate() );
        purRnsDO.setDocEmpId( purRnsSaveVO.getDocEmpId() );
        purRnsDO.setSuppId( purRnsSaveVO.getSuppId() );
        purRnsDO.setSuppContactName( purRnsSaveVO.getSuppContactName() );
        purRnsDO.setSuppContactTel( purRnsSaveVO.getSuppContactTel() );
        purRnsDO.setSuppContactEmail( purRnsSaveVO.getSuppContactEmail() );
        purRnsDO.setReturnAddr( purRnsSaveVO.getReturnAddr() );
        purRnsDO.setCarrierSuppId( purRnsSaveVO.getCarrierSuppId() );
        purRnsDO.setCarrier( purRnsSaveVO.getCarrier() );
        purRnsDO.setDeliverDesc( purRnsSaveVO.getDeliverDesc() );
        purRnsDO.setWhId( purRnsSaveVO.getWhId() );
        purRnsDO.setPickUpAddr( purRnsSaveVO.getPickUpAddr() );
        // Quantities, weights and volume keep their units as sent. Nothing is converted between
        // qty and qty2.
        purRnsDO.setQty( purRnsSaveVO.getQty() );
        purRnsDO.setQtyUom( purRnsSaveVO.getQtyUom() );
        purRnsDO.setQty2( purRnsSaveVO.getQty2() );
        purRnsDO.setQty2Uom( purRnsSaveVO.getQty2Uom() );
        purRnsDO.setNetWeight( purRnsSaveVO.getNetWeight() );
        purRnsDO.setGrossWeight( purRnsSaveVO.getGrossWeight() );
        purRnsDO.setWeightUom( purRnsSaveVO.getWeightUom() );
        purRnsDO.setVolume( purRnsSaveVO.getVolume() );
        purRnsDO.setVolumeUom( purRnsSaveVO.getVolumeUom() );
        // Tax and amount values are taken as sent. None is recalculated from price, quantity or
        // rate before the entity is built.
        purRnsDO.setTaxAmt( purRnsSaveVO.getTaxAmt() );
        purRnsDO.setTaxCode( purRnsSaveVO.getTaxCode() );
        purRnsDO.setTaxRateNo( purRnsSaveVO.getTaxRateNo() );
        purRnsDO.setTaxRate( purRnsSaveVO.getTaxRate() );
        purRnsDO.setAmt( purRnsSaveVO.getAmt() );
        purRnsDO.setNetAmt( purRnsSaveVO.getNetAmt() );
        purRnsDO.setHomeCurr( purRnsSaveVO.getHomeCurr() );
        purRnsDO.setCurrCode( purRnsSaveVO.getCurrCode() );
        purRnsDO.setCurrRate( purRnsSaveVO.getCurrRate() );
        purRnsDO.setCurrNetAmt( purRnsSaveVO.getCurrNetAmt() );
        purRnsDO.setCurrAmt( purRnsSaveVO.getCurrAmt() );
        purRnsDO.setGenType( purRnsSaveVO.getGenType() );
        purRnsDO.setGenType2( purRnsSaveVO.getGenType2() );
        // Related-document references are stored as sent, with no check that the ids and numbers
        // match.
        purRnsDO.setRootId( purRnsSaveVO.getRootId() );
        purRnsDO.setRelateDocCls( purRnsSaveVO.getRelateDocCls() );
        purRnsDO.setRelateDocType( purRnsSaveVO.getRelateDocType() );
        purRnsDO.setRelateDocId( purRnsSaveVO.getRelateDocId() );
        purRnsDO.setRelateDocNo( purRnsSaveVO.getRelateDocNo() );
        purRnsDO.setRelateId( purRnsSaveVO.getRelateId() );
        purRnsDO.setRelateNo( purRnsSaveVO.getRelateNo() );
        purRnsDO.setRelate2Id( purRnsSaveVO.getRelate2Id() );
        purRnsDO.setRelate2No( purRnsSaveVO.getRelate2No() );
        purRnsDO.setEs1( purRnsSaveVO.getEs1() );
        purRnsDO.setEs2( purRnsSaveVO.getEs2() );
        purRnsDO.setEs3( purRnsSaveVO.getEs3() );
        purRnsDO.setEs4( purRnsSaveVO.getEs4() );
        purRnsDO.setEs5( purRnsSaveVO.getEs5() );
        purRnsDO.setPbPrice( purRnsSaveVO.getPbPrice() );
        purRnsDO.setPbCurr( purRnsSaveVO.getPbCurr() );
        purRnsDO.setPbUom( purRnsSaveVO.getPbUom() );

        return purRnsDO;
    }
}
