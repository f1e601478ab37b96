/*
 * Exposes HTTP endpoints under /pur/purPaDeduc that each make one PurPaDeducService call and wrap
 * the result, or a bare success, in ApiResult. Reads by id or key return NOT_FOUND when the
 * service's Optional is empty, and deletes are either physical or done by flag update. The
 * controller holds only the injected service and does no import or export.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPaDeducService;
import com.dortera.pur.vo.param.PurPaDeducParamVO;
import com.dortera.pur.vo.param.PurPaDeducUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.dortera.pur.vo.save.PurPaDeducSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.concurrent.ExecutionException;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购付款申请扣款表(PurPaDeduc)表控制层
 *
 */
@RestController
@RequestMapping("/pur/purPaDeduc")
@RequiredArgsConstructor
@Api(value = "采购付款申请扣款", tags = "采购付款申请扣款")
public class PurPaDeducController {
    /**
     * 服务对象
     */
    private final PurPaDeducService purPaDeducService;

    /**
     * The request parameter is named masid, so a caller sending masId gets null passed to
     * findMasidSeatch.
     */
    @PostMapping("/search2")
    @ApiOperation(value = "采购付款申请计划：扣款信息列表")
    public ApiResult<List<PurPaDeducRespVO>> search2(Long masid) throws InterruptedException, ExecutionException {
        List<PurPaDeducRespVO> ret = purPaDeducService.findMasidSeatch(masid);
        return ApiResult.ok(ret);
    }

    /**
     * Takes a JSON array of ids in the body; deleteBatch below takes the same input for physical
     * deletion.
     */
    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids){
        purPaDeducService.updateDeleteFlagBatch(ids);
        return ApiResult.ok();
    }

    /**
     * An empty Optional turns into a NOT_FOUND failure result; the failure object is built on
     * every call because orElse evaluates its argument eagerly.
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<PurPaDeducRespVO> findIdOne(@PathVariable Long id) {
        return purPaDeducService.findIdOne(id).map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findCodeOne/{key}")
    @ApiOperation("根据关键字段查询数据")
    public ApiResult<PurPaDeducRespVO> findCodeOne(@PathVariable String key) {
        return purPaDeducService.findCodeOne(key).map(ApiResult::ok)
            .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * Filter and paging values come from the JSON body, and the PagingVO is returned unchanged.
     */
    @PostMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<PurPaDeducRespVO>> search(@RequestBody PurPaDeducParamVO param) {
        PagingVO<PurPaDeducRespVO> ret = purPaDeducService.search(param);
        return ApiResult.ok(ret);
    }


    @PostMapping("/createOne")
    @ApiOperation("新增数据")
    public ApiResult<Object> createOne(@RequestBody PurPaDeducSaveVO param){
        return ApiResult.ok(purPaDeducService.createOne(param));
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPaDeducSaveVO> list){
        return ApiResult.ok(purPaDeducService.createBatch(list));
    }


    /**
     * Returns a bare ok, so the caller gets no updated record back.
     */
    @PutMapping("/update")
    @ApiOperation("修改数据")
    public ApiResult<Object> update(@RequestBody PurPaDeducUpdateParamVO param){
        purPaDeducService.update(param);
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id){
        purPaDeducService.deleteOne(id);
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        purPaDeducService.deleteBatch(ids);
        return ApiResult.ok();
    }


    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id){
        purPaDeducService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * Binds one Long from the request parameter masids, despite the plural name.
     */
    @DeleteMapping("/deleteBatch2")
    @ApiOperation("批量删除根据masid")
    public ApiResult<Object> deleteBatch2(Long masids){
        purPaDeducService.deleteBatch2(masids);
        return ApiResult.ok();
    }


}
