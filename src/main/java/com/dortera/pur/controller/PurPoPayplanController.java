/*
 * Exposes HTTP endpoints for purchase-order payment plans under /pur/purPoPayplan, each handler
 * delegating to the one injected PurPoPayplanService and wrapping its result in ApiResult. Lookups
 * turn an empty Optional into a NOT_FOUND failure. Create, update and delete handlers call the
 * service and then echo the request's id, ids or parameter object rather than reloaded data. The
 * export handler writes straight to the servlet response. No state is kept besides the service
 * reference, so handlers can be called in any order.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPoPayplanService;
import com.dortera.pur.vo.param.PurPoPayplanParamVO;
import com.dortera.pur.vo.param.PurPoPayplanUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoPayplan2SaveVO;
import com.dortera.pur.vo.save.PurPoPayplanSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购订单付款计划 RPC访问层
 *
 */
@RestController
@RequestMapping("/pur/purPoPayplan")
@Api(value = "采购订单付款计划", tags = "采购订单付款计划")
public class PurPoPayplanController {

    /**
     * Set once by the constructor at the end of the class; every handler goes through it.
     */
    private final PurPoPayplanService purPoPayplanService;

    @GetMapping(value = "/findIdOne/{id}")
    @ApiOperation(value = "通过ID查询单条采购订单付款计划数据")
    ApiResult<PurPoPayplanRespVO> findIdOne(@PathVariable Long id) {
        // A present result becomes a success payload; an empty Optional, such as for an id with no
        // row, yields ApiCode.NOT_FOUND instead of a null body.
        return purPoPayplanService.findIdOne(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping(value = "/findIdOne2/{id}")
    @ApiOperation(value = "采购模块——采购付款计划查询—根据采购订单ID查询采购订单数据")
    ApiResult<PurPoRespVO> findIdOne2(@PathVariable Long id) throws InterruptedException, ExecutionException {
        // Returns a PurPoRespVO rather than a plan; InterruptedException and ExecutionException
        // raised by the service are not caught and propagate out of the handler.
        return purPoPayplanService.findIdOne2(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping(value = "/findCodeOne/{key}")
    @ApiOperation("根据单据编号字段查询采购付款计划数据")
    public ApiResult<PurPoPayplanRespVO> findCodeOne(@PathVariable String key){
        return purPoPayplanService.findCodeOne(key)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/createOne")
    @ApiOperation(value = "新增采购付款计划数据")
    public ApiResult<Object> createOne(@RequestBody PurPoPayplanSaveVO param){
        return ApiResult.ok(purPoPayplanService.createOne(param));
    }


    @PostMapping("/createBatch")
    @ApiOperation(value = "新增采购付款计划数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPoPayplanSaveVO> list){
        // The whole list goes to the service in one call, and whatever it returns is wrapped as
        // the payload.
        return ApiResult.ok(purPoPayplanService.createBatch(list));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<Object> update(@RequestBody PurPoPayplanUpdateParamVO param){
        purPoPayplanService.update(param);
        // Echoes the submitted parameter object, not a reloaded record, so the response shows only
        // what the client sent.
        return ApiResult.ok(param);
    }

    @PutMapping("/save2")
    @ApiOperation(value = "采购模块——采购付款计划查询—添加数据和修改数据")
    public ApiResult<Long> save2(@RequestBody PurPoPayplan2SaveVO param){
        purPoPayplanService.save2(param);
        // masId is read after save2 returns, so any value the service sets on param during the
        // save is what the caller receives.
        return ApiResult.ok(param.getMasId());
    }

    @PostMapping("/search")
    @ApiOperation(value = "采购付款计划分页查询")
    public ApiResult<PagingVO<PurPoPayplanRespVO>> search(@RequestBody PurPoPayplanParamVO param){
        PagingVO<PurPoPayplanRespVO> ret = purPoPayplanService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/procurementApplicationScheme")
    @ApiOperation(value = "采购模块——采购付款计划分页查询—组装列表查询信息")
    public ApiResult<PagingVO<PurPoPayplanRespVO>> procurementApplicationScheme(@RequestBody PurPoPayplanParamVO param) throws InterruptedException, ExecutionException {
        // Checked exceptions from the service propagate out of this handler rather than being
        // turned into an ApiResult failure.
        PagingVO<PurPoPayplanRespVO> ret =  purPoPayplanService.procurementApplicationScheme(param);
        return ApiResult.ok(ret);
    }


    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据ID物理删除采购付款计划数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id){
        purPoPayplanService.deleteOne(id);
        // The response carries the id passed in; it does not report whether or how many rows were
        // removed.
        return ApiResult.ok(id);
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "根据ID批量物理删除采购付款计划数据")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        purPoPayplanService.deleteBatch(ids);
        return ApiResult.ok(ids);
    }

    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "根据ID逻辑删除采购付款计划数据")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id){
        purPoPayplanService.updateDeleteFlag(id);
        return ApiResult.ok(id);
    }

    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation(value = "批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids){
        purPoPayplanService.updateDeleteFlagBatch(ids);
        return ApiResult.ok(ids);
    }



    @PostMapping(value = "download")
    @ApiOperation("采购模块——采购付款计划查询—导出数据")
    public void procurementApplicationSchemeDownload(HttpServletResponse response, @RequestBody PurPoPayplanParamVO param){
        // Returns void because the service writes the export directly into the servlet response,
        // so no ApiResult wrapper is produced.
        purPoPayplanService.procurementApplicationSchemeDownload(response, param);
    }



    /**
     * 根据采购订单ID批量生成采购付款计划
     */
    @PostMapping(value = "/findbyPurPoids")
    @ApiOperation(value = "根据采购订单ID批量生成采购付款计划")
    public ApiResult<Object>   creteaPurPoPayplans(@RequestBody List<Long> ids){
        // Echoes the submitted ids rather than the ids of any generated plans.
        purPoPayplanService.creteaPurPoPayplans(ids);
        return ApiResult.ok(ids);
    }


    /**
     * 根据采购订单ID单条生成采购付款计划
     */
    @PostMapping(value = "/findbyPurPos")
    @ApiOperation(value = "根据采购订单ID单条生成采购付款计划")
    public ApiResult<Object>  creteaPurPoPayplan(Long id){
        // With no annotation on id, Spring binds it from a request parameter named id (query
        // string or form field), not from the body or path.
        Long purPoPayplanId = purPoPayplanService.creteaPurPoPayplan(id);
        // The new plan id is sent as text rather than as a JSON number.
        return ApiResult.ok(purPoPayplanId.toString());
    }

    public PurPoPayplanController(final PurPoPayplanService purPoPayplanService) {
        this.purPoPayplanService = purPoPayplanService;
    }
}
