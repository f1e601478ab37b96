/*
 * Provides paged item search for front-end callers. It passes the POSTed query to the item service
 * and wraps the returned page in the standard success result.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.item.param.ItmItemQueryParam;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.ItmItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/itm/itmItem")
@Api(value = "品项", tags = "品项")
@RequiredArgsConstructor
public class ItmItemController {

    private final ItmItemService itmItemService;

    @PostMapping("/search")
    @ApiOperation(value = "检索品项-分类查询-前端调用")
    public ApiResult<PagingVO<ItmItemVO>> search(@RequestBody ItmItemQueryParam param){
        // Any filtering, including by category as the operation text describes, is left to the
        // service; this method does no validation or checks of its own on the parameter.
        return ApiResult.ok(itmItemService.search(param));
    }

}
