/*
 * Converts an employee record between its OrgEmpDO and OrgEmpVO forms, one method per direction.
 * Each method reads every getter of the source and hands the value straight to the same-named
 * setter of a new target. Both methods cover the same 53 properties, so they mirror each other
 * exactly. Neither method keeps state between calls, and a null argument gives a null result
 * rather than an exception.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.vo.OrgEmpVO;

/**
 * Has no fields, so one instance can be reused for any number of conversions.
 */
public class OrgEmpConvertImpl implements OrgEmpConvert {
    /**
     * Builds a view object from a stored employee record. Values go across as the getters return
     * them, with no formatting, trimming or defaulting. For example, a DO with empName "Li" and a
     * null leaveDate gives a VO with empName "Li" and a null leaveDate.
     */
    @Override
    public OrgEmpVO doToVO(OrgEmpDO ssoOrgEmpDO) {
        // A null record maps to null rather than to an empty VO, so callers must null-check the
        // result.
        if (ssoOrgEmpDO == null) {
            return null;
        }

        // Any property of OrgEmpVO not set below keeps whatever value this no-arg constructor
        // gives it.
        OrgEmpVO orgEmpVO = new OrgEmpVO();

        // empName is set first here but after empCode in voToDO, and both lists still hold the
        // same properties.
        orgEmpVO.setEmpName(ssoOrgEmpDO.getEmpName());
        // The id, the tenant, the create and modify user ids and times, the delete flag and
        // auditDataVersion are passed through untouched. A VO later sent back through voToDO
        // therefore carries the record's version unchanged.
        orgEmpVO.setId(ssoOrgEmpDO.getId());
        orgEmpVO.setTenantId(ssoOrgEmpDO.getTenantId());
        orgEmpVO.setRemark(ssoOrgEmpDO.getRemark());
        orgEmpVO.setCreateUserId(ssoOrgEmpDO.getCreateUserId());
        orgEmpVO.setCreateTime(ssoOrgEmpDO.getCreateTime());
        orgEmpVO.setModifyUserId(ssoOrgEmpDO.getModifyUserId());
        orgEmpVO.setModifyTime(ssoOrgEmpDO.getModifyTime());
        orgEmpVO.setDeleteFlag(ssoOrgEmpDO.getDeleteFlag());
        orgEmpVO.setAuditDataVersion(ssoOrgEmpDO.getAuditDataVersion());
        // ouId, buId, userId and sysUsername are copied as plain values, with no lookup.
        orgEmpVO.setOuId(ssoOrgEmpDO.getOuId());
        orgEmpVO.setBuId(ssoOrgEmpDO.getBuId());
        orgEmpVO.setUserId(ssoOrgEmpDO.getUserId());
        orgEmpVO.setSysUsername(ssoOrgEmpDO.getSysUsername());
        orgEmpVO.setEmpCode(ssoOrgEmpDO.getEmpCode());
        // The three type slots and three status slots are copied separately, and none is derived
        // from another.
        orgEmpVO.setEmpType(ssoOrgEmpDO.getEmpType());
        orgEmpVO.setEmpType2(ssoOrgEmpDO.getEmpType2());
        orgEmpVO.setEmpType3(ssoOrgEmpDO.getEmpType3());
        orgEmpVO.setEmpStatus(ssoOrgEmpDO.getEmpStatus());
        orgEmpVO.setEmpStatus2(ssoOrgEmpDO.getEmpStatus2());
        orgEmpVO.setEmpStatus3(ssoOrgEmpDO.getEmpStatus3());
        orgEmpVO.setEnglishName(ssoOrgEmpDO.getEnglishName());
        orgEmpVO.setAddrNo(ssoOrgEmpDO.getAddrNo());
        orgEmpVO.setPid(ssoOrgEmpDO.getPid());
        orgEmpVO.setEmpGender(ssoOrgEmpDO.getEmpGender());
        orgEmpVO.setBirthDate(ssoOrgEmpDO.getBirthDate());
        orgEmpVO.setEmail(ssoOrgEmpDO.getEmail());
        orgEmpVO.setMobile(ssoOrgEmpDO.getMobile());
        orgEmpVO.setIdType(ssoOrgEmpDO.getIdType());
        orgEmpVO.setIdNo(ssoOrgEmpDO.getIdNo());
        orgEmpVO.setPosition(ssoOrgEmpDO.getPosition());
        orgEmpVO.setEmpLevel(ssoOrgEmpDO.getEmpLevel());
        orgEmpVO.setHobby(ssoOrgEmpDO.getHobby());
        orgEmpVO.setNativePlace(ssoOrgEmpDO.getNativePlace());
        orgEmpVO.setRace(ssoOrgEmpDO.getRace());
        orgEmpVO.setPolity(ssoOrgEmpDO.getPolity());
        orgEmpVO.setEducation(ssoOrgEmpDO.getEducation());
        orgEmpVO.setSpecialty(ssoOrgEmpDO.getSpecialty());
        orgEmpVO.setGraduatedFrom(ssoOrgEmpDO.getGraduatedFrom());
        orgEmpVO.setDegree(ssoOrgEmpDO.getDegree());
        orgEmpVO.setWorkexp(ssoOrgEmpDO.getWorkexp());
        orgEmpVO.setTraining(ssoOrgEmpDO.getTraining());
        orgEmpVO.setTitle(ssoOrgEmpDO.getTitle());
        orgEmpVO.setAward(ssoOrgEmpDO.getAward());
        orgEmpVO.setPerformance(ssoOrgEmpDO.getPerformance());
        orgEmpVO.setAttestation(ssoOrgEmpDO.getAttestation());
        orgEmpVO.setJoininDate(ssoOrgEmpDO.getJoininDate());
        orgEmpVO.setLeaveDate(ssoOrgEmpDO.getLeaveDate());
        orgEmpVO.setEscuage(ssoOrgEmpDO.getEscuage());
        orgEmpVO.setSkills(ssoOrgEmpDO.getSkills());
        orgEmpVO.setHealthyCondition(ssoOrgEmpDO.getHealthyCondition());
        orgEmpVO.setCriminalRecord(ssoOrgEmpDO.getCriminalRecord());
        // outerCode is the last of the 53. A property added to both classes needs a line here and
        // a twin in voToDO, or it is silently dropped in that direction.
        orgEmpVO.setOuterCode(ssoOrgEmpDO.getOuterCode());

        return orgEmpVO;
    }

    /**
     * Reverse of doToVO over the same 53 properties. A VO produced by doToVO and fed back here
     * yields a DO holding the starting values.
     */
    @Override
    public OrgEmpDO voToDO(OrgEmpVO ssoOrgEmpVO) {
        // Same null rule as doToVO: no DO is created for a null VO.
        if (ssoOrgEmpVO == null) {
            return null;
        }

        OrgEmpDO orgEhhrEmpDO = new OrgEmpDO();

        // id, createTime, auditDataVersion and the other bookkeeping values are taken from the VO
        // as given. Nothing here fills them in or checks them.
        orgEhhrEmpDO.setId(ssoOrgEmpVO.getId());
        orgEhhrEmpDO.setTenantId(ssoOrgEmpVO.getTenantId());
        orgEhhrEmpDO.setRemark(ssoOrgEmpVO.getRemark());
        orgEhhrEmpDO.setCreateUserId(ssoOrgEmpVO.getCreateUserId());
        orgEhhrEmpDO.setCreateTime(ssoOrgEmpVO.getCreateTime());
        orgEhhrEmpDO.setModifyUserId(ssoOrgEmpVO.getModifyUserId());
        orgEhhrEmpDO.setModifyTime(ssoOrgEmpVO.getModifyTime());
        orgEhhrEmpDO.setDeleteFlag(ssoOrgEmpVO.getDeleteFlag());
        orgEhhrEmpDO.setAuditDataVersion(ssoOrgEmpVO.getAuditDataVersion());
        orgEhhrEmpDO.setOuId(ssoOrgEmpVO.getOuId());
        orgEhhrEmpDO.setBuId(ssoOrgEmpVO.getBuId());
        orgEhhrEmpDO.setUserId(ssoOrgEmpVO.getUserId());
        orgEhhrEmpDO.setSysUsername(ssoOrgEmpVO.getSysUsername());
        orgEhhrEmpDO.setEmpCode(ssoOrgEmpVO.getEmpCode());
        // empName comes after empCode here but first in doToVO, and each method copies it once.
        orgEhhrEmpDO.setEmpName(ssoOrgEmpVO.getEmpName());
        orgEhhrEmpDO.setEmpType(ssoOrgEmpVO.getEmpType());
        orgEhhrEmpDO.setEmpType2(ssoOrgEmpVO.getEmpType2());
        orgEhhrEmpDO.setEmpType3(ssoOrgEmpVO.getEmpType3());
        orgEhhrEmpDO.setEmpStatus(ssoOrgEmpVO.getEmpStatus());
        orgEhhrEmpDO.setEmpStatus2(ssoOrgEmpVO.getEmpStatus2());
        orgEhhrEmpDO.setEmpStatus3(ssoOrgEmpVO.getEmpStatus3());
        orgEhhrEmpDO.setEnglishName(ssoOrgEmpVO.getEnglishName());
        orgEhhrEmpDO.setAddrNo(ssoOrgEmpVO.getAddrNo());
        orgEhhrEmpDO.setPid(ssoOrgEmpVO.getPid());
        orgEhhrEmpDO.setEmpGender(ssoOrgEmpVO.getEmpGender());
        orgEhhrEmpDO.setBirthDate(ssoOrgEmpVO.getBirthDate());
        orgEhhrEmpDO.setEmail(ssoOrgEmpVO.getEmail());
        orgEhhrEmpDO.setMobile(ssoOrgEmpVO.getMobile());
        orgEhhrEmpDO.setIdType(ssoOrgEmpVO.getIdType());
        orgEhhrEmpDO.setIdNo(ssoOrgEmpVO.getIdNo());
        orgEhhrEmpDO.setPosition(ssoOrgEmpVO.getPosition());
        orgEhhrEmpDO.setEmpLevel(ssoOrgEmpVO.getEmpLevel());
        orgEhhrEmpDO.setHobby(ssoOrgEmpVO.getHobby());
        orgEhhrEmpDO.setNativePlace(ssoOrgEmpVO.getNativePlace());
        orgEhhrEmpDO.setRace(ssoOrgEmpVO.getRace());
        orgEhhrEmpDO.setPolity(ssoOrgEmpVO.getPolity());
        orgEhhrEmpDO.setEducation(ssoOrgEmpVO.getEducation());
        orgEhhrEmpDO.setSpecialty(ssoOrgEmpVO.getSpecialty());
        orgEhhrEmpDO.setGraduatedFrom(ssoOrgEmpVO.getGraduatedFrom());
        orgEhhrEmpDO.setDegree(ssoOrgEmpVO.getDegree());
        orgEhhrEmpDO.setWorkexp(ssoOrgEmpVO.getWorkexp());
        orgEhhrEmpDO.setTraining(ssoOrgEmpVO.getTraining());
        orgEhhrEmpDO.setTitle(ssoOrgEmpVO.getTitle());
        orgEhhrEmpDO.setAward(ssoOrgEmpVO.getAward());
        orgEhhrEmpDO.setPerformance(ssoOrgEmpVO.getPerformance());
        orgEhhrEmpDO.setAttestation(ssoOrgEmpVO.getAttestation());
        orgEhhrEmpDO.setJoininDate(ssoOrgEmpVO.getJoininDate());
        orgEhhrEmpDO.setLeaveDate(ssoOrgEmpVO.getLeaveDate());
        orgEhhrEmpDO.setEscuage(ssoOrgEmpVO.getEscuage());
        orgEhhrEmpDO.setSkills(ssoOrgEmpVO.getSkills());
        orgEhhrEmpDO.setHealthyCondition(ssoOrgEmpVO.getHealthyCondition());
        orgEhhrEmpDO.setCriminalRecord(ssoOrgEmpVO.getCriminalRecord());
        orgEhhrEmpDO.setOuterCode(ssoOrgEmpVO.getOuterCode());

        return orgEhhrEmpDO;
    }
}
