/*
 * Exposes purchase-requisition endpoints under /pur/purPr that delegate to the injected
 * PurPrService for lookup, save, submit, approve, batch cancel and transfer to purchase orders.
 * Search and both Excel exports share the service's paged search. downloadPr converts each record
 * into PurPrDownloadVO before writing, while download raises the page size to 20000 and writes the
 * response records directly. Handlers that only trigger an action return an empty ok result.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurPrService;
import com.dortera.pur.vo.PurPrDownloadVO;
import com.dortera.pur.vo.param.PurPrParamVO;
import com.dortera.pur.vo.resp.PurPrRespVO;
import com.dortera.pur.vo.save.PurPrSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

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
 * 采购申请 RPC访问层
 *
 */
@RestController
@RequestMapping("/pur/purPr")
@Api(value = "采购申请", tags = "采购申请")
public class PurPrController {

    private final PurPrService purPrService;

    @GetMapping(value = "/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<PurPrRespVO> findIdOne(@PathVariable Long id) {
        // An empty Optional from findPurPrOne becomes an ApiCode.NOT_FOUND failure rather than a
        // null body.
        return purPrService.findPurPrOne(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/save")
    @ApiOperation(value = "保存（更新）采购申请单")
    public ApiResult<Object> createPurPr(@RequestBody PurPrSaveVO createParam){
        Long id = purPrService.createPurPr(createParam);
        // The saved id is returned as a string rather than a JSON number.
        return ApiResult.ok(id.toString());
    }

    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurPrRespVO>> search(@RequestBody PurPrParamVO param){
        PagingVO<PurPrRespVO> ret = purPrService.search(param);
        return ApiResult.ok(ret);
    }



    @PostMapping("/downloadPr")
    @ApiOperation(value = "采购申请")
    public void downloadPr(HttpServletResponse response, @RequestBody PurPrParamVO param) throws IOException {
        // Uses the paging values in param as sent, so only the one page of records returned by
        // search is exported.
        PagingVO<PurPrRespVO> ret = purPrService.search(param);
        List<PurPrRespVO> lists = ret.getRecords();
        List<PurPrDownloadVO> collect = lists.stream().map(i -> {
            PurPrDownloadVO downloadVO = new PurPrDownloadVO();
            // copyProperties copies properties whose names and types match between the two
            // classes; download fields with no counterpart stay at their defaults.
            BeanUtils.copyProperties(i, downloadVO);
            return downloadVO;
        }).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, collect, PurPrDownloadVO.class,"采购申请","采购申请");
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量取消")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        purPrService.deleteBatch(ids);
        // Replies with an empty ok result; unlike PurPoPayplanController, the ids are not echoed
        // back.
        return ApiResult.ok();
    }

    @PostMapping("/submit")
    @ApiOperation(value = "提交采购申请单")
    public ApiResult<Object> submitPurPr(@RequestBody PurPrSaveVO createParam){
        Long id = purPrService.submitPurPr(createParam);
        return ApiResult.ok(id.toString());
    }

    @PutMapping("/approve/{id}")
    @ApiOperation(value = "审核通过客户申请单")
    public ApiResult<Object> approvePurPr(@PathVariable("id") Long id){
        purPrService.approvePurPr(id);
        return ApiResult.ok();
    }

    @PostMapping("/transferPurPo")
    @ApiOperation(value = "批量转正采购单")
    public ApiResult<Object> transferPurPo(@RequestBody List<Long> ids){
        purPrService.transferPurPo(ids);
        return ApiResult.ok();
    }


    @PostMapping("/download")
    @ApiOperation(value = "采购申请单excel导出")
    public void download(HttpServletResponse response, @RequestBody PurPrParamVO param) throws IOException {
        // Overrides any page size the client sent, so one export holds at most 20000 matching
        // records.
        param.setSize(20000);
        PagingVO<PurPrRespVO> ret = purPrService.search(param);
        List<PurPrRespVO> records = ret.getRecords();
        // Records are written as PurPrRespVO itself, without the PurPrDownloadVO conversion that
        // downloadPr does.
        ExcelWriteUtil.excelWrite(response, records, PurPrRespVO.class,"采购申请单","采购申请单");
    }

    public PurPrController(final PurPrService purPrService) {
        this.purPrService = purPrService;
    }
}
