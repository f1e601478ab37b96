/*
 * Declares MapStruct mappings for the purchase return header: entity to response object, and save
 * object to entity.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRnsDO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.save.PurRnsSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购退货单转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurRnsConvert {

    /**
     * getMapper resolves the class PurRnsConvertImpl in this package.
     */
    PurRnsConvert INSTANCE = Mappers.getMapper(PurRnsConvert.class);

    PurRnsRespVO doToRespVO(PurRnsDO purRnsDO);

    PurRnsDO savevoToDO(PurRnsSaveVO purRnsSaveVO);
}
