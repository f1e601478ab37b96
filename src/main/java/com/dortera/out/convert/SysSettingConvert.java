/*
 * Declares the SysSettingDO/SysSettingVO conversion as a MapStruct mapper that uses
 * MapperConvertConfig. INSTANCE gives callers an implementation without dependency injection.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.SysSettingDO;
import com.dortera.out.vo.SysSettingVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统配置(sys)转换实体
 *
 */
@Mapper(config = MapperConvertConfig.class)
public interface SysSettingConvert {

    SysSettingConvert INSTANCE = Mappers.getMapper(SysSettingConvert.class);

    SysSettingVO doToVO(SysSettingDO sysSettingDO);

    SysSettingDO voToDO(SysSettingVO sysSettingVO);
}
