/*
 * Offers paged brand search for front-end callers. The POSTed query parameters go straight to the
 * brand service, and the page it returns is wrapped in the success result. The ApiResponses
 * annotation records the 200 response as a PagingVO in the API docs.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.item.param.ItmBrandQueryParam;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.service.ItmBrandService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/itm/itmBrand")
@Api(value = "品牌", tags = "品牌")
@RequiredArgsConstructor
public class ItmBrandController {

    private final ItmBrandService itmBrandService;

    @PostMapping("/search")
    @ApiOperation(value = "品牌分页查询-前端调用")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "处理成功", response = PagingVO.class)
    })
    public ApiResult<PagingVO<ItmBrandVO>> search(@RequestBody ItmBrandQueryParam param){
        // Matching and paging are decided entirely by ItmBrandService, so a change to how brands
        // are found belongs there and not in this method.
        PagingVO<ItmBrandVO> ret=itmBrandService.search(param);
        return ApiResult.ok(ret);
    }
}
