/*
 * Supplier application endpoints under /pur/purSuppApply, each a thin call into
 * PurSuppApplyService with its result wrapped in ApiResult. Lookups by id or docNo return
 * Optionals, which become either an ok result or a NOT_FOUND failure. Saving and submitting both
 * take PurSuppApplySaveVO and return the supplier id as a string, while the separate update
 * endpoint returns nothing. Approval and rejection act on one id taken from the path, and the
 * remaining endpoints hand out a supplier code or check whether a supplier code may be changed.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurSuppApplyService;
import com.dortera.pur.vo.param.PurSuppApplyParamVO;
import com.dortera.pur.vo.param.PurSuppCodeParamVO;
import com.dortera.pur.vo.resp.PurSuppApplyRespVO;
import com.dortera.pur.vo.save.PurSuppApplySaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
 * 供应商申请单Controller
 */
@RestController
@RequestMapping("/pur/purSuppApply")
@Api(value = "供应商申请单", tags = "供应商申请单")
@RequiredArgsConstructor
public class PurSuppApplyController {

    /**
     * Injected through the Lombok-generated constructor, and it is the only collaborator.
     */
    private final PurSuppApplyService purSuppApplyService;

    @PostMapping(value = "/q")
    @ApiOperation(value = "供应商申请单查询-可能暂未使用")
    public ApiResult<PagingVO<PurSuppApplyRespVO>> search(@RequestBody PurSuppApplyParamVO param) {
        // Uses the same param type as suppApplySearch but calls a different service method, so the
        // two routes may filter or assemble results differently.
        PagingVO<PurSuppApplyRespVO> ret = purSuppApplyService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping(value = "/suppApplySearch")
    @ApiOperation(value = "供应商申请单分页查询-示例客户使用")
    public ApiResult<PagingVO<PurSuppApplyRespVO>> suppApplySearch(@RequestBody PurSuppApplyParamVO param) {
        // Paged query, with the param carrying both the filters and the paging.
        PagingVO<PurSuppApplyRespVO> ret = purSuppApplyService.suppApplySearch(param);
        return ApiResult.ok(ret);
    }

    @GetMapping(value = "/findIdOne/{id}")
    @ApiOperation(value = "供应商申请单查询-根据ID查询供应商申请单-包括(联系信息、资质信息、财务信息)")
    public ApiResult<PurSuppApplyRespVO> findIdOne(@PathVariable("id") Long id) {
        // A missing id becomes a NOT_FOUND fail result in the body, not an exception.
        return purSuppApplyService.findIdOne(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * Same NOT_FOUND handling as findIdOne, but it calls a separate service method described as
     * returning only the application's own data.
     */
    @GetMapping(value = "/findSuppApplyById/{id}")
    @ApiOperation(value = "根据ID查询单纯供应商申请单数据信息")
    public ApiResult<PurSuppApplyRespVO> findSuppApplyById(@PathVariable("id") Long id) {
        return purSuppApplyService.findSuppApplyById(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping(value = "/findCodeOne/{docNo}")
    @ApiOperation(value = "供应商申请单查询 单个(根据docNo)")
    public ApiResult<PurSuppApplyRespVO> findCodeOne(@PathVariable("docNo") String docNo) {
        // The docNo comes from the path as a raw string, and an unmatched value yields a NOT_FOUND
        // failure.
        return purSuppApplyService.findCodeOne(docNo)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @DeleteMapping(value = "/deleteBatch")
    @ApiOperation("供应商申请单作废(按id删除)-删除修改为作废申请单")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> idList) {
        // Processes the whole id list in one service call and replies with no data, so callers
        // cannot tell which ids were affected.
        purSuppApplyService.deleteBatch(idList);
        return ApiResult.ok();
    }

    @PostMapping("/save")
    @ApiOperation(value = "保存（更新）供应商申请单")
    public ApiResult<Object> createPurSuppApply(@RequestBody PurSuppApplySaveVO createParam) {
        Long suppId = purSuppApplyService.createPurSuppApply(createParam);
        // Returns the supplier id from the service as a string, and a null id would throw here.
        return ApiResult.ok(suppId.toString());
    }

    @PostMapping("/savePurSuppApply")
    @ApiOperation(value = "保存（更新）供应商申请单-可能暂未使用")
    public ApiResult<Object> savePurSuppApply(@RequestBody PurSuppApplySaveVO createParam) {
        // Calls update rather than createPurSuppApply, so unlike /save the caller gets back no id.
        purSuppApplyService.update(createParam);
        return ApiResult.ok();
    }

    @PostMapping("/submit")
    @ApiOperation(value = "提交供应商申请单")
    public ApiResult<Object> submitPurSuppApply(@RequestBody PurSuppApplySaveVO createParam) {
        // Shares its body type with /save, so the same form data can be saved or submitted.
        Long suppId = purSuppApplyService.submitPurSuppApply(createParam);
        return ApiResult.ok(suppId.toString());
    }

    @PutMapping("/approve/{id}")
    @ApiOperation(value = "审核通过供应商申请单")
    public ApiResult<Object> approvePurSuppApply(@PathVariable("id") Long id) {
        // Works on one application per request, with the id taken from the path.
        purSuppApplyService.approvePurSuppApply(id);
        return ApiResult.ok();
    }

    @PutMapping("/approveRejected/{id}")
    @ApiOperation(value = "拒绝供应商申请单")
    public ApiResult<Object> rejectedPurSuppApply(@PathVariable("id") Long id) {
        // Counterpart of approve, with the same single-id path form and an empty reply.
        purSuppApplyService.rejectedPurSuppApply(id);
        return ApiResult.ok();
    }


    @PostMapping(value = "/getSuppCode")
    @ApiOperation(value = "获得供应商编号")
    public ApiResult<Object> getSuppCode(@RequestBody PurSuppCodeParamVO param) {
        // The code comes back inside a full PurSuppApplyRespVO instead of as a bare string.
        PurSuppApplyRespVO ret = purSuppApplyService.getSuppCode(param);
        return ApiResult.ok(ret);
    }

    /**
     * The mapping has no leading slash, but Spring still resolves it under the class-level
     * /pur/purSuppApply prefix.
     */
    @GetMapping(value = "suppChangeVerify/{suppCode}")
    @ApiOperation(value = "供应商变更申请验证(单条)")
    public ApiResult<Object> suppChangeVerify(@PathVariable("suppCode") String suppCode) {
        Boolean ret = purSuppApplyService.suppChangeVerify(suppCode);
        // The Boolean is wrapped as returned, so a null from the service would reach the client as
        // null data.
        return ApiResult.ok(ret);
    }

}
