/*
 * Declares the line-level mapping between PurPrDDO and its view objects; MapStruct generates the
 * implementation, and INSTANCE holds the generated mapper.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPrDDO;
import com.dortera.pur.vo.PurPrDVO;
import com.dortera.pur.vo.save.PurPrDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPrDConvert {

    PurPrDConvert INSTANCE = Mappers.getMapper(PurPrDConvert.class);

    PurPrDVO doToVO(PurPrDDO purPo1PrDDO);

    PurPrDDO voToDO(PurPrDSaveVO purPo1PrDSaveVO);
}
