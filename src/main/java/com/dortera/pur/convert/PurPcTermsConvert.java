package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPcTermsDO;
import com.dortera.pur.vo.PurPcTermsVO;
import com.dortera.pur.vo.param.PurPcTermsCreateParamVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.save.PurPcTermsSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
* 采购合同条款 Convert 接口
*/
@Mapper(config = MapperConvertConfig.class)
public interface PurPcTermsConvert {

    /**
     * Mappers.getMapper finds the implementation by name, PurPcTermsConvertImpl in this package,
     * and creates it with its no-arg constructor. If that class is renamed or moved, this field's
     * initialisation fails and the interface cannot be loaded. Every caller then fails, not just
     * one mapping.
     */
    PurPcTermsConvert INSTANCE = Mappers.getMapper(PurPcTermsConvert.class);

    /**
     * DO转VO
     *
     * @param [purPcTerms]
     * @return com.dortera.pur.vo.resp.PurPcTermsRespVO
     **/
    PurPcTermsRespVO doToVO(PurPcTermsDO purPcTerms);

    /**
     * 保存页面的DO转VO
     *
     * @param [purPcTerms]
     * @return com.dortera.pur.vo.save.PurPcTermsSaveVO
     **/
    PurPcTermsSaveVO doToSaveVO(PurPcTermsDO purPcTerms);

    /**
     * 保存页面的VO Entity 转换
     *
     * @param [purPcTermsSaveVO]
     * @return com.dortera.pur.entity.PurPcTermsDO
     **/
    PurPcTermsDO voToDO(PurPcTermsSaveVO purPcTermsSaveVO);

    /**
     * 保存页面的VO Entity 转换
     *
     * @param [purPcTermsCreateParamVO]
     * @return com.dortera.pur.entity.PurPcTermsDO
     **/
    PurPcTermsDO doToDO(PurPcTermsCreateParamVO purPcTermsCreateParamVO);

    /**
     * paramToVO
     *
     * @param [purPcTermsCreateParamVO]
     * @return com.dortera.pur.vo.PurPcTermsVO
     **/
    PurPcTermsVO paramToVO(PurPcTermsCreateParamVO purPcTermsCreateParamVO);

    /**
     * paramTosaveVO
     *
     * @param [purPcTermsCreateParamVO]
     * @return com.dortera.pur.vo.save.PurPcTermsSaveVO
     **/
    PurPcTermsSaveVO paramToSaveVO(PurPcTermsCreateParamVO purPcTermsCreateParamVO);

}
