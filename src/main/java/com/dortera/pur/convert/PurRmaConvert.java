/*
 * Declares MapStruct mappings for purchase returns between PurRmaDO and its VO types, with
 * INSTANCE as the shared mapper.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRmaDO;
import com.dortera.pur.vo.PurRmaVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.save.PurRmaSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购退货单对象转换实体
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurRmaConvert {


    PurRmaConvert INSTANCE = Mappers.getMapper(PurRmaConvert.class);


    /**
     * DO转VO
     */
    PurRmaVO doToVO(PurRmaDO purRmaDO);

    /**
     * Produces a PurRmaRespVO, separate from doToVO's PurRmaVO.
     */
    PurRmaRespVO doToRespVO(PurRmaDO purRmaDO);

    /**
     * VO转DO
     */
    PurRmaDO voToDO(PurRmaVO purRmaVO);

    PurRmaDO savevoToDO(PurRmaSaveVO purRmaSaveVO);
}
