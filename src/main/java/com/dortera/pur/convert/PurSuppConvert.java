/*
 * Declares the MapStruct mapper between PurSuppDO and PurSuppRespVO in both directions, plus a
 * save-request path, configured through MapperConvertConfig; INSTANCE comes from
 * Mappers.getMapper, which loads the class named PurSuppConvertImpl.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: PurSuppConvert</p>
 * <p>Description: 供应商表 转换类</p>
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurSuppConvert {

    /**
     * 转换器实现
     */
    PurSuppConvert INSTANCE = Mappers.getMapper(PurSuppConvert.class);

    /**
     * doToVO
     *
     * @param purSuppDO
     * @return
     */
    PurSuppRespVO doToVO(PurSuppDO purSuppDO);

    /**
     * voToDO
     *
     * @param purSuppRespVO
     * @return
     */
    PurSuppDO voToDO(PurSuppRespVO purSuppRespVO);

    /**
     * Builds a PurSuppDO from a PurSuppSaveVO, the second route to an entity beside voToDO.
     */
    PurSuppDO creatParamToDo(PurSuppSaveVO purSuppSaveVO);

}
