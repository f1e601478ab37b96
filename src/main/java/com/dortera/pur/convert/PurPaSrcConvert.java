/*
 * MapStruct mapper interface that declares four conversions between entity, response, save
 * parameter and update parameter. INSTANCE comes from Mappers.getMapper, which loads the class
 * named after this interface with an Impl suffix.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaSrcDO;
import com.dortera.pur.vo.param.PurPaSrcUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.dortera.pur.vo.save.PurPaSrcSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPaSrcConvert {

    PurPaSrcConvert INSTANCE = Mappers.getMapper(PurPaSrcConvert.class);

    PurPaSrcRespVO doToVO(PurPaSrcDO purPaSrcDO);

    PurPaSrcDO creatParamToDo(PurPaSrcSaveVO param);

    PurPaSrcDO updateParamToDo(PurPaSrcUpdateParamVO param);

    PurPaSrcSaveVO voToParam(PurPaSrcRespVO purPaDocsRespVO);
}
