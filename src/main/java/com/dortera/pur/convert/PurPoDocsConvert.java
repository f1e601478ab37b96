/*
 * Maps PurPoDocs records between the entity, the view and the create parameter object.
 * Mappers.getMapper resolves INSTANCE by adding the Impl suffix to this interface's name, which
 * here gives PurPoDocsConvertImpl.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPoDocsDO;
import com.dortera.pur.vo.PurPoDocsVO;
import com.dortera.pur.vo.param.PurPoDocsCreateParamVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPoDocsConvert {

    PurPoDocsConvert INSTANCE = Mappers.getMapper(PurPoDocsConvert.class);

    PurPoDocsVO doToVO(PurPoDocsDO purPoDocsDO);

    PurPoDocsDO voToDO(PurPoDocsVO purPoDocsVO);

    /**
     * Despite the method name, the source is the create parameter object, not an entity.
     */
    PurPoDocsDO doToDO(PurPoDocsCreateParamVO purPoDocsCreateParamVO);

    PurPoDocsVO paramToVO(PurPoDocsCreateParamVO purPoDocsCreateParamVO);
}
