/*
 * Serves REST endpoints under /pur/purPcTerms for purchase contract terms, each delegating to the
 * injected PurPcTermsService and wrapping results in ApiResult. Lookups map an empty Optional to
 * NOT_FOUND. Saving goes through the service's createOne, with the new id returned as text, and
 * there is no separate update endpoint here.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPcTermsService;
import com.dortera.pur.vo.param.PurPcTermsParamVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.save.PurPcTermsSaveVO;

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
 * 采购合同条款(PURPCTERMS)表控制层
 */
@RestController
@RequestMapping("/pur/purPcTerms")
@Api(value = "采购合同条款", tags = "采购合同条款")
@RequiredArgsConstructor
public class PurPcTermsController {

    /**
     * 服务对象
     */
    private final PurPcTermsService purPcTermsService;

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<PurPcTermsRespVO> findIdOne(@PathVariable Long id) {
        // A present record becomes ApiResult.ok; otherwise the eagerly built NOT_FOUND failure is
        // returned.
        return purPcTermsService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 根据关键字段查询数据
     * @param key 字段
     * @return 实例对象
     */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<PurPcTermsRespVO> findCodeOne(@PathVariable String key) {
        // The key is the raw path segment, mapped the same way as in findIdOne.
        return purPcTermsService.findCodeOne(key).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     * @param param    查询条件
     * @return  查询结果
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurPcTermsRespVO>> search(@RequestBody PurPcTermsParamVO param){
        // Paging settings travel inside the param body, and the PagingVO is returned unchanged.
        PagingVO<PurPcTermsRespVO> ret =  purPcTermsService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 保存数据
     * @param param 采购合同条款表单实体
     */
    @PostMapping("/save")
    @ApiOperation(value = "保存数据")
    public ApiResult<String> saveOne(@RequestBody PurPcTermsSaveVO param){
        // The /save route always calls createOne, so every posted form takes the create path. The
        // returned id must be non-null for toString.
        return  ApiResult.ok(purPcTermsService.createOne(param).toString());
    }

    /**
     * 根据主键删除数据
     * @param id    主键
     */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        // Deletes through deleteOne; the flag-based variant is updateDeleteFlag below.
        purPcTermsService.deleteOne(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     * @param ids   id集合
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        // Ids come as a JSON array in the DELETE request body.
        purPcTermsService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 逻辑删除
     * @param id 主键id
     */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // Flag-based removal over PUT, reaching updateDeleteFlag instead of deleteOne.
        purPcTermsService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

}
