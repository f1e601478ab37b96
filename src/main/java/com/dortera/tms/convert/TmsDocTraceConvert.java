package com.dortera.tms.convert;

import com.dortera.tms.entity.TmsDocTraceDO;
import com.dortera.tms.vo.param.TmsDocTraceCreateParamVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.dortera.tms.vo.save.TmsDocTraceSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct generates the implementation at build time, and mapping rules that are not declared
 * here come from MapperConvertConfig.
 */
@Mapper(config = MapperConvertConfig.class)
public interface TmsDocTraceConvert {

    /**
     * This shared instance lets callers use the mapper without Spring injection.
     */
    TmsDocTraceConvert INSTANCE = Mappers.getMapper(TmsDocTraceConvert.class);


    /**
     * Do to vo
     *
     * @param tmsDocTraceDO the tms doc trace do
     * @return the tms doc trace resp vo
     */
    TmsDocTraceRespVO doToVO(TmsDocTraceDO tmsDocTraceDO);


    /**
     * Vo to do
     *
     * @param tmsDocTraceRespVO the tms doc trace resp vo
     * @return the tms doc trace do
     */
    TmsDocTraceDO voToDO(TmsDocTraceRespVO tmsDocTraceRespVO);

    /**
     * Savevo to do
     *
     * @param tmsDocTraceSaveVO the tms doc trace save vo
     * @return the tms doc trace do
     */
    TmsDocTraceDO savevoToDO(TmsDocTraceSaveVO tmsDocTraceSaveVO);

    /**
     * Create param to do
     *
     * @param tmsDocTraceCreateParamVO the tms doc trace create param vo
     * @return the tms doc trace do
     */
    TmsDocTraceDO doToDO(TmsDocTraceCreateParamVO tmsDocTraceCreateParamVO);

    /**
     * 将新增的参数类 TmsDocTraceCreateParamVO 转化为 resp 返回视图
     *
     * @param tmsDocTraceCreateParamVO the tms doc trace create param vo
     * @return the tms doc trace resp vo
     */
    TmsDocTraceRespVO paramToVO(TmsDocTraceCreateParamVO tmsDocTraceCreateParamVO);

    /**
     * 将新增的参数类 TmsDocTraceCreateParamVO 转化为 save 保存视图
     *
     * @param tmsDocTraceCreateParamVO the tms doc trace create param vo
     * @return the tms doc trace save vo
     */
    TmsDocTraceSaveVO paramToSaveVO(TmsDocTraceCreateParamVO tmsDocTraceCreateParamVO);

}
