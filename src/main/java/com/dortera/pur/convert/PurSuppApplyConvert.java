/*
 * Declares the MapStruct mapper from PurSuppApplyDO to the PurSuppApplyRespVO response and from
 * PurSuppApplySaveVO to the entity, with options shared through MapperConvertConfig; INSTANCE
 * comes from Mappers.getMapper, which loads the class named PurSuppApplyConvertImpl.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSuppApplyDO;
import com.dortera.pur.vo.resp.PurSuppApplyRespVO;
import com.dortera.pur.vo.save.PurSuppApplySaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: PurSuppApplyConvert</p>
 * <p>Description: 供应商申请表 转换类</p>
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurSuppApplyConvert {

    /**
     * 转换器实现
     */
    PurSuppApplyConvert INSTANCE = Mappers.getMapper(PurSuppApplyConvert.class);


    /**
     * doToVO
     *
     * @param purSuppApplyDO
     * @return
     */
    PurSuppApplyRespVO doToVO(PurSuppApplyDO purSuppApplyDO);

    /**
     * Converts a save request into a new PurSuppApplyDO; it is the only method here that produces
     * an entity.
     */
    PurSuppApplyDO creatParamToDo(PurSuppApplySaveVO purSuppApplySaveVO);

}
