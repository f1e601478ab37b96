/*
 * Copies organisation address records field by field between three shapes: the stored entity
 * OrgAddrDO, the view object OrgAddrVO returned to callers, and the create parameter
 * OrgAddrCreateParam that becomes a new entity. The two methods share no state, so one instance
 * can serve any number of calls. Each returns a newly built object rather than filling one passed
 * in. A null input gives a null result instead of an exception.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrDO;
import com.dortera.out.param.OrgAddrCreateParam;
import com.dortera.out.vo.OrgAddrVO;

/**
 * Hand-written implementation of OrgAddrConvert that copies every field through its matching
 * getter and setter with no type conversion, so a field added to the entity needs a line here in
 * each direction it should travel.
 */
public class OrgAddrConvertImpl implements OrgAddrConvert {

    /**
     * Builds the view from the entity, including the audit data version, which the create path
     * below does not set.
     */
    @Override
    public OrgAddrVO doToVO(OrgAddrDO orgAddrDO) {
        // Null in gives null out, so callers mapping an optional lookup get null back rather than
        // an empty view.
        if (orgAddrDO == null) {
            return null;
        }

        OrgAddrVO orgAddrVO = new OrgAddrVO();

        orgAddrVO.setId(orgAddrDO.getId());
        orgAddrVO.setTenantId(orgAddrDO.getTenantId());
        orgAddrVO.setRemark(orgAddrDO.getRemark());
        orgAddrVO.setCreateUserId(orgAddrDO.getCreateUserId());
        orgAddrVO.setCreateTime(orgAddrDO.getCreateTime());
        orgAddrVO.setModifyUserId(orgAddrDO.getModifyUserId());
        orgAddrVO.setModifyTime(orgAddrDO.getModifyTime());
        orgAddrVO.setDeleteFlag(orgAddrDO.getDeleteFlag());
        orgAddrVO.setAuditDataVersion(orgAddrDO.getAuditDataVersion());
        orgAddrVO.setOuId(orgAddrDO.getOuId());
        orgAddrVO.setBuId(orgAddrDO.getBuId());
        orgAddrVO.setAddrNo(orgAddrDO.getAddrNo());
        orgAddrVO.setAddrCode(orgAddrDO.getAddrCode());
        orgAddrVO.setAddrType(orgAddrDO.getAddrType());
        orgAddrVO.setAddrType2(orgAddrDO.getAddrType2());
        orgAddrVO.setAddrType3(orgAddrDO.getAddrType3());
        orgAddrVO.setAddrName(orgAddrDO.getAddrName());
        orgAddrVO.setAddrAbbr(orgAddrDO.getAddrAbbr());
        orgAddrVO.setAddrStatus(orgAddrDO.getAddrStatus());
        orgAddrVO.setAddrStatus2(orgAddrDO.getAddrStatus2());
        orgAddrVO.setAddrStatus3(orgAddrDO.getAddrStatus3());
        orgAddrVO.setLegalAddrNo(orgAddrDO.getLegalAddrNo());
        orgAddrVO.setSrcCls(orgAddrDO.getSrcCls());
        orgAddrVO.setSrcId(orgAddrDO.getSrcId());
        orgAddrVO.setOuterCode(orgAddrDO.getOuterCode());
        orgAddrVO.setEs1(orgAddrDO.getEs1());
        orgAddrVO.setEs2(orgAddrDO.getEs2());
        orgAddrVO.setEs3(orgAddrDO.getEs3());
        orgAddrVO.setEs4(orgAddrDO.getEs4());
        orgAddrVO.setEs5(orgAddrDO.getEs5());
        orgAddrVO.setEs6(orgAddrDO.getEs6());
        orgAddrVO.setEs7(orgAddrDO.getEs7());
        orgAddrVO.setEs8(orgAddrDO.getEs8());
        orgAddrVO.setEs9(orgAddrDO.getEs9());
        orgAddrVO.setEs10(orgAddrDO.getEs10());

        return orgAddrVO;
    }

    /**
     * Builds a new entity from a create request; unlike doToVO it sets no audit data version, so
     * that field keeps whatever a fresh OrgAddrDO holds.
     */
    @Override
    public OrgAddrDO creatParamToDo(OrgAddrCreateParam param) {
        if (param == null) {
            return null;
        }

        OrgAddrDO orgAddrDO = new OrgAddrDO();

        // The id is taken from the parameter as given, so a request carrying an id yields an
        // entity with that id, and a null id stays null.
        orgAddrDO.setId(param.getId());
        orgAddrDO.setTenantId(param.getTenantId());
        orgAddrDO.setRemark(param.getRemark());
        orgAddrDO.setCreateUserId(param.getCreateUserId());
        orgAddrDO.setCreateTime(param.getCreateTime());
        orgAddrDO.setModifyUserId(param.getModifyUserId());
        orgAddrDO.setModifyTime(param.getModifyTime());
        orgAddrDO.setDeleteFlag(param.getDeleteFlag());
        orgAddrDO.setOuId(param.getOuId());
        orgAddrDO.setBuId(param.getBuId());
        orgAddrDO.setAddrNo(param.getAddrNo());
        orgAddrDO.setAddrCode(param.getAddrCode());
        orgAddrDO.setAddrType(param.getAddrType());
        orgAddrDO.setAddrType2(param.getAddrType2());
        orgAddrDO.setAddrType3(param.getAddrType3());
        orgAddrDO.setAddrName(param.getAddrName());
        orgAddrDO.setAddrAbbr(param.getAddrAbbr());
        orgAddrDO.setAddrStatus(param.getAddrStatus());
        orgAddrDO.setAddrStatus2(param.getAddrStatus2());
        orgAddrDO.setAddrStatus3(param.getAddrStatus3());
        orgAddrDO.setLegalAddrNo(param.getLegalAddrNo());
        orgAddrDO.setSrcCls(param.getSrcCls());
        orgAddrDO.setSrcId(param.getSrcId());
        orgAddrDO.setOuterCode(param.getOuterCode());
        orgAddrDO.setEs1(param.getEs1());
        orgAddrDO.setEs2(param.getEs2());
        orgAddrDO.setEs3(param.getEs3());
        orgAddrDO.setEs4(param.getEs4());
        orgAddrDO.setEs5(param.getEs5());
        orgAddrDO.setEs6(param.getEs6());
        orgAddrDO.setEs7(param.getEs7());
        orgAddrDO.setEs8(param.getEs8());
        orgAddrDO.setEs9(param.getEs9());
        orgAddrDO.setEs10(param.getEs10());

        return orgAddrDO;
    }
}
