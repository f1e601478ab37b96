/*
 * Handles REST endpoints under /pur/purPc for purchase contracts using two injected services.
 * PurPcService serves id and key lookups, create, update, delete, existence checks and
 * termination. PurPcAndPcTermsService serves the paged list and the Excel export. The export
 * handler streams a spreadsheet straight into the servlet response instead of returning ApiResult,
 * while every other handler wraps service output in ApiResult. No state is held beyond the two
 * final service references.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurPcAndPcTermsService;
import com.dortera.pur.service.PurPcService;
import com.dortera.pur.vo.ImportEntity.PurPcExcelImport;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.save.PurPcSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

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
 * 采购合同(PURPC)表控制层
 */
@RestController
@RequestMapping("/pur/purPc")
@Api(value = "采购合同", tags = "采购合同")
@RequiredArgsConstructor
public class PurPcController {

    /**
     * 服务对象
     */
    private final PurPcService purPcService;

    /**
     * Being final, this is injected through the Lombok-generated constructor alongside
     * purPcService. It is used only by searchPc and downloadPc.
     */
    private final PurPcAndPcTermsService purPcAndPcTermsService;

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<PurPcRespVO> findIdOne(@PathVariable Long id) {
        // An empty Optional maps to NOT_FOUND. The failure object is built on each call because
        // orElse is eager.
        return purPcService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 根据关键字段查询数据
     *
     * @param key 字段
     * @return 实例对象
     */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<PurPcRespVO> findCodeOne(@PathVariable String key) {
        return purPcService.findCodeOne(key).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     * @param param    查询条件
     * @return  查询结果
     */
    @PostMapping("/q")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurPcRespVO>> searchPc(@RequestBody PurPcParamVO param) {
        // The paged search is mapped to /q and goes to the combined contract-and-terms service,
        // not to purPcService.
        PagingVO<PurPcRespVO> ret = purPcAndPcTermsService.searchPc(param);
        return ApiResult.ok(ret);
    }

    /**
     * Returns void because the Excel file is written directly to the HttpServletResponse.
     * IOException from the write propagates out to Spring.
     */
    @PostMapping("/downloadPc")
    @ApiOperation(value = "采购合同")
    public void downloadPc(HttpServletResponse response, @RequestBody PurPcParamVO param) throws IOException {
        // Fetches all matches through searchPcAll, using the same param type as the paged search.
        List<PurPcRespVO> lists = purPcAndPcTermsService.searchPcAll(param);
        // Converts the response objects into PurPcExcelImport rows, the same class passed below as
        // the row type.
        List<PurPcExcelImport> collect = purPcAndPcTermsService.purPcExports(lists);
        // Writes the rows with PurPcExcelImport as the row class and the contract label for both
        // text arguments.
        ExcelWriteUtil.excelWrite(response, collect, PurPcExcelImport.class, "采购合同", "采购合同");
    }

    /**
     * 新增数据
     * @param param 实体
     */
    @PostMapping("/createOne")
    @ApiOperation(value = "新增数据")
    public ApiResult<String> createOne(@RequestBody PurPcSaveVO param) {
        // createPc must return a non-null id, since toString is called on it directly. The id is
        // sent back as text.
        return ApiResult.ok(purPcService.createPc(param).toString());
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPcSaveVO> list) {
        // Bulk create goes through createBatch, while single create uses createPc.
        return ApiResult.ok(purPcService.createBatch(list));
    }

    /**
     * 修改数据
     * @param param 实体
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<String> update(@RequestBody PurPcSaveVO param) {
        // Update accepts the same PurPcSaveVO as create and returns updatePc's id as text. That id
        // must be non-null for toString.
        Long id = purPcService.updatePc(param);
        return ApiResult.ok(id.toString());
    }

    /**
     * 根据主键删除数据
     * @param id    主键
     */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        purPcService.deleteOne(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     * @param ids   id集合
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        purPcService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 逻辑删除
     * @param id 主键id
     */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // Logical delete over PUT, distinct from the DELETE route that deleteOne serves.
        purPcService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * 是否存在验证
     */
    @PostMapping("/existVerify")
    @ApiOperation("采购合同是否存在验证")
    public ApiResult<Object> existVerify(@RequestBody PurPcParamVO queryParam) {
        // Reports existence as a boolean: a non-empty list from existVerify gives true and an
        // empty list gives false. The service must not return null, because size() is called on
        // the result.
        return ApiResult.ok(purPcService.existVerify(queryParam).size() > 0);
    }

    /**
     * 合同终止
     *
     * @param id 采购合同id
     */
    @PostMapping("/terminate/{id}")
    @ApiOperation("采购合同终止")
    public ApiResult<Object> terminate(@PathVariable Long id) {
        // Termination is a POST on the contract id. It returns an empty ok once the service call
        // completes without throwing.
        purPcService.terminate(id);
        return ApiResult.ok();
    }
}
