/*
 * Implements the qualification mapper declared in OrgAddrapplyQualifyConvert. MapStruct's
 * Mappers.getMapper looks for an implementation named after the interface plus Impl, which is how
 * the interface's INSTANCE constant comes to hold this class. doToVO copies a stored qualification
 * entity into a view object, and creatParamToDo copies a create request into a new entity. Each
 * matches getters to setters one field at a time, keeps no state and returns null for null input.
 * Only the two audit timestamps are changed on the way in, to UTC LocalDateTime.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrapplyQualifyDO;
import com.dortera.out.param.OrgAddrapplyQualifyCreateParam;
import com.dortera.out.vo.OrgAddrapplyQualifyVO;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Mappers.getMapper finds this class by its name and package, so renaming it or moving it to
 * another package breaks that lookup.
 */
public class OrgAddrapplyQualifyConvertImpl implements OrgAddrapplyQualifyConvert {
    /**
     * Returns null for a null entity, so callers must check before using the view. Every date and
     * time field, including validFrom, validTo and nextCheckDate, is passed through with no zone
     * change. A createTime that creatParamToDo stored in UTC therefore appears in the view as the
     * same UTC wall-clock value.
     */
    @Override
    public OrgAddrapplyQualifyVO doToVO(OrgAddrapplyQualifyDO orgAddrapplyQualifyDO) {
        if (orgAddrapplyQualifyDO == null) {
            return null;
        }
        OrgAddrapplyQualifyVO orgAddrapplyQualifyVO = new OrgAddrapplyQualifyVO();
        orgAddrapplyQualifyVO.setId(orgAddrapplyQualifyDO.getId());
        orgAddrapplyQualifyVO.setTenantId(orgAddrapplyQualifyDO.getTenantId());
        orgAddrapplyQualifyVO.setCreateUserId(orgAddrapplyQualifyDO.getCreateUserId());
        orgAddrapplyQualifyVO.setCreateTime(orgAddrapplyQualifyDO.getCreateTime());
        orgAddrapplyQualifyVO.setModifyUserId(orgAddrapplyQualifyDO.getModifyUserId());
        orgAddrapplyQualifyVO.setModifyTime(orgAddrapplyQualifyDO.getModifyTime());
        orgAddrapplyQualifyVO.setDeleteFlag(orgAddrapplyQualifyDO.getDeleteFlag());
        orgAddrapplyQualifyVO.setAuditDataVersion(orgAddrapplyQualifyDO.getAuditDataVersion());
        orgAddrapplyQualifyVO.setQualifyNo(orgAddrapplyQualifyDO.getQualifyNo());
        orgAddrapplyQualifyVO.setQualifyName(orgAddrapplyQualifyDO.getQualifyName());
        orgAddrapplyQualifyVO.setQualifyType(orgAddrapplyQualifyDO.getQualifyType());
        orgAddrapplyQualifyVO.setQualifyStatus(orgAddrapplyQualifyDO.getQualifyStatus());
        orgAddrapplyQualifyVO.setValidFrom(orgAddrapplyQualifyDO.getValidFrom());
        orgAddrapplyQualifyVO.setValidTo(orgAddrapplyQualifyDO.getValidTo());
        orgAddrapplyQualifyVO.setQualifyAddress(orgAddrapplyQualifyDO.getQualifyAddress());
        orgAddrapplyQualifyVO.setMasId(orgAddrapplyQualifyDO.getMasId());
        orgAddrapplyQualifyVO.setMasDid(orgAddrapplyQualifyDO.getMasDid());
        orgAddrapplyQualifyVO.setLineNo(orgAddrapplyQualifyDO.getLineNo());
        orgAddrapplyQualifyVO.setMasDocCls(orgAddrapplyQualifyDO.getMasDocCls());
        orgAddrapplyQualifyVO.setAddrNo(orgAddrapplyQualifyDO.getAddrNo());
        orgAddrapplyQualifyVO.setOuId(orgAddrapplyQualifyDO.getOuId());
        orgAddrapplyQualifyVO.setNextCheckDate(orgAddrapplyQualifyDO.getNextCheckDate());
        orgAddrapplyQualifyVO.setLongtermFlag(orgAddrapplyQualifyDO.getLongtermFlag());
        orgAddrapplyQualifyVO.setQualifyStatus2(orgAddrapplyQualifyDO.getQualifyStatus2());
        orgAddrapplyQualifyVO.setQualifyOwner(orgAddrapplyQualifyDO.getQualifyOwner());
        orgAddrapplyQualifyVO.setRelatedItemId(orgAddrapplyQualifyDO.getRelatedItemId());
        orgAddrapplyQualifyVO.setRelatedId1(orgAddrapplyQualifyDO.getRelatedId1());
        orgAddrapplyQualifyVO.setRelatedId2(orgAddrapplyQualifyDO.getRelatedId2());
        // es1 to es10 are each copied to the setter with the same number. A new field of this kind
        // must be added both here and in creatParamToDo.
        orgAddrapplyQualifyVO.setEs1(orgAddrapplyQualifyDO.getEs1());
        orgAddrapplyQualifyVO.setEs2(orgAddrapplyQualifyDO.getEs2());
        orgAddrapplyQualifyVO.setEs3(orgAddrapplyQualifyDO.getEs3());
        orgAddrapplyQualifyVO.setEs4(orgAddrapplyQualifyDO.getEs4());
        orgAddrapplyQualifyVO.setEs5(orgAddrapplyQualifyDO.getEs5());
        orgAddrapplyQualifyVO.setEs6(orgAddrapplyQualifyDO.getEs6());
        orgAddrapplyQualifyVO.setEs7(orgAddrapplyQualifyDO.getEs7());
        orgAddrapplyQualifyVO.setEs8(orgAddrapplyQualifyDO.getEs8());
        orgAddrapplyQualifyVO.setEs9(orgAddrapplyQualifyDO.getEs9());
        orgAddrapplyQualifyVO.setEs10(orgAddrapplyQualifyDO.getEs10());
        orgAddrapplyQualifyVO.setRemark(orgAddrapplyQualifyDO.getRemark());
        return orgAddrapplyQualifyVO;
    }

    /**
     * Builds a fresh entity from a create request, taking any id, tenant and audit fields exactly
     * as the caller sent them; nothing here generates or checks them. validFrom, validTo and
     * nextCheckDate are copied without a zone change, unlike the two timestamps below.
     */
    @Override
    public OrgAddrapplyQualifyDO creatParamToDo(OrgAddrapplyQualifyCreateParam createParam) {
        if (createParam == null) {
            return null;
        }
        OrgAddrapplyQualifyDO orgAddrapplyQualifyDO = new OrgAddrapplyQualifyDO();
        orgAddrapplyQualifyDO.setId(createParam.getId());
        orgAddrapplyQualifyDO.setTenantId(createParam.getTenantId());
        orgAddrapplyQualifyDO.setRemark(createParam.getRemark());
        orgAddrapplyQualifyDO.setCreateUserId(createParam.getCreateUserId());
        // A null createTime is skipped, which leaves the entity's field as its constructor set it
        // and avoids calling toInstant on null. A set time is read as UTC wall-clock time: an
        // instant shown as 09:00 at offset +08:00 is stored as 01:00.
        if (createParam.getCreateTime() != null) {
            orgAddrapplyQualifyDO.setCreateTime(LocalDateTime.ofInstant(createParam.getCreateTime().toInstant(), ZoneId.of("UTC")));
        }
        orgAddrapplyQualifyDO.setModifyUserId(createParam.getModifyUserId());
        // modifyTime gets the same UTC conversion. Because the zone is fixed rather than the
        // system default, the stored value is the same on any server.
        if (createParam.getModifyTime() != null) {
            orgAddrapplyQualifyDO.setModifyTime(LocalDateTime.ofInstant(createParam.getModifyTime().toInstant(), ZoneId.of("UTC")));
        }
        orgAddrapplyQualifyDO.setDeleteFlag(createParam.getDeleteFlag());
        orgAddrapplyQualifyDO.setAuditDataVersion(createParam.getAuditDataVersion());
        orgAddrapplyQualifyDO.setQualifyNo(createParam.getQualifyNo());
        orgAddrapplyQualifyDO.setQualifyName(createParam.getQualifyName());
        orgAddrapplyQualifyDO.setQualifyType(createParam.getQualifyType());
        orgAddrapplyQualifyDO.setQualifyStatus(createParam.getQualifyStatus());
        orgAddrapplyQualifyDO.setValidFrom(createParam.getValidFrom());
        orgAddrapplyQualifyDO.setValidTo(createParam.getValidTo());
        orgAddrapplyQualifyDO.setQualifyAddress(createParam.getQualifyAddress());
        orgAddrapplyQualifyDO.setMasId(createParam.getMasId());
        orgAddrapplyQualifyDO.setMasDid(createParam.getMasDid());
        orgAddrapplyQualifyDO.setLineNo(createParam.getLineNo());
        orgAddrapplyQualifyDO.setMasDocCls(createParam.getMasDocCls());
        orgAddrapplyQualifyDO.setAddrNo(createParam.getAddrNo());
        orgAddrapplyQualifyDO.setOuId(createParam.getOuId());
        orgAddrapplyQualifyDO.setNextCheckDate(createParam.getNextCheckDate());
        orgAddrapplyQualifyDO.setLongtermFlag(createParam.getLongtermFlag());
        orgAddrapplyQualifyDO.setQualifyStatus2(createParam.getQualifyStatus2());
        orgAddrapplyQualifyDO.setQualifyOwner(createParam.getQualifyOwner());
        orgAddrapplyQualifyDO.setRelatedItemId(createParam.getRelatedItemId());
        orgAddrapplyQualifyDO.setRelatedId1(createParam.getRelatedId1());
        orgAddrapplyQualifyDO.setRelatedId2(createParam.getRelatedId2());
        orgAddrapplyQualifyDO.setEs1(createParam.getEs1());
        orgAddrapplyQualifyDO.setEs2(createParam.getEs2());
        orgAddrapplyQualifyDO.setEs3(createParam.getEs3());
        orgAddrapplyQualifyDO.setEs4(createParam.getEs4());
        orgAddrapplyQualifyDO.setEs5(createParam.getEs5());
        orgAddrapplyQualifyDO.setEs6(createParam.getEs6());
        orgAddrapplyQualifyDO.setEs7(createParam.getEs7());
        orgAddrapplyQualifyDO.setEs8(createParam.getEs8());
        orgAddrapplyQualifyDO.setEs9(createParam.getEs9());
        orgAddrapplyQualifyDO.setEs10(createParam.getEs10());
        // The entity is only built and returned here; nothing in this method saves it.
        return orgAddrapplyQualifyDO;
    }
}
