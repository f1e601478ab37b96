/*
 * Implements PurPoPayplanConvert with explicit property copies. Every method returns null for a
 * null source; otherwise it fills a fresh target from the source's getters and returns it. The
 * methods do not carry the same properties. The save path (creatParamToDo, voToCreateParam)
 * carries planPayAmt and payPlanNo, and voToCreateParam also carries paymentTerm and
 * paymentTermName. The update path (updateParamToDo, voToParam) carries neither pair. Any property
 * a method does not copy stays at the target's constructor default.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPoPayplanDO;
import com.dortera.pur.vo.param.PurPoPayplanUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.save.PurPoPayplanSaveVO;

public class PurPoPayplanConvertImpl implements PurPoPayplanConvert {

    /**
     * Copies 21 properties. The response view also exposes paymentTerm and paymentTermName, but
     * they are not set here. A view produced only by this method therefore keeps their defaults,
     * and voToCreateParam would forward those defaults.
     */
    @Override
    public PurPoPayplanRespVO doToVO(PurPoPayplanDO purPaDO) {
        // A null entity gives a null view, not an empty one.
        if ( purPaDO == null ) {
            return null;
        }

        PurPoPayplanRespVO purPoPayplanRespVO = new PurPoPayplanRespVO();

        purPoPayplanRespVO.setId( purPaDO.getId() );
        purPoPayplanRespVO.setMasId( purPaDO.getMasId() );
        purPoPayplanRespVO.setPayPlanNo( purPaDO.getPayPlanNo() );
        purPoPayplanRespVO.setPayType( purPaDO.getPayType() );
        purPoPayplanRespVO.setPlanPayDate( purPaDO.getPlanPayDate() );
        purPoPayplanRespVO.setPlanPayAmt( purPaDO.getPlanPayAmt() );
        purPoPayplanRespVO.setActualPayDate( purPaDO.getActualPayDate() );
        purPoPayplanRespVO.setRemark( purPaDO.getRemark() );
        purPoPayplanRespVO.setActualPayAmt( purPaDO.getActualPayAmt() );
        purPoPayplanRespVO.setPayStatus( purPaDO.getPayStatus() );
        purPoPayplanRespVO.setPoDId( purPaDO.getPoDId() );
        purPoPayplanRespVO.setPaySequ( purPaDO.getPaySequ() );
        purPoPayplanRespVO.setPayAmt( purPaDO.getPayAmt() );
        purPoPayplanRespVO.setPayApplyNo( purPaDO.getPayApplyNo() );
        purPoPayplanRespVO.setTenantId( purPaDO.getTenantId() );
        purPoPayplanRespVO.setCreateUserId( purPaDO.getCreateUserId() );
        purPoPayplanRespVO.setCreateTime( purPaDO.getCreateTime() );
        purPoPayplanRespVO.setModifyUserId( purPaDO.getModifyUserId() );
        purPoPayplanRespVO.setModifyTime( purPaDO.getModifyTime() );
        purPoPayplanRespVO.setDeleteFlag( purPaDO.getDeleteFlag() );
        purPoPayplanRespVO.setAuditDataVersion( purPaDO.getAuditDataVersion() );

        return purPoPayplanRespVO;
    }

    /**
     * Save parameters to entity. This copies 21 properties, the same set that doToVO fills, so a
     * view sent through voToCreateParam and then here gives an entity matching the original on all
     * of them. paymentTerm and paymentTermName on the save object are not read.
     */
    @Override
    public PurPoPayplanDO creatParamToDo(PurPoPayplanSaveVO param) {
        if ( param == null ) {
            return null;
        }

        PurPoPayplanDO purPoPayplanDO = new PurPoPayplanDO();

        // id is copied as given, so whether the entity carries an id depends entirely on the
        // caller.
        purPoPayplanDO.setId( param.getId() );
        purPoPayplanDO.setTenantId( param.getTenantId() );
        purPoPayplanDO.setRemark( param.getRemark() );
        purPoPayplanDO.setCreateUserId( param.getCreateUserId() );
        purPoPayplanDO.setCreateTime( param.getCreateTime() );
        purPoPayplanDO.setModifyUserId( param.getModifyUserId() );
        purPoPayplanDO.setModifyTime( param.getModifyTime() );
        purPoPayplanDO.setDeleteFlag( param.getDeleteFlag() );
        purPoPayplanDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPoPayplanDO.setMasId( param.getMasId() );
        purPoPayplanDO.setPoDId( param.getPoDId() );
        purPoPayplanDO.setPaySequ( param.getPaySequ() );
        purPoPayplanDO.setPayType( param.getPayType() );
        purPoPayplanDO.setPayAmt( param.getPayAmt() );
        purPoPayplanDO.setPlanPayDate( param.getPlanPayDate() );
        purPoPayplanDO.setPayStatus( param.getPayStatus() );
        purPoPayplanDO.setPayApplyNo( param.getPayApplyNo() );
        purPoPayplanDO.setActualPayDate( param.getActualPayDate() );
        purPoPayplanDO.setActualPayAmt( param.getActualPayAmt() );
        purPoPayplanDO.setPlanPayAmt( param.getPlanPayAmt() );
        purPoPayplanDO.setPayPlanNo( param.getPayPlanNo() );

        return purPoPayplanDO;
    }

    /**
     * Update parameters to entity. This copies 19 properties; planPayAmt and payPlanNo are never
     * set on the new entity. For example, a view with planPayAmt 500 sent through voToParam and
     * then here gives an entity whose planPayAmt is still the constructor default, because neither
     * step copies it.
     */
    @Override
    public PurPoPayplanDO updateParamToDo(PurPoPayplanUpdateParamVO param) {
        if ( param == null ) {
            return null;
        }

        // A new entity is built on every call; no existing entity is merged into.
        PurPoPayplanDO purPoPayplanDO = new PurPoPayplanDO();

        purPoPayplanDO.setId( param.getId() );
        purPoPayplanDO.setTenantId( param.getTenantId() );
        purPoPayplanDO.setRemark( param.getRemark() );
        purPoPayplanDO.setCreateUserId( param.getCreateUserId() );
        purPoPayplanDO.setCreateTime( param.getCreateTime() );
        purPoPayplanDO.setModifyUserId( param.getModifyUserId() );
        purPoPayplanDO.setModifyTime( param.getModifyTime() );
        purPoPayplanDO.setDeleteFlag( param.getDeleteFlag() );
        purPoPayplanDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPoPayplanDO.setMasId( param.getMasId() );
        purPoPayplanDO.setPoDId( param.getPoDId() );
        purPoPayplanDO.setPaySequ( param.getPaySequ() );
        purPoPayplanDO.setPayType( param.getPayType() );
        purPoPayplanDO.setPayAmt( param.getPayAmt() );
        purPoPayplanDO.setPlanPayDate( param.getPlanPayDate() );
        purPoPayplanDO.setPayStatus( param.getPayStatus() );
        purPoPayplanDO.setPayApplyNo( param.getPayApplyNo() );
        purPoPayplanDO.setActualPayDate( param.getActualPayDate() );
        purPoPayplanDO.setActualPayAmt( param.getActualPayAmt() );

        return purPoPayplanDO;
    }

    /**
     * Response view to update parameters. It copies the same 19 properties that updateParamToDo
     * reads, so voToParam followed by updateParamToDo keeps exactly those. planPayAmt, payPlanNo,
     * paymentTerm and paymentTermName are dropped along the way.
     */
    @Override
    public PurPoPayplanUpdateParamVO voToParam(PurPoPayplanRespVO purPaVO) {
        // Null in gives null out, matching the other methods.
        if ( purPaVO == null ) {
            return null;
        }

        PurPoPayplanUpdateParamVO purPoPayplanUpdateParamVO = new PurPoPayplanUpdateParamVO();

        purPoPayplanUpdateParamVO.setId( purPaVO.getId() );
        purPoPayplanUpdateParamVO.setMasId( purPaVO.getMasId() );
        purPoPayplanUpdateParamVO.setPoDId( purPaVO.getPoDId() );
        purPoPayplanUpdateParamVO.setPaySequ( purPaVO.getPaySequ() );
        purPoPayplanUpdateParamVO.setPayType( purPaVO.getPayType() );
        purPoPayplanUpdateParamVO.setPayAmt( purPaVO.getPayAmt() );
        purPoPayplanUpdateParamVO.setPlanPayDate( purPaVO.getPlanPayDate() );
        purPoPayplanUpdateParamVO.setPayStatus( purPaVO.getPayStatus() );
        purPoPayplanUpdateParamVO.setPayApplyNo( purPaVO.getPayApplyNo() );
        purPoPayplanUpdateParamVO.setActualPayDate( purPaVO.getActualPayDate() );
        purPoPayplanUpdateParamVO.setActualPayAmt( purPaVO.getActualPayAmt() );
        purPoPayplanUpdateParamVO.setTenantId( purPaVO.getTenantId() );
        purPoPayplanUpdateParamVO.setRemark( purPaVO.getRemark() );
        purPoPayplanUpdateParamVO.setCreateUserId( purPaVO.getCreateUserId() );
        purPoPayplanUpdateParamVO.setCreateTime( purPaVO.getCreateTime() );
        purPoPayplanUpdateParamVO.setModifyUserId( purPaVO.getModifyUserId() );
        purPoPayplanUpdateParamVO.setModifyTime( purPaVO.getModifyTime() );
        purPoPayplanUpdateParamVO.setDeleteFlag( purPaVO.getDeleteFlag() );
        purPoPayplanUpdateParamVO.setAuditDataVersion( purPaVO.getAuditDataVersion() );

        return purPoPayplanUpdateParamVO;
    }

    /**
     * Response view to save parameters. With 23 properties this is the widest copy in the class.
     * It includes id, createTime and auditDataVersion, so the save object carries the same id and
     * audit values as the view it came from.
     */
    @Override
    public PurPoPayplanSaveVO voToCreateParam(PurPoPayplanRespVO purPaVO) {
        if ( purPaVO == null ) {
            return null;
        }

        PurPoPayplanSaveVO purPoPayplanSaveVO = new PurPoPayplanSaveVO();

        purPoPayplanSaveVO.setId( purPaVO.getId() );
        purPoPayplanSaveVO.setMasId( purPaVO.getMasId() );
        purPoPayplanSaveVO.setPoDId( purPaVO.getPoDId() );
        purPoPayplanSaveVO.setPaySequ( purPaVO.getPaySequ() );
        purPoPayplanSaveVO.setPayType( purPaVO.getPayType() );
        purPoPayplanSaveVO.setPayAmt( purPaVO.getPayAmt() );
        purPoPayplanSaveVO.setPlanPayDate( purPaVO.getPlanPayDate() );
        purPoPayplanSaveVO.setPayStatus( purPaVO.getPayStatus() );
        purPoPayplanSaveVO.setPayApplyNo( purPaVO.getPayApplyNo() );
        purPoPayplanSaveVO.setActualPayDate( purPaVO.getActualPayDate() );
        purPoPayplanSaveVO.setActualPayAmt( purPaVO.getActualPayAmt() );
        purPoPayplanSaveVO.setTenantId( purPaVO.getTenantId() );
        purPoPayplanSaveVO.setRemark( purPaVO.getRemark() );
        purPoPayplanSaveVO.setCreateUserId( purPaVO.getCreateUserId() );
        purPoPayplanSaveVO.setCreateTime( purPaVO.getCreateTime() );
        purPoPayplanSaveVO.setModifyUserId( purPaVO.getModifyUserId() );
        purPoPayplanSaveVO.setModifyTime( purPaVO.getModifyTime() );
        purPoPayplanSaveVO.setDeleteFlag( purPaVO.getDeleteFlag() );
        purPoPayplanSaveVO.setAuditDataVersion( purPaVO.getAuditDataVersion() );
        // These four are exactly the properties that voToParam leaves out. paymentTerm and
        // paymentTermName only have an effect if doToVO did not leave them at their defaults on
        // the view.
        purPoPayplanSaveVO.setPlanPayAmt( purPaVO.getPlanPayAmt() );
        purPoPayplanSaveVO.setPayPlanNo( purPaVO.getPayPlanNo() );
        purPoPayplanSaveVO.setPaymentTerm( purPaVO.getPaymentTerm() );
        purPoPayplanSaveVO.setPaymentTermName( purPaVO.getPaymentTermName() );

        return purPoPayplanSaveVO;
    }
}
