/*
 * Declares a MapStruct mapping that turns a warehouse response object into its report-row form.
 * INSTANCE gives code outside Spring a ready mapper.
 */
package com.dortera.out.convert;

import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvWhConvert {
    InvWhConvert INSTANCE = Mappers.getMapper(InvWhConvert.class);

    InvWhRptRespVO voToRptVo(InvWhRespVO vo);
}
