/*
 * Maps deduction lines between four shapes: the stored entity, the response view, the save request
 * and the update request. Each method copies matching fields one by one into a new target and
 * returns null for a null source. Data flows from entity to response through doToVO, from response
 * to save request through voToParam, and from save or update request to entity through
 * creatParamToDo and updateParamToDo. The methods share no state and need no call order. The field
 * sets differ by direction, so a round trip through these methods does not bring every field back.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDeducDO;
import com.dortera.pur.vo.param.PurPaDeducUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.dortera.pur.vo.save.PurPaDeducSaveVO;

/**
 * Maps PurPaDeduc objects between the entity, response, save and update shapes. Each method
 * returns null for a null source and otherwise builds a new target.
 */
public class PurPaDeducConvertImpl implements PurPaDeducConvert {

    /**
     * Copies creator and updater, which the other mappings omit. deducTypeName is not set here.
     */
    @Override
    public PurPaDeducRespVO doToVO(PurPaDeducDO purPaDeducDO) {
        // A null entity yields null rather than an empty response, so callers get nothing to
        // dereference.
        if(purPaDeducDO==null){
            return null;
        }
        // Fields not set below, such as deducTypeName, keep whatever value a new response object
        // starts with.
        PurPaDeducRespVO purPaDeducRespVO = new PurPaDeducRespVO();
        purPaDeducRespVO.setId(purPaDeducDO.getId());
        purPaDeducRespVO.setTenantId(purPaDeducDO.getTenantId());
        purPaDeducRespVO.setRemark(purPaDeducDO.getRemark());
        purPaDeducRespVO.setCreateUserId(purPaDeducDO.getCreateUserId());
        // Creator and updater are copied only in this direction; voToParam drops them, so entity
        // to response to save loses both names while keeping createUserId and modifyUserId.
        purPaDeducRespVO.setCreator(purPaDeducDO.getCreator());
        purPaDeducRespVO.setCreateTime(purPaDeducDO.getCreateTime());
        purPaDeducRespVO.setModifyUserId(purPaDeducDO.getModifyUserId());
        purPaDeducRespVO.setUpdater(purPaDeducDO.getUpdater());
        purPaDeducRespVO.setModifyTime(purPaDeducDO.getModifyTime());
        purPaDeducRespVO.setDeleteFlag(purPaDeducDO.getDeleteFlag());
        purPaDeducRespVO.setAuditDataVersion(purPaDeducDO.getAuditDataVersion());
        purPaDeducRespVO.setMasId(purPaDeducDO.getMasId());
        purPaDeducRespVO.setLineNo(purPaDeducDO.getLineNo());
        purPaDeducRespVO.setDeducType(purPaDeducDO.getDeducType());
        purPaDeducRespVO.setPromId(purPaDeducDO.getPromId());
        purPaDeducRespVO.setPromNo(purPaDeducDO.getPromNo());
        // No null check here, so a null amount becomes null on the response; voToParam instead
        // skips its setter for a null amount.
        purPaDeducRespVO.setDeducAmt(purPaDeducDO.getDeducAmt());
        purPaDeducRespVO.setCurrCode(purPaDeducDO.getCurrCode());
        return purPaDeducRespVO;
    }

    /**
     * Unlike updateParamToDo, this converts deducAmt instead of copying it as is.
     */
    @Override
    public PurPaDeducDO creatParamToDo(PurPaDeducSaveVO param) {
        if(param==null){
            return null;
        }
        // The save object's deducTypeName has no counterpart among the setters below, so it never
        // reaches the entity.
        PurPaDeducDO purPaDeducDO = new PurPaDeducDO();
        purPaDeducDO.setId(param.getId());
        purPaDeducDO.setTenantId(param.getTenantId());
        purPaDeducDO.setRemark(param.getRemark());
        purPaDeducDO.setCreateUserId(param.getCreateUserId());
        purPaDeducDO.setCreateTime(param.getCreateTime());
        purPaDeducDO.setModifyUserId(param.getModifyUserId());
        purPaDeducDO.setModifyTime(param.getModifyTime());
        purPaDeducDO.setDeleteFlag(param.getDeleteFlag());
        purPaDeducDO.setAuditDataVersion(param.getAuditDataVersion());
        purPaDeducDO.setMasId(param.getMasId());
        purPaDeducDO.setLineNo(param.getLineNo());
        purPaDeducDO.setDeducType(param.getDeducType());
        purPaDeducDO.setPromId(param.getPromId());
        purPaDeducDO.setPromNo(param.getPromNo());
        // A null amount leaves the field at its initial value.
        if(param.getDeducAmt()!=null){
            purPaDeducDO.setDeducAmt(param.getDeducAmt());
        }
        purPaDeducDO.setCurrCode(param.getCurrCode());
        return purPaDeducDO;
    }

    /**
     * Copies deducAmt unchanged, so amounts sent through an update keep their full precision.
     */
    @Override
    public PurPaDeducDO updateParamToDo(PurPaDeducUpdateParamVO param) {
        if(param==null){
            return null;
        }
        // A new entity is built instead of changing a stored one, so every field the request
        // leaves null comes through as null; nothing here merges the request with existing values.
        PurPaDeducDO purPaDeducDO = new PurPaDeducDO();
        purPaDeducDO.setId(param.getId());
        purPaDeducDO.setTenantId(param.getTenantId());
        purPaDeducDO.setRemark(param.getRemark());
        purPaDeducDO.setCreateUserId(param.getCreateUserId());
        purPaDeducDO.setCreateTime(param.getCreateTime());
        purPaDeducDO.setModifyUserId(param.getModifyUserId());
        purPaDeducDO.setModifyTime(param.getModifyTime());
        purPaDeducDO.setDeleteFlag(param.getDeleteFlag());
        purPaDeducDO.setAuditDataVersion(param.getAuditDataVersion());
        purPaDeducDO.setMasId(param.getMasId());
        purPaDeducDO.setLineNo(param.getLineNo());
        purPaDeducDO.setDeducType(param.getDeducType());
        purPaDeducDO.setPromId(param.getPromId());
        purPaDeducDO.setPromNo(param.getPromNo());
        // Unlike creatParamToDo, the amount is set even when null, so a null in the request is
        // passed on as null.
        purPaDeducDO.setDeducAmt(param.getDeducAmt());
        purPaDeducDO.setCurrCode(param.getCurrCode());
        return purPaDeducDO;
    }

    /**
     * Carries deducTypeName into the save object, but creatParamToDo does not copy it to the
     * entity.
     */
    @Override
    public PurPaDeducSaveVO voToParam(PurPaDeducRespVO purPaDeducRespVO) {
        // A null response yields null, matching the other three mappings.
        if(purPaDeducRespVO==null){
            return null;
        }
        PurPaDeducSaveVO purPaDeducSaveVO = new PurPaDeducSaveVO();
        // Only the user ids move across; the creator and updater names held by the response have
        // no setter call here.
        purPaDeducSaveVO.setId(purPaDeducRespVO.getId());
        purPaDeducSaveVO.setTenantId(purPaDeducRespVO.getTenantId());
        purPaDeducSaveVO.setRemark(purPaDeducRespVO.getRemark());
        purPaDeducSaveVO.setCreateUserId(purPaDeducRespVO.getCreateUserId());
        purPaDeducSaveVO.setCreateTime(purPaDeducRespVO.getCreateTime());
        purPaDeducSaveVO.setModifyUserId(purPaDeducRespVO.getModifyUserId());
        purPaDeducSaveVO.setModifyTime(purPaDeducRespVO.getModifyTime());
        purPaDeducSaveVO.setDeleteFlag(purPaDeducRespVO.getDeleteFlag());
        purPaDeducSaveVO.setAuditDataVersion(purPaDeducRespVO.getAuditDataVersion());
        purPaDeducSaveVO.setMasId(purPaDeducRespVO.getMasId());
        purPaDeducSaveVO.setLineNo(purPaDeducRespVO.getLineNo());
        purPaDeducSaveVO.setDeducType(purPaDeducRespVO.getDeducType());
        purPaDeducSaveVO.setDeducTypeName(purPaDeducRespVO.getDeducTypeName());
        purPaDeducSaveVO.setPromId(purPaDeducRespVO.getPromId());
        purPaDeducSaveVO.setPromNo(purPaDeducRespVO.getPromNo());
        // A null amount skips the setter.
        if(purPaDeducRespVO.getDeducAmt()!=null){
            purPaDeducSaveVO.setDeducAmt(purPaDeducRespVO.getDeducAmt());
        }
        // The currency code is copied whether or not the amount above was set, so a save object
        // can carry a currency with no amount.
        purPaDeducSaveVO.setCurrCode(purPaDeducRespVO.getCurrCode());
        return purPaDeducSaveVO;
    }
}
