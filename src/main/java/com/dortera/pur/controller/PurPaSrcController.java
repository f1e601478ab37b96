/*
 * Serves REST endpoints under /pur/purPaSrc for payment-request source records. Each handler
 * delegates to the one injected PurPaSrcService and wraps its result in ApiResult. The controller
 * keeps no state beyond that reference, so endpoints are independent of call order. Single-record
 * lookups map an empty Optional to NOT_FOUND, while the bulk and master-id endpoints take id lists
 * or parameter objects from JSON bodies.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPaSrcService;
import com.dortera.pur.vo.param.PurPaSrcParamVO;
import com.dortera.pur.vo.param.PurPaSrcUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.dortera.pur.vo.save.PurPaSrcSaveVO;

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
 * 采购付款申请来源(PURPASRC)表控制层
 */
@RestController
@RequestMapping("/pur/purPaSrc")
@Api(value = "采购付款申请来源", tags = "采购付款申请来源")
@RequiredArgsConstructor
public class PurPaSrcController {

    /**
     * 服务对象
     */
    private final PurPaSrcService purPaSrcService;

    /**
     * Unlike the paged search, this returns an unpaged list from findmasidsearch.
     * InterruptedException and ExecutionException from the service are not caught, so they escape
     * the handler to Spring's exception handling.
     */
    @PostMapping("/search2")
    @ApiOperation(value = "采购单维护：请款明细来源")
    public ApiResult<List<PurPaSrcRespVO>> search2(@RequestBody PurPaSrcParamVO param) throws InterruptedException, ExecutionException {
        List<PurPaSrcRespVO> ret = purPaSrcService.findmasidsearch(param);
        return ApiResult.ok(ret);
    }

    /**
     * Bulk logical delete; the ids come as a JSON array in the PUT body.
     */
    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        purPaSrcService.updateDeleteFlagBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<PurPaSrcRespVO> findIdOne(@PathVariable Long id) {
        // An empty Optional becomes ApiResult.fail(NOT_FOUND). orElse builds that failure even
        // when a record exists, but returns it only when none does.
        return purPaSrcService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 根据关键字段查询数据
     *
     * @param key 字段
     * @return 实例对象
     */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<PurPaSrcRespVO> findCodeOne(@PathVariable String key) {
        // The key is the raw path segment, and the result is mapped the same way as in findIdOne.
        return purPaSrcService.findCodeOne(key).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     *
     * @param param 查询条件
     * @return 查询结果
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurPaSrcRespVO>> search(@RequestBody PurPaSrcParamVO param) {
        // PurPaSrcParamVO carries both filters and paging here; search2 uses the same type for its
        // unpaged list.
        PagingVO<PurPaSrcRespVO> ret = purPaSrcService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 新增数据
     *
     * @param param 实体
     */
    @PostMapping("/createOne")
    @ApiOperation(value = "新增数据")
    public ApiResult<Object> createOne(@RequestBody PurPaSrcSaveVO param) {
        // The create result is wrapped directly, without the string conversion the document
        // controller applies to its new id.
        return ApiResult.ok(purPaSrcService.createOne(param));
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPaSrcSaveVO> list) {
        // Whatever createBatch returns reaches the caller unchanged in the ok payload.
        return ApiResult.ok(purPaSrcService.createBatch(list));
    }

    /**
     * 修改数据
     *
     * @param param 实体
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<Object> update(@RequestBody PurPaSrcUpdateParamVO param) {
        // Update takes its own PurPaSrcUpdateParamVO, separate from the save type, and answers
        // with an empty ok.
        purPaSrcService.update(param);
        return ApiResult.ok();
    }

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        // Removes a record by path id through deleteOne, which is distinct from the flag-based
        // updateDeleteFlag endpoint.
        purPaSrcService.deleteOne(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     *
     * @param ids id集合
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        purPaSrcService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 逻辑删除
     *
     * @param id 主键id
     */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // Logical delete by path id over PUT, reaching updateDeleteFlag instead of deleteOne.
        purPaSrcService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     */
    @DeleteMapping("/deleteBatch2")
    @ApiOperation(value = "批量删除根据masid")
    public ApiResult<Object> deleteBatch2(@RequestBody List<Long> masids) {
        // Here the master ids arrive as a JSON list in the body, whereas the document controller's
        // deleteBatch2 takes one id as a request parameter.
        purPaSrcService.deleteBatch2(masids);
        return ApiResult.ok();
    }
}
