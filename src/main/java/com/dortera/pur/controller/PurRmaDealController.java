/*
 * Exposes HTTP endpoints under /pur/rmadeal for RMA handling records, forwarding each request to
 * the injected PurRmaDealService and wrapping results in ApiResult. It offers paged and unpaged
 * queries over one filter type, a lookup by id that maps an empty Optional to NOT_FOUND, single
 * and batch create and update, and delete calls that return an empty ok. Unlike the RMA and RMA
 * detail controllers, createOne returns the new id as a number rather than a string.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurRmaDealService;
import com.dortera.pur.vo.param.PurRmaDealParamVO;
import com.dortera.pur.vo.resp.PurRmaDealRespVO;
import com.dortera.pur.vo.save.PurRmaDealSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * RMA处理单(purRmaDeal)表控制层
 */
@RestController
@RequestMapping("/pur/rmadeal")
@Api(value = "采购RMA明细处理", tags = "采购RMA明细处理")
public class PurRmaDealController {
    /**
     * 服务对象
     */
    private final PurRmaDealService purRmaDealService;

    /**
     * 分页查询
     *
     * @param param 分页对象
     * @return ApiResult
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    ApiResult<PagingVO<PurRmaDealRespVO>> search(@RequestBody PurRmaDealParamVO param) {
        PagingVO<PurRmaDealRespVO> ret = purRmaDealService.search(param);
        // Returns the service's PagingVO unchanged. Page fields come from the POST body.
        return ApiResult.ok(ret);
    }

    /**
     * 不分页查询
     *
     * @param param 查询条件
     * @return ApiResult
     */
    @PostMapping("/list")
    @ApiOperation(value = "不分页查询")
    ApiResult<List<PurRmaDealRespVO>> list(@RequestBody PurRmaDealParamVO param) {
        List<PurRmaDealRespVO> ret = purRmaDealService.list(param);
        // Uses the same filter type as search, but the result is a whole list with no page
        // wrapper.
        return ApiResult.ok(ret);
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return ApiResult
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过id获取单条数据")
    ApiResult<PurRmaDealRespVO> findIdOne(@PathVariable Long id) {
        // Returns an ok result when a record exists. An empty Optional gives a NOT_FOUND failure.
        return purRmaDealService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 新增数据
     *
     * @param vo 实例对象
     * @return ApiResult
     */
    @PostMapping("/createOne")
    @ApiOperation(value = "增加数据")
    ApiResult<Object> createOne(@RequestBody PurRmaDealSaveVO vo) {
        Long ret = purRmaDealService.createOne(vo);
        // The id stays a Long here, with no conversion to a string.
        return ApiResult.ok(ret);
    }

    /**
     * 批量新增
     *
     * @param list 实例对象
     * @return ApiResult
     */
    @PostMapping("/createInBatch")
    @ApiOperation(value = "批量增加数据")
    ApiResult<Object> createInBatch(@RequestBody List<PurRmaDealSaveVO> list) {
        List<Long> ret = purRmaDealService.createInBatch(list);
        // Wraps the ids the service produced for the batch.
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
    ApiResult<Object> update(@RequestBody PurRmaDealSaveVO vo) {
        Long ret = purRmaDealService.update(vo);
        // Returns the id reported by the service after the update.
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
    ApiResult<Object> updateInBatch(@RequestBody List<PurRmaDealSaveVO> list) {
        List<Long> ret = purRmaDealService.updateInBatch(list);
        // Wraps the id list from the batch update.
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
        purRmaDealService.deleteIdOne(id);
        // The ok result has no data, so a missing id cannot be told apart from a removed one here.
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
    ApiResult<Object> deleteInBatch(@RequestBody List<PurRmaDealSaveVO> data) {
        purRmaDealService.deleteInBatch(data);
        // Takes save VOs rather than plain ids. The service chooses the fields it reads.
        return ApiResult.ok();
    }

    /**
     * Spring supplies the service through this only constructor. The field is final.
     */
    public PurRmaDealController(final PurRmaDealService purRmaDealService) {
        this.purRmaDealService = purRmaDealService;
    }
}
