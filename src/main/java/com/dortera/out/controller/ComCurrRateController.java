/*
 * Answers exchange-rate lookups. The POSTed query object is handed to the purchasing service, and
 * the single rate it works out comes back as a Double inside the success result.
 */
package com.dortera.out.controller;

import com.dortera.basic.param.ComCurrRateQueryParam;
import com.dortera.core.base.ApiResult;
import com.dortera.out.service.OutPurService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/com/comCurrRate")
@Api(value = "汇率", tags = "汇率")
@RequiredArgsConstructor
public class ComCurrRateController {

    private final OutPurService outPurService;

    @PostMapping("/findCurrRatio")
    @ApiOperation(value = "查询汇率")
    public ApiResult<Double> findCurrRatio(@RequestBody ComCurrRateQueryParam param) {
        // The parameter object is read from the JSON request body, so callers must POST it rather
        // than send query-string parameters; the service's value is returned as it is, with no
        // rounding.
        return ApiResult.ok(outPurService.comCurrRatefindRatio(param));
    }

}
