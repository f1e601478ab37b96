/*
 * Converts bank-account records between three shapes: doToVO copies a stored entity into a view
 * object, and creatParamToDo copies a create request into a new entity. Both methods map fields
 * one by one, from each getter to the setter of the same name, and both return null for null
 * input. They share no state, so they can be called in any order. Only creatParamToDo changes
 * values on the way: the two audit timestamps become UTC LocalDateTime values. doToVO passes every
 * field through as it reads it.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrapplyBankaccDO;
import com.dortera.out.param.OrgAddrapplyBankaccCreateParam;
import com.dortera.out.vo.OrgAddrapplyBankaccVO;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The class holds no fields, so one instance can serve every caller. A field added to the entity,
 * view or request types is not picked up automatically: the matching line must be added to each
 * method by hand, because nothing here copies fields by reflection.
 */
public class OrgAddrapplyBankaccConvertImpl implements OrgAddrapplyBankaccConvert {
    /**
     * Returns null for a null entity rather than an empty view, so callers must check the result.
     * createTime and modifyTime are handed over unchanged, so a time that creatParamToDo stored in
     * UTC reaches the view still as a UTC wall-clock value.
     */
    @Override
    public OrgAddrapplyBankaccVO doToVO(OrgAddrapplyBankaccDO orgAddrapplyBankaccDO) {
        if (orgAddrapplyBankaccDO == null) {
            return null;
        }
        OrgAddrapplyBankaccVO orgAddrapplyBankaccVO = new OrgAddrapplyBankaccVO();
        orgAddrapplyBankaccVO.setId(orgAddrapplyBankaccDO.getId());
        orgAddrapplyBankaccVO.setTenantId(orgAddrapplyBankaccDO.getTenantId());
        orgAddrapplyBankaccVO.setRemark(orgAddrapplyBankaccDO.getRemark());
        orgAddrapplyBankaccVO.setCreateUserId(orgAddrapplyBankaccDO.getCreateUserId());
        orgAddrapplyBankaccVO.setCreateTime(orgAddrapplyBankaccDO.getCreateTime());
        orgAddrapplyBankaccVO.setModifyUserId(orgAddrapplyBankaccDO.getModifyUserId());
        orgAddrapplyBankaccVO.setModifyTime(orgAddrapplyBankaccDO.getModifyTime());
        orgAddrapplyBankaccVO.setDeleteFlag(orgAddrapplyBankaccDO.getDeleteFlag());
        orgAddrapplyBankaccVO.setAuditDataVersion(orgAddrapplyBankaccDO.getAuditDataVersion());
        orgAddrapplyBankaccVO.setSuppBank(orgAddrapplyBankaccDO.getSuppBank());
        orgAddrapplyBankaccVO.setBankBranch(orgAddrapplyBankaccDO.getBankBranch());
        orgAddrapplyBankaccVO.setBankAccount(orgAddrapplyBankaccDO.getBankAccount());
        orgAddrapplyBankaccVO.setCurrCode(orgAddrapplyBankaccDO.getCurrCode());
        orgAddrapplyBankaccVO.setPaymentTerm(orgAddrapplyBankaccDO.getPaymentTerm());
        orgAddrapplyBankaccVO.setPayMethod(orgAddrapplyBankaccDO.getPayMethod());
        orgAddrapplyBankaccVO.setInvType(orgAddrapplyBankaccDO.getInvType());
        orgAddrapplyBankaccVO.setTaxRate(orgAddrapplyBankaccDO.getTaxRate());
        orgAddrapplyBankaccVO.setTaxPayerType(orgAddrapplyBankaccDO.getTaxPayerType());
        orgAddrapplyBankaccVO.setMasId(orgAddrapplyBankaccDO.getMasId());
        orgAddrapplyBankaccVO.setMasDid(orgAddrapplyBankaccDO.getMasDid());
        orgAddrapplyBankaccVO.setLineNo(orgAddrapplyBankaccDO.getLineNo());
        orgAddrapplyBankaccVO.setMasDocCls(orgAddrapplyBankaccDO.getMasDocCls());
        orgAddrapplyBankaccVO.setAddrNo(orgAddrapplyBankaccDO.getAddrNo());
        orgAddrapplyBankaccVO.setAccType(orgAddrapplyBankaccDO.getAccType());
        orgAddrapplyBankaccVO.setDefaultFlag(orgAddrapplyBankaccDO.getDefaultFlag());
        orgAddrapplyBankaccVO.setAccNo(orgAddrapplyBankaccDO.getAccNo());
        orgAddrapplyBankaccVO.setBankId(orgAddrapplyBankaccDO.getBankId());
        orgAddrapplyBankaccVO.setBankCode(orgAddrapplyBankaccDO.getBankCode());
        orgAddrapplyBankaccVO.setBankName(orgAddrapplyBankaccDO.getBankName());
        orgAddrapplyBankaccVO.setBranchName(orgAddrapplyBankaccDO.getBranchName());
        orgAddrapplyBankaccVO.setBankAcc(orgAddrapplyBankaccDO.getBankAcc());
        orgAddrapplyBankaccVO.setHolderName(orgAddrapplyBankaccDO.getHolderName());
        orgAddrapplyBankaccVO.setAccCode(orgAddrapplyBankaccDO.getAccCode());
        return orgAddrapplyBankaccVO;
    }

    /**
     * Builds a new entity from a create request, keeping any id the request already carries.
     * Nothing here fills in or checks ids, tenants or audit values, so they are exactly what the
     * caller sent.
     */
    @Override
    public OrgAddrapplyBankaccDO creatParamToDo(OrgAddrapplyBankaccCreateParam param) {
        if (param == null) {
            return null;
        }
        OrgAddrapplyBankaccDO orgAddrapplyBankaccDO = new OrgAddrapplyBankaccDO();
        orgAddrapplyBankaccDO.setId(param.getId());
        orgAddrapplyBankaccDO.setTenantId(param.getTenantId());
        orgAddrapplyBankaccDO.setRemark(param.getRemark());
        orgAddrapplyBankaccDO.setCreateUserId(param.getCreateUserId());
        // A null time is skipped, which leaves the entity's createTime as its constructor set it
        // and avoids calling toInstant on null. Otherwise the instant is read as UTC wall-clock
        // time: an instant shown as 10:30 at offset +02:00 is stored as 08:30.
        if (param.getCreateTime() != null) {
            orgAddrapplyBankaccDO.setCreateTime(LocalDateTime.ofInstant(param.getCreateTime().toInstant(), ZoneId.of("UTC")));
        }
        orgAddrapplyBankaccDO.setModifyUserId(param.getModifyUserId());
        // Uses the same conversion as createTime. The zone is fixed to UTC rather than the system
        // default, so the stored value does not depend on where the code runs.
        if (param.getModifyTime() != null) {
            orgAddrapplyBankaccDO.setModifyTime(LocalDateTime.ofInstant(param.getModifyTime().toInstant(), ZoneId.of("UTC")));
        }
        orgAddrapplyBankaccDO.setDeleteFlag(param.getDeleteFlag());
        orgAddrapplyBankaccDO.setAuditDataVersion(param.getAuditDataVersion());
        orgAddrapplyBankaccDO.setSuppBank(param.getSuppBank());
        orgAddrapplyBankaccDO.setBankBranch(param.getBankBranch());
        orgAddrapplyBankaccDO.setBankAccount(param.getBankAccount());
        orgAddrapplyBankaccDO.setCurrCode(param.getCurrCode());
        orgAddrapplyBankaccDO.setPaymentTerm(param.getPaymentTerm());
        orgAddrapplyBankaccDO.setPayMethod(param.getPayMethod());
        orgAddrapplyBankaccDO.setInvType(param.getInvType());
        orgAddrapplyBankaccDO.setTaxRate(param.getTaxRate());
        orgAddrapplyBankaccDO.setTaxPayerType(param.getTaxPayerType());
        orgAddrapplyBankaccDO.setMasId(param.getMasId());
        orgAddrapplyBankaccDO.setMasDid(param.getMasDid());
        orgAddrapplyBankaccDO.setLineNo(param.getLineNo());
        orgAddrapplyBankaccDO.setMasDocCls(param.getMasDocCls());
        orgAddrapplyBankaccDO.setAddrNo(param.getAddrNo());
        orgAddrapplyBankaccDO.setAccType(param.getAccType());
        orgAddrapplyBankaccDO.setDefaultFlag(param.getDefaultFlag());
        orgAddrapplyBankaccDO.setAccNo(param.getAccNo());
        orgAddrapplyBankaccDO.setBankId(param.getBankId());
        orgAddrapplyBankaccDO.setBankCode(param.getBankCode());
        orgAddrapplyBankaccDO.setBankName(param.getBankName());
        orgAddrapplyBankaccDO.setBranchName(param.getBranchName());
        orgAddrapplyBankaccDO.setBankAcc(param.getBankAcc());
        orgAddrapplyBankaccDO.setHolderName(param.getHolderName());
        orgAddrapplyBankaccDO.setAccCode(param.getAccCode());
        return orgAddrapplyBankaccDO;
    }
}
