/*
 * Exposes two POST endpoints under /pur/app that pass a single PurAppCommonParamVO to
 * PurAppCommonService and wrap the answer in ApiResult. The single variant unwraps an Optional,
 * and the batch variant returns the service's list unchanged.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.pur.service.PurAppCommonService;
import com.dortera.pur.vo.param.PurAppCommonParamVO;
import com.dortera.pur.vo.resp.PurAppCommonRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 采购允收期（共通）
 */
@RestController
@RequestMapping("/pur/app")
@RequiredArgsConstructor
@Api(value = "采购允收期共通", tags = "采购允收期共通")
public class PurAppCommonController {

    private final PurAppCommonService purAppCommonService;

    @PostMapping("/isApp")
    @ApiOperation("是否允收")
    ApiResult<PurAppCommonRespVO> isApp(@RequestBody PurAppCommonParamVO param) {
        // An empty Optional still yields a success result with no data, so callers must check the
        // payload, not the status, to tell that nothing came back.
        return purAppCommonService.isApp(param)
                .map(ApiResult::ok)
                .orElse(ApiResult.ok());
    }

    @PostMapping("/isApps")
    @ApiOperation("是否允收(批量方法)")
    ApiResult<List<PurAppCommonRespVO>> isApps(@RequestBody PurAppCommonParamVO param) {
        return ApiResult.ok(purAppCommonService.isApps(param));
    }

}
