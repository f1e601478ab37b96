/*
 * Declares MapStruct mappings for purchase prices: entity to response VO, response VO to report
 * VO, save and update parameter objects to the entity, and a save VO into a query parameter
 * object. INSTANCE is obtained through Mappers.getMapper.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPurcPriceDO;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.param.PurPurcPriceUpdateParamVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.dortera.pur.vo.resp.PurPurcPriceRptRespVO;
import com.dortera.pur.vo.save.PurPurcPriceSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购价格对象转换实体
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurPurcPriceConvert {


    PurPurcPriceConvert INSTANCE = Mappers.getMapper(PurPurcPriceConvert.class);


    /**
     * DO转VO
     */
    PurPurcPriceRespVO doToVO(PurPurcPriceDO purPurcPriceDo);
    /**
     * VO转REPORTVO
     */
    PurPurcPriceRptRespVO voToRptVo(PurPurcPriceRespVO purPurcPriceRespVO);

    PurPurcPriceDO creatParamToDo(PurPurcPriceSaveVO purPurcPriceSaveVO);


    PurPurcPriceDO updateParamToDo(PurPurcPriceUpdateParamVO purPurcPriceUpdateParamVO);

    /**
     * Reuses a save request's values as a PurPurcPriceParamVO.
     */
    PurPurcPriceParamVO creatParamToQueryParam(PurPurcPriceSaveVO purPurcPriceSaveVO);
}
