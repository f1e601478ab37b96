/*
 * Maps PurPrDO entities to PurPrVO views and maps PurPrSaveVO save objects back to entities, using
 * the shared MapperConvertConfig rules. INSTANCE is the singleton that callers use.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPrDO;
import com.dortera.pur.vo.PurPrVO;
import com.dortera.pur.vo.save.PurPrSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPrConvert {

    PurPrConvert INSTANCE = Mappers.getMapper(PurPrConvert.class);

    PurPrVO doToVO(PurPrDO purPrDO);

    PurPrDO voToDO(PurPrSaveVO purPrSaveVO);

}
