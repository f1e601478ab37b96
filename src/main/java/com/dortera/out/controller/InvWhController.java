/*
 * Serves a paged warehouse report. The POSTed area query goes to the purchasing service, which
 * returns a page of report rows that this controller wraps without change.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.out.service.OutPurService;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inv/invWh")
@Api(value = "仓库", tags = "仓库")
@RequiredArgsConstructor
public class InvWhController {

    private final OutPurService outPurService;

    /**
     * Unlike the other endpoints in this package, it has no ApiOperation text, so the API docs
     * show it only by its path.
     */
    @PostMapping("/searchWhRpt")
    public ApiResult<PagingVO<InvWhRptRespVO>> searchRpt(@RequestBody InvWhAreaParamVO param){
        // Page size, page number and filtering are whatever the parameter object and the service
        // apply; the controller adds none of its own.
        PagingVO<InvWhRptRespVO> pagingVOApiResult = outPurService.searchRpt(param);
        return ApiResult.ok(pagingVOApiResult);
    }

}
