/*
 * Declares MapStruct mappings for purchase return lines: entity to response object, and save
 * object to entity.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRnsDDO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.save.PurRnsDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购退货单明细转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurRnsDConvert {

    /**
     * getMapper resolves the class PurRnsDConvertImpl in this package.
     */
    PurRnsDConvert INSTANCE = Mappers.getMapper(PurRnsDConvert.class);

    PurRnsDRespVO doToRespVO(PurRnsDDO purRnsDDO);

    PurRnsDDO savevoToDO(PurRnsDSaveVO purRnsDSaveVO);
}
