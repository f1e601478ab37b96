/*
 * Copies contact and address data between three bean shapes: a persistence object (DO), a view
 * object (VO) and a create parameter. doToVO turns a DO into a VO, creatParamToDo turns a
 * parameter into a DO, and voToParam turns a VO back into a parameter, so data can go from VO to
 * parameter to DO and back to VO. Every method returns null for null input, allocates a fresh
 * target and copies properties by matching getters to setters. The only conversion is for the
 * create and modify times, which are java.util.Date on the parameter and LocalDateTime on the DO
 * and VO; both directions pin that conversion to UTC. The methods share no state and can be called
 * in any order.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrapplyAddressDO;
import com.dortera.out.param.OrgAddrapplyAddressCreateParam;
import com.dortera.out.vo.OrgAddrapplyAddressVO;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * Each property is copied by an explicit line rather than by reflection, so a property added to
 * the beans must be added by hand to every method that should carry it; otherwise the target keeps
 * the value its constructor gave it.
 */
public class OrgAddrapplyAddressConvertImpl implements OrgAddrapplyAddressConvert {

    /**
     * Copies each DO property straight onto the VO with no conversion. The VO properties custCode,
     * custName and addressTypeName, which voToParam reads, are set nowhere here, so a VO made by
     * this method holds them as it was constructed.
     */
    @Override
    public OrgAddrapplyAddressVO doToVO(OrgAddrapplyAddressDO orgAddrapplyAddressDO) {
        // Null input gives null output rather than an empty VO, so callers must check the result.
        if ( orgAddrapplyAddressDO == null ) {
            return null;
        }

        OrgAddrapplyAddressVO orgAddrapplyAddressVO = new OrgAddrapplyAddressVO();

        orgAddrapplyAddressVO.setId( orgAddrapplyAddressDO.getId() );
        orgAddrapplyAddressVO.setTenantId( orgAddrapplyAddressDO.getTenantId() );
        orgAddrapplyAddressVO.setRemark( orgAddrapplyAddressDO.getRemark() );
        orgAddrapplyAddressVO.setCreateUserId( orgAddrapplyAddressDO.getCreateUserId() );
        // Times go across unchanged because the DO and the VO both hold them as LocalDateTime; the
        // UTC handling lives only in the two methods that touch the parameter's Date fields.
        orgAddrapplyAddressVO.setCreateTime( orgAddrapplyAddressDO.getCreateTime() );
        orgAddrapplyAddressVO.setModifyUserId( orgAddrapplyAddressDO.getModifyUserId() );
        orgAddrapplyAddressVO.setModifyTime( orgAddrapplyAddressDO.getModifyTime() );
        orgAddrapplyAddressVO.setDeleteFlag( orgAddrapplyAddressDO.getDeleteFlag() );
        orgAddrapplyAddressVO.setAuditDataVersion( orgAddrapplyAddressDO.getAuditDataVersion() );
        orgAddrapplyAddressVO.setContPerson( orgAddrapplyAddressDO.getContPerson() );
        orgAddrapplyAddressVO.setMobile( orgAddrapplyAddressDO.getMobile() );
        orgAddrapplyAddressVO.setEmail( orgAddrapplyAddressDO.getEmail() );
        orgAddrapplyAddressVO.setCountry( orgAddrapplyAddressDO.getCountry() );
        orgAddrapplyAddressVO.setDetailaddr( orgAddrapplyAddressDO.getDetailaddr() );
        orgAddrapplyAddressVO.setWebaddress( orgAddrapplyAddressDO.getWebaddress() );
        orgAddrapplyAddressVO.setZipcode( orgAddrapplyAddressDO.getZipcode() );
        orgAddrapplyAddressVO.setTel( orgAddrapplyAddressDO.getTel() );
        orgAddrapplyAddressVO.setFax( orgAddrapplyAddressDO.getFax() );
        orgAddrapplyAddressVO.setMasId( orgAddrapplyAddressDO.getMasId() );
        orgAddrapplyAddressVO.setMasDid( orgAddrapplyAddressDO.getMasDid() );
        orgAddrapplyAddressVO.setMasDocCls( orgAddrapplyAddressDO.getMasDocCls() );
        // addrNo and lineNo are copied as given; no numbering or defaulting happens in this class.
        orgAddrapplyAddressVO.setAddrNo( orgAddrapplyAddressDO.getAddrNo() );
        orgAddrapplyAddressVO.setLineNo( orgAddrapplyAddressDO.getLineNo() );
        orgAddrapplyAddressVO.setAddrName( orgAddrapplyAddressDO.getAddrName() );
        orgAddrapplyAddressVO.setAddressType( orgAddrapplyAddressDO.getAddressType() );
        orgAddrapplyAddressVO.setAddressType2( orgAddrapplyAddressDO.getAddressType2() );
        orgAddrapplyAddressVO.setDefaultFlag( orgAddrapplyAddressDO.getDefaultFlag() );
        orgAddrapplyAddressVO.setAddressStatus( orgAddrapplyAddressDO.getAddressStatus() );
        orgAddrapplyAddressVO.setMobile2( orgAddrapplyAddressDO.getMobile2() );
        orgAddrapplyAddressVO.setTel2( orgAddrapplyAddressDO.getTel2() );
        orgAddrapplyAddressVO.setEmail2( orgAddrapplyAddressDO.getEmail2() );
        orgAddrapplyAddressVO.setProvince( orgAddrapplyAddressDO.getProvince() );
        orgAddrapplyAddressVO.setCity( orgAddrapplyAddressDO.getCity() );
        orgAddrapplyAddressVO.setCounty( orgAddrapplyAddressDO.getCounty() );
        orgAddrapplyAddressVO.setStreet( orgAddrapplyAddressDO.getStreet() );
        // xlon, ylat and coordType are copied as a set with no transformation, so the two values
        // keep whatever meaning their coordType gives them.
        orgAddrapplyAddressVO.setXlon( orgAddrapplyAddressDO.getXlon() );
        orgAddrapplyAddressVO.setYlat( orgAddrapplyAddressDO.getYlat() );
        orgAddrapplyAddressVO.setCoordType( orgAddrapplyAddressDO.getCoordType() );
        orgAddrapplyAddressVO.setWeibo( orgAddrapplyAddressDO.getWeibo() );
        orgAddrapplyAddressVO.setWechatMp( orgAddrapplyAddressDO.getWechatMp() );
        orgAddrapplyAddressVO.setOtherInfo1( orgAddrapplyAddressDO.getOtherInfo1() );
        orgAddrapplyAddressVO.setOtherInfo2( orgAddrapplyAddressDO.getOtherInfo2() );
        orgAddrapplyAddressVO.setOtherInfo3( orgAddrapplyAddressDO.getOtherInfo3() );
        orgAddrapplyAddressVO.setPosition( orgAddrapplyAddressDO.getPosition() );
        orgAddrapplyAddressVO.setPid( orgAddrapplyAddressDO.getPid() );
        orgAddrapplyAddressVO.setEs1( orgAddrapplyAddressDO.getEs1() );
        orgAddrapplyAddressVO.setEs2( orgAddrapplyAddressDO.getEs2() );
        orgAddrapplyAddressVO.setEs3( orgAddrapplyAddressDO.getEs3() );
        orgAddrapplyAddressVO.setEs4( orgAddrapplyAddressDO.getEs4() );
        orgAddrapplyAddressVO.setEs5( orgAddrapplyAddressDO.getEs5() );
        orgAddrapplyAddressVO.setEs6( orgAddrapplyAddressDO.getEs6() );
        orgAddrapplyAddressVO.setEs7( orgAddrapplyAddressDO.getEs7() );
        orgAddrapplyAddressVO.setEs8( orgAddrapplyAddressDO.getEs8() );
        orgAddrapplyAddressVO.setEs9( orgAddrapplyAddressDO.getEs9() );
        orgAddrapplyAddressVO.setEs10( orgAddrapplyAddressDO.getEs10() );

        return orgAddrapplyAddressVO;
    }

    /**
     * Builds a new DO from a create parameter, writing exactly the properties doToVO reads, so a
     * parameter mapped here and then through doToVO keeps every one of them. The parameter's
     * custCode, custName and addressTypeName are not read.
     */
    @Override
    public OrgAddrapplyAddressDO creatParamToDo(OrgAddrapplyAddressCreateParam param) {
        // A null parameter returns null rather than a DO with every property unset.
        if ( param == null ) {
            return null;
        }

        OrgAddrapplyAddressDO orgAddrapplyAddressDO = new OrgAddrapplyAddressDO();

        // id is copied too, so a parameter built by voToParam from an existing VO produces a DO
        // with that same id.
        orgAddrapplyAddressDO.setId( param.getId() );
        orgAddrapplyAddressDO.setTenantId( param.getTenantId() );
        orgAddrapplyAddressDO.setRemark( param.getRemark() );
        orgAddrapplyAddressDO.setCreateUserId( param.getCreateUserId() );
        // The parameter holds java.util.Date, an instant; LocalDateTime.ofInstant with the UTC
        // zone stores its UTC wall-clock reading, whatever the JVM default zone is. For example,
        // an instant that reads 09:00 at UTC+8 is stored as 01:00. A null time skips the setter,
        // so the DO keeps its constructed value instead of toInstant failing on null.
        if ( param.getCreateTime() != null ) {
            orgAddrapplyAddressDO.setCreateTime( LocalDateTime.ofInstant( param.getCreateTime().toInstant(), ZoneId.of( "UTC" ) ) );
        }
        orgAddrapplyAddressDO.setModifyUserId( param.getModifyUserId() );
        if ( param.getModifyTime() != null ) {
            // ZoneId.of("UTC") has a fixed zero offset, so it agrees with the ZoneOffset.UTC that
            // voToParam uses for the reverse step.
            orgAddrapplyAddressDO.setModifyTime( LocalDateTime.ofInstant( param.getModifyTime().toInstant(), ZoneId.of( "UTC" ) ) );
        }
        orgAddrapplyAddressDO.setDeleteFlag( param.getDeleteFlag() );
        orgAddrapplyAddressDO.setAuditDataVersion( param.getAuditDataVersion() );
        orgAddrapplyAddressDO.setContPerson( param.getContPerson() );
        orgAddrapplyAddressDO.setMobile( param.getMobile() );
        orgAddrapplyAddressDO.setEmail( param.getEmail() );
        orgAddrapplyAddressDO.setCountry( param.getCountry() );
        orgAddrapplyAddressDO.setDetailaddr( param.getDetailaddr() );
        orgAddrapplyAddressDO.setWebaddress( param.getWebaddress() );
        orgAddrapplyAddressDO.setZipcode( param.getZipcode() );
        orgAddrapplyAddressDO.setTel( param.getTel() );
        orgAddrapplyAddressDO.setFax( param.getFax() );
        orgAddrapplyAddressDO.setMasId( param.getMasId() );
        orgAddrapplyAddressDO.setMasDid( param.getMasDid() );
        orgAddrapplyAddressDO.setMasDocCls( param.getMasDocCls() );
        orgAddrapplyAddressDO.setAddrNo( param.getAddrNo() );
        orgAddrapplyAddressDO.setAddrName( param.getAddrName() );
        orgAddrapplyAddressDO.setLineNo( param.getLineNo() );
        orgAddrapplyAddressDO.setAddressType( param.getAddressType() );
        orgAddrapplyAddressDO.setAddressType2( param.getAddressType2() );
        orgAddrapplyAddressDO.setDefaultFlag( param.getDefaultFlag() );
        orgAddrapplyAddressDO.setAddressStatus( param.getAddressStatus() );
        orgAddrapplyAddressDO.setMobile2( param.getMobile2() );
        orgAddrapplyAddressDO.setTel2( param.getTel2() );
        orgAddrapplyAddressDO.setEmail2( param.getEmail2() );
        orgAddrapplyAddressDO.setProvince( param.getProvince() );
        orgAddrapplyAddressDO.setCity( param.getCity() );
        orgAddrapplyAddressDO.setCounty( param.getCounty() );
        orgAddrapplyAddressDO.setStreet( param.getStreet() );
        orgAddrapplyAddressDO.setXlon( param.getXlon() );
        orgAddrapplyAddressDO.setYlat( param.getYlat() );
        orgAddrapplyAddressDO.setCoordType( param.getCoordType() );
        orgAddrapplyAddressDO.setWeibo( param.getWeibo() );
        orgAddrapplyAddressDO.setWechatMp( param.getWechatMp() );
        orgAddrapplyAddressDO.setOtherInfo1( param.getOtherInfo1() );
        orgAddrapplyAddressDO.setOtherInfo2( param.getOtherInfo2() );
        orgAddrapplyAddressDO.setOtherInfo3( param.getOtherInfo3() );
        orgAddrapplyAddressDO.setPosition( param.getPosition() );
        orgAddrapplyAddressDO.setPid( param.getPid() );
        orgAddrapplyAddressDO.setEs1( param.getEs1() );
        orgAddrapplyAddressDO.setEs2( param.getEs2() );
        orgAddrapplyAddressDO.setEs3( param.getEs3() );
        orgAddrapplyAddressDO.setEs4( param.getEs4() );
        orgAddrapplyAddressDO.setEs5( param.getEs5() );
        orgAddrapplyAddressDO.setEs6( param.getEs6() );
        orgAddrapplyAddressDO.setEs7( param.getEs7() );
        orgAddrapplyAddressDO.setEs8( param.getEs8() );
        orgAddrapplyAddressDO.setEs9( param.getEs9() );
        orgAddrapplyAddressDO.setEs10( param.getEs10() );

        return orgAddrapplyAddressDO;
    }

    /**
     * Builds a new create parameter from a VO, the shape creatParamToDo accepts. Besides every
     * property creatParamToDo reads, it copies custCode, custName and addressTypeName.
     */
    @Override
    public OrgAddrapplyAddressCreateParam voToParam(OrgAddrapplyAddressVO orgAddrapplyAddressVO) {
        if ( orgAddrapplyAddressVO == null ) {
            return null;
        }

        OrgAddrapplyAddressCreateParam orgAddrapplyAddressCreateParam = new OrgAddrapplyAddressCreateParam();

        orgAddrapplyAddressCreateParam.setContPerson( orgAddrapplyAddressVO.getContPerson() );
        orgAddrapplyAddressCreateParam.setMobile( orgAddrapplyAddressVO.getMobile() );
        orgAddrapplyAddressCreateParam.setEmail( orgAddrapplyAddressVO.getEmail() );
        orgAddrapplyAddressCreateParam.setCountry( orgAddrapplyAddressVO.getCountry() );
        orgAddrapplyAddressCreateParam.setDetailaddr( orgAddrapplyAddressVO.getDetailaddr() );
        orgAddrapplyAddressCreateParam.setWebaddress( orgAddrapplyAddressVO.getWebaddress() );
        orgAddrapplyAddressCreateParam.setZipcode( orgAddrapplyAddressVO.getZipcode() );
        orgAddrapplyAddressCreateParam.setTel( orgAddrapplyAddressVO.getTel() );
        orgAddrapplyAddressCreateParam.setFax( orgAddrapplyAddressVO.getFax() );
        orgAddrapplyAddressCreateParam.setMasId( orgAddrapplyAddressVO.getMasId() );
        orgAddrapplyAddressCreateParam.setMasDid( orgAddrapplyAddressVO.getMasDid() );
        orgAddrapplyAddressCreateParam.setMasDocCls( orgAddrapplyAddressVO.getMasDocCls() );
        orgAddrapplyAddressCreateParam.setId( orgAddrapplyAddressVO.getId() );
        // custCode and custName are set only by this method; since doToVO leaves them unset, they
        // reach the parameter filled only if something else set them on the VO.
        orgAddrapplyAddressCreateParam.setCustCode( orgAddrapplyAddressVO.getCustCode() );
        orgAddrapplyAddressCreateParam.setCustName( orgAddrapplyAddressVO.getCustName() );
        orgAddrapplyAddressCreateParam.setAddrNo( orgAddrapplyAddressVO.getAddrNo() );
        orgAddrapplyAddressCreateParam.setLineNo( orgAddrapplyAddressVO.getLineNo() );
        orgAddrapplyAddressCreateParam.setAddrName( orgAddrapplyAddressVO.getAddrName() );
        orgAddrapplyAddressCreateParam.setAddressType( orgAddrapplyAddressVO.getAddressType() );
        // addressTypeName travels alongside addressType but is not read back by creatParamToDo, so
        // it never reaches the DO through this class.
        orgAddrapplyAddressCreateParam.setAddressTypeName( orgAddrapplyAddressVO.getAddressTypeName() );
        orgAddrapplyAddressCreateParam.setAddressType2( orgAddrapplyAddressVO.getAddressType2() );
        orgAddrapplyAddressCreateParam.setDefaultFlag( orgAddrapplyAddressVO.getDefaultFlag() );
        orgAddrapplyAddressCreateParam.setAddressStatus( orgAddrapplyAddressVO.getAddressStatus() );
        orgAddrapplyAddressCreateParam.setMobile2( orgAddrapplyAddressVO.getMobile2() );
        orgAddrapplyAddressCreateParam.setTel2( orgAddrapplyAddressVO.getTel2() );
        orgAddrapplyAddressCreateParam.setEmail2( orgAddrapplyAddressVO.getEmail2() );
        orgAddrapplyAddressCreateParam.setProvince( orgAddrapplyAddressVO.getProvince() );
        orgAddrapplyAddressCreateParam.setCity( orgAddrapplyAddressVO.getCity() );
        orgAddrapplyAddressCreateParam.setCounty( orgAddrapplyAddressVO.getCounty() );
        orgAddrapplyAddressCreateParam.setStreet( orgAddrapplyAddressVO.getStreet() );
        orgAddrapplyAddressCreateParam.setXlon( orgAddrapplyAddressVO.getXlon() );
        orgAddrapplyAddressCreateParam.setYlat( orgAddrapplyAddressVO.getYlat() );
        orgAddrapplyAddressCreateParam.setCoordType( orgAddrapplyAddressVO.getCoordType() );
        orgAddrapplyAddressCreateParam.setWeibo( orgAddrapplyAddressVO.getWeibo() );
        orgAddrapplyAddressCreateParam.setWechatMp( orgAddrapplyAddressVO.getWechatMp() );
        orgAddrapplyAddressCreateParam.setOtherInfo1( orgAddrapplyAddressVO.getOtherInfo1() );
        orgAddrapplyAddressCreateParam.setOtherInfo2( orgAddrapplyAddressVO.getOtherInfo2() );
        orgAddrapplyAddressCreateParam.setOtherInfo3( orgAddrapplyAddressVO.getOtherInfo3() );
        orgAddrapplyAddressCreateParam.setPosition( orgAddrapplyAddressVO.getPosition() );
        orgAddrapplyAddressCreateParam.setPid( orgAddrapplyAddressVO.getPid() );
        orgAddrapplyAddressCreateParam.setEs1( orgAddrapplyAddressVO.getEs1() );
        orgAddrapplyAddressCreateParam.setEs2( orgAddrapplyAddressVO.getEs2() );
        orgAddrapplyAddressCreateParam.setEs3( orgAddrapplyAddressVO.getEs3() );
        orgAddrapplyAddressCreateParam.setEs4( orgAddrapplyAddressVO.getEs4() );
        orgAddrapplyAddressCreateParam.setEs5( orgAddrapplyAddressVO.getEs5() );
        orgAddrapplyAddressCreateParam.setEs6( orgAddrapplyAddressVO.getEs6() );
        orgAddrapplyAddressCreateParam.setEs7( orgAddrapplyAddressVO.getEs7() );
        orgAddrapplyAddressCreateParam.setEs8( orgAddrapplyAddressVO.getEs8() );
        orgAddrapplyAddressCreateParam.setEs9( orgAddrapplyAddressVO.getEs9() );
        orgAddrapplyAddressCreateParam.setEs10( orgAddrapplyAddressVO.getEs10() );
        // tenantId comes from the VO, so the parameter, and any DO made from it, keep the tenant
        // of the record the VO was built from.
        orgAddrapplyAddressCreateParam.setTenantId( orgAddrapplyAddressVO.getTenantId() );
        orgAddrapplyAddressCreateParam.setRemark( orgAddrapplyAddressVO.getRemark() );
        orgAddrapplyAddressCreateParam.setCreateUserId( orgAddrapplyAddressVO.getCreateUserId() );
        // toInstant(ZoneOffset.UTC) reads the VO's wall-clock time as UTC, the inverse of
        // creatParamToDo's step: a VO time reading 01:00 becomes the instant 01:00 UTC, which
        // creatParamToDo turns back into 01:00. Changing the zone on only one side would shift
        // every round-tripped time by that zone's offset. A null time leaves the parameter's field
        // as constructed.
        if ( orgAddrapplyAddressVO.getCreateTime() != null ) {
            orgAddrapplyAddressCreateParam.setCreateTime( Date.from( orgAddrapplyAddressVO.getCreateTime().toInstant( ZoneOffset.UTC ) ) );
        }
        orgAddrapplyAddressCreateParam.setModifyUserId( orgAddrapplyAddressVO.getModifyUserId() );
        if ( orgAddrapplyAddressVO.getModifyTime() != null ) {
            orgAddrapplyAddressCreateParam.setModifyTime( Date.from( orgAddrapplyAddressVO.getModifyTime().toInstant( ZoneOffset.UTC ) ) );
        }
        orgAddrapplyAddressCreateParam.setDeleteFlag( orgAddrapplyAddressVO.getDeleteFlag() );
        // auditDataVersion is passed back as read, so a parameter built here carries the VO's
        // version value unchanged into creatParamToDo; nothing in this class increments or checks
        // it.
        orgAddrapplyAddressCreateParam.setAuditDataVersion( orgAddrapplyAddressVO.getAuditDataVersion() );

        return orgAddrapplyAddressCreateParam;
    }
}
