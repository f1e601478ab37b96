/*
 * Declares the MapStruct mapper between PurGrDO and PurGrVO. Its INSTANCE comes from
 * Mappers.getMapper, which loads the class named PurGrCovertImpl, and it uses the shared settings
 * in MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurGrDO;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 1、采购收货Convert类
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurGrCovert {

    PurGrCovert INSTANCE = Mappers.getMapper(PurGrCovert.class);
    /**
     * 1、DO转VO
     *
     * @param purGrDO:
     * @return: PurGrVO
     */
    PurGrVO doToVO(PurGrDO purGrDO);

    /**
     * 1、VO转DO
     *
     * @param purGrVO:
     * @return: PurGrDO
     */
    PurGrDO voToDO(PurGrVO purGrVO);

}
