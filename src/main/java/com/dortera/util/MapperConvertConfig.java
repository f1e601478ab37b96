package com.dortera.util;

import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

/**
 * MapStruct 转换器公共配置
 */
@MapperConfig(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface MapperConvertConfig {
}
