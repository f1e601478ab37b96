/*
 * Carries out the ComC2Convert mappings by hand, with one setter per field. It has the same shape
 * as the ComC1 converter but uses a C2 code and name and also carries a C1Code value. doToVO
 * copies a subset of the entity, creatParamToDo copies the whole create parameter into a new
 * entity, and both return null for null input.
 */
package com.dortera.basic.convert;

import com.dortera.basic.entity.ComC2DO;
import com.dortera.basic.param.ComC2CreateParam;
import com.dortera.basic.vo.ComC2VO;

import java.time.LocalDateTime;
import java.time.ZoneId;

public class ComC2ConvertImpl implements ComC2Convert {

  public ComC2ConvertImpl() {
  }

  /**
   * The view gets id, ouId, C13Type, the C2 code and name, abbreviation, C1Code, sort number and
   * only Es3 to Es5 of the extension strings; audit, tenant and the other extension fields are not
   * copied.
   */
  public ComC2VO doToVO(ComC2DO comC2DO) {
    if (comC2DO == null) {
      return null;
    } else {
      ComC2VO comC2VO = new ComC2VO();
      comC2VO.setId(comC2DO.getId());
      comC2VO.setOuId(comC2DO.getOuId());
      comC2VO.setC13Type(comC2DO.getC13Type());
      comC2VO.setC2Code(comC2DO.getC2Code());
      comC2VO.setC2Name(comC2DO.getC2Name());
      comC2VO.setAbbrName(comC2DO.getAbbrName());
      comC2VO.setC1Code(comC2DO.getC1Code());
      comC2VO.setSortNo(comC2DO.getSortNo());
      comC2VO.setEs3(comC2DO.getEs3());
      comC2VO.setEs4(comC2DO.getEs4());
      comC2VO.setEs5(comC2DO.getEs5());
      return comC2VO;
    }
  }

  public ComC2DO creatParamToDo(ComC2CreateParam param) {
    if (param == null) {
      return null;
    } else {
      ComC2DO comC2DO = new ComC2DO();
      comC2DO.setId(param.getId());
      comC2DO.setTenantId(param.getTenantId());
      comC2DO.setRemark(param.getRemark());
      comC2DO.setCreateUserId(param.getCreateUserId());
      // A null create time is skipped so toInstant is never called on null. Otherwise the instant
      // is read in UTC, turning 09:30 at UTC+8 into 01:30.
      if (param.getCreateTime() != null) {
        comC2DO.setCreateTime(LocalDateTime.ofInstant(param.getCreateTime().toInstant(), ZoneId.of("UTC")));
      }

      comC2DO.setModifyUserId(param.getModifyUserId());
      // Modify time follows the same null guard and UTC reading.
      if (param.getModifyTime() != null) {
        comC2DO.setModifyTime(LocalDateTime.ofInstant(param.getModifyTime().toInstant(), ZoneId.of("UTC")));
      }

      comC2DO.setDeleteFlag(param.getDeleteFlag());
      comC2DO.setAuditDataVersion(param.getAuditDataVersion());
      comC2DO.setOuId(param.getOuId());
      comC2DO.setC13Type(param.getC13Type());
      comC2DO.setC2Code(param.getC2Code());
      comC2DO.setC2Name(param.getC2Name());
      comC2DO.setAbbrName(param.getAbbrName());
      comC2DO.setC1Code(param.getC1Code());
      comC2DO.setSortNo(param.getSortNo());
      // The extension fields Es1 to Es10, En1 to En5 and Ed1 to Ed3 are copied as they are.
      comC2DO.setEs1(param.getEs1());
      comC2DO.setEs2(param.getEs2());
      comC2DO.setEs3(param.getEs3());
      comC2DO.setEs4(param.getEs4());
      comC2DO.setEs5(param.getEs5());
      comC2DO.setEs6(param.getEs6());
      comC2DO.setEs7(param.getEs7());
      comC2DO.setEs8(param.getEs8());
      comC2DO.setEs9(param.getEs9());
      comC2DO.setEs10(param.getEs10());
      comC2DO.setEn1(param.getEn1());
      comC2DO.setEn2(param.getEn2());
      comC2DO.setEn3(param.getEn3());
      comC2DO.setEn4(param.getEn4());
      comC2DO.setEn5(param.getEn5());
      comC2DO.setEd1(param.getEd1());
      comC2DO.setEd2(param.getEd2());
      comC2DO.setEd3(param.getEd3());
      return comC2DO;
    }
  }
}
