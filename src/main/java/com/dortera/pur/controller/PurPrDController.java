/*
 * Serves purchase-requisition detail endpoints under /pur/purPrD: a paged search, an Excel import
 * and an Excel template download. The import parses the uploaded workbook into PurPrExcelImport
 * rows with EasyExcel. It then passes those rows together with the ouId, suppId, currCode and
 * docTime path values to PurPrDService. The template download writes service-supplied rows with
 * the same row class, so its columns match what the import reads.
 */
package com.dortera.pur.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurPrDService;
import com.dortera.pur.vo.ImportEntity.PurPrExcelImport;
import com.dortera.pur.vo.param.PurPrDParamVO;
import com.dortera.pur.vo.resp.PurPrDRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 采购申请明细 RPC访问层
 *
 */
@RestController
@RequestMapping("/pur/purPrD")
@Api(value = "采购申请明细", tags = "采购申请明细")
public class PurPrDController {

    private final PurPrDService purPrDService;


    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurPrDRespVO>> search(@RequestBody PurPrDParamVO param){
        PagingVO<PurPrDRespVO> ret =  purPrDService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/import/{ouId}/{suppId}/{currCode}/{docTime}")
    @ApiOperation(value = "导入采购申请商品")
    public ApiResult<Object> importPurPr(MultipartFile file, @PathVariable("ouId") Long ouId, @PathVariable("suppId")Long suppId,
                                         @PathVariable("currCode")String currCode, @PathVariable("docTime")String docTime){
        // Created per request and read back through getDatas once parsing has finished.
        DchExcelEntityDataListener<PurPrExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
        try {
            // doReadAll reads every sheet of the workbook, not just the first.
            EasyExcel.read(file.getInputStream(), PurPrExcelImport.class, dchExcelEntityDataListener).doReadAll();
        }catch (Exception e){
            // Any failure, whether opening the stream or parsing a cell, becomes a
            // BusinessException with ApiCode.FAIL and a fixed message; the original exception is
            // not attached.
            throw  new  BusinessException(ApiCode.FAIL,"导入数据如时间，数字格式异常,请检查");
        }
        List<PurPrExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        // docTime is passed on as the raw path string, and the service's return value becomes the
        // payload.
        return ApiResult.ok(purPrDService.importPurPr(importParams, ouId, suppId, currCode, docTime));
    }

    @PostMapping("/downloadTemplate")
    @ApiOperation(value = "下载采购申请模板")
    public void download(HttpServletResponse response) throws IOException {
        List<PurPrExcelImport> purPrExcelImports = purPrDService.purPrExports();
        // PurPrExcelImport is the header class here as well as in the import, so a filled-in
        // template lines up with what importPurPr parses.
        ExcelWriteUtil.excelWrite(response, purPrExcelImports, PurPrExcelImport.class,"采购申请模板","采购申请模板");

    }

    public PurPrDController(final PurPrDService purPrDService) {
        this.purPrDService = purPrDService;
    }

}
