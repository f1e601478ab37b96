/*
 * MapStruct mapper from ComC1DO to ComC1VO and from ComC1CreateParam to a new ComC1DO, using
 * MapperConvertConfig's shared settings; INSTANCE holds the implementation the MapStruct factory
 * loads.
 */
package com.dortera.basic.convert;

import com.dortera.basic.entity.ComC1DO;
import com.dortera.basic.param.ComC1CreateParam;
import com.dortera.basic.vo.ComC1VO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ComC1Convert {

    ComC1Convert INSTANCE = Mappers.getMapper(ComC1Convert.class);

    ComC1VO doToVO(ComC1DO comPaymentTermDO);

    ComC1DO creatParamToDo(ComC1CreateParam param);
}
