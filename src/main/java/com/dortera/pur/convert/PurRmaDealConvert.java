/*
 * Declares the four PurRmaDeal conversions between the stored record and its VO, response VO and
 * save VO. MapStruct implements them under the shared MapperConvertConfig settings.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRmaDealDO;
import com.dortera.pur.vo.PurRmaDealVO;
import com.dortera.pur.vo.resp.PurRmaDealRespVO;
import com.dortera.pur.vo.save.PurRmaDealSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurRmaDealConvert {

    /**
     * Mappers.getMapper resolves the implementation once, and all callers share this INSTANCE.
     */
    PurRmaDealConvert INSTANCE = Mappers.getMapper(PurRmaDealConvert.class);

    PurRmaDealVO doToVO(PurRmaDealDO purRmaDealDO);

    PurRmaDealRespVO doToRespVO(PurRmaDealDO purRmaDealDO);

    PurRmaDealDO voToDO(PurRmaDealVO purRmaDealVO);

    PurRmaDealDO savevoToDO(PurRmaDealSaveVO purRmaDealVO);
}
