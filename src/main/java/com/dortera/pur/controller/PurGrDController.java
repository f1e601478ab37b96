/*
 * Exposes one POST endpoint, /pur/purGrD/search, that passes detail-line query parameters to
 * PurGrDService and wraps the returned page of PurGrDVO in a success ApiResult.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurGrDService;
import com.dortera.pur.vo.PurGrDVO;
import com.dortera.pur.vo.param.PurGrDQueryParamVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购收货单明细接口实现
 */
@RestController
@RequestMapping("/pur/purGrD")
@Api(value = "采购收货单明细", tags = "采购收货单明细")
@AllArgsConstructor
public class PurGrDController {

    /**
     * The only field, so the Lombok all-args constructor takes just this service and Spring
     * injects it there.
     */
    private final PurGrDService purGrDService;

    /**
     * 分页查询
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurGrDVO>> search(@RequestBody PurGrDQueryParamVO param) {
        PagingVO<PurGrDVO> ret = purGrDService.search(param);
        // Returned as success even if the service gives null; there is no NOT_FOUND mapping here.
        return ApiResult.ok(ret);
    }

}
