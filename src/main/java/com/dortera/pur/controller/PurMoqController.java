/*
 * Serves REST endpoints under /pur/purMoq that delegate batch create-or-update, paged search, id
 * lookups, deletes, export, import and template download to PurMoqService, one service call per
 * request. The batch save answers with the submitted list itself, not with anything the service
 * returns. Deletes return an empty success result, and lookups that find nothing also succeed with
 * no data. Export and template download write directly into the HTTP response and return nothing
 * through ApiResult.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurMoqService;
import com.dortera.pur.vo.param.PurMoqParamVO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.save.PurMoqSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/pur/purMoq")
@AllArgsConstructor
@Api(value = "采购moq", tags = {"采购moq"})
public class PurMoqController {

    // The only field, so Lombok's @AllArgsConstructor yields a one-argument constructor that
    // Spring uses for injection.
    private final PurMoqService purMoqService;

    @PostMapping("/createOrUpdateBatch")
    @ApiOperation(value = "创建/更新采购MOQ 多个")
    public ApiResult<List<PurMoqSaveVO>> createBatch(@RequestBody @Validated List<PurMoqSaveVO> paramList){
        // The service result, if any, is not used; the response body is the same list object the
        // request carried.
        purMoqService.createBatch(paramList);
        return ApiResult.ok(paramList);
    }

    @PostMapping("/search")
    @ApiOperation(value = "检索采购moq")
    public ApiResult<PagingVO<PurMoqRespVO>> search(@RequestBody PurMoqParamVO param) {
        return ApiResult.ok(purMoqService.search(param));
    }

    @PostMapping("/findByIdBatch")
    @ApiOperation(value = "根据id批量查询返回对应的采购MOQ")
    ApiResult<List<PurMoqRespVO>> findIdBatch(@RequestBody List<Long> ids) {
        List<PurMoqRespVO> purMoqRespVos = purMoqService.findIdBatch(ids);
        return ApiResult.ok(purMoqRespVos);
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation("根据ID查询对应的采购MOQ")
    ApiResult<PurMoqRespVO> findIdOne(@PathVariable Long id) {
        Optional<PurMoqRespVO> optionalPurMoqRespVO = purMoqService.findIdOne(id);
        // A missing id yields success with no data rather than a failure code.
        return optionalPurMoqRespVO.isPresent() ? ApiResult.ok(optionalPurMoqRespVO.get()) : ApiResult.ok();
    }

    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据ID批量删除采购MOQ")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> idList){
        purMoqService.deleteBatch(idList);
        // Unlike the purApp delete endpoints, no ids are echoed back, so the body carries no data.
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据ID删除采购MOQ")
    public ApiResult<Object> deleteOne(@PathVariable Long id){
        purMoqService.deleteOne(id);
        return ApiResult.ok();
    }

    @PostMapping("/export")
    @ApiOperation("采购MOQ导出")
    public void exportPurMoq(HttpServletResponse response,
                                     @RequestBody PurMoqParamVO param) throws IOException {
        // The service streams the export into the response, and an IOException propagates to the
        // framework.
        purMoqService.exportPurMoq(response, param);
    }

    @PostMapping("/import")
    @ApiOperation("导入采购MOQ")
    public ApiResult<List<PurMoqRespVO>> importPurMoq(MultipartFile file) {
        // The uploaded file is bound as a multipart part, and the list the service builds from it
        // is returned as the body.
        return ApiResult.ok(purMoqService.importPurMoq(file));
    }

    @GetMapping("/downloadTemplate")
    @ApiOperation("下载采购MOQ模板")
    public void download(HttpServletResponse response) throws IOException {
        // Streams the template into the response, so the method is void and the client receives
        // the file itself.
        purMoqService.downloadMoqExports(response);
    }

}
