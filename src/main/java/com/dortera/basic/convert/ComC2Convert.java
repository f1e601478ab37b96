/*
 * MapStruct mapper from ComC2DO to ComC2VO and from ComC2CreateParam to a new ComC2DO, using
 * MapperConvertConfig's shared settings; INSTANCE holds the implementation the MapStruct factory
 * loads.
 */
package com.dortera.basic.convert;

import com.dortera.basic.entity.ComC2DO;
import com.dortera.basic.param.ComC2CreateParam;
import com.dortera.basic.vo.ComC2VO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ComC2Convert {

    ComC2Convert INSTANCE = Mappers.getMapper(ComC2Convert.class);

    ComC2VO doToVO(ComC2DO comPaymentTermDO);

    ComC2DO creatParamToDo(ComC2CreateParam param);
}
