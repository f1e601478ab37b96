/*
 * Declares MapStruct mappings for payment detail records between PurPaDDO and its response view
 * and its save and update parameter types, using the shared settings in MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDDO;
import com.dortera.pur.vo.param.PurPaDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.save.PurPaDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPaDConvert {
    /**
     * Mappers.getMapper loads MapStruct's implementation of this interface once, when the
     * interface is initialised.
     */
    PurPaDConvert INSTANCE = Mappers.getMapper(PurPaDConvert.class);

    PurPaDRespVO doToVO(PurPaDDO purPaDDO);

    PurPaDDO creatParamToDo(PurPaDSaveVO param);

    PurPaDDO updateParamToDo (PurPaDUpdateParamVO param);

    PurPaDSaveVO voToParam (PurPaDRespVO purPaDRespVO);

}
