/*
 * Exposes one POST endpoint, /pur/purGr/search, that hands the query parameters to PurGrService
 * and wraps the returned page of PurGrVO in a success ApiResult.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurGrService;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.pur.vo.param.PurGrQueryParamVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购收货单接口实现
 */
@RestController
@RequestMapping("/pur/purGr")
@Api(value = "采购收货单", tags = "采购收货单")
@AllArgsConstructor
public class PurGrController {

    private final PurGrService purGrService;

    /**
     * 分页查询
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurGrVO>> search(@RequestBody PurGrQueryParamVO param) {
        PagingVO<PurGrVO> ret = purGrService.search(param);
        // A null page from the service is still wrapped as success; nothing here maps an empty
        // result to NOT_FOUND.
        return ApiResult.ok(ret);
    }

}
