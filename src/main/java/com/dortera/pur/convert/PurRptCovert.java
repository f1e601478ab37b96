/*
 * Declares a single MapStruct mapping that reshapes a MOQ response object into the MOQ report
 * response object, using the shared MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.resp.PurMoqRptRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购报表数据转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurRptCovert {

    /**
     * getMapper resolves the class PurRptCovertImpl in this package.
     */
    PurRptCovert INSTANCE = Mappers.getMapper(PurRptCovert.class);

    /**
     * MOQ返回VO转报表VO
     */
    PurMoqRptRespVO moqDoToRptVo(PurMoqRespVO purMoqRespVO);
}
