/*
 * Declares, as a Feign client, the PurGr calls of the yst-purc service under /rpc/pur/purGr:
 * creation, full and partial confirmation, cost submission, and lookups by id, id list or code
 * list. Every method is abstract, so each call becomes an HTTP request shaped by its mapping
 * annotation. Most results are wrapped in ApiResult, but search, sumQty and findCgShByCgck return
 * their payloads bare, leaving no status field to check.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.dto.gr.PurGrConfirmRpcDTO;
import com.dortera.pur.dto.gr.PurGrDetailCostRpcDTO;
import com.dortera.pur.dto.gr.PurGrPageRpcDTO;
import com.dortera.pur.dto.gr.PurGrQtyRpcDTO;
import com.dortera.pur.dto.gr.PurGrRpcDTO;
import com.dortera.pur.dto.gr.PurGrRpcParamVO;
import com.dortera.pur.dto.gr.PurGrRpcSaveDTO;
import com.dortera.pur.dto.gr.PurGrSimpleRpcDTO;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@FeignClient(name = "yst-purc", path = "/rpc/pur/purGr")
public interface PurGrProvider {

  String PATH = "/purGr";

  @PostMapping("/createByCrossCompany")
  ApiResult<Long> createByCrossCompany(@RequestBody PurGrRpcSaveDTO vo);

  @PostMapping("/confirmPurGr")
  ApiResult<Long> confirmPurGr(@RequestBody PurGrRpcSaveDTO vo);

  /**
   * The filter object travels as the body of a GET request, and the page comes back as a bare
   * PagingVO.
   */
  @GetMapping("/search")
  PagingVO<PurGrPageRpcDTO> search(@RequestBody PurGrRpcParamVO vo);

  @GetMapping("/findById")
  ApiResult<PurGrRpcDTO> findById(@RequestParam("id") Long id);

  @PostMapping("/partConfirmPurGr")
  ApiResult<Long> partConfirmPurGr(@RequestBody PurGrConfirmRpcDTO form);

  @GetMapping("/needQt")
  ApiResult<Boolean> needQt(@RequestParam("id") Long id);

  @PostMapping("/cost")
  ApiResult<Object> grCost(@RequestBody List<PurGrDetailCostRpcDTO> vo);

  /**
   * Feign sends each id in the list under the same query name id, giving a repeated parameter.
   */
  @GetMapping("/findPurGrSuppByIds")
  ApiResult<List<PurGrRpcDTO>> findPurGrSuppByIds(@RequestParam("id") List<Long> id);

  @PostMapping("/findSimplePurGrByIds")
  ApiResult<List<PurGrSimpleRpcDTO>> findSimplePurGrById(@RequestBody List<Long> ids);

  @PostMapping("/sumQty")
  Map<String, PurGrQtyRpcDTO> sumQty(@RequestBody List<String> codes);

  @PostMapping("/findCgShByCgck")
  List<PurGrPageRpcDTO> findCgShByCgck(@RequestBody List<String> cgcode);

  /**
   * 通过采购收货单id列表，查询采购收货单
   *
   * @param ids 采购收货单id列表
   * @return 采购收货单列表
   */
  @GetMapping("/findByIds")
  ApiResult<List<PurGrRpcDTO>> findByIds(@RequestParam("ids") List<Long> ids);
}
