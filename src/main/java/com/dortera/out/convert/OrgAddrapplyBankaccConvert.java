/*
 * Declares bank-account conversions as a MapStruct mapper, whose implementation matches properties
 * by name using options shared through MapperConvertConfig.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrapplyBankaccDO;
import com.dortera.out.param.OrgAddrapplyBankaccCreateParam;
import com.dortera.out.vo.OrgAddrapplyBankaccVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgAddrapplyBankaccConvert {

    /**
     * Mappers.getMapper loads that implementation once, giving callers a shared instance without
     * injection.
     */
    OrgAddrapplyBankaccConvert INSTANCE = Mappers.getMapper(OrgAddrapplyBankaccConvert.class);

    OrgAddrapplyBankaccVO doToVO (OrgAddrapplyBankaccDO orgAddrapplyBankaccDO);

    OrgAddrapplyBankaccDO creatParamToDo (OrgAddrapplyBankaccCreateParam param);

}
