/*
 * MapStruct mapper interface declaring the DO-to-VO and create-param-to-DO mappings for bank
 * account records, with shared settings from MapperConvertConfig and a shared INSTANCE from
 * Mappers.getMapper.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrBankaccDO;
import com.dortera.out.param.OrgAddrBankaccCreateParam;
import com.dortera.out.vo.OrgAddrBankaccVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(
    config = MapperConvertConfig.class
)
public interface OrgAddrBankaccConvert {
    OrgAddrBankaccConvert INSTANCE = Mappers.getMapper(OrgAddrBankaccConvert.class);

    OrgAddrBankaccVO doToVO(OrgAddrBankaccDO orgAddrBankaccDO);

    OrgAddrBankaccDO creatParamToDo(OrgAddrBankaccCreateParam param);
}
