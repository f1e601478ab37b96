/*
 * Copies address records field by field between three shapes: the stored OrgAddrAddressDO, the
 * OrgAddrAddressVO view and the OrgAddrAddressCreateParam input, as the implementation of
 * OrgAddrAddressConvert. doToVO and creatParamToDo go out of and into the DO, while voToParam
 * turns a view back into create input, so a view can go through voToParam and then creatParamToDo.
 * Every method returns null for null input and otherwise a new target object filled by plain
 * getter-to-setter copies with no type conversion or defaulting. The class keeps no state of its
 * own between calls.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.param.OrgAddrAddressCreateParam;
import com.dortera.out.vo.OrgAddrAddressVO;

/**
 * Has no fields; each call builds and returns a new target object.
 */
public class OrgAddrAddressConvertImpl implements OrgAddrAddressConvert {
  public OrgAddrAddressConvertImpl() {
  }

  /**
   * Builds the view of a stored address. The VO gets the id, tenant, audit values (creator,
   * modifier, their times, delete flag, audit data version) and each address, contact and
   * extension value below exactly as the DO holds them.
   */
  public OrgAddrAddressVO doToVO(OrgAddrAddressDO orgAddrAddressDO) {
    // Null in gives null out rather than an empty VO, so callers mapping a record that may be
    // missing must check the result.
    if (orgAddrAddressDO == null) {
      return null;
    } else {
      // VO fields not set below keep whatever the no-argument constructor leaves in them.
      OrgAddrAddressVO orgAddrAddressVO = new OrgAddrAddressVO();
      orgAddrAddressVO.setId(orgAddrAddressDO.getId());
      orgAddrAddressVO.setTenantId(orgAddrAddressDO.getTenantId());
      orgAddrAddressVO.setRemark(orgAddrAddressDO.getRemark());
      orgAddrAddressVO.setCreateUserId(orgAddrAddressDO.getCreateUserId());
      // Times pass straight through with no zone or type conversion, so the VO's time type must
      // match the DO's; the bank account converter's creatParamToDo instead converts param times
      // to LocalDateTime in UTC.
      orgAddrAddressVO.setCreateTime(orgAddrAddressDO.getCreateTime());
      orgAddrAddressVO.setModifyUserId(orgAddrAddressDO.getModifyUserId());
      orgAddrAddressVO.setModifyTime(orgAddrAddressDO.getModifyTime());
      orgAddrAddressVO.setDeleteFlag(orgAddrAddressDO.getDeleteFlag());
      // The audit data version is copied unchanged; nothing here increments it.
      orgAddrAddressVO.setAuditDataVersion(orgAddrAddressDO.getAuditDataVersion());
      orgAddrAddressVO.setContPerson(orgAddrAddressDO.getContPerson());
      orgAddrAddressVO.setMobile(orgAddrAddressDO.getMobile());
      orgAddrAddressVO.setEmail(orgAddrAddressDO.getEmail());
      orgAddrAddressVO.setCountry(orgAddrAddressDO.getCountry());
      orgAddrAddressVO.setDetailaddr(orgAddrAddressDO.getDetailaddr());
      orgAddrAddressVO.setWebaddress(orgAddrAddressDO.getWebaddress());
      orgAddrAddressVO.setZipcode(orgAddrAddressDO.getZipcode());
      orgAddrAddressVO.setTel(orgAddrAddressDO.getTel());
      orgAddrAddressVO.setFax(orgAddrAddressDO.getFax());
      orgAddrAddressVO.setOuId(orgAddrAddressDO.getOuId());
      orgAddrAddressVO.setBuId(orgAddrAddressDO.getBuId());
      orgAddrAddressVO.setAddrNo(orgAddrAddressDO.getAddrNo());
      orgAddrAddressVO.setLineNo(orgAddrAddressDO.getLineNo());
      orgAddrAddressVO.setAddrName(orgAddrAddressDO.getAddrName());
      orgAddrAddressVO.setAddressType(orgAddrAddressDO.getAddressType());
      orgAddrAddressVO.setAddressType2(orgAddrAddressDO.getAddressType2());
      orgAddrAddressVO.setDefaultFlag(orgAddrAddressDO.getDefaultFlag());
      orgAddrAddressVO.setAddressStatus(orgAddrAddressDO.getAddressStatus());
      orgAddrAddressVO.setMobile2(orgAddrAddressDO.getMobile2());
      orgAddrAddressVO.setTel2(orgAddrAddressDO.getTel2());
      orgAddrAddressVO.setEmail2(orgAddrAddressDO.getEmail2());
      orgAddrAddressVO.setProvince(orgAddrAddressDO.getProvince());
      orgAddrAddressVO.setCity(orgAddrAddressDO.getCity());
      orgAddrAddressVO.setCounty(orgAddrAddressDO.getCounty());
      orgAddrAddressVO.setStreet(orgAddrAddressDO.getStreet());
      orgAddrAddressVO.setXlon(orgAddrAddressDO.getXlon());
      orgAddrAddressVO.setYlat(orgAddrAddressDO.getYlat());
      orgAddrAddressVO.setCoordType(orgAddrAddressDO.getCoordType());
      orgAddrAddressVO.setWeibo(orgAddrAddressDO.getWeibo());
      orgAddrAddressVO.setWechatMp(orgAddrAddressDO.getWechatMp());
      orgAddrAddressVO.setOtherInfo1(orgAddrAddressDO.getOtherInfo1());
      orgAddrAddressVO.setOtherInfo2(orgAddrAddressDO.getOtherInfo2());
      orgAddrAddressVO.setOtherInfo3(orgAddrAddressDO.getOtherInfo3());
      orgAddrAddressVO.setPosition(orgAddrAddressDO.getPosition());
      orgAddrAddressVO.setPid(orgAddrAddressDO.getPid());
      // Es1 to Es10 are matched by position, so Es3 on the DO lands in Es3 on the VO; all three
      // methods copy the same ten, so adding another needs a line in each.
      orgAddrAddressVO.setEs1(orgAddrAddressDO.getEs1());
      orgAddrAddressVO.setEs2(orgAddrAddressDO.getEs2());
      orgAddrAddressVO.setEs3(orgAddrAddressDO.getEs3());
      orgAddrAddressVO.setEs4(orgAddrAddressDO.getEs4());
      orgAddrAddressVO.setEs5(orgAddrAddressDO.getEs5());
      orgAddrAddressVO.setEs6(orgAddrAddressDO.getEs6());
      orgAddrAddressVO.setEs7(orgAddrAddressDO.getEs7());
      orgAddrAddressVO.setEs8(orgAddrAddressDO.getEs8());
      orgAddrAddressVO.setEs9(orgAddrAddressDO.getEs9());
      orgAddrAddressVO.setEs10(orgAddrAddressDO.getEs10());
      return orgAddrAddressVO;
    }
  }

  /**
   * Turns create input into a DO for storage. Id, tenant and every audit value come from the param
   * as given, so whatever the caller put there, null included, reaches the DO; this method assigns
   * no id, time or version itself.
   */
  public OrgAddrAddressDO creatParamToDo(OrgAddrAddressCreateParam param) {
    // A null param yields null, not a DO with empty fields.
    if (param == null) {
      return null;
    } else {
      OrgAddrAddressDO orgAddrAddressDO = new OrgAddrAddressDO();
      orgAddrAddressDO.setId(param.getId());
      orgAddrAddressDO.setTenantId(param.getTenantId());
      orgAddrAddressDO.setRemark(param.getRemark());
      orgAddrAddressDO.setCreateUserId(param.getCreateUserId());
      // createTime and modifyTime go across as they are, with no conversion, so the param and DO
      // must share a time type.
      orgAddrAddressDO.setCreateTime(param.getCreateTime());
      orgAddrAddressDO.setModifyUserId(param.getModifyUserId());
      orgAddrAddressDO.setModifyTime(param.getModifyTime());
      orgAddrAddressDO.setDeleteFlag(param.getDeleteFlag());
      orgAddrAddressDO.setAuditDataVersion(param.getAuditDataVersion());
      orgAddrAddressDO.setContPerson(param.getContPerson());
      orgAddrAddressDO.setMobile(param.getMobile());
      orgAddrAddressDO.setEmail(param.getEmail());
      orgAddrAddressDO.setCountry(param.getCountry());
      orgAddrAddressDO.setDetailaddr(param.getDetailaddr());
      orgAddrAddressDO.setWebaddress(param.getWebaddress());
      orgAddrAddressDO.setZipcode(param.getZipcode());
      orgAddrAddressDO.setTel(param.getTel());
      orgAddrAddressDO.setFax(param.getFax());
      orgAddrAddressDO.setOuId(param.getOuId());
      orgAddrAddressDO.setBuId(param.getBuId());
      orgAddrAddressDO.setAddrNo(param.getAddrNo());
      orgAddrAddressDO.setLineNo(param.getLineNo());
      orgAddrAddressDO.setAddressType(param.getAddressType());
      orgAddrAddressDO.setAddressType2(param.getAddressType2());
      orgAddrAddressDO.setDefaultFlag(param.getDefaultFlag());
      orgAddrAddressDO.setAddressStatus(param.getAddressStatus());
      orgAddrAddressDO.setMobile2(param.getMobile2());
      orgAddrAddressDO.setTel2(param.getTel2());
      orgAddrAddressDO.setEmail2(param.getEmail2());
      orgAddrAddressDO.setProvince(param.getProvince());
      orgAddrAddressDO.setCity(param.getCity());
      orgAddrAddressDO.setCounty(param.getCounty());
      orgAddrAddressDO.setStreet(param.getStreet());
      // Longitude, latitude and coordinate type travel as three separate values; nothing here
      // converts between coordinate types.
      orgAddrAddressDO.setXlon(param.getXlon());
      orgAddrAddressDO.setYlat(param.getYlat());
      orgAddrAddressDO.setCoordType(param.getCoordType());
      orgAddrAddressDO.setWeibo(param.getWeibo());
      orgAddrAddressDO.setWechatMp(param.getWechatMp());
      orgAddrAddressDO.setOtherInfo1(param.getOtherInfo1());
      orgAddrAddressDO.setOtherInfo2(param.getOtherInfo2());
      orgAddrAddressDO.setOtherInfo3(param.getOtherInfo3());
      orgAddrAddressDO.setPosition(param.getPosition());
      orgAddrAddressDO.setPid(param.getPid());
      orgAddrAddressDO.setEs1(param.getEs1());
      orgAddrAddressDO.setEs2(param.getEs2());
      orgAddrAddressDO.setEs3(param.getEs3());
      orgAddrAddressDO.setEs4(param.getEs4());
      orgAddrAddressDO.setEs5(param.getEs5());
      orgAddrAddressDO.setEs6(param.getEs6());
      orgAddrAddressDO.setEs7(param.getEs7());
      orgAddrAddressDO.setEs8(param.getEs8());
      orgAddrAddressDO.setEs9(param.getEs9());
      orgAddrAddressDO.setEs10(param.getEs10());
      return orgAddrAddressDO;
    }
  }

  /**
   * Turns a view back into create input. Targets are set in a different order from the other two
   * methods, but each param field is set at most once.
   */
  public OrgAddrAddressCreateParam voToParam(OrgAddrAddressVO orgAddrAddressVO) {
    if (orgAddrAddressVO == null) {
      return null;
    } else {
      // Param fields without a setter call below keep the no-argument constructor's values.
      OrgAddrAddressCreateParam orgAddrAddressCreateParam = new OrgAddrAddressCreateParam();
      orgAddrAddressCreateParam.setContPerson(orgAddrAddressVO.getContPerson());
      orgAddrAddressCreateParam.setMobile(orgAddrAddressVO.getMobile());
      orgAddrAddressCreateParam.setEmail(orgAddrAddressVO.getEmail());
      orgAddrAddressCreateParam.setCountry(orgAddrAddressVO.getCountry());
      orgAddrAddressCreateParam.setDetailaddr(orgAddrAddressVO.getDetailaddr());
      orgAddrAddressCreateParam.setWebaddress(orgAddrAddressVO.getWebaddress());
      orgAddrAddressCreateParam.setZipcode(orgAddrAddressVO.getZipcode());
      orgAddrAddressCreateParam.setTel(orgAddrAddressVO.getTel());
      orgAddrAddressCreateParam.setFax(orgAddrAddressVO.getFax());
      // These three values come only from the VO; doToVO in this class never sets them, so on a VO
      // built by doToVO they hold whatever OrgAddrAddressVO's constructor leaves.
      orgAddrAddressCreateParam.setMasId(orgAddrAddressVO.getMasId());
      orgAddrAddressCreateParam.setMasDid(orgAddrAddressVO.getMasDid());
      orgAddrAddressCreateParam.setMasDocCls(orgAddrAddressVO.getMasDocCls());
      // The id is carried into the create input, so a param built from an existing view still
      // holds that record's id.
      orgAddrAddressCreateParam.setId(orgAddrAddressVO.getId());
      orgAddrAddressCreateParam.setOuId(orgAddrAddressVO.getOuId());
      orgAddrAddressCreateParam.setBuId(orgAddrAddressVO.getBuId());
      orgAddrAddressCreateParam.setAddrNo(orgAddrAddressVO.getAddrNo());
      orgAddrAddressCreateParam.setLineNo(orgAddrAddressVO.getLineNo());
      orgAddrAddressCreateParam.setAddressType(orgAddrAddressVO.getAddressType());
      orgAddrAddressCreateParam.setAddressType2(orgAddrAddressVO.getAddressType2());
      orgAddrAddressCreateParam.setDefaultFlag(orgAddrAddressVO.getDefaultFlag());
      orgAddrAddressCreateParam.setAddressStatus(orgAddrAddressVO.getAddressStatus());
      orgAddrAddressCreateParam.setMobile2(orgAddrAddressVO.getMobile2());
      orgAddrAddressCreateParam.setTel2(orgAddrAddressVO.getTel2());
      orgAddrAddressCreateParam.setEmail2(orgAddrAddressVO.getEmail2());
      orgAddrAddressCreateParam.setProvince(orgAddrAddressVO.getProvince());
      orgAddrAddressCreateParam.setCity(orgAddrAddressVO.getCity());
      orgAddrAddressCreateParam.setCounty(orgAddrAddressVO.getCounty());
      orgAddrAddressCreateParam.setStreet(orgAddrAddressVO.getStreet());
      orgAddrAddressCreateParam.setXlon(orgAddrAddressVO.getXlon());
      orgAddrAddressCreateParam.setYlat(orgAddrAddressVO.getYlat());
      orgAddrAddressCreateParam.setCoordType(orgAddrAddressVO.getCoordType());
      orgAddrAddressCreateParam.setWeibo(orgAddrAddressVO.getWeibo());
      orgAddrAddressCreateParam.setWechatMp(orgAddrAddressVO.getWechatMp());
      orgAddrAddressCreateParam.setOtherInfo1(orgAddrAddressVO.getOtherInfo1());
      orgAddrAddressCreateParam.setOtherInfo2(orgAddrAddressVO.getOtherInfo2());
      orgAddrAddressCreateParam.setOtherInfo3(orgAddrAddressVO.getOtherInfo3());
      orgAddrAddressCreateParam.setPosition(orgAddrAddressVO.getPosition());
      orgAddrAddressCreateParam.setPid(orgAddrAddressVO.getPid());
      orgAddrAddressCreateParam.setEs1(orgAddrAddressVO.getEs1());
      orgAddrAddressCreateParam.setEs2(orgAddrAddressVO.getEs2());
      orgAddrAddressCreateParam.setEs3(orgAddrAddressVO.getEs3());
      orgAddrAddressCreateParam.setEs4(orgAddrAddressVO.getEs4());
      orgAddrAddressCreateParam.setEs5(orgAddrAddressVO.getEs5());
      orgAddrAddressCreateParam.setEs6(orgAddrAddressVO.getEs6());
      orgAddrAddressCreateParam.setEs7(orgAddrAddressVO.getEs7());
      orgAddrAddressCreateParam.setEs8(orgAddrAddressVO.getEs8());
      orgAddrAddressCreateParam.setEs9(orgAddrAddressVO.getEs9());
      orgAddrAddressCreateParam.setEs10(orgAddrAddressVO.getEs10());
      // Tenant and audit values, including createTime and modifyTime, are copied unchanged, so a
      // param rebuilt from a view keeps the original creator and times unless the caller changes
      // them.
      orgAddrAddressCreateParam.setTenantId(orgAddrAddressVO.getTenantId());
      orgAddrAddressCreateParam.setRemark(orgAddrAddressVO.getRemark());
      orgAddrAddressCreateParam.setCreateUserId(orgAddrAddressVO.getCreateUserId());
      orgAddrAddressCreateParam.setCreateTime(orgAddrAddressVO.getCreateTime());
      orgAddrAddressCreateParam.setModifyUserId(orgAddrAddressVO.getModifyUserId());
      orgAddrAddressCreateParam.setModifyTime(orgAddrAddressVO.getModifyTime());
      orgAddrAddressCreateParam.setDeleteFlag(orgAddrAddressVO.getDeleteFlag());
      orgAddrAddressCreateParam.setAuditDataVersion(orgAddrAddressVO.getAuditDataVersion());
      return orgAddrAddressCreateParam;
    }
  }
}
