/*
 * Maps address qualification records between the entity OrgAddrQualifyDO, the view object
 * OrgAddrQualifyVO and the create parameter OrgAddrQualifyCreateParam, acting as the
 * implementation that OrgAddrQualifyConvert.INSTANCE loads. Most fields move one to one through
 * matching getters and setters. The create and modify times are the exception on the way in: they
 * arrive as values that expose an instant and are stored as LocalDateTime read on a UTC clock.
 * Neither method keeps state, and each returns a new object, or null for null input.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrQualifyDO;
import com.dortera.out.param.OrgAddrQualifyCreateParam;
import com.dortera.out.vo.OrgAddrQualifyVO;

import java.time.LocalDateTime;
import java.time.ZoneId;

public class OrgAddrQualifyConvertImpl implements OrgAddrQualifyConvert {

    /**
     * Copies every entity field into a new view, including both timestamps exactly as stored, so
     * the view shows the UTC wall-clock values written by creatParamToDo with no shift back to any
     * local zone.
     */
    @Override
    public OrgAddrQualifyVO doToVO(OrgAddrQualifyDO orgAddrQualifyDO) {
        if (orgAddrQualifyDO == null) {
            return null;
        }

        OrgAddrQualifyVO orgAddrQualifyVO = new OrgAddrQualifyVO();

        orgAddrQualifyVO.setId(orgAddrQualifyDO.getId());
        orgAddrQualifyVO.setTenantId(orgAddrQualifyDO.getTenantId());
        orgAddrQualifyVO.setRemark(orgAddrQualifyDO.getRemark());
        orgAddrQualifyVO.setCreateUserId(orgAddrQualifyDO.getCreateUserId());
        orgAddrQualifyVO.setCreateTime(orgAddrQualifyDO.getCreateTime());
        orgAddrQualifyVO.setModifyUserId(orgAddrQualifyDO.getModifyUserId());
        orgAddrQualifyVO.setModifyTime(orgAddrQualifyDO.getModifyTime());
        orgAddrQualifyVO.setDeleteFlag(orgAddrQualifyDO.getDeleteFlag());
        orgAddrQualifyVO.setAuditDataVersion(orgAddrQualifyDO.getAuditDataVersion());
        orgAddrQualifyVO.setQualifyNo(orgAddrQualifyDO.getQualifyNo());
        orgAddrQualifyVO.setQualifyName(orgAddrQualifyDO.getQualifyName());
        orgAddrQualifyVO.setQualifyType(orgAddrQualifyDO.getQualifyType());
        orgAddrQualifyVO.setQualifyStatus(orgAddrQualifyDO.getQualifyStatus());
        orgAddrQualifyVO.setValidFrom(orgAddrQualifyDO.getValidFrom());
        orgAddrQualifyVO.setValidTo(orgAddrQualifyDO.getValidTo());
        orgAddrQualifyVO.setQualifyAddress(orgAddrQualifyDO.getQualifyAddress());
        orgAddrQualifyVO.setLineNo(orgAddrQualifyDO.getLineNo());
        orgAddrQualifyVO.setBuId(orgAddrQualifyDO.getBuId());
        orgAddrQualifyVO.setAddrNo(orgAddrQualifyDO.getAddrNo());
        orgAddrQualifyVO.setOuId(orgAddrQualifyDO.getOuId());
        orgAddrQualifyVO.setNextCheckDate(orgAddrQualifyDO.getNextCheckDate());
        orgAddrQualifyVO.setLongtermFlag(orgAddrQualifyDO.getLongtermFlag());
        orgAddrQualifyVO.setQualifyStatus2(orgAddrQualifyDO.getQualifyStatus2());
        orgAddrQualifyVO.setQualifyOwner(orgAddrQualifyDO.getQualifyOwner());
        orgAddrQualifyVO.setRelatedItemId(orgAddrQualifyDO.getRelatedItemId());
        orgAddrQualifyVO.setRelatedId1(orgAddrQualifyDO.getRelatedId1());
        orgAddrQualifyVO.setRelatedId2(orgAddrQualifyDO.getRelatedId2());
        orgAddrQualifyVO.setEs1(orgAddrQualifyDO.getEs1());
        orgAddrQualifyVO.setEs2(orgAddrQualifyDO.getEs2());
        orgAddrQualifyVO.setEs3(orgAddrQualifyDO.getEs3());
        orgAddrQualifyVO.setEs4(orgAddrQualifyDO.getEs4());
        orgAddrQualifyVO.setEs5(orgAddrQualifyDO.getEs5());
        orgAddrQualifyVO.setEs6(orgAddrQualifyDO.getEs6());
        orgAddrQualifyVO.setEs7(orgAddrQualifyDO.getEs7());
        orgAddrQualifyVO.setEs8(orgAddrQualifyDO.getEs8());
        orgAddrQualifyVO.setEs9(orgAddrQualifyDO.getEs9());
        orgAddrQualifyVO.setEs10(orgAddrQualifyDO.getEs10());

        return orgAddrQualifyVO;
    }

    /**
     * Builds a new entity from a create request, copying the audit data version as well and
     * converting the two audit timestamps from instants to UTC local date-times.
     */
    @Override
    public OrgAddrQualifyDO creatParamToDo(OrgAddrQualifyCreateParam param) {
        if (param == null) {
            return null;
        }

        OrgAddrQualifyDO orgAddrQualifyDO = new OrgAddrQualifyDO();

        orgAddrQualifyDO.setId(param.getId());
        orgAddrQualifyDO.setTenantId(param.getTenantId());
        orgAddrQualifyDO.setRemark(param.getRemark());
        orgAddrQualifyDO.setCreateUserId(param.getCreateUserId());
        // The null check guards toInstant, which would otherwise throw a NullPointerException;
        // when the time is absent the setter is skipped, so the entity keeps the value a fresh
        // OrgAddrQualifyDO holds.
        if (param.getCreateTime() != null) {
            // Fixing the zone to UTC makes the stored wall-clock time independent of the JVM
            // default zone: a moment taken at 09:00 in a zone two hours ahead of UTC is stored as
            // 07:00.
            orgAddrQualifyDO.setCreateTime(LocalDateTime.ofInstant(param.getCreateTime().toInstant(), ZoneId.of("UTC")));
        }
        orgAddrQualifyDO.setModifyUserId(param.getModifyUserId());
        // Same conversion and null rule as the create time, applied to the modify time.
        if (param.getModifyTime() != null) {
            orgAddrQualifyDO.setModifyTime(LocalDateTime.ofInstant(param.getModifyTime().toInstant(), ZoneId.of("UTC")));
        }
        orgAddrQualifyDO.setDeleteFlag(param.getDeleteFlag());
        orgAddrQualifyDO.setAuditDataVersion(param.getAuditDataVersion());
        orgAddrQualifyDO.setQualifyNo(param.getQualifyNo());
        orgAddrQualifyDO.setQualifyName(param.getQualifyName());
        orgAddrQualifyDO.setQualifyType(param.getQualifyType());
        orgAddrQualifyDO.setQualifyStatus(param.getQualifyStatus());
        // The validity bounds and, below, the next check date are copied as they are, without the
        // zone conversion applied to the two timestamps above.
        orgAddrQualifyDO.setValidFrom(param.getValidFrom());
        orgAddrQualifyDO.setValidTo(param.getValidTo());
        orgAddrQualifyDO.setQualifyAddress(param.getQualifyAddress());
        orgAddrQualifyDO.setLineNo(param.getLineNo());
        orgAddrQualifyDO.setBuId(param.getBuId());
        orgAddrQualifyDO.setAddrNo(param.getAddrNo());
        orgAddrQualifyDO.setOuId(param.getOuId());
        orgAddrQualifyDO.setNextCheckDate(param.getNextCheckDate());
        orgAddrQualifyDO.setLongtermFlag(param.getLongtermFlag());
        orgAddrQualifyDO.setQualifyStatus2(param.getQualifyStatus2());
        orgAddrQualifyDO.setQualifyOwner(param.getQualifyOwner());
        orgAddrQualifyDO.setRelatedItemId(param.getRelatedItemId());
        orgAddrQualifyDO.setRelatedId1(param.getRelatedId1());
        orgAddrQualifyDO.setRelatedId2(param.getRelatedId2());
        // Es1 to Es10 are copied in order with no checks, matching the entity-to-view path.
        orgAddrQualifyDO.setEs1(param.getEs1());
        orgAddrQualifyDO.setEs2(param.getEs2());
        orgAddrQualifyDO.setEs3(param.getEs3());
        orgAddrQualifyDO.setEs4(param.getEs4());
        orgAddrQualifyDO.setEs5(param.getEs5());
        orgAddrQualifyDO.setEs6(param.getEs6());
        orgAddrQualifyDO.setEs7(param.getEs7());
        orgAddrQualifyDO.setEs8(param.getEs8());
        orgAddrQualifyDO.setEs9(param.getEs9());
        orgAddrQualifyDO.setEs10(param.getEs10());

        return orgAddrQualifyDO;
    }
}
