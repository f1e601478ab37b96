/*
 * Gathers several outward-facing lookups under /out/out: a fuzzy supplier and customer search, an
 * item search and a company lookup by id. The search and the company lookup go through the
 * purchasing service. The item search calls a remote item service over Dubbo. All three handlers
 * are named search and are told apart only by their parameter types and paths.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRemoteService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/out/out")
@Api(value = "外部接口", tags = "外部接口")
@RequiredArgsConstructor
public class OutController {

    private final OutPurService outPurService;

    /**
     * Dubbo injects this reference into the field, so it is not final and is left out of the
     * constructor that RequiredArgsConstructor generates; only outPurService comes through that
     * constructor.
     */
    @DubboReference
    private ItmItemRemoteService itmItemRemoteService;

    @PostMapping("/q")
    @ApiOperation(value = "模糊搜索供应商客户")
    public ApiResult<List<OrgRespVO>> search(@RequestBody OrgQueryParamVO param){
        List<OrgRespVO> ret=outPurService.findcodeAndName(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchitm")
    @ApiOperation(value = "测试")
    public ApiResult<List<ItmItemDTO>> search(@RequestBody ItmItemPartParam param){
        // This is a remote call, and any exception it throws is not caught here. On success the
        // returned list is passed back without change.
        List<ItmItemDTO> itmItemDTOS = itmItemRemoteService.itmItemAllSearch(param);
        return ApiResult.ok(itmItemDTOS);
    }

    @PostMapping("/findouid/{id}")
    @ApiOperation(value = "根据id查询公司")
    public ApiResult<OrgOuVO> search(@PathVariable Long id){
        // The id comes from the URL path, but the mapping is POST, so callers must POST to
        // /findouid/{id}; no request body is read.
        OrgOuVO idOne = outPurService.findIdOne(id);
        return ApiResult.ok(idOne);
    }

}
