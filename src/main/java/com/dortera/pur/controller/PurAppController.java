/*
 * Serves REST endpoints under /pur/purApp that read, create, update, delete, export and import
 * records through PurAppService, plus one warehouse-area page query sent to a remote InvWhService.
 * Each method forwards its input to exactly one service call and wraps or streams the result. No
 * state is shared between requests beyond the two injected services. Single-record lookups that
 * find nothing still return success with an empty body, and only the paged record search maps a
 * null page to a NOT_FOUND failure. The delete endpoints echo back the ids they were given, not
 * anything the service reports.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.pur.service.PurAppService;
import com.dortera.pur.vo.param.PurAppParamVO;
import com.dortera.pur.vo.resp.PurAppRespVO;
import com.dortera.pur.vo.save.PurAppSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @description: 采购允收期
 */
@RestController
@RequestMapping("/pur/purApp")
@Api(value = "采购允收期", tags = "采购允收期")
@RequiredArgsConstructor
public class PurAppController {
    /**
     * Final, so it is the only field in the Lombok-generated constructor and is injected there by
     * Spring.
     */
    private final PurAppService purAppService;

    /**
     * Not final, so it stays out of the generated constructor and is filled in by Dubbo as a
     * remote service reference instead.
     */
    @DubboReference
    private InvWhService invWhService;

    /**
     * @description: 分页查询
     */
    @PostMapping("/searchwh")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<InvWhAreaRespVO>> search(@RequestBody InvWhAreaParamVO param) {
        // The remote page is passed through without a null check, so a null result becomes a
        // success with no data, unlike the record search below.
        PagingVO<InvWhAreaRespVO> ret = invWhService.searchWhArea(param);
        return ApiResult.ok(ret);
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过ID查询单条允收期数据")
    ApiResult<PurAppRespVO> findIdOne(@PathVariable Long id) {
        Optional<PurAppRespVO> vo = purAppService.findIdOne(id);
        // A missing id gives ApiResult.ok() with no data rather than a failure code; findCodeOne
        // below follows the same rule.
        return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.ok();
    }

    @PostMapping("/findIdBatch")
    @ApiOperation("通过ID查询多条允收期数据-目前示例公司使用接口")
    ApiResult<List<PurAppRespVO>> findIdBatch(@RequestBody List<Long> ids) {
        return ApiResult.ok(purAppService.findIdBatch(ids));
    }

    @GetMapping("/findCodeOne/{key}")
    @ApiOperation("根据允收期编号查询数据")
    public ApiResult<PurAppRespVO> findCodeOne(@PathVariable String key){
        Optional<PurAppRespVO> vo = purAppService.findCodeOne(key);
        return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.ok();
    }

    @PostMapping("/search")
    @ApiOperation("允收期分页查询-目前示例公司使用接口")
    @ApiResponses(value = @ApiResponse(code=200, message = "处理成功", response = PagingVO.class))
    public ApiResult<PagingVO<PurAppRespVO>> search(@RequestBody PurAppParamVO param){
        PagingVO<PurAppRespVO> ret =  purAppService.search(param);
        // Only a null page is turned into ApiCode.NOT_FOUND; a non-null page with zero rows is
        // still returned as success.
        return ret == null ? ApiResult.fail(ApiCode.NOT_FOUND) : ApiResult.ok(ret);
    }

    @PostMapping("/createOne")
    @ApiOperation("新增允收期数据")
    public ApiResult<Long> createOne(@RequestBody PurAppSaveVO param){
        return ApiResult.ok(purAppService.createOne(param));
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增允收期数据-目前示例公司使用接口")
    public ApiResult<List<Long>> createBatch(@RequestBody List<PurAppSaveVO> list){
        return ApiResult.ok(purAppService.createBatch(list));
    }

    @PutMapping("/update")
    @ApiOperation("修改允收期数据")
    public ApiResult<Long> update(@RequestBody PurAppSaveVO updateSaveVo){
        return ApiResult.ok(purAppService.update(updateSaveVo));
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据ID物理删除允收期数据")
    public ApiResult<Long> deleteOne(@PathVariable Long id){
        purAppService.deleteOne(id);
        // The response repeats the requested id whether or not a row existed, so a failed delete
        // can only show up as an exception thrown by the service.
        return ApiResult.ok(id);
    }

    @PostMapping("/deleteBatch")
    @ApiOperation("根据ID物理批量删除允收期数据-目前示例公司使用接口")
    public ApiResult<List<Long>> deleteBatch(@RequestBody List<Long> ids){
        purAppService.deleteBatch(ids);
        // Echoes the request list as given, including duplicates or ids that matched nothing.
        return ApiResult.ok(ids);
    }

    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation("根据ID逻辑删除允收期数据")
    public ApiResult<Long> updateDeleteFlag(@PathVariable Long id){
        // Described in the API docs as a logical delete, in contrast to the physical deleteOne
        // above, yet it answers the same way by echoing the id.
        purAppService.updateDeleteFlag(id);
        return ApiResult.ok(id);
    }

    @PostMapping("/export")
    @ApiOperation("采购允收期导出")
    public void exportPurApp(HttpServletResponse response,
                             @RequestBody PurAppParamVO param) throws IOException {
        // The service writes the file straight into the servlet response, so no ApiResult is
        // returned and an IOException propagates to the framework.
        purAppService.exportPurApp(response, param);
    }

    @PostMapping("/import")
    @ApiOperation("导入采购允收期")
    public ApiResult<Object> importPurApp(MultipartFile file) {
        // The file is bound as a multipart part, not a request body, and the service result is
        // wrapped untyped as Object.
        return ApiResult.ok(purAppService.importPurApp(file));
    }

    @GetMapping("/downloadTemplate")
    @ApiOperation("下载采购允收期模板")
    public void downloadPurApp(HttpServletResponse response) throws IOException {
        // Like the export, the template is streamed into the response instead of returned as data.
        purAppService.downloadPurApp(response);
    }

}
