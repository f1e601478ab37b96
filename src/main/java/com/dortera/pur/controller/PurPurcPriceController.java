/*
 * Exposes HTTP endpoints under /pur/purPurcPrice for purchase price records. Each handler passes
 * its path variable or JSON body to the injected PurPurcPriceService and wraps the reply in
 * ApiResult. Single-record lookups turn an empty Optional into a NOT_FOUND failure. Search, list
 * and create calls wrap the service value unchanged. Update and delete calls send back the request
 * input itself, not data read back after the change. The export handler writes straight to the
 * servlet response and returns no ApiResult.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurPurcPriceService;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.param.PurPurcPriceUpdateParamVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.dortera.pur.vo.save.PurPurcPriceSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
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
 * 采购价格表(PurPurcPrice)表控制层
 */
@RestController
@RequestMapping("/pur/purPurcPrice")
@Api(value = "采购价格", tags = "采购价格")
public class PurPurcPriceController {
    /**
     * 服务对象
     */
    private final PurPurcPriceService purPurcPriceService;

    /**
     * GET lookup by id for the maintenance edit screen. It overloads the POST handler below, and
     * the two differ only by parameter type. The checked ExecutionException and
     * InterruptedException from the service are not caught here, so they propagate out of the
     * handler to Spring's exception handling.
     */
    @GetMapping("/findIdOneMaintain/{id}")
    @ApiOperation(value = "采购价格维护修改-指修改时的根据ID查询")
    ApiResult<PurPurcPriceRespVO> findIdOneMaintain(@PathVariable Long id)
        throws ExecutionException, InterruptedException {
        Optional<PurPurcPriceRespVO> vo = purPurcPriceService.findIdOneMaintain(id);
        // A present value becomes an ok result and an empty Optional becomes a NOT_FOUND failure.
        // orElse takes an already evaluated argument, so the fail result is built on every call
        // but returned only when the Optional is empty.
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * Batch form of the lookup above, with ids sent as a JSON array body. The service list is
     * wrapped unchanged, so ids that match no record are never reported as NOT_FOUND by this
     * handler.
     */
    @PostMapping("/findIdOneMaintainids")
    @ApiOperation(value = "采购价格维护进入修改：多条记录查询-指修改时的根据ID批量查询")
    ApiResult<List<PurPurcPriceRespVO>> findIdOneMaintain(@RequestBody List<Long> ids) {
        return ApiResult.ok(purPurcPriceService.searchMaintain(ids));
    }

    /**
     * 查询单条数据
     *
     * @param id 采购价格ID
     * @return 执行结果
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过采购价格ID查询单条数据")
    ApiResult<PurPurcPriceRespVO> findIdOne(@PathVariable Long id) {
        Optional<PurPurcPriceRespVO> vo = purPurcPriceService.findIdOne(id);
        // Uses the same Optional-to-NOT_FOUND mapping as the maintenance lookup, but this service
        // call declares no checked exceptions.
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 查询单条数据
     *
     * @param key 采购价格的价格编号
     * @return 执行结果
     */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据采购价格的价格编号查询数据")
    public ApiResult<PurPurcPriceRespVO> findCodeOne(@PathVariable String key) {
        // The key is the price number string taken from the path, not the numeric id.
        Optional<PurPurcPriceRespVO> vo = purPurcPriceService.findCodeOne(key);
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 采购价格维护页批量新增数据
     *
     * @param list 实例对象集合
     * @return 执行结果
     */
    @PostMapping("/createBatchMaintain")
    @ApiOperation(value = "采购价格维护页批量新增数据")
    public ApiResult<List<Long>> createBatchMaintain(@RequestBody List<PurPurcPriceSaveVO> list) {
        // Returns the ids the service produced for the maintenance batch, in the order the service
        // gives them.
        return ApiResult.ok(purPurcPriceService.createBatchMaintain(list));
    }

    /**
     * 分页查询
     *
     * @param param 分页对象
     * @return 执行结果
     */
    @PostMapping("/search")
    @ApiOperation(value = "采购价格分页查询")
    public ApiResult<PagingVO<PurPurcPriceRespVO>> search(@RequestBody PurPurcPriceParamVO param) {
        // Paging and filter fields arrive in the POST body, and the service's PagingVO is returned
        // without change.
        PagingVO<PurPurcPriceRespVO> ret = purPurcPriceService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 采购价格报表导出
     *
     * @param param 查询条件
     * @param response 报表
     */
    @PostMapping("/export")
    @ApiOperation(value = "采购价格报表导出")
    public void exportPurPrice(HttpServletResponse response, @RequestBody PurPurcPriceParamVO param)
        throws IOException {
        // The service writes the report into the response output. This method returns void, so no
        // ApiResult body is produced, and any IOException propagates out.
        purPurcPriceService.exportPurPrice(response, param);
    }

    /**
     * 采购价格新增数据
     *
     * @param param 实例对象
     * @return 执行结果
     */
    @PostMapping("/createOne")
    @ApiOperation(value = " 采购价格新增数据-暂时可能无用-纯新增无逻辑")
    public ApiResult<Long> createOne(@RequestBody PurPurcPriceSaveVO param) {
        // Wraps the id the service returns for the new record.
        return ApiResult.ok(purPurcPriceService.createOne(param));
    }

    /**
     * 采购价格批量新增数据
     *
     * @param list 实例对象集合
     * @return 执行结果
     */
    @PostMapping("/createBatch")
    @ApiOperation(value = "批量新增数据")
    public ApiResult<List<Long>> createBatch(@RequestBody List<PurPurcPriceSaveVO> list) {
        // Wraps the list of new ids from the service. An empty input list gives whatever the
        // service returns for it.
        return ApiResult.ok(purPurcPriceService.createBatch(list));
    }

    /**
     * 采购价格修改数据
     *
     * @param param 实例对象
     * @return 执行结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "采购价格修改数据-暂时可能未使用")
    public ApiResult<Object> update(@RequestBody PurPurcPriceUpdateParamVO param) {
        purPurcPriceService.update(param);
        // The service call's outcome is not read, so the response echoes the submitted param
        // object rather than the stored state.
        return ApiResult.ok(param);
    }

    /**
     * 物理删除数据
     *
     * @param id 采购价格ID
     * @return 执行结果
     */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据采购价格ID物理删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        purPurcPriceService.deleteOne(id);
        // Echoes the requested id, so the result does not show whether a row existed.
        return ApiResult.ok(id);
    }

    /**
     * 物理删除数据
     *
     * @param ids ID集合
     * @return 执行结果
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "根据采购价格ID批量物理删除数据")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        purPurcPriceService.deleteBatch(ids);
        // Echoes the submitted id list back unchanged.
        return ApiResult.ok(ids);
    }

    /**
     * 逻辑删除数据
     *
     * @param id 采购价格ID
     * @return 执行结果
     */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "根据采购价格ID逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        purPurcPriceService.updateDeleteFlag(id);
        // Echoes the id. Unlike deleteOne, this goes through the service's delete-flag update.
        return ApiResult.ok(id);
    }

    /**
     * 逻辑删除数据
     *
     * @param ids ids
     * @return 执行结果
     */
    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation(value = "根据采购价格ID批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        purPurcPriceService.updateDeleteFlagBatch(ids);
        // Echoes the id list after the batch flag update.
        return ApiResult.ok(ids);
    }

    /**
     * This is the sole constructor, so Spring supplies the service bean through it. The final
     * field is set only here.
     */
    public PurPurcPriceController(final PurPurcPriceService purPurcPriceService) {
        this.purPurcPriceService = purPurcPriceService;
    }
}
