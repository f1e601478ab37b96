/*
 * Exposes a read-only GET endpoint that returns every currency record, fetched through the shared
 * purchasing service and wrapped in the standard success result.
 */
package com.dortera.out.controller;

import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiResult;
import com.dortera.out.service.OutPurService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/com/comCurr")
@Api(value = "币种", tags = "币种")
@RequiredArgsConstructor
public class ComCurrController {

    private final OutPurService outPurService;

    @GetMapping("/findAll")
    @ApiOperation(value = "所有货币")
    public ApiResult<List<ComCurrVO>> searchAll() {
        // Nothing is filtered or paged here, so whatever list the service returns goes back
        // unchanged inside ApiResult.ok.
        List<ComCurrVO> ret = outPurService.comCurrsearchAll();
        return ApiResult.ok(ret);
    }
}
