/*
 * Lists every payment term through a GET endpoint, leaving the lookup to the purchasing service
 * and returning its result in the success wrapper.
 */
package com.dortera.out.controller;

import com.dortera.basic.vo.ComPaymentTermVO;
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
@RequestMapping("/com/comPaymentTerm")
@Api(value = "支付条款", tags = "支付条款")
@RequiredArgsConstructor
public class ComPaymentTermController {

    private final OutPurService outPurService;

    @GetMapping("/list")
    @ApiOperation(value = "列出所有的付款条款")
    public ApiResult<List<ComPaymentTermVO>> list(){
        // The method takes no input, so each call returns the full set the service produces; this
        // layer adds no paging or filtering.
        return ApiResult.ok(outPurService.comPaymentservicelist());
    }

}
