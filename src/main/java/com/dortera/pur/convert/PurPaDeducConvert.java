/*
 * Declares a MapStruct mapper for PurPaDeduc records with four conversions: entity to response,
 * save and update parameters to entity, and response back to a save object. Matching rules come
 * from MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDeducDO;
import com.dortera.pur.vo.param.PurPaDeducUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.dortera.pur.vo.save.PurPaDeducSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPaDeducConvert {

    /**
     * Mappers.getMapper looks up and instantiates the implementation once, when the interface is
     * initialised, and callers share that instance.
     */
    PurPaDeducConvert INSTANCE = Mappers.getMapper(PurPaDeducConvert.class);


    PurPaDeducRespVO doToVO(PurPaDeducDO purPaDeducDO);

    
    PurPaDeducDO creatParamToDo(PurPaDeducSaveVO param);

    
    PurPaDeducDO updateParamToDo(PurPaDeducUpdateParamVO param);

    
    PurPaDeducSaveVO voToParam(PurPaDeducRespVO purPaDeducRespVO);
}
