/*
 * Declares a MapStruct mapper between OrgEmpDO and OrgEmpVO, whose implementation MapStruct builds
 * from these annotations and MapperConvertConfig.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgEmpConvert {

    /**
     * Mappers.getMapper loads that implementation once, as a shared instance.
     */
    OrgEmpConvert INSTANCE = Mappers.getMapper(OrgEmpConvert.class);

    @Mappings({
            @Mapping(source = "empName",target = "empName"),
            @Mapping(source = "id",target = "id")
    })
    OrgEmpVO doToVO(OrgEmpDO d);

    OrgEmpDO voToDO(OrgEmpVO vo);
}
