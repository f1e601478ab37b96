/*
 * Exposes HTTP endpoints under /pur/rma for RMA records, passing request data to the injected
 * PurRmaService and wrapping results in ApiResult. The paged search and the Excel download both
 * call searchOrderByDocDate, so they share one query. The download forces the page size to 2000,
 * copies each row into PurRmaDownloadVO and streams a spreadsheet into the response. findIdOne
 * wraps the service value directly, with no NOT_FOUND mapping. Both delete endpoints return an
 * empty ok result.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.pur.service.PurRmaService;
import com.dortera.pur.vo.PurRmaDownloadVO;
import com.dortera.pur.vo.param.PurRmaParamVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.save.PurRmaSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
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
import org.springframework.web.bind.annotation.RestController;

/**
 * RMA表(PurRma)表控制层
 */
@RestController
@RequestMapping("/pur/rma")
@Api(value = "采购RMA", tags = "采购RMA")
public class PurRmaController {
    /**
     * 服务对象
     */
    private final PurRmaService purRmaService;

    /**
     * 分页查询
     *
     * @param param 分页对象
     * @return ApiResult
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    ApiResult<PagingVO<PurRmaRespVO>> search(@RequestBody PurRmaParamVO param) {
        // The download handler below uses this same service query.
        PagingVO<PurRmaRespVO> ret = purRmaService.searchOrderByDocDate(param);
        return ApiResult.ok(ret);
    }

    /**
     * 导出退货RMA，最多2000条
     *
     * @param response 报表
     * @param param 查询条件
     */
    @PostMapping("/downloadRma")
    @ApiOperation(value = "退货RMA")
    void downloadRma(HttpServletResponse response, @RequestBody PurRmaParamVO param) throws IOException {
        // Overwrites any client page size on the param object in place, so one call fetches at
        // most 2000 rows. The page number is left as sent, so a later page can still be exported.
        param.setSize(2000);
        PagingVO<PurRmaRespVO> ret = purRmaService.searchOrderByDocDate(param);
        // Only the records of the fetched page are exported. The total count in PagingVO is not
        // used.
        List<PurRmaRespVO> fetch = ret.getRecords();
        List<PurRmaDownloadVO> collect = fetch.stream().map(i -> {
            PurRmaDownloadVO downloadVO = new PurRmaDownloadVO();
            // Spring's BeanUtils copies readable properties to writable target properties with the
            // same name and assignable type. Target fields with no match keep their defaults.
            BeanUtils.copyProperties(i, downloadVO);
            return downloadVO;
        }).collect(Collectors.toList());
        // Streams the converted rows into the response as a spreadsheet, passing the same title
        // string for both name arguments. An empty page still reaches the writer, as an empty
        // list.
        ExcelWriteUtil.excelWrite(response, collect, PurRmaDownloadVO.class, "退货RMA", "退货RMA");
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return ApiResult
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过id获取单条数据")
    ApiResult<PurRmaRespVO> findIdOne(@PathVariable Long id) {
        // The service returns the VO itself rather than an Optional, so ok wraps whatever comes
        // back, including null.
        PurRmaRespVO ret = purRmaService.findIdOne(id);
        return ApiResult.ok(ret);
    }

    /**
     * 新增数据
     *
     * @param vo 实例对象
     * @return ApiResult
     */
    @PostMapping("/createOne")
    @ApiOperation(value = "增加数据")
    ApiResult<Object> createOne(@RequestBody PurRmaSaveVO vo) {
        Long ret = purRmaService.createOne(vo);
        // The new id is sent as its decimal string, so 123 becomes "123". A null id becomes the
        // string "null".
        return ApiResult.ok(String.valueOf(ret));
    }

    /**
     * 批量新增
     *
     * @param list 实例对象
     * @return ApiResult
     */
    @PostMapping("/createInBatch")
    @ApiOperation(value = "批量增加数据")
    ApiResult<Object> createInBatch(@RequestBody List<PurRmaSaveVO> list) {
        List<Long> ret = purRmaService.createInBatch(list);
        return ApiResult.ok(ret);
    }

    /**
     * 修改数据
     *
     * @param vo 实例对象
     * @return ApiResult
     */
    @PutMapping("/update")
    @ApiOperation(value = "更新数据")
    ApiResult<Object> update(@RequestBody PurRmaSaveVO vo) {
        Long ret = purRmaService.update(vo);
        // Returns the id the service reports as a number, unlike createOne's string.
        return ApiResult.ok(ret);
    }

    /**
     * 批量修改数据
     *
     * @param list 实例对象
     * @return ApiResult
     */
    @PutMapping("/updateInBatch")
    @ApiOperation(value = "批量更新数据")
    ApiResult<Object> updateInBatch(@RequestBody List<PurRmaSaveVO> list) {
        List<Long> ret = purRmaService.updateInBatch(list);
        // Wraps the id list the service returns for the batch update.
        return ApiResult.ok(ret);
    }

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return ApiResult
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "根据id删除数据")
    ApiResult<Object> deleteIdOne(@PathVariable Long id) {
        purRmaService.deleteIdOne(id);
        // Returns ok with no data, so the caller cannot see whether a row was removed.
        return ApiResult.ok();
    }

    /**
     * 批量删除
     *
     * @param data 数据
     * @return ApiResult
     */
    @DeleteMapping("/deleteInBatch")
    @ApiOperation(value = "批量删除数据")
    ApiResult<Object> deleteInBatch(@RequestBody List<PurRmaSaveVO> data) {
        // Takes full save VOs rather than bare ids. Which of their fields are used is decided by
        // the service.
        purRmaService.deleteInBatch(data);
        return ApiResult.ok();
    }

    /**
     * Spring injects the service through this single constructor.
     */
    public PurRmaController(final PurRmaService purRmaService) {
        this.purRmaService = purRmaService;
    }
}
