/*
 * Declares the customer mapper between the stored customer entity and its response view, with
 * shared settings from MapperConvertConfig. doToVO names its custName and id mappings explicitly,
 * while voToDO relies on MapStruct's default matching by name.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper(
        config = MapperConvertConfig.class
)
public interface OrgCustConvert {
    OrgCustConvert INSTANCE = Mappers.getMapper(OrgCustConvert.class);

    @Mappings({@Mapping(source = "custName",target = "custName"),
            @Mapping(source = "id",target = "id")})
    OrgCustRespVO doToVO(OrgCustDO orgCustDO);

    OrgCustDO voToDO(OrgCustRespVO vo);
}
