/*
 * Maps pay-plan rows among the PurPoPayplanDO entity, the response view and the save and update
 * parameter objects. PurPoPayplanConvertImpl implements every method, and INSTANCE is the shared
 * entry point for callers.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPoPayplanDO;
import com.dortera.pur.vo.param.PurPoPayplanUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.save.PurPoPayplanSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)

public interface PurPoPayplanConvert {
    PurPoPayplanConvert INSTANCE = Mappers.getMapper(PurPoPayplanConvert.class);

    /**
     * Maps an entity to a response view.
     */
    PurPoPayplanRespVO doToVO(PurPoPayplanDO purPaDO);
    /**
     * Both parameter types become an entity, but the Impl copies a different property set for
     * each.
     */
    PurPoPayplanDO creatParamToDo(PurPoPayplanSaveVO param);
    PurPoPayplanDO updateParamToDo(PurPoPayplanUpdateParamVO param);
    /**
     * voToParam and voToCreateParam go the other way: they turn a loaded response view back into
     * an update request or a save request.
     */
    PurPoPayplanUpdateParamVO voToParam(PurPoPayplanRespVO purPaVO);
    PurPoPayplanSaveVO voToCreateParam(PurPoPayplanRespVO purPaVO);

}
