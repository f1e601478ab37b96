/*
 * Declares, as a Feign client, the price calls of the yst-purc service under /rpc/pur/purPrice.
 * These cover single and batch price lookups, price-item lookups, item-level price queries,
 * cancellation and saving of price records. Every method is abstract, so each call becomes an HTTP
 * request built from its mapping annotation, and each result is wrapped in ApiResult. Most lookups
 * are GET mappings whose parameters travel as a request body, and several parameters carry @Valid
 * for bean validation alongside the type-level @Validated.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.pur.dto.PurPriceBaseDTO;
import com.dortera.pur.dto.PurPriceBatchParamDTO;
import com.dortera.pur.dto.PurPriceCancelRpcDTO;
import com.dortera.pur.dto.PurPriceItemDTO;
import com.dortera.pur.dto.PurPriceItemParamDTO;
import com.dortera.pur.dto.PurPriceItemParamRpcDTO;
import com.dortera.pur.dto.PurPriceParamDTO;
import com.dortera.pur.dto.PurPriceParamRpcDTO;
import com.dortera.pur.dto.PurPriceParamsDTO;
import com.dortera.pur.dto.PurPurcPriceRpcDTO;
import com.dortera.pur.dto.supp.PurPurcPriceRpcSaveDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-purc", path = "/rpc/pur/purPrice")
public interface PurPriceProvider {

  String PATH = "/purPrice";

  /**
   * 保底采购价，采购价
   *
   * @param param 查询参数
   * @return 采购价
   */
  @GetMapping("/getPrice")
  ApiResult<PurPriceBaseDTO> getPriceByParam(@RequestBody @Valid PurPriceParamDTO param);

  /**
   * 批量保底采购价，采购价
   *
   * @param params 查询参数
   * @return 采购价列表
   */
  @GetMapping("/getPriceList")
  ApiResult<List<PurPriceBaseDTO>> getPriceListByParam(
      @RequestBody @Valid PurPriceBatchParamDTO params);

  /**
   * Unlike getAllPriceItems, this returns one PurPriceItemDTO and asks for validation of its
   * parameter.
   */
  @GetMapping("/getPriceItems")
  ApiResult<PurPriceItemDTO> getPriceItems(
      @RequestBody @Valid PurPriceItemParamDTO param);

  @PostMapping("/getAllPriceItems")
  ApiResult<List<Long>> getAllPriceItems(
      @RequestBody PurPriceItemParamRpcDTO purPriceItemParamRpcDTO);

  /**
   * 按照采购价优先级获取采购价
   *
   * @param params 查询参数
   * @return 采购价列表
   */
  @GetMapping("/getItemPurPrice")
  ApiResult<List<PurPurcPriceRpcDTO>> getItemPurPrice(@RequestBody @Valid List<PurPriceParamRpcDTO> params);

  @PostMapping("/cancelItemPurPrice")
  ApiResult<Object> cancelItemPurPrice(@RequestBody @Valid PurPriceCancelRpcDTO param);

  /**
   * 根据入参获取采购价明细
   *
   * @param params 查询参数
   * @return 采购价明细
   */
  @GetMapping("/checkItemPurPrice")
  ApiResult<List<PurPurcPriceRpcDTO>> checkItemPurPrice(@RequestBody @Valid List<PurPriceParamRpcDTO> params);

  /**
   * 根据条件查询匹配采购价
   *
   * @param params 查询条件
   * @return 匹配的采购价列表
   */
  @GetMapping("/queryPriceByParam")
  ApiResult<List<PurPurcPriceRpcDTO>> queryPriceByParam(@RequestBody PurPriceParamsDTO params);

  /**
   * 保存采购价
   *
   * @param params 采购价列表
   * @return 保存结果
   */
  @PostMapping("/savePrice")
  ApiResult<Object> savePrice(@RequestBody List<PurPurcPriceRpcSaveDTO> params);

}
