/*
 * Converts a warehouse response object into a report row. It copies each listed property onto a
 * new report object one at a time, after a null check on the input, and puts a fresh copy of the
 * nested area list on the new object. MapStruct's Mappers.getMapper resolves InvWhConvert.INSTANCE
 * by loading a class with this name from the same package, so InvWhConvert.INSTANCE.voToRptVo ends
 * up here.
 */
package com.dortera.out.convert;

import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;

import java.util.ArrayList;
import java.util.List;

public class InvWhConvertImpl implements InvWhConvert {
    @Override
    public InvWhRptRespVO voToRptVo(InvWhRespVO invWhRespVO) {
        // A null input returns null instead of throwing, so when a list is mapped entry by entry,
        // null entries stay null.
        if ( invWhRespVO == null ) {
            return null;
        }

        InvWhRptRespVO invWhRptRespVO = new InvWhRptRespVO();

        // Each setter gets the source getter's value directly, with no conversion or defaulting,
        // so a null field in the source stays null in the report row.
        invWhRptRespVO.setId( invWhRespVO.getId() );
        invWhRptRespVO.setOperUserName( invWhRespVO.getOperUserName() );
        invWhRptRespVO.setOuId( invWhRespVO.getOuId() );
        invWhRptRespVO.setOuName( invWhRespVO.getOuName() );
        invWhRptRespVO.setOuCode( invWhRespVO.getOuCode() );
        invWhRptRespVO.setOuCurr( invWhRespVO.getOuCurr() );
        invWhRptRespVO.setBuId( invWhRespVO.getBuId() );
        invWhRptRespVO.setOwnerAddrNo( invWhRespVO.getOwnerAddrNo() );
        invWhRptRespVO.setWhCode( invWhRespVO.getWhCode() );
        invWhRptRespVO.setWhId( invWhRespVO.getWhId() );
        invWhRptRespVO.setWhName( invWhRespVO.getWhName() );
        invWhRptRespVO.setWhName2( invWhRespVO.getWhName2() );
        invWhRptRespVO.setWhAbbr( invWhRespVO.getWhAbbr() );
        invWhRptRespVO.setWhType( invWhRespVO.getWhType() );
        invWhRptRespVO.setWhTypeName( invWhRespVO.getWhTypeName() );
        invWhRptRespVO.setWhType2( invWhRespVO.getWhType2() );
        invWhRptRespVO.setWhType2Name( invWhRespVO.getWhType2Name() );
        invWhRptRespVO.setWhType3( invWhRespVO.getWhType3() );
        invWhRptRespVO.setWhStatus( invWhRespVO.getWhStatus() );
        invWhRptRespVO.setWhStatusName( invWhRespVO.getWhStatusName() );
        invWhRptRespVO.setWhStatus2( invWhRespVO.getWhStatus2() );
        invWhRptRespVO.setThirdplFlag( invWhRespVO.getThirdplFlag() );
        invWhRptRespVO.setPhysicalWhCode( invWhRespVO.getPhysicalWhCode() );
        invWhRptRespVO.setAddrNo( invWhRespVO.getAddrNo() );
        invWhRptRespVO.setAddressId( invWhRespVO.getAddressId() );
        invWhRptRespVO.setPid( invWhRespVO.getPid() );
        invWhRptRespVO.setWhPath( invWhRespVO.getWhPath() );
        invWhRptRespVO.setRegion( invWhRespVO.getRegion() );
        invWhRptRespVO.setEs1( invWhRespVO.getEs1() );
        invWhRptRespVO.setEs1Name( invWhRespVO.getEs1Name() );
        invWhRptRespVO.setEs2( invWhRespVO.getEs2() );
        invWhRptRespVO.setEs3( invWhRespVO.getEs3() );
        invWhRptRespVO.setEs4( invWhRespVO.getEs4() );
        invWhRptRespVO.setEs5( invWhRespVO.getEs5() );
        invWhRptRespVO.setEs6( invWhRespVO.getEs6() );
        invWhRptRespVO.setEs7( invWhRespVO.getEs7() );
        invWhRptRespVO.setEs8( invWhRespVO.getEs8() );
        invWhRptRespVO.setEs9( invWhRespVO.getEs9() );
        invWhRptRespVO.setEs10( invWhRespVO.getEs10() );
        invWhRptRespVO.setEe1( invWhRespVO.getEe1() );
        invWhRptRespVO.setEe2( invWhRespVO.getEe2() );
        invWhRptRespVO.setEe3( invWhRespVO.getEe3() );
        // Audit fields are copied as well, including the tenant, creator, modifier, times, delete
        // flag and data version, so the report row carries the same audit state as its source.
        invWhRptRespVO.setTenantId( invWhRespVO.getTenantId() );
        invWhRptRespVO.setRemark( invWhRespVO.getRemark() );
        invWhRptRespVO.setCreateUserId( invWhRespVO.getCreateUserId() );
        invWhRptRespVO.setCreateTime( invWhRespVO.getCreateTime() );
        invWhRptRespVO.setModifyUserId( invWhRespVO.getModifyUserId() );
        invWhRptRespVO.setModifyTime( invWhRespVO.getModifyTime() );
        invWhRptRespVO.setDeleteFlag( invWhRespVO.getDeleteFlag() );
        invWhRptRespVO.setAuditDataVersion( invWhRespVO.getAuditDataVersion() );
        invWhRptRespVO.setCountry( invWhRespVO.getCountry() );
        invWhRptRespVO.setCountryName( invWhRespVO.getCountryName() );
        invWhRptRespVO.setProvince( invWhRespVO.getProvince() );
        invWhRptRespVO.setProvinceName( invWhRespVO.getProvinceName() );
        invWhRptRespVO.setCity( invWhRespVO.getCity() );
        invWhRptRespVO.setCityName( invWhRespVO.getCityName() );
        invWhRptRespVO.setCounty( invWhRespVO.getCounty() );
        invWhRptRespVO.setCountyName( invWhRespVO.getCountyName() );
        invWhRptRespVO.setDetailaddr( invWhRespVO.getDetailaddr() );
        invWhRptRespVO.setEmail( invWhRespVO.getEmail() );
        invWhRptRespVO.setContPerson( invWhRespVO.getContPerson() );

        // The area list is copied into a new ArrayList, so adding or removing entries on the
        // report row leaves the source's list alone. The area objects inside are still shared
        // between the two lists.
        List<InvWhAreaRespVO> list =invWhRespVO.getInvWhAreaRespVOList();

        // When the source list is null, the target's list is not set and keeps whatever
        // InvWhRptRespVO starts it with; it is not replaced by an empty list.
        if ( list != null ) {
            invWhRptRespVO.setInvWhAreaRespVOList( new ArrayList<InvWhAreaRespVO>( list ) );
        }
        // Only the properties named in this method are copied. A property added later to both
        // classes is not carried over until it gets its own line here.
        invWhRptRespVO.setOuterCode( invWhRespVO.getOuterCode() );

        return invWhRptRespVO;
    }

    }
