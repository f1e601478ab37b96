/*
 * Declares the MapStruct mapper for quantity-discount records: PurMoqDO to its response VO, and a
 * save VO, used for both create and update, to the entity.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurMoqDO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.save.PurMoqSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Description 数量折扣相关VO 常量 转换器.
 *
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurMoqConvert {

  PurMoqConvert INSTANCE = Mappers.getMapper(PurMoqConvert.class);

  PurMoqRespVO doToVO(PurMoqDO purMoqDO);

  PurMoqDO creatAndUpdateParamToDo(PurMoqSaveVO purMoqSaveVO);

}
