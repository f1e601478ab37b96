/*
 * Declares the MapStruct mapper for goods-receipt detail rows, converting PurGrDDO to the detail
 * and response VOs, PurGrDVO back to the entity, and PurGrDVO to PurGrDAllVO, with shared settings
 * taken from MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurGrDDO;
import com.dortera.pur.vo.PurGrDAllVO;
import com.dortera.pur.vo.PurGrDVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Description 收货相关VO 常量 转换器.
 *
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurGrDCovert {

  PurGrDCovert INSTANCE = Mappers.getMapper(PurGrDCovert.class);

  PurGrDVO doToVO(PurGrDDO purGrDDO);

  PurGrDRespVO doToRespVO(PurGrDDO purGrDDO);

  PurGrDDO voToDO(PurGrDVO purGrVO) ;

  PurGrDAllVO voToAllVO(PurGrDVO purGrDVO) ;

}
