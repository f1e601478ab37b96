/*
 * Declares the MapStruct mapper between the scene entity PurSceneDO, its view object PurSceneVO
 * and the save request PurSceneSaveVO, with options shared through MapperConvertConfig; INSTANCE
 * comes from Mappers.getMapper, which loads the class named PurSceneConvertImpl.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSceneDO;
import com.dortera.pur.vo.PurSceneVO;
import com.dortera.pur.vo.save.PurSceneSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: PurScene</p>
 * <p>Description: 采购场景表 转换类</p>
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurSceneConvert {

    /**
     * 转换器实现
     */
    PurSceneConvert INSTANCE = Mappers.getMapper(PurSceneConvert.class);

    /**
     * doToVO
     *
     * @param purSceneDO
     * @return
     */
    PurSceneVO doToVO(PurSceneDO purSceneDO);

    /**
     * voToDO
     *
     * @param purSceneVO
     * @return
     */
    PurSceneDO voToDO(PurSceneVO purSceneVO);

    /**
     * Builds an entity from a save request; PurSceneConvertImpl fills the same properties here as
     * in voToDO.
     */
    PurSceneDO savevoToDO(PurSceneSaveVO purSceneSaveVO);

}
