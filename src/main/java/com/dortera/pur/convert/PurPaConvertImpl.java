/*
 * Copies a payment record field by field between four shapes: its persistence object (PurPaDO),
 * its response view (PurPaRespVO), and its save and update parameter objects. Each of the five
 * methods returns null for null input. Otherwise it builds a fresh target with the no-argument
 * constructor, copies each listed property from the same-named getter, and returns the target
 * without touching the source. No value is computed, validated or looked up, so amounts, statuses
 * and dates pass through unchanged. The sets of copied properties differ: the *Name display
 * properties travel only in voToParam, updateParamToDo skips creator and updater, and only doToVO
 * and voToDO carry apprProcInstId.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDO;
import com.dortera.pur.vo.param.PurPaUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.dortera.pur.vo.save.PurPaSaveVO;

/**
 * Holds no fields, so calls share no state and can be made in any order.
 */
public class PurPaConvertImpl implements PurPaConvert {
    /**
     * Builds a response view from a persistence object. It does not set the view's *Name
     * properties (docTypeName, docStatusName, apprStatusName, payMethodName, apprTypeName, which
     * voToParam reads), so the returned view keeps whatever its constructor gives them until a
     * caller fills them.
     */
    @Override
    public PurPaRespVO doToVO(PurPaDO purPaDO) {
        // A null source yields null rather than an empty view, so a caller converting an optional
        // lookup must handle a null result.
        if ( purPaDO == null ) {
            return null;
        }

        PurPaRespVO purPaRespVO = new PurPaRespVO();

        // Each line reads one property and writes the same-named one, and no line depends on
        // another, so the order of these assignments carries no meaning.
        purPaRespVO.setId( purPaDO.getId() );
        purPaRespVO.setTenantId( purPaDO.getTenantId() );
        purPaRespVO.setRemark( purPaDO.getRemark() );
        purPaRespVO.setCreateUserId( purPaDO.getCreateUserId() );
        purPaRespVO.setCreator( purPaDO.getCreator() );
        purPaRespVO.setCreateTime( purPaDO.getCreateTime() );
        purPaRespVO.setModifyUserId( purPaDO.getModifyUserId() );
        purPaRespVO.setUpdater( purPaDO.getUpdater() );
        purPaRespVO.setModifyTime( purPaDO.getModifyTime() );
        // A record whose deleteFlag is set is still converted; this method does not filter on it.
        purPaRespVO.setDeleteFlag( purPaDO.getDeleteFlag() );
        purPaRespVO.setAuditDataVersion( purPaDO.getAuditDataVersion() );
        purPaRespVO.setOuId( purPaDO.getOuId() );
        purPaRespVO.setBuId( purPaDO.getBuId() );
        purPaRespVO.setDocNo( purPaDO.getDocNo() );
        purPaRespVO.setDocType( purPaDO.getDocType() );
        purPaRespVO.setDocStatus( purPaDO.getDocStatus() );
        purPaRespVO.setDocDate( purPaDO.getDocDate() );
        purPaRespVO.setDocEmpId( purPaDO.getDocEmpId() );
        purPaRespVO.setApprStatus( purPaDO.getApprStatus() );
        purPaRespVO.setApprTime( purPaDO.getApprTime() );
        purPaRespVO.setApprUserId( purPaDO.getApprUserId() );
        purPaRespVO.setApprComment( purPaDO.getApprComment() );
        purPaRespVO.setApplyEmpId( purPaDO.getApplyEmpId() );
        purPaRespVO.setApplyDate( purPaDO.getApplyDate() );
        purPaRespVO.setApplyDesc( purPaDO.getApplyDesc() );
        purPaRespVO.setSuppId( purPaDO.getSuppId() );
        purPaRespVO.setCurrCode( purPaDO.getCurrCode() );
        // Amounts are copied, not derived. A DO with paAmt 100, deducAmt 10 and actualPayAmt 0
        // gives a view with exactly 100, 10 and 0, not an actual amount of 90.
        purPaRespVO.setPaAmt( purPaDO.getPaAmt() );
        purPaRespVO.setPaymentTerm( purPaDO.getPaymentTerm() );
        purPaRespVO.setDeducAmt( purPaDO.getDeducAmt() );
        purPaRespVO.setActualPayAmt( purPaDO.getActualPayAmt() );
        purPaRespVO.setActualPayDate( purPaDO.getActualPayDate() );
        purPaRespVO.setPayMethod( purPaDO.getPayMethod() );
        purPaRespVO.setReceiptNo( purPaDO.getReceiptNo() );
        purPaRespVO.setPayEmpId( purPaDO.getPayEmpId() );
        // The five es properties are passed through as they are, with no interpretation of their
        // content.
        purPaRespVO.setEs1( purPaDO.getEs1() );
        purPaRespVO.setEs2( purPaDO.getEs2() );
        purPaRespVO.setEs3( purPaDO.getEs3() );
        purPaRespVO.setEs4( purPaDO.getEs4() );
        purPaRespVO.setEs5( purPaDO.getEs5() );
        purPaRespVO.setBeneficiary( purPaDO.getBeneficiary() );
        purPaRespVO.setBank( purPaDO.getBank() );
        purPaRespVO.setBankAccount( purPaDO.getBankAccount() );
        purPaRespVO.setApprType( purPaDO.getApprType() );
        // The save and update conversions below do not carry apprProcInstId, so this property
        // survives only the DO-to-view-to-DO path.
        purPaRespVO.setApprProcInstId( purPaDO.getApprProcInstId() );

        return purPaRespVO;
    }

    /**
     * Reverses doToVO over exactly the same property set, so a view produced by doToVO and fed
     * back here yields a DO with the same values for those properties. Any *Name values on the
     * view are not read.
     */
    @Override
    public PurPaDO voToDO(PurPaRespVO purPaRespVO) {
        // Null in gives null out, matching doToVO.
        if ( purPaRespVO == null ) {
            return null;
        }

        PurPaDO purPaDO = new PurPaDO();

        purPaDO.setId( purPaRespVO.getId() );
        purPaDO.setTenantId( purPaRespVO.getTenantId() );
        purPaDO.setRemark( purPaRespVO.getRemark() );
        purPaDO.setCreateUserId( purPaRespVO.getCreateUserId() );
        purPaDO.setCreator( purPaRespVO.getCreator() );
        purPaDO.setCreateTime( purPaRespVO.getCreateTime() );
        purPaDO.setModifyUserId( purPaRespVO.getModifyUserId() );
        purPaDO.setUpdater( purPaRespVO.getUpdater() );
        purPaDO.setModifyTime( purPaRespVO.getModifyTime() );
        purPaDO.setDeleteFlag( purPaRespVO.getDeleteFlag() );
        purPaDO.setAuditDataVersion( purPaRespVO.getAuditDataVersion() );
        purPaDO.setOuId( purPaRespVO.getOuId() );
        purPaDO.setBuId( purPaRespVO.getBuId() );
        purPaDO.setDocNo( purPaRespVO.getDocNo() );
        purPaDO.setDocType( purPaRespVO.getDocType() );
        purPaDO.setDocStatus( purPaRespVO.getDocStatus() );
        purPaDO.setDocDate( purPaRespVO.getDocDate() );
        purPaDO.setDocEmpId( purPaRespVO.getDocEmpId() );
        // apprProcInstId is placed earlier than in doToVO; since each assignment is independent,
        // this makes no difference to the result.
        purPaDO.setApprProcInstId( purPaRespVO.getApprProcInstId() );
        purPaDO.setApprStatus( purPaRespVO.getApprStatus() );
        purPaDO.setApprTime( purPaRespVO.getApprTime() );
        purPaDO.setApprUserId( purPaRespVO.getApprUserId() );
        purPaDO.setApprComment( purPaRespVO.getApprComment() );
        purPaDO.setApplyEmpId( purPaRespVO.getApplyEmpId() );
        purPaDO.setApplyDate( purPaRespVO.getApplyDate() );
        purPaDO.setApplyDesc( purPaRespVO.getApplyDesc() );
        purPaDO.setPaymentTerm( purPaRespVO.getPaymentTerm() );
        purPaDO.setSuppId( purPaRespVO.getSuppId() );
        purPaDO.setCurrCode( purPaRespVO.getCurrCode() );
        purPaDO.setPaAmt( purPaRespVO.getPaAmt() );
        purPaDO.setDeducAmt( purPaRespVO.getDeducAmt() );
        purPaDO.setActualPayAmt( purPaRespVO.getActualPayAmt() );
        purPaDO.setActualPayDate( purPaRespVO.getActualPayDate() );
        purPaDO.setPayMethod( purPaRespVO.getPayMethod() );
        purPaDO.setReceiptNo( purPaRespVO.getReceiptNo() );
        purPaDO.setPayEmpId( purPaRespVO.getPayEmpId() );
        purPaDO.setEs1( purPaRespVO.getEs1() );
        purPaDO.setEs2( purPaRespVO.getEs2() );
        purPaDO.setEs3( purPaRespVO.getEs3() );
        purPaDO.setEs4( purPaRespVO.getEs4() );
        purPaDO.setEs5( purPaRespVO.getEs5() );
        purPaDO.setBeneficiary( purPaRespVO.getBeneficiary() );
        purPaDO.setBank( purPaRespVO.getBank() );
        purPaDO.setBankAccount( purPaRespVO.getBankAccount() );
        purPaDO.setApprType( purPaRespVO.getApprType() );

        return purPaDO;
    }

    /**
     * Builds a new persistence object from save parameters. It takes id, the audit columns and
     * deleteFlag straight from the caller's input. apprProcInstId and the *Name properties are not
     * read, so the result keeps the DO's defaults for them.
     */
    @Override
    public PurPaDO creatParamToDo(PurPaSaveVO param) {
        if ( param == null ) {
            return null;
        }

        PurPaDO purPaDO = new PurPaDO();

        // id is copied as given; a null id passes through as null, and nothing in this method
        // checks it.
        purPaDO.setId( param.getId() );
        purPaDO.setTenantId( param.getTenantId() );
        purPaDO.setRemark( param.getRemark() );
        purPaDO.setCreateUserId( param.getCreateUserId() );
        // creator and updater are copied here, unlike in updateParamToDo.
        purPaDO.setCreator( param.getCreator() );
        purPaDO.setCreateTime( param.getCreateTime() );
        purPaDO.setModifyUserId( param.getModifyUserId() );
        purPaDO.setUpdater( param.getUpdater() );
        purPaDO.setModifyTime( param.getModifyTime() );
        purPaDO.setDeleteFlag( param.getDeleteFlag() );
        purPaDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPaDO.setOuId( param.getOuId() );
        purPaDO.setBuId( param.getBuId() );
        purPaDO.setDocNo( param.getDocNo() );
        purPaDO.setDocType( param.getDocType() );
        purPaDO.setDocStatus( param.getDocStatus() );
        purPaDO.setDocDate( param.getDocDate() );
        purPaDO.setDocEmpId( param.getDocEmpId() );
        purPaDO.setApprStatus( param.getApprStatus() );
        purPaDO.setApprTime( param.getApprTime() );
        purPaDO.setApprUserId( param.getApprUserId() );
        purPaDO.setApprComment( param.getApprComment() );
        purPaDO.setApplyEmpId( param.getApplyEmpId() );
        purPaDO.setApplyDate( param.getApplyDate() );
        purPaDO.setApplyDesc( param.getApplyDesc() );
        purPaDO.setPaymentTerm( param.getPaymentTerm() );
        purPaDO.setSuppId( param.getSuppId() );
        purPaDO.setCurrCode( param.getCurrCode() );
        purPaDO.setPaAmt( param.getPaAmt() );
        purPaDO.setDeducAmt( param.getDeducAmt() );
        purPaDO.setActualPayAmt( param.getActualPayAmt() );
        purPaDO.setActualPayDate( param.getActualPayDate() );
        purPaDO.setPayMethod( param.getPayMethod() );
        purPaDO.setReceiptNo( param.getReceiptNo() );
        purPaDO.setPayEmpId( param.getPayEmpId() );
        purPaDO.setEs1( param.getEs1() );
        purPaDO.setEs2( param.getEs2() );
        purPaDO.setEs3( param.getEs3() );
        purPaDO.setEs4( param.getEs4() );
        purPaDO.setEs5( param.getEs5() );
        purPaDO.setBeneficiary( param.getBeneficiary() );
        purPaDO.setBank( param.getBank() );
        purPaDO.setBankAccount( param.getBankAccount() );
        purPaDO.setApprType( param.getApprType() );

        return purPaDO;
    }

    /**
     * Builds a persistence object from update parameters. It copies the same properties as
     * creatParamToDo except creator and updater, which are not read, so the result carries the
     * DO's defaults for them. apprProcInstId is likewise left unset.
     */
    @Override
    public PurPaDO updateParamToDo(PurPaUpdateParamVO param) {
        if ( param == null ) {
            return null;
        }

        PurPaDO purPaDO = new PurPaDO();

        purPaDO.setId( param.getId() );
        purPaDO.setTenantId( param.getTenantId() );
        purPaDO.setRemark( param.getRemark() );
        // createUserId and modifyUserId are copied, but the creator and updater properties that
        // sit between them in the other methods are skipped.
        purPaDO.setCreateUserId( param.getCreateUserId() );
        purPaDO.setCreateTime( param.getCreateTime() );
        purPaDO.setModifyUserId( param.getModifyUserId() );
        purPaDO.setModifyTime( param.getModifyTime() );
        purPaDO.setDeleteFlag( param.getDeleteFlag() );
        purPaDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPaDO.setOuId( param.getOuId() );
        purPaDO.setBuId( param.getBuId() );
        purPaDO.setDocNo( param.getDocNo() );
        purPaDO.setDocType( param.getDocType() );
        purPaDO.setDocStatus( param.getDocStatus() );
        purPaDO.setDocDate( param.getDocDate() );
        purPaDO.setDocEmpId( param.getDocEmpId() );
        purPaDO.setApprStatus( param.getApprStatus() );
        purPaDO.setApprTime( param.getApprTime() );
        purPaDO.setApprUserId( param.getApprUserId() );
        purPaDO.setApprComment( param.getApprComment() );
        purPaDO.setApplyEmpId( param.getApplyEmpId() );
        purPaDO.setApplyDate( param.getApplyDate() );
        purPaDO.setApplyDesc( param.getApplyDesc() );
        purPaDO.setPaymentTerm( param.getPaymentTerm() );
        purPaDO.setSuppId( param.getSuppId() );
        purPaDO.setCurrCode( param.getCurrCode() );
        purPaDO.setPaAmt( param.getPaAmt() );
        purPaDO.setDeducAmt( param.getDeducAmt() );
        purPaDO.setActualPayAmt( param.getActualPayAmt() );
        purPaDO.setActualPayDate( param.getActualPayDate() );
        purPaDO.setPayMethod( param.getPayMethod() );
        purPaDO.setReceiptNo( param.getReceiptNo() );
        purPaDO.setPayEmpId( param.getPayEmpId() );
        purPaDO.setEs1( param.getEs1() );
        purPaDO.setEs2( param.getEs2() );
        purPaDO.setEs3( param.getEs3() );
        purPaDO.setEs4( param.getEs4() );
        purPaDO.setEs5( param.getEs5() );
        purPaDO.setBeneficiary( param.getBeneficiary() );
        purPaDO.setBank( param.getBank() );
        purPaDO.setBankAccount( param.getBankAccount() );
        purPaDO.setApprType( param.getApprType() );

        return purPaDO;
    }

    /**
     * Turns a response view back into save parameters. It is the only method here that carries the
     * display names (docTypeName, docStatusName, apprStatusName, payMethodName, apprTypeName).
     * apprProcInstId is not copied.
     */
    @Override
    public PurPaSaveVO voToParam(PurPaRespVO purPaRespVO) {
        if ( purPaRespVO == null ) {
            return null;
        }

        PurPaSaveVO purPaSaveVO = new PurPaSaveVO();

        // creator and updater are set first; as in the other methods, the assignment order has no
        // effect on the result.
        purPaSaveVO.setCreator( purPaRespVO.getCreator() );
        purPaSaveVO.setUpdater( purPaRespVO.getUpdater() );
        purPaSaveVO.setId( purPaRespVO.getId() );
        purPaSaveVO.setTenantId( purPaRespVO.getTenantId() );
        purPaSaveVO.setRemark( purPaRespVO.getRemark() );
        purPaSaveVO.setCreateUserId( purPaRespVO.getCreateUserId() );
        purPaSaveVO.setCreateTime( purPaRespVO.getCreateTime() );
        purPaSaveVO.setModifyUserId( purPaRespVO.getModifyUserId() );
        purPaSaveVO.setModifyTime( purPaRespVO.getModifyTime() );
        purPaSaveVO.setDeleteFlag( purPaRespVO.getDeleteFlag() );
        purPaSaveVO.setAuditDataVersion( purPaRespVO.getAuditDataVersion() );
        purPaSaveVO.setOuId( purPaRespVO.getOuId() );
        purPaSaveVO.setBuId( purPaRespVO.getBuId() );
        purPaSaveVO.setDocNo( purPaRespVO.getDocNo() );
        purPaSaveVO.setDocType( purPaRespVO.getDocType() );
        // Names are taken from whatever the view holds now. A view straight from doToVO has none
        // filled, so these come through as that view's defaults.
        purPaSaveVO.setDocTypeName( purPaRespVO.getDocTypeName() );
        purPaSaveVO.setDocStatus( purPaRespVO.getDocStatus() );
        purPaSaveVO.setDocStatusName( purPaRespVO.getDocStatusName() );
        purPaSaveVO.setDocDate( purPaRespVO.getDocDate() );
        purPaSaveVO.setDocEmpId( purPaRespVO.getDocEmpId() );
        purPaSaveVO.setApprStatus( purPaRespVO.getApprStatus() );
        purPaSaveVO.setApprStatusName( purPaRespVO.getApprStatusName() );
        purPaSaveVO.setApprTime( purPaRespVO.getApprTime() );
        purPaSaveVO.setApprUserId( purPaRespVO.getApprUserId() );
        purPaSaveVO.setApprComment( purPaRespVO.getApprComment() );
        purPaSaveVO.setApplyEmpId( purPaRespVO.getApplyEmpId() );
        purPaSaveVO.setApplyDate( purPaRespVO.getApplyDate() );
        purPaSaveVO.setApplyDesc( purPaRespVO.getApplyDesc() );
        purPaSaveVO.setPaymentTerm( purPaRespVO.getPaymentTerm() );
        purPaSaveVO.setSuppId( purPaRespVO.getSuppId() );
        purPaSaveVO.setCurrCode( purPaRespVO.getCurrCode() );
        purPaSaveVO.setPaAmt( purPaRespVO.getPaAmt() );
        purPaSaveVO.setDeducAmt( purPaRespVO.getDeducAmt() );
        purPaSaveVO.setActualPayAmt( purPaRespVO.getActualPayAmt() );
        purPaSaveVO.setActualPayDate( purPaRespVO.getActualPayDate() );
        purPaSaveVO.setPayMethod( purPaRespVO.getPayMethod() );
        purPaSaveVO.setPayMethodName( purPaRespVO.getPayMethodName() );
        purPaSaveVO.setReceiptNo( purPaRespVO.getReceiptNo() );
        purPaSaveVO.setPayEmpId( purPaRespVO.getPayEmpId() );
        purPaSaveVO.setEs1( purPaRespVO.getEs1() );
        purPaSaveVO.setEs2( purPaRespVO.getEs2() );
        purPaSaveVO.setEs3( purPaRespVO.getEs3() );
        purPaSaveVO.setEs4( purPaRespVO.getEs4() );
        purPaSaveVO.setEs5( purPaRespVO.getEs5() );
        purPaSaveVO.setBeneficiary( purPaRespVO.getBeneficiary() );
        purPaSaveVO.setBank( purPaRespVO.getBank() );
        purPaSaveVO.setBankAccount( purPaRespVO.getBankAccount() );
        purPaSaveVO.setApprType( purPaRespVO.getApprType() );
        purPaSaveVO.setApprTypeName( purPaRespVO.getApprTypeName() );

        // Chaining voToParam and then creatParamToDo drops apprProcInstId (in the first step) and
        // the *Name values (in the second).
        return purPaSaveVO;
    }
}
