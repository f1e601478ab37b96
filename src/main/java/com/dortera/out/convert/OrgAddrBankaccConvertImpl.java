/*
 * Maps bank account records between the stored OrgAddrBankaccDO, the OrgAddrBankaccVO view and the
 * OrgAddrBankaccCreateParam input, as the implementation of OrgAddrBankaccConvert. doToVO copies
 * each value straight across, while creatParamToDo also converts the param's create and modify
 * times to LocalDateTime read in UTC. Both methods return null for null input and otherwise a new
 * target; the class keeps no state.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrBankaccDO;
import com.dortera.out.param.OrgAddrBankaccCreateParam;
import com.dortera.out.vo.OrgAddrBankaccVO;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Found by OrgAddrBankaccConvert.INSTANCE through MapStruct's lookup of the interface name plus
 * the Impl suffix.
 */
public class OrgAddrBankaccConvertImpl implements OrgAddrBankaccConvert {
  public OrgAddrBankaccConvertImpl() {
  }

  /**
   * No time conversion happens on this path: the DO's createTime and modifyTime go to the VO as
   * they are, so both classes share one time type.
   */
  public OrgAddrBankaccVO doToVO(OrgAddrBankaccDO orgAddrBankaccDO) {
    if (orgAddrBankaccDO == null) {
      return null;
    } else {
      OrgAddrBankaccVO orgAddrBankaccVO = new OrgAddrBankaccVO();
      orgAddrBankaccVO.setId(orgAddrBankaccDO.getId());
      orgAddrBankaccVO.setTenantId(orgAddrBankaccDO.getTenantId());
      orgAddrBankaccVO.setRemark(orgAddrBankaccDO.getRemark());
      orgAddrBankaccVO.setCreateUserId(orgAddrBankaccDO.getCreateUserId());
      orgAddrBankaccVO.setCreateTime(orgAddrBankaccDO.getCreateTime());
      orgAddrBankaccVO.setModifyUserId(orgAddrBankaccDO.getModifyUserId());
      orgAddrBankaccVO.setModifyTime(orgAddrBankaccDO.getModifyTime());
      orgAddrBankaccVO.setDeleteFlag(orgAddrBankaccDO.getDeleteFlag());
      orgAddrBankaccVO.setAuditDataVersion(orgAddrBankaccDO.getAuditDataVersion());
      // Bank, payment, tax and account values are copied one to one with no checks or formatting;
      // taxRate, for instance, reaches the VO exactly as stored.
      orgAddrBankaccVO.setSuppBank(orgAddrBankaccDO.getSuppBank());
      orgAddrBankaccVO.setBankBranch(orgAddrBankaccDO.getBankBranch());
      orgAddrBankaccVO.setBankAccount(orgAddrBankaccDO.getBankAccount());
      orgAddrBankaccVO.setCurrCode(orgAddrBankaccDO.getCurrCode());
      orgAddrBankaccVO.setPaymentTerm(orgAddrBankaccDO.getPaymentTerm());
      orgAddrBankaccVO.setPayMethod(orgAddrBankaccDO.getPayMethod());
      orgAddrBankaccVO.setInvType(orgAddrBankaccDO.getInvType());
      orgAddrBankaccVO.setTaxRate(orgAddrBankaccDO.getTaxRate());
      orgAddrBankaccVO.setTaxPayerType(orgAddrBankaccDO.getTaxPayerType());
      orgAddrBankaccVO.setLineNo(orgAddrBankaccDO.getLineNo());
      orgAddrBankaccVO.setOuId(orgAddrBankaccDO.getOuId());
      orgAddrBankaccVO.setBuId(orgAddrBankaccDO.getBuId());
      orgAddrBankaccVO.setAddrNo(orgAddrBankaccDO.getAddrNo());
      orgAddrBankaccVO.setAccType(orgAddrBankaccDO.getAccType());
      orgAddrBankaccVO.setDefaultFlag(orgAddrBankaccDO.getDefaultFlag());
      orgAddrBankaccVO.setAccNo(orgAddrBankaccDO.getAccNo());
      orgAddrBankaccVO.setBankId(orgAddrBankaccDO.getBankId());
      orgAddrBankaccVO.setBankCode(orgAddrBankaccDO.getBankCode());
      orgAddrBankaccVO.setBankName(orgAddrBankaccDO.getBankName());
      orgAddrBankaccVO.setBranchName(orgAddrBankaccDO.getBranchName());
      orgAddrBankaccVO.setBankAcc(orgAddrBankaccDO.getBankAcc());
      orgAddrBankaccVO.setHolderName(orgAddrBankaccDO.getHolderName());
      orgAddrBankaccVO.setAccCode(orgAddrBankaccDO.getAccCode());
      return orgAddrBankaccVO;
    }
  }

  /**
   * Builds a DO from create input. Id, tenant and audit values come from the param unchanged,
   * except the two times, which change type below.
   */
  public OrgAddrBankaccDO creatParamToDo(OrgAddrBankaccCreateParam param) {
    if (param == null) {
      return null;
    } else {
      OrgAddrBankaccDO orgAddrBankaccDO = new OrgAddrBankaccDO();
      orgAddrBankaccDO.setId(param.getId());
      orgAddrBankaccDO.setTenantId(param.getTenantId());
      orgAddrBankaccDO.setRemark(param.getRemark());
      orgAddrBankaccDO.setCreateUserId(param.getCreateUserId());
      // A null time is skipped rather than converted, so toInstant() is never called on null and
      // the DO's createTime keeps its constructor value.
      if (param.getCreateTime() != null) {
        // The instant is read in UTC whatever the server's zone: an instant a UTC+8 client shows
        // as 16:00 becomes a LocalDateTime of 08:00.
        orgAddrBankaccDO.setCreateTime(
            LocalDateTime.ofInstant(param.getCreateTime().toInstant(), ZoneId.of("UTC")));
      }

      orgAddrBankaccDO.setModifyUserId(param.getModifyUserId());
      // modifyTime gets the same null guard and UTC reading as createTime.
      if (param.getModifyTime() != null) {
        orgAddrBankaccDO.setModifyTime(
            LocalDateTime.ofInstant(param.getModifyTime().toInstant(), ZoneId.of("UTC")));
      }

      // From here on each value is a direct copy with no null guard, so nulls in the param reach
      // the DO as nulls.
      orgAddrBankaccDO.setDeleteFlag(param.getDeleteFlag());
      orgAddrBankaccDO.setAuditDataVersion(param.getAuditDataVersion());
      orgAddrBankaccDO.setSuppBank(param.getSuppBank());
      orgAddrBankaccDO.setBankBranch(param.getBankBranch());
      orgAddrBankaccDO.setBankAccount(param.getBankAccount());
      orgAddrBankaccDO.setCurrCode(param.getCurrCode());
      orgAddrBankaccDO.setPaymentTerm(param.getPaymentTerm());
      orgAddrBankaccDO.setPayMethod(param.getPayMethod());
      orgAddrBankaccDO.setInvType(param.getInvType());
      orgAddrBankaccDO.setTaxRate(param.getTaxRate());
      orgAddrBankaccDO.setTaxPayerType(param.getTaxPayerType());
      orgAddrBankaccDO.setLineNo(param.getLineNo());
      orgAddrBankaccDO.setOuId(param.getOuId());
      orgAddrBankaccDO.setBuId(param.getBuId());
      orgAddrBankaccDO.setAddrNo(param.getAddrNo());
      orgAddrBankaccDO.setAccType(param.getAccType());
      orgAddrBankaccDO.setDefaultFlag(param.getDefaultFlag());
      orgAddrBankaccDO.setAccNo(param.getAccNo());
      orgAddrBankaccDO.setBankId(param.getBankId());
      orgAddrBankaccDO.setBankCode(param.getBankCode());
      orgAddrBankaccDO.setBankName(param.getBankName());
      orgAddrBankaccDO.setBranchName(param.getBranchName());
      orgAddrBankaccDO.setBankAcc(param.getBankAcc());
      orgAddrBankaccDO.setHolderName(param.getHolderName());
      orgAddrBankaccDO.setAccCode(param.getAccCode());
      return orgAddrBankaccDO;
    }
  }
}
