/*
 * Declares three mappings between PurPoDO, PurPoVO and PurPoSaveVO. MapStruct's Mappers.getMapper
 * supplies INSTANCE, with shared mapping settings taken from MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPoDO;
import com.dortera.pur.vo.PurPoVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPoConvert {
    PurPoConvert INSTANCE= Mappers.getMapper(PurPoConvert.class);


    PurPoVO doToVO(PurPoDO purPoDO);

    PurPoDO voToDO(PurPoVO purPoVO);
    PurPoDO saveVoToDO(PurPoSaveVO purPoSaveVO);
}
