/*
 * Declares MapStruct mappings between the item entity and its view object in both directions.
 * INSTANCE offers a shared mapper for use outside Spring injection.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.ItmItemDO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ItmItemConvert {
    ItmItemConvert INSTANCE = Mappers.getMapper(ItmItemConvert.class);

    ItmItemVO doToVO (ItmItemDO itmItemDO);

    ItmItemDO voToDO (ItmItemVO itmItemVO);
}
