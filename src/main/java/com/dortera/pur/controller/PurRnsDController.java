/*
 * Endpoints for purchase return detail lines under /pur/purRnsD: paged search, lookup by a list of
 * master ids, Excel import of lines and download of the import template. The import parses the
 * uploaded workbook into PurRnsExcelImport rows first, then hands those rows together with the
 * document-level values from the URL path to PurRnsDService. Any parse failure is reported as a
 * single business error, never as partial data.
 */
package com.dortera.pur.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.pur.service.PurRnsDService;
import com.dortera.pur.vo.ImportEntity.PurRnsExcelImport;
import com.dortera.pur.vo.param.PurRnsDParamVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 采购退货单明细Controller
 */
@RestController
@RequestMapping("/pur/purRnsD")
@Api(value = "采购退货单明细", tags = "采购退货单明细")
@RequiredArgsConstructor
public class PurRnsDController {

    /**
     * Sole dependency, injected through the Lombok-generated constructor.
     */
    private final PurRnsDService purRnsDService;

    @PostMapping(value = "/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurRnsDRespVO>> search(@RequestBody PurRnsDParamVO param) {
        PagingVO<PurRnsDRespVO> ret = purRnsDService.searchRnsD(param);
        return ApiResult.ok(ret);
    }

    @PostMapping(value = "/findByMasIds")
    @ApiOperation(value = "通过主表masId集合查询多条数据")
    public ApiResult<List<PurRnsDRespVO>> findByMasIds(@RequestBody List<Long> masIds) {
        // The whole list of master ids goes to the service in one call, and the matching detail
        // lines come back as one flat list.
        List<PurRnsDRespVO> ret = purRnsDService.findByMasIds(masIds);
        return ApiResult.ok(ret);
    }

    /**
     * The header values ouId, suppId, currCode, docTime and whId travel as path segments, and
     * docTime stays an unparsed String until the service reads it.
     */
    @PostMapping("/import/{ouId}/{suppId}/{currCode}/{docTime}/{whId}")
    @ApiOperation("导入采购退货商品")
    public ApiResult<Object> importPurPr(MultipartFile file, @PathVariable("ouId") Long ouId, @PathVariable("suppId") Long suppId,
                                         @PathVariable("currCode") String currCode, @PathVariable("docTime") String docTime, @PathVariable("whId") Long whId) {
        // The listener accumulates every parsed row so the full set can be read back once parsing
        // ends.
        DchExcelEntityDataListener<PurRnsExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
        try {
            // doReadAll walks every sheet in the workbook, not just the first.
            EasyExcel.read(file.getInputStream(), PurRnsExcelImport.class, dchExcelEntityDataListener).doReadAll();
        }catch (Exception e){
            // Every exception, I/O errors included, becomes this one FAIL message, and the
            // original cause is not attached.
            throw new BusinessException(ApiCode.FAIL,"导入数据如时间，数字格式异常,请检查");
        }
        // Read only after doReadAll has returned, so the list holds all rows from all sheets.
        List<PurRnsExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        return ApiResult.ok(purRnsDService.importPurRns(importParams,ouId,suppId,currCode,docTime,whId));
    }

    @PostMapping("/downloadTemplate")
    @ApiOperation("下载采购退货模板")
    public void download(HttpServletResponse response) throws IOException {

        // The service writes the template straight to the response, so nothing is returned here.
        purRnsDService.purRnsExports(response);
    }

}
