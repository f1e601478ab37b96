/*
 * Exposes HTTP endpoints under /pur/rmad for RMA detail lines, forwarding each request to the
 * injected PurRmaDService and wrapping results in ApiResult. search and list accept the same
 * filter type, but only search returns a page. Lookups that return an Optional (getItemPrice and
 * findIdOne) map an empty result to a NOT_FOUND failure. createAll passes one list to
 * createDAndDeal and returns no data. createOne returns the new id as a string, while the other
 * create and update calls return numeric ids.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurRmaDService;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.param.PurRmaDParamVO;
import com.dortera.pur.vo.resp.PurPriceRmadRespVO;
import com.dortera.pur.vo.resp.PurRmaDRespVO;
import com.dortera.pur.vo.save.PurRmaDSaveVO;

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
 * RMA明细(PurRmad)表控制层
 */
@RestController
@RequestMapping("/pur/rmad")
@Api(value = "采购RMA明细", tags = "采购RMA明细")
public class PurRmaDController {
    /**
     * 服务对象
     */
    private final PurRmaDService purRmaDService;

    /**
     * 分页查询
     *
     * @param param 分页对象
     * @return ApiResult
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    ApiResult<PagingVO<PurRmaDRespVO>> search(@RequestBody PurRmaDParamVO param) {
        // Returns a PagingVO, with paging fields read from the POST body.
        PagingVO<PurRmaDRespVO> ret = purRmaDService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 不分页查询
     *
     * @param param 查询条件
     * @return ApiResult
     */
    @PostMapping("/list")
    @ApiOperation(value = "分页查询")
    ApiResult<List<PurRmaDRespVO>> list(@RequestBody PurRmaDParamVO param) {
        // Uses the same filter object as search, but the service returns a plain list, so this
        // handler sets no page size.
        List<PurRmaDRespVO> ret = purRmaDService.list(param);
        return ApiResult.ok(ret);
    }


    /**
     * 查询物料价格
     *
     * @param param 查询条件
     * @return ApiResult
     */
    @PostMapping("/getItemPrice")
    @ApiOperation(value = "分页查询")
    ApiResult<PurPriceRmadRespVO> getItemPrice(@RequestBody PurPriceCommonParamVO param) {
        // Takes its criteria from a PurPriceCommonParamVO body rather than an RMA detail filter.
        // An empty Optional becomes NOT_FOUND, so "no price found" stays distinct from a found
        // record whatever its amount.
        ApiResult<PurPriceRmadRespVO> ret =
            purRmaDService.getItemPrice(param).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
        return ret;
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return ApiResult
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过id获取单条数据")
    ApiResult<PurRmaDRespVO> findIdOne(@PathVariable Long id) {
        // The fail result is built on every call because orElse evaluates its argument, but it is
        // returned only when nothing is found.
        return purRmaDService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 新增数据
     *
     * @param vo 实例对象
     * @return ApiResult
     */
    @PostMapping("/createOne")
    @ApiOperation(value = "增加数据")
    ApiResult<Object> createOne(@RequestBody PurRmaDSaveVO vo) {
        Long ret = purRmaDService.createOne(vo);
        // String.valueOf turns the new id 45 into "45". A null id becomes "null".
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
    ApiResult<Object> createInBatch(@RequestBody List<PurRmaDSaveVO> list) {
        // Wraps the service's list of new ids.
        List<Long> ret = purRmaDService.createInBatch(list);
        return ApiResult.ok(ret);
    }

    /**
     * 批量新增及处理单明细
     *
     * @param list 实例对象
     * @return ApiResult
     */
    @PostMapping("/createAll")
    @ApiOperation(value = "同时创建明细与处理")
    ApiResult<Object> createAll(@RequestBody List<PurRmaDSaveVO> list) {
        // The service's outcome is not read. A success here carries no ids, so a caller must query
        // again to see what was created.
        purRmaDService.createDAndDeal(list);
        return ApiResult.ok();
    }

    /**
     * 修改数据
     *
     * @param vo 实例对象
     * @return ApiResult
     */
    @PutMapping("/update")
    @ApiOperation(value = "更新数据")
    ApiResult<Object> update(@RequestBody PurRmaDSaveVO vo) {
        Long ret = purRmaDService.update(vo);
        // Returns the id the service reports for the updated line.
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
    ApiResult<Object> updateInBatch(@RequestBody List<PurRmaDSaveVO> list) {
        List<Long> ret = purRmaDService.updateInBatch(list);
        // Wraps the ids returned by the batch update.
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
        purRmaDService.deleteIdOne(id);
        // Returns an empty ok, with no confirmation of which line was removed.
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
    ApiResult<Object> deleteInBatch(@RequestBody List<PurRmaDSaveVO> data) {
        purRmaDService.deleteInBatch(data);
        // Takes full save VOs, not bare ids. The service decides which fields identify the rows.
        return ApiResult.ok();
    }

    /**
     * Single constructor through which Spring injects the service. The field is final and set only
     * here.
     */
    public PurRmaDController(final PurRmaDService purRmaDService) {
        this.purRmaDService = purRmaDService;
    }
}
