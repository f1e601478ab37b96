/*
 * MapStruct interface whose implementation is generated at build time using the shared
 * MapperConvertConfig; INSTANCE lets code outside Spring map OrgOuDO to OrgOuVO.
 */
package com.dortera.org.convert;

import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.util.MapperConvertConfig;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** MapStruct mapper of companies. */
@Mapper(config = MapperConvertConfig.class)
public interface OrgOuConvert {
    OrgOuConvert INSTANCE = Mappers.getMapper(OrgOuConvert.class);

    OrgOuVO doToVO(OrgOuDO orgOuDO);
}
