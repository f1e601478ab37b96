/*
 * MapStruct mapper that turns a ComDistrictDO into a full ComDistrictVO or into one of two compact
 * ComDistrictComboVO forms, using MapperConvertConfig's shared settings.
 */
package com.dortera.basic.convert;

import com.dortera.basic.vo.ComDistrictComboVO;
import com.dortera.basic.vo.ComDistrictVO;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ComDistrictConvert {
    ComDistrictConvert INSTANCE = Mappers.getMapper(ComDistrictConvert.class);
    ComDistrictVO doToVO(ComDistrictDO comDistrictDO);

    /**
     * Only code and name are renamed; same-named fields such as id and distName map implicitly, so
     * distName fills both name and distName.
     */
    @Mappings({
            @Mapping(target = "code", source = "distCode"),
            @Mapping(target = "name", source = "distName")
    })
    ComDistrictComboVO doToComboVO(ComDistrictDO comDistrictDO);

    /**
     * Differs from doToComboVO only in filling distName from distName2.
     */
    @Mappings({
            @Mapping(target = "code", source = "distCode"),
            @Mapping(target = "name", source = "distName"),
            @Mapping(target = "distName", source = "distName2")
    })
    ComDistrictComboVO doToComboVO2(ComDistrictDO districtDO);
}
