/*
 * Declares the MapStruct mapper for PurPaDO records, converting between the entity and its
 * response VO in both directions, from create and update parameter VOs to the entity, and from a
 * response VO to the save VO.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDO;
import com.dortera.pur.vo.param.PurPaUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.dortera.pur.vo.save.PurPaSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Description PurPaDO <==> PurPaVO 获取所有DO属性的转换器.
 *
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurPaConvert {

  PurPaConvert INSTANCE = Mappers.getMapper(PurPaConvert.class);

  PurPaRespVO doToVO(PurPaDO purPaDO);

  PurPaDO voToDO(PurPaRespVO purPaDO);

  PurPaDO creatParamToDo(PurPaSaveVO purPaSaveVO);

  PurPaDO updateParamToDo(PurPaUpdateParamVO purPaUpdateParamVO);

  PurPaSaveVO voToParam(PurPaRespVO purPaRespVO);

}
