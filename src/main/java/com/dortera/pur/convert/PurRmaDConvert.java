/*
 * Declares MapStruct mappings that move RMA detail data between the entity and its view, response
 * and save objects, with settings taken from MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRmaDDO;
import com.dortera.pur.vo.PurRmaDVO;
import com.dortera.pur.vo.resp.PurRmaDRespVO;
import com.dortera.pur.vo.save.PurRmaDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购RMA明细转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurRmaDConvert {

    /**
     * getMapper loads the class named PurRmaDConvertImpl in this package.
     */
    PurRmaDConvert INSTANCE = Mappers.getMapper(PurRmaDConvert.class);

    PurRmaDVO doToVO(PurRmaDDO param);

    PurRmaDRespVO doToRespVO(PurRmaDDO param);

    PurRmaDDO voToVDO(PurRmaDVO param);

    PurRmaDDO savevoToVDO(PurRmaDSaveVO param);
}
