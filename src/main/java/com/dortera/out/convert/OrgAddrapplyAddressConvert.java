/*
 * Declares MapStruct mappings for address application records: entity to view, create parameter to
 * new entity, and view back to create parameter, with shared settings from MapperConvertConfig.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrapplyAddressDO;
import com.dortera.out.param.OrgAddrapplyAddressCreateParam;
import com.dortera.out.vo.OrgAddrapplyAddressVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 转换接口
*/
@Mapper(config = MapperConvertConfig.class)
public interface OrgAddrapplyAddressConvert {

    OrgAddrapplyAddressConvert INSTANCE = Mappers.getMapper(OrgAddrapplyAddressConvert.class);

    OrgAddrapplyAddressVO doToVO(OrgAddrapplyAddressDO orgAddrapplyAddressDO);

    OrgAddrapplyAddressDO creatParamToDo(OrgAddrapplyAddressCreateParam param);

    /**
     * This is the only mapping here that runs from the view back to a create parameter.
     */
    OrgAddrapplyAddressCreateParam voToParam(OrgAddrapplyAddressVO orgAddrapplyAddressVO);

}
