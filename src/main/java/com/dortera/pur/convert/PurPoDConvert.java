/*
 * Maps PurPoDDO entities to both view and save objects, and each of those back to an entity. The
 * shared mapping rules come from MapperConvertConfig, and callers use the INSTANCE singleton.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPoDDO;
import com.dortera.pur.vo.PurPoDVO;
import com.dortera.pur.vo.save.PurPoDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPoDConvert {

    PurPoDConvert INSTANCE = Mappers.getMapper(PurPoDConvert.class);

    PurPoDVO doToVO(PurPoDDO purPoDDO);

    PurPoDSaveVO doToSaveVO(PurPoDDO purPoDDO);

    PurPoDDO voToDO(PurPoDVO purPoDVO);

    PurPoDDO saveVoToDO(PurPoDSaveVO purPoDSaveVO);

}
