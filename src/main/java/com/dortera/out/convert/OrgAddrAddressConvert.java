/*
 * Declares MapStruct conversions for the address types: entity to view object, create parameter to
 * entity, and view object back to create parameter. The shared MapperConvertConfig supplies the
 * common mapping settings, and INSTANCE provides a static mapper.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.param.OrgAddrAddressCreateParam;
import com.dortera.out.vo.OrgAddrAddressVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgAddrAddressConvert {

	OrgAddrAddressConvert INSTANCE = Mappers.getMapper(OrgAddrAddressConvert.class);

    OrgAddrAddressVO doToVO (OrgAddrAddressDO orgAddrAddressDO);

    OrgAddrAddressDO creatParamToDo (OrgAddrAddressCreateParam orgAddrAddressCreateParam);

	OrgAddrAddressCreateParam voToParam(OrgAddrAddressVO orgAddrAddressVO);
}
