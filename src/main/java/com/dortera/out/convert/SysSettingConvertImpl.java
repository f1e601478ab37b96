/*
 * Implements SysSettingConvert by copying 21 system-setting properties field by field between
 * SysSettingDO and SysSettingVO, one method per direction. Both methods cover the same properties,
 * return null for a null argument and keep no state.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.SysSettingDO;
import com.dortera.out.vo.SysSettingVO;

/**
 * 系统配置(sys)转换实现
 *
 */
public class SysSettingConvertImpl implements SysSettingConvert {

    /**
     * Each getter's value goes unchanged to the same-named setter. For example, a DO with a null
     * settingVal and a set defVal gives a VO with a null settingVal and the same defVal, with no
     * fallback applied.
     */
    @Override
    public SysSettingVO doToVO(SysSettingDO sysSettingDO) {
        // A null DO yields null, not an empty VO.
        if (sysSettingDO == null) {
            return null;
        }

        // Any SysSettingVO property not set below keeps its no-arg constructor value.
        SysSettingVO sysSettingVO = new SysSettingVO();

        // creator and updater are copied independently of createUserId and modifyUserId, so
        // whatever the source holds in each pair reaches the VO as is.
        sysSettingVO.setCreator(sysSettingDO.getCreator());
        sysSettingVO.setUpdater(sysSettingDO.getUpdater());
        sysSettingVO.setId(sysSettingDO.getId());
        sysSettingVO.setRemark(sysSettingDO.getRemark());
        sysSettingVO.setCreateUserId(sysSettingDO.getCreateUserId());
        sysSettingVO.setCreateTime(sysSettingDO.getCreateTime());
        sysSettingVO.setModifyUserId(sysSettingDO.getModifyUserId());
        sysSettingVO.setModifyTime(sysSettingDO.getModifyTime());
        sysSettingVO.setDeleteFlag(sysSettingDO.getDeleteFlag());
        sysSettingVO.setAuditDataVersion(sysSettingDO.getAuditDataVersion());
        sysSettingVO.setSettingNo(sysSettingDO.getSettingNo());
        sysSettingVO.setSettingName(sysSettingDO.getSettingName());
        sysSettingVO.setSettingType(sysSettingDO.getSettingType());
        sysSettingVO.setSettingType2(sysSettingDO.getSettingType2());
        sysSettingVO.setSettingType3(sysSettingDO.getSettingType3());
        sysSettingVO.setSettingStatus(sysSettingDO.getSettingStatus());
        sysSettingVO.setSettingDesc(sysSettingDO.getSettingDesc());
        sysSettingVO.setSettingVal(sysSettingDO.getSettingVal());
        sysSettingVO.setDefVal(sysSettingDO.getDefVal());
        sysSettingVO.setSortNo(sysSettingDO.getSortNo());
        // tenantId comes last here but second in voToDO, and both methods copy it once.
        sysSettingVO.setTenantId(sysSettingDO.getTenantId());

        return sysSettingVO;
    }

    /**
     * Mirror of doToVO over the same 21 properties, so a VO produced there maps back to a DO with
     * the same values.
     */
    @Override
    public SysSettingDO voToDO(SysSettingVO sysSettingVO) {
        if (sysSettingVO == null) {
            return null;
        }

        SysSettingDO sysSettingDO = new SysSettingDO();

        // id, tenantId and the audit values are taken from the VO as given, and nothing here
        // generates or validates them.
        sysSettingDO.setId(sysSettingVO.getId());
        sysSettingDO.setTenantId(sysSettingVO.getTenantId());
        sysSettingDO.setRemark(sysSettingVO.getRemark());
        sysSettingDO.setCreateUserId(sysSettingVO.getCreateUserId());
        sysSettingDO.setCreator(sysSettingVO.getCreator());
        sysSettingDO.setCreateTime(sysSettingVO.getCreateTime());
        sysSettingDO.setModifyUserId(sysSettingVO.getModifyUserId());
        sysSettingDO.setUpdater(sysSettingVO.getUpdater());
        sysSettingDO.setModifyTime(sysSettingVO.getModifyTime());
        sysSettingDO.setDeleteFlag(sysSettingVO.getDeleteFlag());
        sysSettingDO.setAuditDataVersion(sysSettingVO.getAuditDataVersion());
        sysSettingDO.setSettingNo(sysSettingVO.getSettingNo());
        sysSettingDO.setSettingName(sysSettingVO.getSettingName());
        sysSettingDO.setSettingType(sysSettingVO.getSettingType());
        sysSettingDO.setSettingType2(sysSettingVO.getSettingType2());
        sysSettingDO.setSettingType3(sysSettingVO.getSettingType3());
        sysSettingDO.setSettingStatus(sysSettingVO.getSettingStatus());
        sysSettingDO.setSettingDesc(sysSettingVO.getSettingDesc());
        sysSettingDO.setSettingVal(sysSettingVO.getSettingVal());
        sysSettingDO.setDefVal(sysSettingVO.getDefVal());
        sysSettingDO.setSortNo(sysSettingVO.getSortNo());

        return sysSettingDO;
    }
}
