/*
 * MapStruct mapper interface mapping OrgAddrDO to OrgAddrVO and OrgAddrCreateParam to OrgAddrDO,
 * configured by MapperConvertConfig and exposing a shared INSTANCE.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrDO;
import com.dortera.out.param.OrgAddrCreateParam;
import com.dortera.out.vo.OrgAddrVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(
    config = MapperConvertConfig.class
)
public interface OrgAddrConvert {
    OrgAddrConvert INSTANCE = Mappers.getMapper(OrgAddrConvert.class);

    OrgAddrVO doToVO(OrgAddrDO orgAddrDO);

    OrgAddrDO creatParamToDo(OrgAddrCreateParam param);
}
