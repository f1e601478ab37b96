/*
 * Exposes REST endpoints under /pur/purPa that each pass their request body or path variable
 * straight to the one PurPaService and wrap the outcome in ApiResult. Create, update, search and
 * delete handlers return the service result, the request echoed back or an empty success. Lookups
 * by id or code turn an empty Optional into a NOT_FOUND failure. The two export handlers return
 * nothing and leave the HTTP response to the service. The controller holds no state beyond the
 * service reference, so it imposes no call order of its own.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPaService;
import com.dortera.pur.vo.param.PurPaParamVO;
import com.dortera.pur.vo.param.PurPaUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaAmtRespVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.dortera.pur.vo.save.PurPaSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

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
 * 采购付款单申请 接口
 */
@RestController
@RequestMapping("/pur/purPa")
@Api(value = "采购付款申请",tags = {"采购付款申请"})
@RequiredArgsConstructor
public class PurPaController {

    // Filled by the constructor Lombok generates for final fields; every handler below delegates
    // to it.
    private final PurPaService purPaService;

    /**
    * 新增采购付款申请数据
    */
    @PostMapping(value = "/createOne")
    @ApiOperation(value = "新增采购付款申请数据")
    public ApiResult<Long> createOne(@RequestBody PurPaSaveVO param) {
        // The service's return value, typed as a Long id, becomes the success payload unchanged.
        return ApiResult.ok(purPaService.createOne(param));
    }

    /**
    * 批量新增采购付款申请数据
    */
    @PostMapping(value = "/createBatch")
    @ApiOperation(value = "批量新增采购付款申请数据")
    public ApiResult<List<Long>> createBatch(@RequestBody List<PurPaSaveVO> params) {
        // The list of ids from the service is returned as is, so its size and order are whatever
        // the service produces for the submitted list.
        return ApiResult.ok(purPaService.createBatch(params));
    }

    /**
    * 修改采购付款申请数据
    */
    @PutMapping(value = "/update")
    @ApiOperation(value = "修改采购付款申请数据")
    public ApiResult<PurPaUpdateParamVO> update(@RequestBody PurPaUpdateParamVO param) {
        purPaService.update(param);
        // The response echoes the request object after the update rather than re-reading the
        // stored record, so fields the service changes are not reflected unless it mutates this
        // same object.
        return ApiResult.ok(param);
    }

    /**
     * 采购付款申请：维护页面保存
     */
    @PutMapping(value = "/save3")
    @ApiOperation(value = "采购付款申请：维护页面保存")
    public ApiResult<Object> save2(@RequestBody PurPaUpdateParamVO param) {
        // This handler is mapped to /save3 and calls save3, whatever its Java name.
        Long id = purPaService.save3(param);
        // The id is sent as a JSON string rather than a number; String.valueOf on a null Long
        // yields the text "null" instead of failing.
        return ApiResult.ok(String.valueOf(id));
    }

    /**
     * 采购付款申请:更新状态
     */
    @PutMapping(value = "/update2")
    @ApiOperation(value = "采购付款申请修改数据：支付状态更新:更新状态")
    public ApiResult<Object> update2(@RequestBody PurPaUpdateParamVO param) throws InterruptedException, ExecutionException {
        // Checked InterruptedException and ExecutionException from the service propagate out of
        // the handler without being caught here.
        purPaService.update2(param);
        return ApiResult.ok(param);
    }


    /**
     * 采购付款申请：维护页面修改
     */
    @PutMapping("/update3")
    @ApiOperation(value = "采购付款申请：维护页面修改")
    public ApiResult<Object> update3(@RequestBody PurPaUpdateParamVO param) {
        Long id = purPaService.update3(param);
        return ApiResult.ok(String.valueOf(id));
    }

    /**
     * 采购付款申请：取消
     */
    @PutMapping("/update4")
    @ApiOperation(value = "采购付款申请：取消")
    public ApiResult<Object> update3(@RequestBody List<Long> ids) {
        // Java overload of update3 taking a list of ids; Spring routes by the /update4 path, so
        // the shared name does not clash.
        purPaService.update4(ids);
        return ApiResult.ok(ids);
    }

    /**
    * 采购付款申请 分页查询
    */
    @PostMapping("/search")
    @ApiOperation(value = "采购付款申请分页查询")
    public ApiResult<PagingVO<PurPaRespVO>> search(@RequestBody PurPaParamVO param){
        // Paging and filter values travel inside the request body, which is why this query uses
        // POST.
        PagingVO<PurPaRespVO> ret = purPaService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 采购付款申请 分页查询
     */
    @PostMapping("/search2")
    @ApiOperation(value = "采购付款申请分页查询" )
    public ApiResult<PagingVO<PurPaRespVO>> search2(@RequestBody PurPaParamVO param) throws InterruptedException, ExecutionException {
        PagingVO<PurPaRespVO> ret = purPaService.search2(param);
        return ApiResult.ok(ret);
    }

    /**
    * 通过ID查询单条采购付款申请数据
    */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过ID查询单条采购付款申请数据")
    ApiResult<PurPaRespVO> findIdOne(@PathVariable Long id){
        // Optional.map wraps a present value as success; orElse takes a value, so the NOT_FOUND
        // result is built on every call but returned only when nothing is found.
        return purPaService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 通过ID查询单条采购付款申请数据：支付状态更新
     */
    @GetMapping("/findIdOne2/{id}")
    @ApiOperation(value = "通过ID查询单条采购付款申请数据：支付状态更新")
    ApiResult<PurPaRespVO> findIdOne2(@PathVariable Long id){
        // Same present-or-NOT_FOUND mapping as findIdOne, backed by the service's findIdOne2
        // lookup.
        return purPaService.findIdOne2(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 通过ID查询单条采购付款申请数据：修改进入维护页面
     */
    @GetMapping("/findIdOne3/{id}")
    @ApiOperation(value = "通过ID查询单条采购付款申请数据：修改进入维护页面")
    ApiResult<PurPaRespVO> findIdOne3(@PathVariable Long id) throws InterruptedException, ExecutionException {
        // Same mapping again, but the service call may throw checked concurrency exceptions that
        // reach the caller.
        return purPaService.findIdOne3(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
    * 根据采购付款申请编号查询采购付款申请数据
    */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据采购付款申请编号查询采购付款申请数据")
    public ApiResult<PurPaRespVO> findCodeOne(@PathVariable String key){
        // The path segment is passed as a raw String key, not parsed as a number.
        return purPaService.findCodeOne(key).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
    * 采购付款申请根据ID批量逻辑删除
    */
    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation(value = "采购付款申请根据ID批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids){
        purPaService.updateDeleteFlagBatch(ids);
        // Returns success with no payload, unlike deleteOne, which echoes the id.
        return ApiResult.ok();
    }

    /**
    * 根据采购付款申请ID删除数据
    */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据采购付款申请ID删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id){
        purPaService.deleteOne(id);
        return ApiResult.ok(id);
    }

    /**
    * 根据采购付款申请ID批量删除
    */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "根据采购付款申请ID批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        purPaService.deleteBatch(ids);
        // Like the batch logical delete, this gives no per-id outcome in the response.
        return ApiResult.ok();
    }

    /**
    * 根据采购付款申请ID逻辑删除
    */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "根据采购付款申请ID逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id){
        purPaService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * 提交采购付款申请单
     */
    @GetMapping("/startworkflow/{id}")
    @ApiOperation(value = "提交采购付款申请单")
    public ApiResult<Object> startworkflow(@PathVariable Long id){
        // Triggered by a GET request; the Long the service returns is sent back as a string, as in
        // save3.
        Long ret = purPaService.startworkflow(id);
        return ApiResult.ok(String.valueOf(ret));
    }

    /**
     * 查看已付款采购付款申请
     */
    @PostMapping ("/findByQty")
    @ApiOperation(value = "查看已付款采购付款申请")
    public ApiResult<Object> findbyAmt(@RequestBody List<Long> list){
        // Mapped to /findByQty; the body is a list of Long ids handed to findbyAmt unfiltered.
        List<PurPaAmtRespVO> purPaAmtRespVos = purPaService.findbyAmt(list);
        return ApiResult.ok(purPaAmtRespVos);
    }

    /**
     * 采购付款：采购付款申请单查询导出
     * @param response
     * @param param
     * @throws IOException
     */
    @PostMapping ("/download")
    @ApiOperation(value = "采购付款：采购付款申请单查询导出")
    public void exportPurPa(HttpServletResponse response, @RequestBody PurPaParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Returns void because the service writes the export into the servlet response; any
        // IOException or concurrency exception propagates.
        purPaService.exportPurPa(response,param);
    }

    /**
     * 采购付款单导出
     * @param response
     * @param id
     * @throws IOException
     */
    @GetMapping("/purpaTemp/{id}")
    @ApiOperation(value = "采购付款单导出")
    public void purPaTempExport(HttpServletResponse response,@PathVariable Long id) throws IOException {
        // Single-record export by path id; output is written to the response by the service, and
        // IOException propagates.
        purPaService.purPaTempExport(response,id);
    }
}
