/*
 * MapStruct mapper interface whose implementation follows these signatures and the shared
 * MapperConvertConfig settings. INSTANCE gives callers a ready mapper for converting between the
 * entity and its view, response and save objects.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPcDO;
import com.dortera.pur.vo.PurPcVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.save.PurPcSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPcConvert {
    PurPcConvert INSTANCE = Mappers.getMapper(PurPcConvert.class);

    PurPcVO doToVO(PurPcDO purPcDO);

    PurPcRespVO doToRespVO(PurPcDO purPcDO);

    PurPcDO voToDO(PurPcVO vo);

    PurPcDO savevoToDO(PurPcSaveVO vo);
}
