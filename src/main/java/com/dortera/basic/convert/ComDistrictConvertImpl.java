/*
 * Carries out the ComDistrictConvert mappings by hand. doToVO copies each district field one to
 * one: codes, names, types, region parts, hierarchy, status, pinyin and contact codes. The two
 * combo methods build a four-field result whose distName comes from distName or from distName2.
 * All three return null for null input.
 */
package com.dortera.basic.convert;

import com.dortera.basic.vo.ComDistrictComboVO;
import com.dortera.basic.vo.ComDistrictVO;
import com.dortera.out.entity.ComDistrictDO;

public class ComDistrictConvertImpl implements ComDistrictConvert {
  public ComDistrictConvertImpl() {
  }

  /**
   * Field names match on both sides, so each value is copied straight across. parentId, parentCode
   * and path are carried over unchanged, with no lookup of the parent record.
   */
  public ComDistrictVO doToVO(ComDistrictDO districtDO) {
    if (districtDO == null) {
      return null;
    } else {
      ComDistrictVO comDistrictVO = new ComDistrictVO();
      comDistrictVO.setId(districtDO.getId());
      comDistrictVO.setDistCode(districtDO.getDistCode());
      comDistrictVO.setDistName(districtDO.getDistName());
      comDistrictVO.setDistName2(districtDO.getDistName2());
      comDistrictVO.setDistType(districtDO.getDistType());
      comDistrictVO.setDistType2(districtDO.getDistType2());
      comDistrictVO.setDistType3(districtDO.getDistType3());
      comDistrictVO.setAbbrName(districtDO.getAbbrName());
      comDistrictVO.setCountry(districtDO.getCountry());
      comDistrictVO.setProvince(districtDO.getProvince());
      comDistrictVO.setCity(districtDO.getCity());
      comDistrictVO.setCounty(districtDO.getCounty());
      comDistrictVO.setStreet(districtDO.getStreet());
      comDistrictVO.setDistLevel(districtDO.getDistLevel());
      comDistrictVO.setDistLevelNum(districtDO.getDistLevelNum());
      comDistrictVO.setParentId(districtDO.getParentId());
      comDistrictVO.setParentCode(districtDO.getParentCode());
      comDistrictVO.setPath(districtDO.getPath());
      comDistrictVO.setDistStatus(districtDO.getDistStatus());
      comDistrictVO.setDistPinyin(districtDO.getDistPinyin());
      comDistrictVO.setDistPinyinCaps(districtDO.getDistPinyinCaps());
      comDistrictVO.setTelHead(districtDO.getTelHead());
      comDistrictVO.setZipCode(districtDO.getZipCode());
      comDistrictVO.setDistDesc(districtDO.getDistDesc());
      return comDistrictVO;
    }
  }

  /**
   * code and name come from distCode and distName, so a district with distCode 110000 and distName
   * Centre gets code 110000, name Centre and distName Centre.
   */
  public ComDistrictComboVO doToComboVO(ComDistrictDO districtDO) {
    if (districtDO == null) {
      return null;
    } else {
      ComDistrictComboVO comDistrictComboVO = new ComDistrictComboVO();
      comDistrictComboVO.setCode(districtDO.getDistCode());
      comDistrictComboVO.setName(districtDO.getDistName());
      comDistrictComboVO.setId(districtDO.getId());
      comDistrictComboVO.setDistName(districtDO.getDistName());
      return comDistrictComboVO;
    }
  }

  /**
   * Here name keeps distName but distName takes distName2. With distName Centre and distName2
   * Centre District, the result shows name Centre and distName Centre District.
   */
  public ComDistrictComboVO doToComboVO2(ComDistrictDO districtDO) {
    if (districtDO == null) {
      return null;
    } else {
      ComDistrictComboVO comDistrictComboVO = new ComDistrictComboVO();
      comDistrictComboVO.setCode(districtDO.getDistCode());
      comDistrictComboVO.setName(districtDO.getDistName());
      comDistrictComboVO.setDistName(districtDO.getDistName2());
      comDistrictComboVO.setId(districtDO.getId());
      return comDistrictComboVO;
    }
  }
}
