/*
 * MapStruct mapper from a ComPaymentTermDO entity to its ComPaymentTermVO view, using
 * MapperConvertConfig's shared settings, with INSTANCE holding the factory-loaded implementation.
 */
package com.dortera.basic.convert;

import com.dortera.basic.entity.ComPaymentTermDO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ComPaymentTermConvert {

    ComPaymentTermConvert INSTANCE = Mappers.getMapper(ComPaymentTermConvert.class);

    ComPaymentTermVO doToVO(ComPaymentTermDO comPaymentTermDO);
}
