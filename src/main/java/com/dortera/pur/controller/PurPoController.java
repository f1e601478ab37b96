/*
 * Exposes purchase-order header operations over HTTP under /pur/purPo, handing every request to
 * PurPoService and wrapping results in ApiResult. Lookups return the service's Optional as a
 * success or a NOT_FOUND failure, and lists and pages are returned as they come. The submit path
 * is the only one that uses a second service: it submits the order first and then passes the
 * returned id to PurPoPayplanService. Both export endpoints stream an Excel sheet directly into
 * the servlet response instead of returning an ApiResult.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurPoPayplanService;
import com.dortera.pur.service.PurPoService;
import com.dortera.pur.vo.ImportEntity.PurPoAllExcelImport;
import com.dortera.pur.vo.PurPoExeVO;
import com.dortera.pur.vo.param.PurPoParamVO;
import com.dortera.pur.vo.resp.PurPoDocsDtlRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.tms.vo.resp.TmsDocTraceDtlRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购订单控制层
 *
 */
@RestController
@RequestMapping("/pur/purPo")
@Api(value = "采购订单", tags = {"采购订单"})
@RequiredArgsConstructor

public class PurPoController {
    /**
     * 服务对象
     */
    private final PurPoService purPoService;
    // Used only by submitPurPo, which builds the payment plan once an order has been submitted.
    private final PurPoPayplanService purPoPayplanService;

    @PostMapping("/findCodeBatch")
    @ApiOperation("通过采购单号批量查询")
    ApiResult<List<PurPoRespVO>> findCodeBatch(@RequestBody List<String> codeList) {
        // The code list goes to the service as received, and whatever list it returns is wrapped
        // as a success.
        return ApiResult.ok(purPoService.findCodeBatch(codeList));
    }


    @GetMapping("/findByDocsMasId/{masId}")
    @ApiOperation("通过单据ID查询单条数据")
    ApiResult<PurPoDocsDtlRespVO> findByDocsMasId(@PathVariable Long masId) {
        // A present Optional becomes a success body, and an empty one becomes ApiCode.NOT_FOUND.
        return purPoService.findByDocsMasId(masId).map(ApiResult::ok)
            .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findByDocNo/{docNo}")
    @ApiOperation("通过单据号查询物流单据追踪")
    ApiResult<TmsDocTraceDtlRespVO> findByDocNo(@PathVariable String docNo) {
        return ApiResult.ok(purPoService.findByDocNo(docNo));
    }

    /**
     * 通过主键查询单条数据
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<PurPoRespVO> findIdOne(@PathVariable Long id) {
        // Uses the same Optional-to-result mapping as findByDocsMasId, keyed on the order's
        // primary key.
        return purPoService.findPurPoOne(id).map(ApiResult::ok)
            .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 通过申请单id查询单条数据
     */
    @GetMapping("/findPrIdOne/{prid}")
    @ApiOperation("通过申请单id查询单条数据")
    ApiResult<PurPoRespVO> findPrIdOne(@PathVariable Long prid) {
        // Looks up an order by the id of its purchase request, with NOT_FOUND when the service
        // finds none.
        return purPoService.findPurPoOneByPrid(prid).map(ApiResult::ok)
            .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     **/
    @PostMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<PurPoRespVO>> search(@RequestBody PurPoParamVO param) {
        PagingVO<PurPoRespVO> ret = purPoService.search(param);
        return ApiResult.ok(ret);
    }
    /**
     * 导出查询结果
     **/
    @PostMapping("/download")
    @ApiOperation(value = "采购模块——采购订单—导出数据")
    public void exportOB(final HttpServletResponse response, @RequestBody final PurPoParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Overwrites any page size the client sent, so the export holds at most the single
        // 20000-row page that search returns for the requested query.
        param.setSize(20000);
        PagingVO<PurPoRespVO> ret = purPoService.search(param);
        List<PurPoRespVO> records = ret.getRecords();
        // Converts each response row into the Excel row type, one object per record, keeping the
        // search order.
        List<PurPoExeVO> dos =records.stream().map(i->{
            PurPoExeVO DO = new PurPoExeVO();
            // Copies only properties whose names and types match, so PurPoExeVO fields without a
            // matching source property stay at their defaults.
            BeanUtils.copyProperties(i,DO);
            return DO;
        }).collect(Collectors.toList());
        // Writes the rows into the response body under the given sheet and file title.
        ExcelWriteUtil.excelWrite(response, dos, PurPoExeVO.class, "采购订单查询", "采购订单查询");
    }



    /**
     * 批量删除
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        purPoService.deleteBatch(ids);
        return ApiResult.ok();
    }


    /**
     * 保存数据
     */
    @PostMapping("/save")
    @ApiOperation("保存（更新）采购订单")
    public ApiResult<Object> createPurPo(@RequestBody PurPoSaveVO createParam) {
        Long id = purPoService.createPurPo(createParam);
        // Returns the new or updated order id as a string instead of as a number.
        return ApiResult.ok(id.toString());
    }

    /**
     * 提交采购订单并生成付款计划
     */
    @PostMapping("/submit")
    @ApiOperation("提交采购订单")
    public ApiResult<Object> submitPurPo(@RequestBody PurPoSaveVO createParam) {
        // Submission must come first, because it supplies the id that the payment-plan step needs.
        Long id = purPoService.submitPurPo(createParam);
        // Runs only after submitPurPo has returned normally, so no payment plan is created when
        // submission throws.
        purPoPayplanService.creteaPurPoPayplan(id);
        return ApiResult.ok(id.toString());
    }


    /**
     * 批量收货完成
     */
    @PostMapping("/recpComplete")
    @ApiOperation("采购订单收货完成")
    public ApiResult<Object> recpComplete(@RequestBody List<Long> ids) {
        // Marks receipt as complete for every id in the request body in a single service call.
        purPoService.recpComplete(ids);
        return ApiResult.ok();
    }

    @PostMapping("/checkPo")
    @ApiOperation("通过主键查询是否是团内订单")
    ApiResult<Object> checkPo(@RequestBody List<Long> ids) {
        // The response carries no data, so the outcome reaches the client only if the service
        // throws.
        purPoService.checkPo(ids);
        return ApiResult.ok();
    }

    /**
     * 导出采购订单主表及明细
     **/
    @PostMapping("/downloadAllData")
    @ApiOperation("采购订单主表+明细导出")
    public void downloadDate(final HttpServletResponse response, @RequestBody final PurPoParamVO purPoQueryParam) throws IOException {
        // The service builds the combined header-plus-detail rows from the query, and they are
        // written without further mapping.
        List<PurPoAllExcelImport> purPoAllExcelImports = purPoService.purPoAllExports(purPoQueryParam);
        ExcelWriteUtil.excelWrite(response, purPoAllExcelImports, PurPoAllExcelImport.class, "采购订单明细", "采购订单明细");
    }


}
