/*
 * Declares, as a Feign client, the PurPo calls of the yst-purc service under /rpc/pur/purPo. These
 * cover creation and batch creation, update, delete, close, workflow commit, price checks,
 * Sal-prefixed conversion calls, and lookups of PurPo, payment and route data. Every method is
 * abstract, so each call becomes an HTTP request built from its mapping annotation. Return shapes
 * vary: some calls wrap results in ApiResult, while others return a bare id, list or DTO, or
 * nothing at all.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.dto.po.PurPoDTO;
import com.dortera.pur.dto.po.PurPoOnlinePayParamDTO;
import com.dortera.pur.dto.po.PurPoOnlinePayRpcDTO;
import com.dortera.pur.dto.po.PurPoParamDTO;
import com.dortera.pur.dto.po.PurPoParamVO;
import com.dortera.pur.dto.po.PurPoPayRpcDTO;
import com.dortera.pur.dto.po.PurPoRouteParamDTO;
import com.dortera.pur.dto.po.PurPoRouteRpcDTO;
import com.dortera.pur.dto.po.PurPoSaveDTO;
import com.dortera.pur.dto.po.SalSoAllPurPoDTO;
import com.dortera.pur.dto.po.SalSoReturnPurPoDTO;
import com.dortera.pur.dto.supp.PurPoSaveVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "yst-purc", path = "/rpc/pur/purPo")
@Validated
public interface PurPoProvider {

    String PATH = "/purPo";

    @PostMapping("/updatePurPo")
    ApiResult<Object> updatePurPoByParam(@RequestBody PurPoParamDTO purPoParamDTO);

    /**
     * A GET that carries the PurPoParamVO filter as its body; search below sends the same type and
     * returns a paged result instead.
     */
    @GetMapping("/list")
    List<PurPoDTO> list(@RequestBody PurPoParamVO paramVO);

    /**
     * Returns the bare Long from the response body, with no ApiResult status around it.
     */
    @PostMapping("/createPurPo")
    Long createPurPo(@RequestBody PurPoSaveDTO saveVO);

    @PostMapping("/findCodeBatch")
    List<PurPoDTO> findCodeBatch(@RequestBody List<String> codes);

    @GetMapping("/search")
    PagingVO<PurPoDTO> search(@RequestBody PurPoParamVO vo);

    @PostMapping("/findIdBatch")
    List<PurPoDTO> findIdBatch(@RequestBody List<Long> ids);

    /**
     * The ids go in the body of an HTTP DELETE, and the call returns nothing.
     */
    @DeleteMapping("/deleteBatch")
    void deleteBatch(@RequestBody List<Long> ids);

    @PostMapping("/createBatch")
    ApiResult<List<PurPoSaveDTO>> createBatch(@RequestBody List<PurPoSaveDTO> vo);

    /**
     * 校验采购单金额正确性
     *
     * @param dtos 采购单列表
     * @return 校验结果
     */
    @PostMapping("/checkPoPrice")
    ApiResult<Object> checkPoPrice(@RequestBody List<PurPoSaveDTO> dtos);

    @PostMapping("/salConvertPurPo")
    ApiResult<List<SalSoAllPurPoDTO>> salConvertPurPo(@RequestBody List<PurPoSaveDTO> purPoSaveDTO);

    /**
     * Takes a single PurPoSaveDTO yet returns a list of SalSoReturnPurPoDTO, the result type
     * shared with the two commit variants below.
     */
    @PostMapping("/salProducePurPo")
    List<SalSoReturnPurPoDTO> salProducePurPo(@RequestBody PurPoSaveDTO saveVO);

    /**
     * 销售转采购，生成单，并提交审批
     * @param vo 采购单列表
     * @return 生成结果
     */
    @PostMapping("/salProducePurPoAndCommit")
    List<SalSoReturnPurPoDTO> salProducePurPoAndCommit(@RequestBody List<PurPoSaveDTO> vo);

    @PostMapping("/salProducePurPoCommit")
    List<SalSoReturnPurPoDTO> salProducePurPoCommit(@RequestBody PurPoSaveDTO saveVO);

    /**
     * 采购订单提交工作流
     *
     * @param vo 采购单
     * @return 采购单id
     */
    @PostMapping("/purPoCommit")
    Long purPoCommit(@RequestBody PurPoSaveDTO vo);

    /**
     * Takes PurPoSaveVO from the supp DTO package, not the PurPoSaveDTO used by createPurPo.
     */
    @PostMapping("/createPurPoOne")
    Long createPurPoOne(@RequestBody PurPoSaveVO vo);

    /**
     * The single id is sent as the JSON body of a POST rather than as a query parameter.
     */
    @PostMapping("/findPurPoOne")
    ApiResult<PurPoDTO> findPurPoOne(@RequestBody Long id);

    @GetMapping("/findPayInfoByPoId")
    ApiResult<List<PurPoPayRpcDTO>> findPayInfoByPoId(@RequestParam("poId") Long poId);

    /**
     * 更新采购订单线上付款信息
     *
     * @param payParamDTO 线上付款信息
     */
    @PostMapping("/updateOnlinePay")
    void updateOnlinePay(@RequestBody PurPoOnlinePayParamDTO payParamDTO);

    /**
     * 查询采购订单线上付款信息
     *
     * @param poId 采购订单id
     * @return com.dortera.pur.dto.po.PurPoOnlinePayRpcDTO
     */
    @GetMapping("/findOnlinePayInfo")
    PurPoOnlinePayRpcDTO findOnlinePayInfo(@RequestParam("poId") Long poId);

    /**
     * Despite its singular name, poId is a list of ids sent as the request body.
     */
    @PostMapping("/close")
    void closePo(@RequestBody List<Long> poId);


    /**
     * 查询采购订单物流信息
     *
     * @param payParamDTOs 查询参数
     * @return java.util.List<com.dortera.pur.dto.po.PurPoRouteRpcDTO>
     */
    @PostMapping("/findRouteInfo")
    List<PurPoRouteRpcDTO> findRouteInfo(@RequestBody List<PurPoRouteParamDTO> payParamDTOs);
}
