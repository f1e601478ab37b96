/*
 * Exposes REST endpoints under /pur/purPaDocs for payment-request document records. Each handler
 * passes its input unchanged to the one injected PurPaDocsService and wraps the outcome in
 * ApiResult. No state is kept besides that final service reference, so endpoints do not depend on
 * call order. Lookups by id or key turn an empty Optional into a NOT_FOUND failure, and writes
 * return either an empty ok result or what the create call returns.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPaDocsService;
import com.dortera.pur.vo.param.PurPaDocsParamVO;
import com.dortera.pur.vo.param.PurPaDocsUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.dortera.pur.vo.save.PurPaDocsSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
 * 采购付款申请文档(PURPADOCS)表控制层
 */
@RestController
@RequestMapping("/pur/purPaDocs")
@Api(value = "采购付款申请文档", tags = "采购付款申请文档")
@RequiredArgsConstructor
public class PurPaDocsController {

    /**
     * 服务对象
     */
    private final PurPaDocsService purPaDocsService;

    /**
     * Accepts POST but reads masid as a plain request parameter rather than the body, since it
     * carries no annotation. When the parameter is absent, Spring passes null through to the
     * service.
     */
    @PostMapping("/search2")
    @ApiOperation(value = "采购单维护：附件信息")
    public ApiResult<List<PurPaDocsRespVO>> search2(Long masid) {
        // The list from findMasidSeatch is returned whole, with no paging applied here.
        List<PurPaDocsRespVO> ret = purPaDocsService.findMasidSeatch(masid);
        return ApiResult.ok(ret);
    }

    /**
     * Mapped to PUT like the single-id logical delete below. The ids come as a JSON array in the
     * request body.
     */
    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        purPaDocsService.updateDeleteFlagBatch(ids);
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
    ApiResult<PurPaDocsRespVO> findIdOne(@PathVariable Long id) {
        // A present record becomes ApiResult.ok(value). orElse evaluates its argument eagerly, so
        // the NOT_FOUND failure is built on every call but only returned when the Optional is
        // empty.
        return purPaDocsService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 根据关键字段查询数据
     *
     * @param key 字段
     * @return 实例对象
     */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<PurPaDocsRespVO> findCodeOne(@PathVariable String key) {
        // Uses the same Optional-to-result mapping as findIdOne, keyed by the raw path string
        // instead of the id.
        return purPaDocsService.findCodeOne(key).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     *
     * @param param 查询条件
     * @return 查询结果
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurPaDocsRespVO>> search(@RequestBody PurPaDocsParamVO param) {
        // Filters and paging settings both travel in the param body, and the PagingVO goes back
        // unchanged.
        PagingVO<PurPaDocsRespVO> ret = purPaDocsService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 新增数据
     *
     * @param param 实体
     */
    @PostMapping("/createOne")
    @ApiOperation(value = "新增数据")
    public ApiResult<Object> createOne(@RequestBody PurPaDocsSaveVO param) {
        Long one = purPaDocsService.createOne(param);
        // The new id is sent as text. If the service returned null, String.valueOf yields the
        // string "null" rather than throwing.
        return ApiResult.ok(String.valueOf(one));
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPaDocsSaveVO> list) {
        // The service's return value is wrapped as-is, without the text conversion that createOne
        // applies.
        return ApiResult.ok(purPaDocsService.createBatch(list));
    }

    /**
     * 修改数据
     *
     * @param param 实体
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<Object> update(@RequestBody PurPaDocsUpdateParamVO param) {
        // Answers with an empty ok result, so the caller gets no echo of the updated record.
        purPaDocsService.update(param);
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
        purPaDocsService.deleteOne(id);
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
        // Ids come as a JSON array in the DELETE request body, unlike deleteOne, which takes a
        // single id from the path.
        purPaDocsService.deleteBatch(ids);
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
        // Unlike deleteOne, this is mapped to PUT and calls updateDeleteFlag, so the two id-based
        // removals reach different service methods.
        purPaDocsService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     */
    @DeleteMapping("/deleteBatch2")
    @ApiOperation(value = "批量删除根据masid")
    public ApiResult<Object> deleteBatch2(Long masids) {
        // Despite the plural name, masids binds a single Long from a request parameter, not a body
        // list. A missing parameter reaches the service as null.
        purPaDocsService.deleteBatch2(masids);
        return ApiResult.ok();
    }
}
