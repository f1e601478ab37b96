package com.dortera.file.convert;

import com.dortera.file.entity.ComFileDO;
import com.dortera.file.vo.resp.ComFileUploadRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description: 类型转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface ComFileConvert {

    /**
     * 默认实例
     */
    ComFileConvert INSTANCE = Mappers.getMapper(ComFileConvert.class);

    /**
     * 类型转换
     *
     * @param comFileDO 入参
     * @return 返回值
     */
    ComFileUploadRespVO doToVo(ComFileDO comFileDO);
}
