/*
 * Exposes purchase price and MOQ lookups under /pur/price, each passing the request body straight
 * to PurPriceCommonService. When the service finds nothing, single-item lookups and the MOQ check
 * return a success with no data. Callers must treat an empty body as having no result rather than
 * expect an error code.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.pur.service.PurPriceCommonService;
import com.dortera.pur.vo.param.PurPrCreateParamVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.resp.PurMoqVerifyRespVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/pur/price")
@Api(value = "采购价格、moq共通", tags = {"采购价格、moq共通"})
public class PurPriceCommonController {

    private final PurPriceCommonService purPriceCommonService;

    @PostMapping("/getItemPrice")
    @ApiOperation(value = "获得商品采购价格")
    ApiResult<PurPriceCommonRespVO> getItemPrice(@RequestBody PurPriceCommonParamVO param){
        // Unlike the NOT_FOUND used by other controllers, an empty Optional here yields a plain
        // ApiResult.ok() with no payload.
        return purPriceCommonService.getItemPrice(param)
                .map(ApiResult::ok)
                .orElse(ApiResult.ok());
    }

    @PostMapping("/getItemsPrice")
    @ApiOperation(value = "获得多个商品的采购价格")
    ApiResult<List<PurPriceCommonRespVO>> getItemsPrice(@RequestBody PurPriceCommonParamVO param){
        // Batch form of getItemPrice taking the same parameter type; the service's list is wrapped
        // unchanged.
        return ApiResult.ok(purPriceCommonService.getItemsPrice(param));
    }

    @PostMapping("/purMoqVerify")
    @ApiOperation(value = "采购MOQ验证")
    public ApiResult<PurMoqVerifyRespVO> purMoqVerify(@RequestBody PurPrCreateParamVO createParam){
        // A missing verification result also maps to an empty success, not to a failure.
        return purPriceCommonService.purMoqVerify(createParam)
                .map(ApiResult::ok)
                .orElse(ApiResult.ok());
    }

    @PostMapping("/getRnsItemPrice")
    @ApiOperation(value = "获得退货商品采购价格")
    ApiResult<PurPriceCommonRespVO> getRnsItemPrice(@RequestBody PurPriceCommonParamVO param){
        return purPriceCommonService.getRnsItemPrice(param)
                .map(ApiResult::ok)
                .orElse(ApiResult.ok());
    }

    public PurPriceCommonController(PurPriceCommonService purPriceCommonService) {
        this.purPriceCommonService = purPriceCommonService;
    }
}
