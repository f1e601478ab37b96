/*
 * Serves the supplier REST API under /pur/purSupp by passing each request to one of two injected
 * services and wrapping the outcome in ApiResult. Single-record lookups turn an empty Optional
 * into a NOT_FOUND failure. Searches and writes wrap whatever the service returns in ok. The two
 * export endpoints return nothing because the service is handed the servlet response. The
 * controller holds no state beyond the two final services, which Lombok's RequiredArgsConstructor
 * injects through the constructor.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurSupp2Service;
import com.dortera.pur.service.PurSuppService;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppDetailRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
* 供应商控制类
*/
@RestController
@RequestMapping("/pur/purSupp")
@RequiredArgsConstructor
@Api(value = "供应商", tags = "供应商")
public class PurSuppController {

    /**
     * Backs findSuppById, findIdOne, findCodeOne, suppSearch and every create, update and delete
     * endpoint.
     */
    private final PurSuppService purSuppService;
    /**
     * Backs findSuppDetail, search, findByCodes and both exports; every handler routed here except
     * findByCodes declares ExecutionException and InterruptedException and lets them propagate.
     */
    private final PurSupp2Service purSupp2Service;

    /**
    * 根据记录ID，返回供应商详情
    *
    * @param id:
    * @return: ApiResult<PurSuppDetailRespVO>
    */
    @GetMapping("/findSuppDetail/{id}")
    @ApiOperation(value = "根据记录ID，返回供应商详情")
    @ApiResponses(@ApiResponse(code = 200, message = "处理成功", response = PurSuppDetailRespVO.class))
    public ApiResult<PurSuppDetailRespVO> findSuppDetail(@PathVariable Long id) throws ExecutionException, InterruptedException {
        // An id with no matching record yields an empty Optional, which becomes
        // ApiResult.fail(NOT_FOUND) rather than ok with a null payload.
        Optional<PurSuppDetailRespVO> vo = purSupp2Service.findSuppDetail(id);
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }
    /**
     * 根据供应商ID查询供应商详情信息-包括(联系信息、资质信息、财务信息)
     *
     * @param id:
     * @return: ApiResult<PurSuppDetailRespVO>
     */
    @GetMapping("/findSupp/{id}")
    @ApiOperation(value = "根据供应商ID查询供应商详情信息-包括(联系信息、资质信息、财务信息)-恒远使用")
    public ApiResult<PurSuppDetailRespVO> findSuppById(@PathVariable Long id) {
        // Same response type and NOT_FOUND rule as findSuppDetail, but the lookup goes through
        // PurSuppService, so the two endpoints can fill the detail differently.
        Optional<PurSuppDetailRespVO> vo = purSuppService.findSuppById(id);
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
    * 根据记录ID，获取对应的分类码记录
    *
    * @param id:
    * @return: ApiResult<PurSuppRespVO>
    */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "根据记录ID，获取对应的分类码记录")
    @ApiResponses(@ApiResponse(code = 200, message = "处理成功", response = PurSuppRespVO.class))
    public ApiResult<PurSuppRespVO> findIdOne(@PathVariable Long id) {
        // Returns the flat PurSuppRespVO rather than the detail VO; a missing id again becomes
        // NOT_FOUND.
        Optional<PurSuppRespVO> vo = purSuppService.findIdOne(id);
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
    * 根据关键字段查询数据
    *
    * @param key:
    * @return: ApiResult<PurSuppRespVO>
    */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    @ApiResponses(@ApiResponse(code = 200, message = "处理成功", response = PurSuppRespVO.class))
    public ApiResult<PurSuppRespVO> findCodeOne(@PathVariable String key) {
        // The key is a single path segment, so it cannot contain an unencoded slash; an unknown
        // key gives NOT_FOUND.
        Optional<PurSuppRespVO> vo = purSuppService.findCodeOne(key);
        return vo.map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 经销商-导出
     * @param param: 查询参数
     */
    @PostMapping(value = "exportReturn")
    @ApiOperation(value = "经销商-导出")
    public void exportReturn(HttpServletResponse response, @RequestBody PurSuppParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Status, headers and body are whatever the service writes into the response; an
        // IOException from that writing propagates out of this handler.
        purSupp2Service.exportReturn(response,param);
    }
    /**
    * 分页查询
    *
    * @param param: 查询参数
    * @return: ApiResult<PagingVO<PurSuppRespVO>>
    */
    @PostMapping(value = "/search")
    @ApiOperation(value = "分页查询")
    @ApiResponses(@ApiResponse(code = 200, message = "处理成功", response = PagingVO.class))
    public ApiResult<PagingVO<PurSuppRespVO>> search(@RequestBody PurSuppParamVO param) throws ExecutionException, InterruptedException {
        // Always wrapped in ok, so an empty page is still a success, not NOT_FOUND.
        PagingVO<PurSuppRespVO> ret = purSupp2Service.searchSuppl(param);
        return ApiResult.ok(ret);
    }
    /**
     * 供应商分页查询
     * @param param: 查询参数
     * @return: ApiResult<PagingVO<PurSuppRespVO>>
     */
    @PostMapping(value = "/suppSearch")
    @ApiOperation(value = "供应商分页查询-恒远使用")
    public ApiResult<PagingVO<PurSuppRespVO>> suppSearch(@RequestBody PurSuppParamVO param) {
        // Takes the same request type as search but goes to PurSuppService, and declares no
        // checked exceptions.
        PagingVO<PurSuppRespVO> ret = purSuppService.suppSearch(param);
        return ApiResult.ok(ret);
    }

    /**
     * 供应商查询导出
     * @param param: 查询参数
     */
    @PostMapping(value = "exportSuppSearch")
    @ApiOperation(value = "供应商查询导出")
    public void exportSuppSearch(HttpServletResponse response, @RequestBody PurSuppParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Works like exportReturn, with the same PurSuppParamVO filter and output written through
        // the servlet response.
        purSupp2Service.exportSuppSearch(response,param);
    }


    @PostMapping(value = "/findByCodes")
    @ApiOperation("根据供应商codeList查询")
    public ApiResult<List<PurSuppRespVO>> findByCodes(@RequestBody List<String> codes) {
        // Codes arrive as a JSON array in the body; the returned list is wrapped in ok with no
        // not-found check.
        return ApiResult.ok(this.purSupp2Service.findByCodes(codes));
    }

    /**
    * 新增数据
    *
    * @param purSuppSaveVO:
    * @return: ApiResult<Object>
    */
    @PostMapping(value = "/createOne")
    @ApiOperation(value = "新增数据")
    public ApiResult<Object> createOne(@RequestBody PurSuppSaveVO purSuppSaveVO) {
        // The service's return value becomes the payload unchanged, typed only as Object.
        return ApiResult.ok(purSuppService.createOne(purSuppSaveVO));
    }


    /**
     * 批量新增数据
     *
     * @param list:
     * @return: ApiResult<Object>
     */
    @PostMapping(value = "/createBatch")
    @ApiOperation(value = "批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurSuppSaveVO> list) {
        return ApiResult.ok(purSuppService.createBatch(list));
    }

    /**
    * 修改数据
    *
    * @param purSuppSaveVO:
    * @return: ApiResult<Object>
    */
    @PutMapping(value = "/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<Object> update(@RequestBody PurSuppSaveVO purSuppSaveVO) {
        // Always reports ok with no payload; a failed update reaches the client only if the
        // service throws.
        purSuppService.update(purSuppSaveVO);
        return ApiResult.ok();
    }

    /**
    * 根据主键删除数据
    *
    * @param id:
    * @return: ApiResult<Object>
    */
    @DeleteMapping(value = "/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        purSuppService.deleteOne(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     *
     * @param ids:
     * @return: ApiResult<Object>
     */
    @DeleteMapping(value = "/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<Object> deleteBatch(@RequestParam(value = "ids") List<Long> ids) {
        // ids is a required query parameter, not a body: Spring binds ?ids=1,2,3 or repeated
        // ids=1&ids=2 into [1, 2, 3] or [1, 2], and a request without it is rejected before this
        // runs.
        purSuppService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
    * 逻辑删除
    *
    * @param id:
    * @return: ApiResult<Object>
    */
    @PutMapping(value = "/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // A PUT on the record id that calls updateDeleteFlag; like deleteOne, it returns ok with
        // no payload.
        purSuppService.updateDeleteFlag(id);
        return ApiResult.ok();
    }
}
