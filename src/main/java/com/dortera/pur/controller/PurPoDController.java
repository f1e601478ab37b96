/*
 * Handles purchase-order line items over HTTP under /pur/purPoD through a single PurPoDService.
 * Reads and writes pass through to the service, and create and update requests first copy the body
 * into a fresh PurPoDSaveVO. Excel import reads the uploaded workbook with EasyExcel into a
 * listener and then hands the collected rows, together with organisation, supplier, currency and
 * document-time values from the path, to the service. Two endpoints write Excel back to the
 * response: one produces an empty template and one produces rows the client supplies.
 */
package com.dortera.pur.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.entity.PurPoDDO;
import com.dortera.pur.service.PurPoDService;
import com.dortera.pur.vo.ImportEntity.PurPoExcelImport;
import com.dortera.pur.vo.param.PurPoDParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.save.PurPoDSaveVO;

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
import org.springframework.web.multipart.MultipartFile;

/**
 * 采购订单明细控制层
 *
 */
@RestController
@RequestMapping("/pur/purPoD")
@Api(value = "采购订单明细", tags = {"采购订单明细"})
@RequiredArgsConstructor
public class PurPoDController {
    /**
     * 服务对象
     */
    private final PurPoDService purPoDService;


    /**
     * 通过主键查询单条数据
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<PurPoDRespVO> findIdOne(@PathVariable Long id) {
        // An empty Optional from the service is reported as ApiCode.NOT_FOUND instead of as a
        // success with no body.
        return purPoDService.findIdOne(id).map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 通过主表masId集合查询多条数据
     */
    @PostMapping("/findByMasIds")
    @ApiOperation("通过主表masId集合查询多条数据")
    public ApiResult<List<PurPoDRespVO>> findByMasIds(@RequestBody List<Long> masIds) {
        // Returns the lines for all given header ids as one flat list.
        List<PurPoDRespVO> ret = purPoDService.findByMasIds(masIds);
        return ApiResult.ok(ret);
    }

    /**
     * 根据关键字段查询数据
     */
    @GetMapping("/findCodeOne/{key}")
    @ApiOperation("根据关键字段查询数据")
    public ApiResult<PurPoDRespVO> findCodeOne(@PathVariable String key) {
        // The key is a free-form path string, and an empty lookup result maps to NOT_FOUND.
        return purPoDService.findCodeOne(key).map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     **/
    @PostMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<PurPoDRespVO>> search(@RequestBody PurPoDParamVO param) {
        // The page returned by the service is sent back unchanged.
        PagingVO<PurPoDRespVO> ret = purPoDService.search(param);
        return ApiResult.ok(ret);
    }


    /**
     * 新增数据
     **/
    @PostMapping("/createOne")
    @ApiOperation("新增数据")
    public ApiResult<Object> createOne(@RequestBody PurPoDSaveVO param) {
        // The service receives a shallow copy built by matching property names, not the
        // deserialized request object itself.
        PurPoDSaveVO vo = new PurPoDSaveVO();
        BeanUtils.copyProperties(param, vo);
        return ApiResult.ok(purPoDService.createOne(vo));
    }

    /**
     * 批量新增数据
     **/
    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPoDDO> list) {
        // The body is bound as entity objects, and each one is converted to a save VO by
        // name-matched property copy before the batch is created.
        List<PurPoDSaveVO> dos = list.stream().map(i -> {
            PurPoDSaveVO vo = new PurPoDSaveVO();
            BeanUtils.copyProperties(i, vo);
            return vo;
        }).collect(Collectors.toList());
        return ApiResult.ok(purPoDService.createBatch(dos));
    }

    /**
     * 通过主键修改数据
     */
    @PutMapping("/update")
    @ApiOperation("修改数据")
    public ApiResult<Object> update(@RequestBody PurPoDSaveVO param) {
        // As in createOne, only a copy is passed to the service, and the response carries no data.
        PurPoDSaveVO vo = new PurPoDSaveVO();
        BeanUtils.copyProperties(param, vo);
        purPoDService.update(vo);
        return ApiResult.ok();
    }

    /**
     * 通过主键删除单条数据
     */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        // Removes one line by primary key and reports success unless the service throws.
        purPoDService.deleteOne(id);
        return ApiResult.ok();
    }


    /**
     * 批量删除
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        // All ids go to the service in one call.
        purPoDService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 通过id删除单条数据
     */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // Calls a separate service path from deleteOne, using PUT rather than DELETE, which
        // matches the logical-delete operation label.
        purPoDService.updateDeleteFlag(id);
        return ApiResult.ok();
    }


    /**
     * 采购订单商品excel导入
     */
    @PostMapping("/import/{ouId}/{suppId}/{currCode}/{docTime}")
    @ApiOperation("导入采购订单商品数据")
    public ApiResult<Object> importPurPr(MultipartFile file,
                                         @PathVariable("ouId") Long ouId,
                                         @PathVariable("suppId") Long suppId,
                                         @PathVariable("currCode") String currCode,
                                         @PathVariable("docTime") String docTime) {

        // Collects every row that EasyExcel parses, and is read after parsing has finished.
        DchExcelEntityDataListener<PurPoExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
        try {
            // doReadAll reads every sheet in the workbook, not only the first one.
            EasyExcel.read(file.getInputStream(), PurPoExcelImport.class, dchExcelEntityDataListener).doReadAll();
        } catch (Exception e) {
            // Any failure while reading, including a missing file or an unreadable stream as well
            // as cell-format errors, is reported to the client as this single format message.
            throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
        }

        // Holds whatever rows the listener gathered, so a workbook with no data rows produces an
        // empty or absent list for the service to handle.
        List<PurPoExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        // The path values are passed through unparsed, leaving the interpretation of docTime to
        // the service.
        return ApiResult.ok(purPoDService.importPurPo(importParams, ouId, suppId, currCode, docTime));
    }

    /**
     * 下载采购订单模板
     */
    @PostMapping("/downloadTemplate")
    @ApiOperation("下载采购订单模板")
    public void download(HttpServletResponse response) throws IOException {
        // Passes no data rows, so the sheet's layout comes only from PurPoExcelImport.
        ExcelWriteUtil.excelWrite(response, null, PurPoExcelImport.class, "采购订单模板", "采购订单模板");
    }

    /**
     * 采购订单明细导出
     */
    @PostMapping("/downloadDate")
    @ApiOperation("采购订单明细导出")
    public void downloadDate(HttpServletResponse response, @RequestBody List<PurPoExcelImport> param) throws IOException {
        // Writes the client-supplied rows straight back as a workbook, using the same row type as
        // the import template.
        ExcelWriteUtil.excelWrite(response, param, PurPoExcelImport.class, "采购订单明细", "采购订单明细");
    }

}
