/*
 * Declares the qualification mapper, with one entity-to-view mapping and one
 * create-request-to-entity mapping, and takes shared settings from MapperConvertConfig. INSTANCE
 * holds the implementation that MapStruct's Mappers.getMapper loads.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrapplyQualifyDO;
import com.dortera.out.param.OrgAddrapplyQualifyCreateParam;
import com.dortera.out.vo.OrgAddrapplyQualifyVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(
        config = MapperConvertConfig.class
)
public interface OrgAddrapplyQualifyConvert {

    OrgAddrapplyQualifyConvert INSTANCE = Mappers.getMapper(OrgAddrapplyQualifyConvert.class);

    OrgAddrapplyQualifyVO doToVO(OrgAddrapplyQualifyDO orgAddrapplyQualifyDO);

    OrgAddrapplyQualifyDO creatParamToDo(OrgAddrapplyQualifyCreateParam createParam);
}
