/*
 * REST endpoints for purchase return documents under /pur/purRns, each handing its request
 * straight to PurRnsService and wrapping the outcome in ApiResult. Search and Excel export share
 * the same service query, so the exported rows follow whatever filter and paging the caller sends.
 * Save and submit return the document id as a string, while the batch delete, approve and refuse
 * calls take a JSON array of ids and reply with an empty success. Lookup by id turns an absent
 * record into a NOT_FOUND failure result rather than an error.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurRnsService;
import com.dortera.pur.vo.PurRnsDownloadVO;
import com.dortera.pur.vo.param.PurRnsParamVO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.save.PurRnsSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购退货单Controller
 */
@RestController
@RequestMapping("/pur/purRns")
@Api(value = "采购退货单", tags = "采购退货单")
@RequiredArgsConstructor
public class PurRnsController {

    /**
     * Injected through the constructor Lombok generates for final fields, so the controller holds
     * no other state.
     */
    private final PurRnsService purRnsService;

    @PostMapping(value = "/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurRnsRespVO>> search(@RequestBody PurRnsParamVO param) {
        PagingVO<PurRnsRespVO> ret = purRnsService.searchRns(param);
        return ApiResult.ok(ret);
    }

    /**
     * Reuses searchRns instead of a separate export query, so only the records of the single
     * PagingVO page returned for this param are written, not every matching row.
     */
    @PostMapping(value = "/downloadRns")
    @ApiOperation("采购退货")
    public void downloadRns(HttpServletResponse response,@RequestBody PurRnsParamVO param) throws IOException {
        PagingVO<PurRnsRespVO> ret = purRnsService.searchRns(param);
        List<PurRnsRespVO> list = ret.getRecords();
        List<PurRnsDownloadVO> collect = list.stream().map(i -> {
            PurRnsDownloadVO downloadVO = new PurRnsDownloadVO();
            // Copies properties by matching name and compatible type, so any PurRnsDownloadVO
            // field with no counterpart in PurRnsRespVO stays at its default in the spreadsheet.
            BeanUtils.copyProperties(i, downloadVO);
            return downloadVO;
        }).collect(Collectors.toList());

        // Streams the workbook directly into the servlet response, which is why the method returns
        // void; the same title text is passed for both name arguments.
        ExcelWriteUtil.excelWrite(response,collect,PurRnsDownloadVO.class,"采购退货","采购退货");
    }

    /**
     * The ids arrive as a JSON array in the body of a DELETE request, and any exception from the
     * service propagates instead of producing this ok result.
     */
    @DeleteMapping(value = "/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        purRnsService.deleteBatchRns(ids);
        return ApiResult.ok();
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<PurRnsRespVO> findIdOne(@PathVariable Long id) {
        // The fail result given to orElse is built on every call, even when the record exists,
        // because Java evaluates orElse arguments eagerly.
        return purRnsService.findIdPurRns(id)
                .map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/save")
    @ApiOperation(value = "保存（更新）采购退货单")
    public ApiResult<Object> createPurRns(@RequestBody PurRnsSaveVO createParam) {
        Long id = purRnsService.createPurRns(createParam);
        // The new id is sent back as its decimal string, and a null id from the service would
        // raise a NullPointerException here.
        return ApiResult.ok(id.toString());
    }

    @PostMapping("/submit")
    @ApiOperation(value = "提交采购退货单")
    public ApiResult<Object> submitPurRns(@RequestBody PurRnsSaveVO createParam) {
        // Uses the same body type and string-id reply as /save, so clients can treat both calls
        // alike.
        Long id = purRnsService.submitPurRns(createParam);
        return ApiResult.ok(id.toString());
    }

    @PutMapping("/approveBatch")
    @ApiOperation("根据id批量审批")
    public ApiResult<Object> approveBatch(@RequestBody List<Long> ids) {
        // Approval covers every id in the list through a single service call, and the reply
        // carries no per-id outcome.
        purRnsService.approveBatch(ids);
        return ApiResult.ok();
    }

    @PutMapping("/refuseBatch")
    @ApiOperation("根据id批量审批拒绝")
    public ApiResult<Object> refuseBatch(@RequestBody List<Long> ids) {
        // Mirrors approveBatch, with the same request shape and the same empty success reply.
        purRnsService.refuseBatch(ids);
        return ApiResult.ok();
    }


}
