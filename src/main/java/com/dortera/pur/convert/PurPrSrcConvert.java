/*
 * Declares the MapStruct mapping from the PurPrSrcDO entity to PurPrSrcVO, with INSTANCE holding a
 * shared mapper object.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPrSrcDO;
import com.dortera.pur.vo.PurPrSrcVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购申请来源表(PurPrSrc)对象转换实体
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurPrSrcConvert {


    PurPrSrcConvert INSTANCE = Mappers.getMapper(PurPrSrcConvert.class);


    /**
     * do转VO
     */
     PurPrSrcVO doToVO(PurPrSrcDO purPrSrcDO);
}
