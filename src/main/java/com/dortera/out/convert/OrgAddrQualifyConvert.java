/*
 * Declares MapStruct mappings from the qualification entity to its view and from its create
 * parameter to a new entity.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgAddrQualifyDO;
import com.dortera.out.param.OrgAddrQualifyCreateParam;
import com.dortera.out.vo.OrgAddrQualifyVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgAddrQualifyConvert  {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl.
     */
    OrgAddrQualifyConvert INSTANCE = Mappers.getMapper(OrgAddrQualifyConvert.class);

    OrgAddrQualifyVO doToVO(OrgAddrQualifyDO orgAddrQualifyDO);

    OrgAddrQualifyDO creatParamToDo(OrgAddrQualifyCreateParam param);

}
