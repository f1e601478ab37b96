/*
 * Maps an OrgOuDO to an OrgOuVO by copying seven fields one to one. The VO's contPerson, fax,
 * webaddress and detailaddr are not set here and stay null.
 */
package com.dortera.org.convert;

import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.vo.OrgOuVO;

/** Copies a company entity into its view, field by field. */
public class OrgOuConvertImpl implements OrgOuConvert {
    @Override
    public OrgOuVO doToVO(OrgOuDO orgOuDO) {
        // A null entity gives a null view rather than an exception.
        if (orgOuDO == null) {
            return null;
        }
        OrgOuVO orgOuVO = new OrgOuVO();
        orgOuVO.setId(orgOuDO.getId());
        orgOuVO.setCode(orgOuDO.getCode());
        orgOuVO.setName(orgOuDO.getName());
        orgOuVO.setOuType(orgOuDO.getOuType());
        orgOuVO.setOuStatus(orgOuDO.getOuStatus());
        orgOuVO.setStdCurr(orgOuDO.getStdCurr());
        orgOuVO.setAddrNo(orgOuDO.getAddrNo());
        return orgOuVO;
    }
}
