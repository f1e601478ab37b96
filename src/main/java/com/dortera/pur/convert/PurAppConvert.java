package com.dortera.pur.convert;

import com.dortera.pur.entity.PurAppDO;
import com.dortera.pur.vo.param.PurAppUpdateParamVO;
import com.dortera.pur.vo.resp.PurAppRespVO;
import com.dortera.pur.vo.resp.PurAppRptRespVO;
import com.dortera.pur.vo.save.PurAppSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 1、返点协议管理表转换方法
*/
@Mapper(config = MapperConvertConfig.class)
public interface PurAppConvert {

    /**
     * MapStruct loads the generated PurAppConvertImpl through its naming convention. Callers can
     * use INSTANCE without Spring injection.
     */
    PurAppConvert INSTANCE = Mappers.getMapper(PurAppConvert.class);
    /**
    * 1、获取参数转为报表VO
    *
    * @param purAppRespVO:
    * @return: PurAppRptRespVO
    */
    PurAppRptRespVO voToRptVo(PurAppRespVO purAppRespVO);
    /**
     * 1、DO转获取参数
     *
     * @param purAppDO:
     * @return: PurAppRespVO
     */
    PurAppRespVO doToVO(PurAppDO purAppDO);


    /**
    * 1、获取参数转为新增DO
    *
    * @param purAppSaveVO:
    * @return: PurAppDO
    */
    PurAppDO creatParamToDo(PurAppSaveVO purAppSaveVO);

    /**
    * 1、获取参数修改参数转为DO
    *
    * @param purAppUpdateParamVO:
    * @return: PurAppDO
    */
    PurAppDO updateParamToDo(PurAppUpdateParamVO purAppUpdateParamVO);
}
