/*
 * Maps a purchase RMA between its stored entity and three view types, in four methods. Each
 * returns null for null input, and otherwise builds a new target and copies the same 35 properties
 * one to one through getters and setters, with no renaming, conversion or defaulting. Properties
 * not named here are never carried across, so a field added to the entity or a view stays as the
 * no-argument constructor leaves it until a line is added to each method that should carry it. The
 * methods keep no state between calls, and the order of the set calls has no effect.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRmaDO;
import com.dortera.pur.vo.PurRmaVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.save.PurRmaSaveVO;

/**
 * 采购RMA转换（手写实现）
 */
public class PurRmaConvertImpl implements PurRmaConvert {

    /**
     * Builds a PurRmaVO from an entity. The result is a separate object, so later setter calls on
     * it do not change purRmaDO.
     */
    @Override
    public PurRmaVO doToVO(PurRmaDO purRmaDO) {
        // A null entity gives null rather than an empty view, so callers that map possibly-null
        // rows must check the result.
        if ( purRmaDO == null ) {
            return null;
        }

        PurRmaVO purRmaVO = new PurRmaVO();

        // The first nine properties are the common record columns; the creator and modifier
        // stamps, delete flag and audit version pass through as the entity holds them.
        purRmaVO.setId( purRmaDO.getId() );
        purRmaVO.setTenantId( purRmaDO.getTenantId() );
        purRmaVO.setRemark( purRmaDO.getRemark() );
        purRmaVO.setCreateUserId( purRmaDO.getCreateUserId() );
        purRmaVO.setCreateTime( purRmaDO.getCreateTime() );
        purRmaVO.setModifyUserId( purRmaDO.getModifyUserId() );
        purRmaVO.setModifyTime( purRmaDO.getModifyTime() );
        purRmaVO.setDeleteFlag( purRmaDO.getDeleteFlag() );
        purRmaVO.setAuditDataVersion( purRmaDO.getAuditDataVersion() );
        purRmaVO.setOuId( purRmaDO.getOuId() );
        purRmaVO.setBuId( purRmaDO.getBuId() );
        // The header fields pass through unchanged, so a docStatus code in the entity reaches the
        // view with no translation.
        purRmaVO.setDocNo( purRmaDO.getDocNo() );
        purRmaVO.setDocType( purRmaDO.getDocType() );
        purRmaVO.setDocStatus( purRmaDO.getDocStatus() );
        purRmaVO.setDocDate( purRmaDO.getDocDate() );
        purRmaVO.setDocEmpId( purRmaDO.getDocEmpId() );
        purRmaVO.setSuppId( purRmaDO.getSuppId() );
        purRmaVO.setWhId( purRmaDO.getWhId() );
        // qty, amt and netAmt are copied as they are; nothing here recomputes netAmt from amt or
        // checks qty, so the view shows whatever the entity holds.
        purRmaVO.setQty( purRmaDO.getQty() );
        purRmaVO.setAmt( purRmaDO.getAmt() );
        purRmaVO.setNetAmt( purRmaDO.getNetAmt() );
        purRmaVO.setReasonCode( purRmaDO.getReasonCode() );
        // The related-document fields are copied independently: a relateDocId with no relateDocNo,
        // for example, arrives in the view the same way.
        purRmaVO.setRelateDocCls( purRmaDO.getRelateDocCls() );
        purRmaVO.setRelateDocType( purRmaDO.getRelateDocType() );
        purRmaVO.setRelateDocId( purRmaDO.getRelateDocId() );
        purRmaVO.setRelateDocNo( purRmaDO.getRelateDocNo() );
        purRmaVO.setRelateId( purRmaDO.getRelateId() );
        purRmaVO.setRelateNo( purRmaDO.getRelateNo() );
        purRmaVO.setRelate2Id( purRmaDO.getRelate2Id() );
        purRmaVO.setRelate2No( purRmaDO.getRelate2No() );
        // Only es1 to es5 are mapped; a new such property needs a line in each of the four
        // methods.
        purRmaVO.setEs1( purRmaDO.getEs1() );
        purRmaVO.setEs2( purRmaDO.getEs2() );
        purRmaVO.setEs3( purRmaDO.getEs3() );
        purRmaVO.setEs4( purRmaDO.getEs4() );
        purRmaVO.setEs5( purRmaDO.getEs5() );

        // Any PurRmaVO property not set above keeps the value its constructor gave it.
        return purRmaVO;
    }

    /**
     * Copies the same 35 properties as doToVO, in the same order, but into the response view; when
     * a property is added to both views, both lists need it.
     */
    @Override
    public PurRmaRespVO doToRespVO(PurRmaDO purRmaDO) {
        // Null maps to null here as well, so a caller that builds a response from a missing entity
        // gets null, not an empty body.
        if ( purRmaDO == null ) {
            return null;
        }

        PurRmaRespVO purRmaRespVO = new PurRmaRespVO();

        // Record columns first, with id and tenantId copied so the response identifies the row it
        // came from.
        purRmaRespVO.setId( purRmaDO.getId() );
        purRmaRespVO.setTenantId( purRmaDO.getTenantId() );
        purRmaRespVO.setRemark( purRmaDO.getRemark() );
        purRmaRespVO.setCreateUserId( purRmaDO.getCreateUserId() );
        purRmaRespVO.setCreateTime( purRmaDO.getCreateTime() );
        purRmaRespVO.setModifyUserId( purRmaDO.getModifyUserId() );
        purRmaRespVO.setModifyTime( purRmaDO.getModifyTime() );
        purRmaRespVO.setDeleteFlag( purRmaDO.getDeleteFlag() );
        purRmaRespVO.setAuditDataVersion( purRmaDO.getAuditDataVersion() );
        purRmaRespVO.setOuId( purRmaDO.getOuId() );
        purRmaRespVO.setBuId( purRmaDO.getBuId() );
        purRmaRespVO.setDocNo( purRmaDO.getDocNo() );
        purRmaRespVO.setDocType( purRmaDO.getDocType() );
        purRmaRespVO.setDocStatus( purRmaDO.getDocStatus() );
        purRmaRespVO.setDocDate( purRmaDO.getDocDate() );
        purRmaRespVO.setDocEmpId( purRmaDO.getDocEmpId() );
        purRmaRespVO.setSuppId( purRmaDO.getSuppId() );
        purRmaRespVO.setWhId( purRmaDO.getWhId() );
        // Amounts and quantity reach the response exactly as stored, with no rounding or
        // formatting here.
        purRmaRespVO.setQty( purRmaDO.getQty() );
        purRmaRespVO.setAmt( purRmaDO.getAmt() );
        purRmaRespVO.setNetAmt( purRmaDO.getNetAmt() );
        purRmaRespVO.setReasonCode( purRmaDO.getReasonCode() );
        purRmaRespVO.setRelateDocCls( purRmaDO.getRelateDocCls() );
        purRmaRespVO.setRelateDocType( purRmaDO.getRelateDocType() );
        purRmaRespVO.setRelateDocId( purRmaDO.getRelateDocId() );
        purRmaRespVO.setRelateDocNo( purRmaDO.getRelateDocNo() );
        purRmaRespVO.setRelateId( purRmaDO.getRelateId() );
        purRmaRespVO.setRelateNo( purRmaDO.getRelateNo() );
        purRmaRespVO.setRelate2Id( purRmaDO.getRelate2Id() );
        purRmaRespVO.setRelate2No( purRmaDO.getRelate2No() );
        purRmaRespVO.setEs1( purRmaDO.getEs1() );
        purRmaRespVO.setEs2( purRmaDO.getEs2() );
        purRmaRespVO.setEs3( purRmaDO.getEs3() );
        purRmaRespVO.setEs4( purRmaDO.getEs4() );
        purRmaRespVO.setEs5( purRmaDO.getEs5() );

        // Response properties not listed above are left as the constructor set them.
        return purRmaRespVO;
    }

    /**
     * Reverse of doToVO over the same 35 properties, so an entity taken through doToVO and back
     * through this method gets the same values in each of them.
     */
    @Override
    public PurRmaDO voToDO(PurRmaVO purRmaVO) {
        // A null view yields a null entity, so a caller that saves the result needs its own null
        // check.
        if ( purRmaVO == null ) {
            return null;
        }

        PurRmaDO purRmaDO = new PurRmaDO();

        // id comes from the view as given; nothing here decides whether the entity is new or
        // already exists.
        purRmaDO.setId( purRmaVO.getId() );
        purRmaDO.setTenantId( purRmaVO.getTenantId() );
        purRmaDO.setRemark( purRmaVO.getRemark() );
        // The creator, modifier, delete flag and audit version are taken from the view too; this
        // method fills in none of them.
        purRmaDO.setCreateUserId( purRmaVO.getCreateUserId() );
        purRmaDO.setCreateTime( purRmaVO.getCreateTime() );
        purRmaDO.setModifyUserId( purRmaVO.getModifyUserId() );
        purRmaDO.setModifyTime( purRmaVO.getModifyTime() );
        purRmaDO.setDeleteFlag( purRmaVO.getDeleteFlag() );
        purRmaDO.setAuditDataVersion( purRmaVO.getAuditDataVersion() );
        purRmaDO.setOuId( purRmaVO.getOuId() );
        purRmaDO.setBuId( purRmaVO.getBuId() );
        purRmaDO.setDocNo( purRmaVO.getDocNo() );
        purRmaDO.setDocType( purRmaVO.getDocType() );
        purRmaDO.setDocStatus( purRmaVO.getDocStatus() );
        purRmaDO.setDocDate( purRmaVO.getDocDate() );
        purRmaDO.setDocEmpId( purRmaVO.getDocEmpId() );
        purRmaDO.setSuppId( purRmaVO.getSuppId() );
        purRmaDO.setWhId( purRmaVO.getWhId() );
        // The numbers are copied with no validation, so a negative qty or an amt smaller than
        // netAmt passes through.
        purRmaDO.setQty( purRmaVO.getQty() );
        purRmaDO.setAmt( purRmaVO.getAmt() );
        purRmaDO.setNetAmt( purRmaVO.getNetAmt() );
        purRmaDO.setReasonCode( purRmaVO.getReasonCode() );
        purRmaDO.setRelateDocCls( purRmaVO.getRelateDocCls() );
        purRmaDO.setRelateDocType( purRmaVO.getRelateDocType() );
        purRmaDO.setRelateDocId( purRmaVO.getRelateDocId() );
        purRmaDO.setRelateDocNo( purRmaVO.getRelateDocNo() );
        purRmaDO.setRelateId( purRmaVO.getRelateId() );
        purRmaDO.setRelateNo( purRmaVO.getRelateNo() );
        purRmaDO.setRelate2Id( purRmaVO.getRelate2Id() );
        purRmaDO.setRelate2No( purRmaVO.getRelate2No() );
        purRmaDO.setEs1( purRmaVO.getEs1() );
        purRmaDO.setEs2( purRmaVO.getEs2() );
        purRmaDO.setEs3( purRmaVO.getEs3() );
        purRmaDO.setEs4( purRmaVO.getEs4() );
        purRmaDO.setEs5( purRmaVO.getEs5() );

        // Entity properties not listed above keep their constructor values.
        return purRmaDO;
    }

    /**
     * Turns a save request into an entity with the same 35 properties. Whatever the caller put in
     * id, tenantId and the audit stamps is written into the entity unchanged, so any defaulting of
     * those has to happen outside this method.
     */
    @Override
    public PurRmaDO savevoToDO(PurRmaSaveVO purRmaSaveVO) {
        // A null save request gives null, so the caller must check the result before passing it
        // on.
        if ( purRmaSaveVO == null ) {
            return null;
        }

        PurRmaDO purRmaDO = new PurRmaDO();

        // id and tenantId from the request become the entity's own; a null id stays null.
        purRmaDO.setId( purRmaSaveVO.getId() );
        purRmaDO.setTenantId( purRmaSaveVO.getTenantId() );
        purRmaDO.setRemark( purRmaSaveVO.getRemark() );
        // The audit stamps come from the request as sent, even when they are null.
        purRmaDO.setCreateUserId( purRmaSaveVO.getCreateUserId() );
        purRmaDO.setCreateTime( purRmaSaveVO.getCreateTime() );
        purRmaDO.setModifyUserId( purRmaSaveVO.getModifyUserId() );
        purRmaDO.setModifyTime( purRmaSaveVO.getModifyTime() );
        purRmaDO.setDeleteFlag( purRmaSaveVO.getDeleteFlag() );
        purRmaDO.setAuditDataVersion( purRmaSaveVO.getAuditDataVersion() );
        purRmaDO.setOuId( purRmaSaveVO.getOuId() );
        purRmaDO.setBuId( purRmaSaveVO.getBuId() );
        purRmaDO.setDocNo( purRmaSaveVO.getDocNo() );
        purRmaDO.setDocType( purRmaSaveVO.getDocType() );
        purRmaDO.setDocStatus( purRmaSaveVO.getDocStatus() );
        purRmaDO.setDocDate( purRmaSaveVO.getDocDate() );
        purRmaDO.setDocEmpId( purRmaSaveVO.getDocEmpId() );
        purRmaDO.setSuppId( purRmaSaveVO.getSuppId() );
        purRmaDO.setWhId( purRmaSaveVO.getWhId() );
        // Quantity and amounts from the request are taken as they are, with no check that they are
        // consistent.
        purRmaDO.setQty( purRmaSaveVO.getQty() );
        purRmaDO.setAmt( purRmaSaveVO.getAmt() );
        purRmaDO.setNetAmt( purRmaSaveVO.getNetAmt() );
        purRmaDO.setReasonCode( purRmaSaveVO.getReasonCode() );
        purRmaDO.setRelateDocCls( purRmaSaveVO.getRelateDocCls() );
        purRmaDO.setRelateDocType( purRmaSaveVO.getRelateDocType() );
        purRmaDO.setRelateDocId( purRmaSaveVO.getRelateDocId() );
        purRmaDO.setRelateDocNo( purRmaSaveVO.getRelateDocNo() );
        purRmaDO.setRelateId( purRmaSaveVO.getRelateId() );
        purRmaDO.setRelateNo( purRmaSaveVO.getRelateNo() );
        purRmaDO.setRelate2Id( purRmaSaveVO.getRelate2Id() );
        purRmaDO.setRelate2No( purRmaSaveVO.getRelate2No() );
        // es1 to es5 are the only properties of this kind mapped, the same as in the other three
        // methods.
        purRmaDO.setEs1( purRmaSaveVO.getEs1() );
        purRmaDO.setEs2( purRmaSaveVO.getEs2() );
        purRmaDO.setEs3( purRmaSaveVO.getEs3() );
        purRmaDO.setEs4( purRmaSaveVO.getEs4() );
        purRmaDO.setEs5( purRmaSaveVO.getEs5() );

        // Any property of the save request not listed above is never copied into the entity.
        return purRmaDO;
    }
}
