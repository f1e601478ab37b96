/*
 * Exposes HTTP endpoints under /pur/purPaD that wrap PurPaDService calls for lookups, paging,
 * creation, updates and physical or logical deletes, and PurPaD2Service calls for Excel import and
 * bulk export. The import endpoints parse the uploaded workbook with EasyExcel into row objects
 * gathered by a DchExcelEntityDataListener, pick the row class from the docCls value, and pass the
 * rows to PurPaD2Service. The download endpoints write row lists straight to the servlet response
 * through ExcelWriteUtil. The controller keeps no state beyond the two services injected through
 * the Lombok constructor, so each request stands alone.
 */
package com.dortera.pur.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurPaD2Service;
import com.dortera.pur.service.PurPaDService;
import com.dortera.pur.vo.ImportEntity.PurPaDAllExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDGrExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDPoExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDRnsExcelImport;
import com.dortera.pur.vo.PurPaMlNoAndMId;
import com.dortera.pur.vo.param.PurPaDAllImportParamVO;
import com.dortera.pur.vo.param.PurPaDParamVO;
import com.dortera.pur.vo.param.PurPaDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.save.PurPaDSaveVO;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 采购付款申请明细 保存表(PurPaD)表控制层
 *
 */
@RestController
@RequestMapping("/pur/purPaD")
@RequiredArgsConstructor
@Api(value = "采购付款申请明细", tags = "采购付款申请明细")
public class PurPaDController {

    /**
     * Used for single-record and master-keyed reads, writes and deletes.
     */
    private final PurPaDService purPaDService;
    /**
     * Used only for Excel import and for building the rows of the bulk export.
     */
    private final PurPaD2Service purPaD2Service;

    /**
     * masId has no annotation, so Spring fills it from the request parameter named masId; if that
     * parameter is absent the service receives null.
     */
    @PostMapping("/search2")
    @ApiOperation(value = "采购付款申请计划：采购付款申请明细")
    public ApiResult<List<PurPaDRespVO>> search2(Long masId) throws InterruptedException, ExecutionException {
        List<PurPaDRespVO> ret = purPaDService.findMasidSeatch(masId);
        return ApiResult.ok(ret);
    }

    /**
     * Unlike search2, this binds the request parameter named masid (lower-case i), so callers must
     * send that exact name.
     */
    @PostMapping("/search3")
    @ApiOperation(value = "采购付款申请计划：额外费用列表")
    public ApiResult<List<PurPaDRespVO>> search3(Long masid) throws InterruptedException, ExecutionException {
        List<PurPaDRespVO> ret = purPaDService.findMasidSeatch2(masid);
        return ApiResult.ok(ret);
    }

    /**
     * Returns the id list produced by findMasidSeatch3 and deletes nothing itself.
     */
    @PostMapping("/search4")
    @ApiOperation(value = "采购付款申请计划：批量删掉")
    public ApiResult<List<Long>> search4(Long masid) throws InterruptedException, ExecutionException {
        List<Long> ret = purPaDService.findMasidSeatch3(masid);
        return ApiResult.ok(ret);
    }

    /**
     * The ids come as a JSON array in the request body.
     */
    @PutMapping("/updateDeleteFlagBatch")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids){
        purPaDService.updateDeleteFlagBatch(ids);
        return ApiResult.ok();
    }

    /**
     * The Optional becomes an ok result when present; orElse builds the NOT_FOUND failure on every
     * call, even when it is then discarded.
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<PurPaDRespVO> findIdOne(@PathVariable Long id) {
        return purPaDService.findIdOne(id).map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findCodeOne/{key}")
    @ApiOperation("根据关键字段查询数据")
    public ApiResult<PurPaDRespVO> findCodeOne(@PathVariable String key) {
        return purPaDService.findCodeOne(key).map(ApiResult::ok)
            .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * Paging and filter values arrive in the JSON body, and the service's PagingVO is returned
     * unchanged inside ok.
     */
    @PostMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<PurPaDRespVO>> search(@RequestBody PurPaDParamVO param) {
        PagingVO<PurPaDRespVO> ret = purPaDService.search(param);
        return ApiResult.ok(ret);
    }


    /**
     * Whatever createOne returns is wrapped in ok as the response data.
     */
    @PostMapping("/createOne")
    @ApiOperation("新增数据")
    public ApiResult<Object> createOne(@RequestBody PurPaDSaveVO param){
        return ApiResult.ok(purPaDService.createOne(param));
    }

    @PostMapping("/createBatch")
    @ApiOperation("批量新增数据")
    public ApiResult<Object> createBatch(@RequestBody List<PurPaDSaveVO> list){
        return ApiResult.ok(purPaDService.createBatch(list));
    }


    @PutMapping("/update")
    @ApiOperation("修改数据")
    public ApiResult<Object> update(@RequestBody PurPaDUpdateParamVO param){
        purPaDService.update(param);
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id){
        purPaDService.deleteOne(id);
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        purPaDService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * Despite the plural name, masids binds a single Long from the request parameter of that name.
     */
    @DeleteMapping("/deleteBatch2")
    @ApiOperation("批量删除根据masid")
    public ApiResult<Object> deleteBatch2(Long masids){
        purPaDService.deleteBatch2(masids);
        return ApiResult.ok();
    }


    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id){
        purPaDService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * The docCls path value is compared with the PO, GR and RNS codes; if it matches none, no row
     * list is set and the service is still called with only docNo filled in.
     */
    @PostMapping("/import/{docNo}/{docCls}/{masId}")
    @ApiOperation("导入采购付款请款明细")
    public ApiResult<Object> importPurSsDetail(MultipartFile file, @PathVariable("docNo") String docNo,
                                               @PathVariable("docCls") String docCls, @PathVariable("masId") Long masId){
        // Carries docNo plus at most one row list, the one for the matched docCls.
        PurPaDExcelImport purPadImportParams = new PurPaDExcelImport();
        purPadImportParams.setDocNo(docNo);
        if(docCls.equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            DchExcelEntityDataListener<PurPaDPoExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
            try {
                // doReadAll reads every sheet into the listener, so getDatas must be called only
                // after it returns; any read or parse failure, including an IOException from the
                // stream, becomes a BusinessException with a fixed message and the original cause
                // is dropped.
                EasyExcel.read(file.getInputStream(), PurPaDPoExcelImport.class, dchExcelEntityDataListener).doReadAll();
            } catch (Exception e) {
                throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
            }
            List<PurPaDPoExcelImport> importParams = dchExcelEntityDataListener.getDatas();
            purPadImportParams.setPurPaDPoImportParamList(importParams);
        }else if(docCls.equals(UdcEnum.COM_DOC_CLS_GR.getValueCode())){
            DchExcelEntityDataListener<PurPaDGrExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
            try {
                EasyExcel.read(file.getInputStream(), PurPaDGrExcelImport.class, dchExcelEntityDataListener).doReadAll();
            } catch (Exception e) {
                throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
            }
            List<PurPaDGrExcelImport> importParams = dchExcelEntityDataListener.getDatas();
            purPadImportParams.setPurPaDGrImportParamList(importParams);
        }else if(docCls.equals(UdcEnum.COM_DOC_CLS_RNS.getValueCode())){
            DchExcelEntityDataListener<PurPaDRnsExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
            try {
                EasyExcel.read(file.getInputStream(), PurPaDRnsExcelImport.class, dchExcelEntityDataListener).doReadAll();
            } catch (Exception e) {
                throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
            }
            List<PurPaDRnsExcelImport> importParams = dchExcelEntityDataListener.getDatas();
            purPadImportParams.setPurPaDRnsImportParamList(importParams);
        }
        // masId is passed beside the import object because PurPaDExcelImport carries only docNo
        // and the rows here.
        return ApiResult.ok(purPaD2Service.importPurPaDetail(purPadImportParams,docCls,masId));
    }

    /**
     * Writes the row list sent in the body back out as a workbook, first setting each row's
     * relateDocNo to the request's docNo. docCls must be non-null and the list for its class must
     * be present; an unmatched docCls writes nothing to the response.
     */
    @PostMapping("/downloadTemplate")
    @ApiOperation("导出采购付款请款明细")
    public void download(HttpServletResponse response, @RequestBody PurPaDExcelImport param) throws IOException {
        String docCls = param.getDocCls();
        if(docCls.equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())){
            List<PurPaDPoExcelImport> purPadPoImportParamList = param.getPurPaDPoImportParamList();
            // For example, docNo "A1" with three PO rows leaves all three rows with relateDocNo
            // "A1" before they are written.
            purPadPoImportParamList.forEach(i->{
                i.setRelateDocNo(param.getDocNo());
            });
            ExcelWriteUtil.excelWrite(response, purPadPoImportParamList,PurPaDPoExcelImport.class, "采购订单请款明细","采购订单请款明细");
        }
        else if(docCls.equals(UdcEnum.COM_DOC_CLS_GR.getValueCode())){
            List<PurPaDGrExcelImport> purPadGrImportParamList = param.getPurPaDGrImportParamList();
            purPadGrImportParamList.forEach(i->{
                i.setRelateDocNo(param.getDocNo());
            });
            ExcelWriteUtil.excelWrite(response, purPadGrImportParamList,PurPaDGrExcelImport.class, "采购收货请款明细","采购收货请款明细");
        }
        else if(docCls.equals(UdcEnum.COM_DOC_CLS_RNS.getValueCode())){
            List<PurPaDRnsExcelImport> purPaDRnsImportParamList = param.getPurPaDRnsImportParamList();
            purPaDRnsImportParamList.forEach(i->{
                i.setRelateDocNo(param.getDocNo());
            });
            ExcelWriteUtil.excelWrite(response, purPaDRnsImportParamList,PurPaDRnsExcelImport.class, "采购退货请款明细","采购退款请款明细");
        }
    }

    @PostMapping("/downloadTemplateAll")
    @ApiOperation("批量导出采购付款请款明细")
    public void downloadAll(HttpServletResponse response, @RequestBody List<PurPaDAllImportParamVO> params) throws IOException {
        // The service turns the parameter list into the full export rows, and those rows are
        // written as-is.
        List<PurPaDAllExcelImport> paDAllExcelImports = purPaD2Service.purPaAllExcel(params);
        ExcelWriteUtil.excelWrite(response, paDAllExcelImports,PurPaDAllExcelImport.class, "采购退货请款明细","采购退款请款明细");
    }

    /**
     * The request is multipart: part "file" holds the workbook and part "param" holds a JSON array
     * of PurPaMlNoAndMId.
     */
    @PostMapping("/importPurPaAll")
    @ApiOperation("批量导入采购付款请款明细")
    public ApiResult<Object> importPurPaAllDetail(@RequestParam("file") MultipartFile file,@RequestParam("param")String param) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        // The JSON is parsed before the file is read, so malformed JSON fails with
        // JsonProcessingException and the workbook is never opened; the TypeReference keeps the
        // generic element type that a plain List.class would lose.
        List<PurPaMlNoAndMId> purPaMlNoAndMIds = objectMapper.readValue(param, new TypeReference<List<PurPaMlNoAndMId>>(){});
        DchExcelEntityDataListener<PurPaDAllExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
        try {
            // Same conversion as the single-document import: any read failure becomes a
            // BusinessException with the fixed message.
            EasyExcel.read(file.getInputStream(), PurPaDAllExcelImport.class, dchExcelEntityDataListener).doReadAll();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
        }
        List<PurPaDAllExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        // All sheets' rows are handed over together with the parsed list; the service does the
        // matching between them.
        return ApiResult.ok(purPaD2Service.importPurPaAllDetail(importParams,purPaMlNoAndMIds));
    }

}
