/*
 * Converts one PurPaD record between its entity, its response view and its save and update
 * parameter objects, copying each property through a getter and setter pair. Every method builds a
 * new target, returns null for null input and keeps no state, so the methods can be called in any
 * order. Data flows from save or update parameters into the entity, from the entity out to the
 * response, and from a response back into a save object. Chaining doToVO, voToParam and
 * creatParamToDo loses creator and updater, and never carries padClsName or padTypeName into the
 * entity.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDDO;
import com.dortera.pur.vo.param.PurPaDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.save.PurPaDSaveVO;

/**
 * Has no fields, so every call's result depends only on its argument.
 */
public class PurPaDConvertImpl implements PurPaDConvert {

    /**
     * Sets every audit field on the response, including the creator and updater names that none of
     * the parameter mappings here read. It also copies masId, lineNo, the poId, grId and payplanId
     * links, the class and type codes, the amounts, the currency data and both dates. padClsName
     * and padTypeName are not set by this method.
     */
    @Override
    public PurPaDRespVO doToVO(PurPaDDO purPaDDO) {
        if(purPaDDO==null){
            return null;
        }
        PurPaDRespVO purPaDRespVO = new PurPaDRespVO();
        purPaDRespVO.setId(purPaDDO.getId());
        purPaDRespVO.setTenantId(purPaDDO.getTenantId());
        purPaDRespVO.setRemark(purPaDDO.getRemark());
        purPaDRespVO.setCreateUserId(purPaDDO.getCreateUserId());
        purPaDRespVO.setCreator(purPaDDO.getCreator());
        purPaDRespVO.setCreateTime(purPaDDO.getCreateTime());
        purPaDRespVO.setModifyUserId(purPaDDO.getModifyUserId());
        purPaDRespVO.setUpdater(purPaDDO.getUpdater());
        purPaDRespVO.setModifyTime(purPaDDO.getModifyTime());
        purPaDRespVO.setDeleteFlag(purPaDDO.getDeleteFlag());
        purPaDRespVO.setAuditDataVersion(purPaDDO.getAuditDataVersion());
        purPaDRespVO.setMasId(purPaDDO.getMasId());
        purPaDRespVO.setLineNo(purPaDDO.getLineNo());
        purPaDRespVO.setPoId(purPaDDO.getPoId());
        purPaDRespVO.setGrId(purPaDDO.getGrId());
        purPaDRespVO.setPayplanId(purPaDDO.getPayplanId());
        purPaDRespVO.setPadCls(purPaDDO.getPadCls());
        purPaDRespVO.setPadType(purPaDDO.getPadType());
        purPaDRespVO.setPaAmt(purPaDDO.getPaAmt());
        purPaDRespVO.setCurrCode(purPaDDO.getCurrCode());
        purPaDRespVO.setCurrRate(purPaDDO.getCurrRate());
        purPaDRespVO.setCurrPaAmt(purPaDDO.getCurrPaAmt());
        purPaDRespVO.setHomeCurr(purPaDDO.getHomeCurr());
        purPaDRespVO.setPlanPayDate(purPaDDO.getPlanPayDate());
        // Only a non-null qty is written, so a null qty leaves the response's own starting qty in
        // place; every other field, dueDate included, is copied even when null.
        if(purPaDDO.getQty()!=null){
            purPaDRespVO.setQty(purPaDDO.getQty());
        }
        purPaDRespVO.setDueDate(purPaDDO.getDueDate());
        return purPaDRespVO;
    }

    /**
     * Copies paAmt unchanged. The padClsName and padTypeName held by the save object are not
     * copied to the entity.
     */
    @Override
    public PurPaDDO creatParamToDo(PurPaDSaveVO param) {
        if(param==null){
            return null;
        }
        PurPaDDO purPaDDO = new PurPaDDO();
        purPaDDO.setId(param.getId());
        purPaDDO.setTenantId(param.getTenantId());
        purPaDDO.setRemark(param.getRemark());
        // Audit data goes over as user ids and times only; creator and updater names are not set
        // on the entity.
        purPaDDO.setCreateUserId(param.getCreateUserId());
        purPaDDO.setCreateTime(param.getCreateTime());
        purPaDDO.setModifyUserId(param.getModifyUserId());
        purPaDDO.setModifyTime(param.getModifyTime());
        purPaDDO.setDeleteFlag(param.getDeleteFlag());
        purPaDDO.setAuditDataVersion(param.getAuditDataVersion());
        purPaDDO.setMasId(param.getMasId());
        purPaDDO.setLineNo(param.getLineNo());
        purPaDDO.setPoId(param.getPoId());
        purPaDDO.setGrId(param.getGrId());
        purPaDDO.setPayplanId(param.getPayplanId());
        purPaDDO.setPadCls(param.getPadCls());
        purPaDDO.setPadType(param.getPadType());
        purPaDDO.setPaAmt(param.getPaAmt());
        purPaDDO.setCurrCode(param.getCurrCode());
        purPaDDO.setCurrRate(param.getCurrRate());
        purPaDDO.setCurrPaAmt(param.getCurrPaAmt());
        purPaDDO.setHomeCurr(param.getHomeCurr());
        purPaDDO.setPlanPayDate(param.getPlanPayDate());
        purPaDDO.setDueDate(param.getDueDate());
        // Unlike in doToVO, qty is written without a check, so a null qty in the save object
        // becomes a null qty on the entity.
        purPaDDO.setQty(param.getQty());
        return purPaDDO;
    }

    /**
     * Copies the same fields in the same order as creatParamToDo, but from the update parameter
     * object; the null-guarded paAmt copy below is its only difference.
     */
    @Override
    public PurPaDDO updateParamToDo(PurPaDUpdateParamVO param) {
        if(param==null){
            return null;
        }
        PurPaDDO purPaDDO = new PurPaDDO();
        purPaDDO.setId(param.getId());
        purPaDDO.setTenantId(param.getTenantId());
        purPaDDO.setRemark(param.getRemark());
        purPaDDO.setCreateUserId(param.getCreateUserId());
        purPaDDO.setCreateTime(param.getCreateTime());
        purPaDDO.setModifyUserId(param.getModifyUserId());
        purPaDDO.setModifyTime(param.getModifyTime());
        purPaDDO.setDeleteFlag(param.getDeleteFlag());
        purPaDDO.setAuditDataVersion(param.getAuditDataVersion());
        purPaDDO.setMasId(param.getMasId());
        purPaDDO.setLineNo(param.getLineNo());
        purPaDDO.setPoId(param.getPoId());
        purPaDDO.setGrId(param.getGrId());
        purPaDDO.setPayplanId(param.getPayplanId());
        purPaDDO.setPadCls(param.getPadCls());
        purPaDDO.setPadType(param.getPadType());
        // A null amount skips the setter, so paAmt keeps whatever the new entity starts with.
        if(param.getPaAmt()!=null){
            purPaDDO.setPaAmt(param.getPaAmt());
        }
        purPaDDO.setCurrCode(param.getCurrCode());
        purPaDDO.setCurrRate(param.getCurrRate());
        // currPaAmt has no guard: an update carrying paAmt null and currPaAmt 100 gives an entity
        // with currPaAmt 100 and paAmt still at its starting value.
        purPaDDO.setCurrPaAmt(param.getCurrPaAmt());
        purPaDDO.setHomeCurr(param.getHomeCurr());
        purPaDDO.setPlanPayDate(param.getPlanPayDate());
        purPaDDO.setDueDate(param.getDueDate());
        purPaDDO.setQty(param.getQty());
        return purPaDDO;
    }

    /**
     * This is the only mapping that fills padClsName and padTypeName, taking them from the
     * response. Creator and updater are dropped, so a save object built this way carries user ids
     * but no names.
     */
    @Override
    public PurPaDSaveVO voToParam(PurPaDRespVO purPaDRespVO) {
        if(purPaDRespVO==null){
            return null;
        }
        PurPaDSaveVO purPaDSaveVO = new PurPaDSaveVO();
        purPaDSaveVO.setId(purPaDRespVO.getId());
        purPaDSaveVO.setTenantId(purPaDRespVO.getTenantId());
        purPaDSaveVO.setRemark(purPaDRespVO.getRemark());
        purPaDSaveVO.setCreateUserId(purPaDRespVO.getCreateUserId());
        purPaDSaveVO.setCreateTime(purPaDRespVO.getCreateTime());
        purPaDSaveVO.setModifyUserId(purPaDRespVO.getModifyUserId());
        purPaDSaveVO.setModifyTime(purPaDRespVO.getModifyTime());
        purPaDSaveVO.setDeleteFlag(purPaDRespVO.getDeleteFlag());
        purPaDSaveVO.setAuditDataVersion(purPaDRespVO.getAuditDataVersion());
        purPaDSaveVO.setMasId(purPaDRespVO.getMasId());
        purPaDSaveVO.setLineNo(purPaDRespVO.getLineNo());
        purPaDSaveVO.setPoId(purPaDRespVO.getPoId());
        purPaDSaveVO.setGrId(purPaDRespVO.getGrId());
        purPaDSaveVO.setPayplanId(purPaDRespVO.getPayplanId());
        purPaDSaveVO.setPadCls(purPaDRespVO.getPadCls());
        purPaDSaveVO.setPadClsName(purPaDRespVO.getPadClsName());
        purPaDSaveVO.setPadType(purPaDRespVO.getPadType());
        purPaDSaveVO.setPadTypeName(purPaDRespVO.getPadTypeName());
        purPaDSaveVO.setPaAmt(purPaDRespVO.getPaAmt());
        purPaDSaveVO.setCurrCode(purPaDRespVO.getCurrCode());
        purPaDSaveVO.setCurrRate(purPaDRespVO.getCurrRate());
        purPaDSaveVO.setCurrPaAmt(purPaDRespVO.getCurrPaAmt());
        purPaDSaveVO.setHomeCurr(purPaDRespVO.getHomeCurr());
        purPaDSaveVO.setPlanPayDate(purPaDRespVO.getPlanPayDate());
        purPaDSaveVO.setDueDate(purPaDRespVO.getDueDate());
        // qty goes over without a null check, so a null response qty stays null in the save
        // object.
        purPaDSaveVO.setQty(purPaDRespVO.getQty());
        return purPaDSaveVO;
    }
}
