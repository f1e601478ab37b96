/*
 * Serves HTTP endpoints for logistics tracking records of documents, passing each query, create,
 * update and delete to TmsDocTraceService. Uploaded sheets take one of two paths: getDataList
 * parses a sheet into a preview object and returns it without saving, while importDocTrace maps
 * every sheet onto TmsDocTraceExcelImport rows and hands them to the service for import. The
 * export reuses search with a large page size. It flattens each record, plus supplier and
 * warehouse fields from its purchase order, into the same row class that the template endpoint and
 * the import use. Deletes come in two pairs, deleteOne/deleteBatch and
 * updateDeleteFlag/updateDeleteFlagBatch, each taking one id or a list of ids.
 */
package com.dortera.tms.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.listener.DchExcelDataListener;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.tms.service.TmsDocTraceService;
import com.dortera.tms.vo.ImportEntity.TmsDocTraceExcelImport;
import com.dortera.tms.vo.param.CreateTmsDocTraceParamVO;
import com.dortera.tms.vo.param.TmsDocTraceCreateParamVO;
import com.dortera.tms.vo.param.TmsDocTraceQueryParamVO;
import com.dortera.tms.vo.param.UpdateTmsDocTraceParamVO;
import com.dortera.tms.vo.resp.TmsDocTraceDtlRespVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.dortera.ystDch.vo.DchExcelImportVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/tms/tmsDocTrace")
@Api(value = "单据物流追踪", tags = {"单据物流追踪"})
public class TmsDocTraceController {

    // The one service instance shared by all endpoints, set once by the constructor.
    private final TmsDocTraceService tmsDocTraceService;


    @PostMapping(value = "/getDataList")
    @ApiOperation("不入库,excel数据返回前端")
    public ApiResult<DchExcelImportVO> getDataList(MultipartFile file,
                                                   @RequestParam(value = "headerRow", required = false) Integer headerRow) throws ExecutionException, InterruptedException {
        try {
            // With no headerRow given, the first 5 rows are treated as header (transData reads
            // header rows 1, 2 and 4), so data is read from row 6 on.
            if (headerRow == null) {
                headerRow = 5;
            }
            DchExcelDataListener dchExcelDataListener = new DchExcelDataListener();
            // The listener holds the import VO that collects rows during the read; its table name
            // is set from the uploaded file name first, so transData later receives both the name
            // and the rows.
            dchExcelDataListener.getDchExcelImportVO().get().setTableName(file.getOriginalFilename());
            // Only the first sheet (index 0) is read, and the first headerRow rows are taken as
            // header.
            EasyExcel.read(file.getInputStream(), dchExcelDataListener).sheet(0).headRowNumber(headerRow).doRead();
            return ApiResult.ok(tmsDocTraceService.transData(dchExcelDataListener.getDchExcelImportVO().get()));
        } catch (Exception e) {
            e.printStackTrace();
            return ApiResult.fail(e.getMessage());
        }

    }

    @PostMapping(value = "/importDocTrace")
    @ApiOperation("导入单据物流追踪数据")
    public ApiResult<Object> importDocTrace(MultipartFile file) {
        DchExcelEntityDataListener<TmsDocTraceExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<TmsDocTraceExcelImport>();
        try {
            // doReadAll reads every sheet of the workbook into the listener, mapping each row onto
            // TmsDocTraceExcelImport.
            EasyExcel.read(file.getInputStream(), TmsDocTraceExcelImport.class, dchExcelEntityDataListener).doReadAll();
        } catch (Exception e) {
            // Any read failure, an I/O error included, becomes this one business error with its
            // fixed date and number format message.
            throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
        }
        // Rows are taken only after the whole read has finished, so the service receives the
        // complete list at once.
        List<TmsDocTraceExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        return ApiResult.ok(tmsDocTraceService.importTmsDocTrace(importParams));
    }

    @PostMapping("download")
    @ApiOperation(value = "采购模块——采购订单—导出数据")
    public void exportOB(HttpServletResponse response, @RequestBody TmsDocTraceQueryParamVO param) throws IOException, ExecutionException, InterruptedException {
        // The client's page size is overridden so that one search call returns up to 20000 records
        // for the file.
        param.setSize(20000);
        PagingVO<TmsDocTraceRespVO> traceVOPagingVO = tmsDocTraceService.search(param);
        List<TmsDocTraceRespVO> records = traceVOPagingVO.getRecords();
        List<TmsDocTraceExcelImport> collect = records.stream().map(i -> {
            TmsDocTraceExcelImport DO = new TmsDocTraceExcelImport();
            PurPoRespVO purPoRespVO = i.getPurPoRespVO();
            // copyProperties fills the fields whose names match; the explicit setters that follow
            // add the contract number and the supplier and warehouse fields, which come from the
            // nested purchase order VO rather than from the record itself.
            BeanUtils.copyProperties(i, DO);

            DO.setContrNo(i.getContrNo());
            DO.setSuppCode(purPoRespVO.getSuppCode());
            DO.setSuppName(purPoRespVO.getSuppName());
            DO.setWhCode(purPoRespVO.getWhCode());
            DO.setWhName(purPoRespVO.getWhName());
            return DO;
        }).collect(Collectors.toList());
        // The same title is passed for both name arguments, and the rows are written straight into
        // the HTTP response.
        ExcelWriteUtil.excelWrite(response, collect, TmsDocTraceExcelImport.class, "物流状态管理", "物流状态管理");
    }


    @PostMapping("/tmsDownload")
    @ApiOperation(value = "物流状态模板导出")
    public void exportTms(HttpServletResponse response) throws IOException {
        // With null data and the row class that importDocTrace reads, the output file has the same
        // column layout that the import expects.
        ExcelWriteUtil.excelWrite(response, null, TmsDocTraceExcelImport.class, "物流状态管理", "物流状态管理");
    }


    @GetMapping({"/findAll"})
    @ApiOperation("查询所有物流单据追踪")
    ApiResult<List<TmsDocTraceRespVO>> findAll() {
        return ApiResult.ok(this.tmsDocTraceService.findAll());
    }

    // The path value is a contract number, which the service uses for the lookup.
    @GetMapping({"/findByDocNo/{contrNo}"})
    @ApiOperation("通过合同号查询物流单据追踪")
    ApiResult<TmsDocTraceDtlRespVO> findByDocNo(@PathVariable String contrNo) {
        return ApiResult.ok(this.tmsDocTraceService.findByDocNo(contrNo));
    }

    @GetMapping({"/findByDocId/{id}"})
    @ApiOperation("通过单据ID查询物流单据追踪")
    ApiResult<TmsDocTraceDtlRespVO> findByDocId(@PathVariable Long id) {
        return ApiResult.ok(this.tmsDocTraceService.findByDocId(id));
    }

    @PostMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<TmsDocTraceRespVO>> search(@RequestBody TmsDocTraceQueryParamVO param) {
        PagingVO<TmsDocTraceRespVO> ret = tmsDocTraceService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/createOne")
    @ApiOperation("新增数据")
    public ApiResult<Object> createOne(@RequestBody CreateTmsDocTraceParamVO param) {
        return ApiResult.ok(this.tmsDocTraceService.create(param));
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<TmsDocTraceCreateParamVO> list) {
        return ApiResult.ok(this.tmsDocTraceService.createTmsDocTraceBatch(list));
    }


    @PutMapping({"/update"})
    @ApiOperation("修改数据")
    public ApiResult<String> update(@RequestBody UpdateTmsDocTraceParamVO param) {
        // The service returns the id of the updated document as a string, and it is passed back to
        // the client unchanged.
        String docId = tmsDocTraceService.updateDocTrace(param);
        return ApiResult.ok(docId);
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        this.tmsDocTraceService.deleteOne(id);
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        this.tmsDocTraceService.deleteBatch(ids);
        return ApiResult.ok();
    }


    @DeleteMapping("/updateDeleteFlagBatch")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        this.tmsDocTraceService.updateDeleteFlagBatch(ids);
        return ApiResult.ok();
    }


    @DeleteMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        this.tmsDocTraceService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    // Spring injects the service through this constructor.
    public TmsDocTraceController(final TmsDocTraceService tmsDocTraceService) {
        this.tmsDocTraceService = tmsDocTraceService;
    }
}
