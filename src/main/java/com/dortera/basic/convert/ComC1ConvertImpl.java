/*
 * Carries out the ComC1Convert mappings by hand, with one setter per field. doToVO copies a small
 * subset of the entity into a view, while creatParamToDo copies the full create parameter, audit
 * and extension fields included, into a new entity. Both return null for null input, and
 * MapStruct's factory finds this class by the interface name plus Impl.
 */
package com.dortera.basic.convert;

import com.dortera.basic.entity.ComC1DO;
import com.dortera.basic.param.ComC1CreateParam;
import com.dortera.basic.vo.ComC1VO;

import java.time.LocalDateTime;
import java.time.ZoneId;

public class ComC1ConvertImpl implements ComC1Convert {

  public ComC1ConvertImpl() {
  }

  /**
   * Only id, ouId, C13Type, code, name, abbreviation and sort number reach the view; the entity's
   * tenant, audit, remark and extension fields are not copied.
   */
  public ComC1VO doToVO(ComC1DO comC1DO) {
    if (comC1DO == null) {
      return null;
    } else {
      ComC1VO comC1VO = new ComC1VO();
      comC1VO.setId(comC1DO.getId());
      comC1VO.setOuId(comC1DO.getOuId());
      comC1VO.setC13Type(comC1DO.getC13Type());
      comC1VO.setC1Code(comC1DO.getC1Code());
      comC1VO.setC1Name(comC1DO.getC1Name());
      comC1VO.setAbbrName(comC1DO.getAbbrName());
      comC1VO.setSortNo(comC1DO.getSortNo());
      return comC1VO;
    }
  }

  public ComC1DO creatParamToDo(ComC1CreateParam param) {
    if (param == null) {
      return null;
    } else {
      ComC1DO comC1DO = new ComC1DO();
      comC1DO.setId(param.getId());
      comC1DO.setTenantId(param.getTenantId());
      comC1DO.setRemark(param.getRemark());
      comC1DO.setCreateUserId(param.getCreateUserId());
      // Skipping a null create time avoids calling toInstant on null and leaves the entity's time
      // unset. Otherwise the instant is read in UTC, so a time of 09:30 at UTC+8 becomes 01:30.
      if (param.getCreateTime() != null) {
        comC1DO.setCreateTime(LocalDateTime.ofInstant(param.getCreateTime().toInstant(), ZoneId.of("UTC")));
      }

      comC1DO.setModifyUserId(param.getModifyUserId());
      // Same null guard and UTC reading as the create time above.
      if (param.getModifyTime() != null) {
        comC1DO.setModifyTime(LocalDateTime.ofInstant(param.getModifyTime().toInstant(), ZoneId.of("UTC")));
      }

      comC1DO.setDeleteFlag(param.getDeleteFlag());
      comC1DO.setAuditDataVersion(param.getAuditDataVersion());
      comC1DO.setOuId(param.getOuId());
      comC1DO.setC13Type(param.getC13Type());
      comC1DO.setC1Code(param.getC1Code());
      comC1DO.setC1Name(param.getC1Name());
      comC1DO.setAbbrName(param.getAbbrName());
      comC1DO.setSortNo(param.getSortNo());
      // The extension fields Es1 to Es10, En1 to En5 and Ed1 to Ed3 are copied as they are.
      comC1DO.setEs1(param.getEs1());
      comC1DO.setEs2(param.getEs2());
      comC1DO.setEs3(param.getEs3());
      comC1DO.setEs4(param.getEs4());
      comC1DO.setEs5(param.getEs5());
      comC1DO.setEs6(param.getEs6());
      comC1DO.setEs7(param.getEs7());
      comC1DO.setEs8(param.getEs8());
      comC1DO.setEs9(param.getEs9());
      comC1DO.setEs10(param.getEs10());
      comC1DO.setEn1(param.getEn1());
      comC1DO.setEn2(param.getEn2());
      comC1DO.setEn3(param.getEn3());
      comC1DO.setEn4(param.getEn4());
      comC1DO.setEn5(param.getEn5());
      comC1DO.setEd1(param.getEd1());
      comC1DO.setEd2(param.getEd2());
      comC1DO.setEd3(param.getEd3());
      return comC1DO;
    }
  }
}
