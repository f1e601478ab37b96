/*
 * Maps purchase-contract data between the entity PurPcDO and its view, response and save objects
 * by copying properties one by one, passing each getter's value to the setter of the same name.
 * Each method returns null for a null argument and otherwise builds a new target object. The class
 * holds no fields, so nothing carries over between calls and the methods can be called in any
 * order. The methods differ in which properties they carry: docDate and fileCode pass only through
 * doToRespVO and savevoToDO, so a record that goes through the PurPcVO path comes back without
 * them.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPcDO;
import com.dortera.pur.vo.PurPcVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.save.PurPcSaveVO;

/**
*
* 采购合同 Convert 实现
*/
public class PurPcConvertImpl implements PurPcConvert {

    /**
     * Builds a PurPcVO by reading each listed getter of the entity and passing its value unchanged
     * to the matching setter. docDate and fileCode are not read, so those properties of the result
     * stay as a newly constructed PurPcVO has them.
     */
    @Override
    public PurPcVO doToVO(PurPcDO purPc){

        // A null entity gives a null result rather than an empty PurPcVO, so callers must check
        // for null before reading properties.
        if ( purPc == null ) {
            return null;
        }

        PurPcVO purPcVO = new PurPcVO();

        // Each value goes straight from getter to setter with no formatting, defaulting or
        // validation, so the VO shows exactly what the entity held, including id and the audit
        // values.
        purPcVO.setId( purPc.getId() );
        purPcVO.setTenantId( purPc.getTenantId() );
        purPcVO.setRemark( purPc.getRemark() );
        purPcVO.setCreateUserId( purPc.getCreateUserId() );
        purPcVO.setCreateTime( purPc.getCreateTime() );
        purPcVO.setModifyUserId( purPc.getModifyUserId() );
        purPcVO.setModifyTime( purPc.getModifyTime() );
        purPcVO.setDeleteFlag( purPc.getDeleteFlag() );
        purPcVO.setAuditDataVersion( purPc.getAuditDataVersion() );
        purPcVO.setOuId( purPc.getOuId() );
        purPcVO.setBuId( purPc.getBuId() );
        purPcVO.setDocNo( purPc.getDocNo() );
        purPcVO.setDocType( purPc.getDocType() );
        purPcVO.setDocStatus( purPc.getDocStatus() );
        purPcVO.setDocName( purPc.getDocName() );
        purPcVO.setSuppId( purPc.getSuppId() );
        purPcVO.setSignDate( purPc.getSignDate() );
        purPcVO.setValidFrom( purPc.getValidFrom() );
        purPcVO.setValidTo( purPc.getValidTo() );
        purPcVO.setDocEmpId( purPc.getDocEmpId() );
        purPcVO.setRelateDocCls( purPc.getRelateDocCls() );
        purPcVO.setRelateDocType( purPc.getRelateDocType() );
        purPcVO.setRelateDocId( purPc.getRelateDocId() );
        purPcVO.setRelateDocNo( purPc.getRelateDocNo() );
        purPcVO.setRelateId( purPc.getRelateId() );
        purPcVO.setRelateNo( purPc.getRelateNo() );
        purPcVO.setRelate2Id( purPc.getRelate2Id() );
        purPcVO.setRelate2No( purPc.getRelate2No() );
        purPcVO.setEs1( purPc.getEs1() );
        purPcVO.setEs2( purPc.getEs2() );
        purPcVO.setEs3( purPc.getEs3() );
        purPcVO.setEs4( purPc.getEs4() );
        purPcVO.setEs5( purPc.getEs5() );
        purPcVO.setPaymentTerm( purPc.getPaymentTerm() );

        return purPcVO;
    }

    /**
     * Builds the response object from the entity the same way as doToVO, but this mapping also
     * reads docDate and fileCode. Of the two entity-to-object mappings here, it is the only one
     * that carries both.
     */
    @Override
    public PurPcRespVO doToRespVO(PurPcDO purPc){

        if ( purPc == null ) {
            return null;
        }

        PurPcRespVO purPcRespVO = new PurPcRespVO();

        purPcRespVO.setId( purPc.getId() );
        purPcRespVO.setTenantId( purPc.getTenantId() );
        purPcRespVO.setRemark( purPc.getRemark() );
        purPcRespVO.setCreateUserId( purPc.getCreateUserId() );
        purPcRespVO.setCreateTime( purPc.getCreateTime() );
        purPcRespVO.setModifyUserId( purPc.getModifyUserId() );
        purPcRespVO.setModifyTime( purPc.getModifyTime() );
        purPcRespVO.setDeleteFlag( purPc.getDeleteFlag() );
        purPcRespVO.setAuditDataVersion( purPc.getAuditDataVersion() );
        purPcRespVO.setOuId( purPc.getOuId() );
        purPcRespVO.setPaymentTerm( purPc.getPaymentTerm() );
        // docDate is copied here and in savevoToDO only; doToVO and voToDO skip it.
        purPcRespVO.setDocDate( purPc.getDocDate() );
        purPcRespVO.setBuId( purPc.getBuId() );
        purPcRespVO.setDocNo( purPc.getDocNo() );
        purPcRespVO.setDocType( purPc.getDocType() );
        purPcRespVO.setDocStatus( purPc.getDocStatus() );
        purPcRespVO.setDocName( purPc.getDocName() );
        purPcRespVO.setSuppId( purPc.getSuppId() );
        purPcRespVO.setSignDate( purPc.getSignDate() );
        purPcRespVO.setValidFrom( purPc.getValidFrom() );
        purPcRespVO.setValidTo( purPc.getValidTo() );
        purPcRespVO.setDocEmpId( purPc.getDocEmpId() );
        purPcRespVO.setRelateDocCls( purPc.getRelateDocCls() );
        purPcRespVO.setRelateDocType( purPc.getRelateDocType() );
        purPcRespVO.setRelateDocId( purPc.getRelateDocId() );
        purPcRespVO.setRelateDocNo( purPc.getRelateDocNo() );
        purPcRespVO.setRelateId( purPc.getRelateId() );
        purPcRespVO.setRelateNo( purPc.getRelateNo() );
        purPcRespVO.setRelate2Id( purPc.getRelate2Id() );
        purPcRespVO.setRelate2No( purPc.getRelate2No() );
        // fileCode follows the same split as docDate: doToRespVO and savevoToDO carry it, and
        // doToVO and voToDO skip it.
        purPcRespVO.setFileCode( purPc.getFileCode() );
        purPcRespVO.setEs1( purPc.getEs1() );
        purPcRespVO.setEs2( purPc.getEs2() );
        purPcRespVO.setEs3( purPc.getEs3() );
        purPcRespVO.setEs4( purPc.getEs4() );
        purPcRespVO.setEs5( purPc.getEs5() );

        return purPcRespVO;
    }

    /**
     * This is the reverse of doToVO over the same property set, so an entity rebuilt from a
     * PurPcVO has docDate and fileCode unset, whatever the original entity held. For example,
     * doToVO followed by voToDO on an entity with a docDate yields an entity without one.
     */
    @Override
    public PurPcDO voToDO(PurPcVO purPcVO){

        // Null in gives null out, as in the other mappings.
        if ( purPcVO == null ) {
            return null;
        }

        PurPcDO purPcDO = new PurPcDO();

        purPcDO.setId( purPcVO.getId() );
        purPcDO.setTenantId( purPcVO.getTenantId() );
        purPcDO.setRemark( purPcVO.getRemark() );
        purPcDO.setCreateUserId( purPcVO.getCreateUserId() );
        purPcDO.setCreateTime( purPcVO.getCreateTime() );
        purPcDO.setModifyUserId( purPcVO.getModifyUserId() );
        purPcDO.setModifyTime( purPcVO.getModifyTime() );
        purPcDO.setDeleteFlag( purPcVO.getDeleteFlag() );
        purPcDO.setAuditDataVersion( purPcVO.getAuditDataVersion() );
        purPcDO.setOuId( purPcVO.getOuId() );
        purPcDO.setBuId( purPcVO.getBuId() );
        purPcDO.setDocNo( purPcVO.getDocNo() );
        purPcDO.setDocName( purPcVO.getDocName() );
        purPcDO.setDocType( purPcVO.getDocType() );
        purPcDO.setDocStatus( purPcVO.getDocStatus() );
        purPcDO.setSuppId( purPcVO.getSuppId() );
        purPcDO.setSignDate( purPcVO.getSignDate() );
        purPcDO.setValidFrom( purPcVO.getValidFrom() );
        purPcDO.setValidTo( purPcVO.getValidTo() );
        purPcDO.setDocEmpId( purPcVO.getDocEmpId() );
        purPcDO.setRelateDocCls( purPcVO.getRelateDocCls() );
        purPcDO.setRelateDocType( purPcVO.getRelateDocType() );
        purPcDO.setRelateDocId( purPcVO.getRelateDocId() );
        purPcDO.setRelateDocNo( purPcVO.getRelateDocNo() );
        purPcDO.setRelateId( purPcVO.getRelateId() );
        purPcDO.setRelateNo( purPcVO.getRelateNo() );
        purPcDO.setRelate2Id( purPcVO.getRelate2Id() );
        purPcDO.setRelate2No( purPcVO.getRelate2No() );
        purPcDO.setEs1( purPcVO.getEs1() );
        purPcDO.setEs2( purPcVO.getEs2() );
        purPcDO.setEs3( purPcVO.getEs3() );
        purPcDO.setEs4( purPcVO.getEs4() );
        purPcDO.setEs5( purPcVO.getEs5() );
        purPcDO.setPaymentTerm( purPcVO.getPaymentTerm() );

        return purPcDO;
    }

    /**
     * Builds an entity from save input and copies every property this class maps, docDate and
     * fileCode included. Id, tenantId and the audit values (creator, times, deleteFlag,
     * auditDataVersion) are taken as the caller supplied them. Nothing here fills or overrides
     * them, so any such rule has to be applied before or after this call.
     */
    @Override
    public PurPcDO savevoToDO(PurPcSaveVO purPcSaveVO){

        // A null save object gives null, so a caller that passes nothing gets no entity back.
        if ( purPcSaveVO == null ) {
            return null;
        }

        PurPcDO purPcDO = new PurPcDO();

        purPcDO.setId( purPcSaveVO.getId() );
        purPcDO.setTenantId( purPcSaveVO.getTenantId() );
        purPcDO.setRemark( purPcSaveVO.getRemark() );
        purPcDO.setCreateUserId( purPcSaveVO.getCreateUserId() );
        purPcDO.setCreateTime( purPcSaveVO.getCreateTime() );
        purPcDO.setModifyUserId( purPcSaveVO.getModifyUserId() );
        purPcDO.setModifyTime( purPcSaveVO.getModifyTime() );
        purPcDO.setDeleteFlag( purPcSaveVO.getDeleteFlag() );
        purPcDO.setAuditDataVersion( purPcSaveVO.getAuditDataVersion() );
        purPcDO.setOuId( purPcSaveVO.getOuId() );
        purPcDO.setBuId( purPcSaveVO.getBuId() );
        purPcDO.setDocNo( purPcSaveVO.getDocNo() );
        purPcDO.setDocName( purPcSaveVO.getDocName() );
        purPcDO.setDocType( purPcSaveVO.getDocType() );
        purPcDO.setDocStatus( purPcSaveVO.getDocStatus() );
        // This is the one route in the class by which docDate reaches an entity; voToDO never sets
        // it.
        purPcDO.setDocDate( purPcSaveVO.getDocDate() );
        purPcDO.setSuppId( purPcSaveVO.getSuppId() );
        purPcDO.setSignDate( purPcSaveVO.getSignDate() );
        purPcDO.setValidFrom( purPcSaveVO.getValidFrom() );
        purPcDO.setValidTo( purPcSaveVO.getValidTo() );
        purPcDO.setDocEmpId( purPcSaveVO.getDocEmpId() );
        purPcDO.setRelateDocCls( purPcSaveVO.getRelateDocCls() );
        purPcDO.setRelateDocType( purPcSaveVO.getRelateDocType() );
        purPcDO.setRelateDocId( purPcSaveVO.getRelateDocId() );
        purPcDO.setRelateDocNo( purPcSaveVO.getRelateDocNo() );
        purPcDO.setRelateId( purPcSaveVO.getRelateId() );
        purPcDO.setRelateNo( purPcSaveVO.getRelateNo() );
        purPcDO.setRelate2Id( purPcSaveVO.getRelate2Id() );
        purPcDO.setRelate2No( purPcSaveVO.getRelate2No() );
        purPcDO.setFileCode( purPcSaveVO.getFileCode() );
        purPcDO.setEs1( purPcSaveVO.getEs1() );
        purPcDO.setEs2( purPcSaveVO.getEs2() );
        purPcDO.setEs3( purPcSaveVO.getEs3() );
        purPcDO.setEs4( purPcSaveVO.getEs4() );
        purPcDO.setEs5( purPcSaveVO.getEs5() );
        purPcDO.setPaymentTerm( purPcSaveVO.getPaymentTerm() );

        return purPcDO;
    }

}
