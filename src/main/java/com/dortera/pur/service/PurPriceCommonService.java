package com.dortera.pur.service;

import com.dortera.pur.vo.CO.PurAmtCO;
import com.dortera.pur.vo.CO.PurAmtVO;
import com.dortera.pur.vo.CO.PurPriceVerifyCO;
import com.dortera.pur.vo.CO.PurPriceVerifyVO;
import com.dortera.pur.vo.param.PurPrCreateParamVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.resp.PurMoqVerifyRespVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购价格、MOQ共通服务
 */
public interface PurPriceCommonService {

    /** 通用验价 */
    Optional<PurPriceVerifyVO> purPriceVerify(PurPriceVerifyCO purPriceVerifyCo);

    /** 金额试算 */
    PurAmtVO amtCal(PurAmtCO purAmtCo);

    /** 获取商品价格 */
    Optional<PurPriceCommonRespVO> getItemPrice(PurPriceCommonParamVO param);

    /** 获取多个商品价格 */
    List<PurPriceCommonRespVO> getItemsPrice(PurPriceCommonParamVO param);

    /** MOQ验证 */
    Optional<PurMoqVerifyRespVO> purMoqVerify(PurPrCreateParamVO createParam);

    /** 按不含税单价(交易币)计算商品价格 */
    Optional<PurPriceCommonRespVO> getItemPriceByCurrNetPrice(PurPriceCommonParamVO param);

    /** 获取退货商品价格 */
    Optional<PurPriceCommonRespVO> getRnsItemPrice(PurPriceCommonParamVO param);
}
