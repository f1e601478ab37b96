/*
 * Declares, as a Feign client, the supplier calls of the yst-purc service under /rpc/pur/purSupp.
 * Lookups cover base, SuppInv, bank account, address, qualification, tax and contract data, and
 * writes create suppliers or PurSs entries, append Ou entries and record sync status. Every method
 * is abstract, so each call becomes an HTTP request built from its mapping annotation. Most
 * lookups take one parameter object and return an ApiResult-wrapped list, while both sync
 * overloads and createPurSupp return a raw ApiResult with no payload type.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.pur.dto.PurSuppSyncDTO;
import com.dortera.pur.dto.supp.PurAddrBankAccDTO;
import com.dortera.pur.dto.supp.PurSsRpcParam;
import com.dortera.pur.dto.supp.PurSuppAddressRpcDTO;
import com.dortera.pur.dto.supp.PurSuppAddressRpcParam;
import com.dortera.pur.dto.supp.PurSuppApplySyncRpcParam;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcParam;
import com.dortera.pur.dto.supp.PurSuppBaseDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.pur.dto.supp.PurSuppOuAddRpcDTO;
import com.dortera.pur.dto.supp.PurSuppOuContractRpcDTO;
import com.dortera.pur.dto.supp.PurSuppOuContractRpcParam;
import com.dortera.pur.dto.supp.PurSuppQualifyRpcDTO;
import com.dortera.pur.dto.supp.PurSuppQualifyRpcParam;
import com.dortera.pur.dto.supp.PurSuppRpcParam;
import com.dortera.pur.dto.supp.PurSuppSyncRpcParam;
import com.dortera.pur.dto.supp.PurSuppTaxRpcDTO;
import com.dortera.pur.dto.supp.PurSuppTaxRpcParam;
import com.dortera.pur.dto.supp.SyncResultParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "yst-purc", path = "/rpc/pur/purSupp")
@Validated
public interface PurSuppProvider {

  String PATH = "/purSupp";

  @PostMapping("/appendOu")
  ApiResult<String> appendOu(@RequestBody PurSuppOuAddRpcDTO form);

  /**
   * Shares its parameter and result types with findSuppInvByParam and findSimpleRpcDtoByParam;
   * only the path and, for the latter, the HTTP method differ.
   */
  @GetMapping("/findBaseRpcDto")
  ApiResult<List<PurSuppBaseRpcDTO>> findBaseRpcDtoByParam(
      @RequestBody PurSuppBaseRpcParam param);

  @GetMapping("/findSuppInvRpcDto")
  ApiResult<List<PurSuppBaseRpcDTO>> findSuppInvByParam(
          @RequestBody PurSuppBaseRpcParam param);

  @GetMapping("/findBankAccRpcDto")
  ApiResult<List<PurSuppBankAccRpcDTO>> findBankAccRpcDtoByParam(
      @RequestBody PurSuppBankAccRpcParam param);

  @GetMapping("/findAddressRpcDto")
  ApiResult<List<PurSuppAddressRpcDTO>> findAddressRpcDtoByParam(
      @RequestBody PurSuppAddressRpcParam param);

  @GetMapping("/findQualifyRpcDto")
  ApiResult<List<PurSuppQualifyRpcDTO>> findQualifyRpcDtoByParam(
      @RequestBody PurSuppQualifyRpcParam param
  );

  @PostMapping("/findBySuppIdBatch")
  ApiResult<List<PurSuppBaseDTO>> findBySuppIdBatch(
      @RequestBody List<Long> suppIdBatch
  );

  /**
   * The supplier id is posted as the JSON body, not as a query parameter.
   */
  @PostMapping("/findBankBySuppId")
  ApiResult<PurAddrBankAccDTO> findBankBySuppId(@RequestBody Long id);

  @PostMapping("/createPurSs")
  ApiResult<Void> createPurSs(@RequestBody PurSsRpcParam param);

  @PostMapping("/findSimpleRpcDto")
  ApiResult<List<PurSuppBaseRpcDTO>> findSimpleRpcDtoByParam(
      @RequestBody PurSuppBaseRpcParam param);

  /**
   * Sends id and outSysKey as query parameters on a POST; the overload below sends a
   * SyncResultParam body to /sync/v2 instead.
   */
  @PostMapping("/sync")
  ApiResult sync(@RequestParam("id") Long id, @RequestParam("outSysKey") String outSysKey);

  @PostMapping("/sync/v2")
  ApiResult sync(@RequestBody SyncResultParam syncResultParam);

  /**
   * The Java parameter is divisionId, but it goes out under the query name id.
   */
  @GetMapping("/findSyncDTO")
  ApiResult<PurSuppSyncDTO> findSyncDTO(@RequestParam("id") Long divisionId);

  /**
   * 同步供应商数据到wms
   *
   * @param ouId 业务实体ID
   * @return 同步结果
   */
  @GetMapping("/syncPurSuppToWms")
  ApiResult<Object> syncPurSuppToWms(@RequestParam("ouId") Long ouId);

  @PostMapping("/createPurSupp")
  ApiResult createPurSupp(@RequestBody PurSuppRpcParam sso);

  @PostMapping("/findSuppTaxRpcDtoByParam")
  ApiResult<List<PurSuppTaxRpcDTO>> findSuppTaxRpcDtoByParam(@RequestBody PurSuppTaxRpcParam taxRpcParam);

  /**
   * The list of sync parameters is carried as the body of a GET request.
   */
  @GetMapping("/updateSyncStatus")
  ApiResult<Void> updateSyncStatus(@RequestBody List<PurSuppSyncRpcParam> purSuppSyncRpcParamList);

  /**
   * The method name differs from its path: callers use callBackWmsSyncStatus, while the server
   * sees /updateHdWmsSyncStatus.
   */
  @PostMapping("/updateHdWmsSyncStatus")
  ApiResult<Void> callBackWmsSyncStatus(@RequestBody PurSuppSyncRpcParam param);

  /**
   * Posts a single parameter object and gets back an ApiResult-wrapped list of
   * PurSuppOuContractRpcDTO.
   */
  @PostMapping("/findContractsByOuAndSupp")
  ApiResult<List<PurSuppOuContractRpcDTO>> findContractsByOuAndSupp(@RequestBody PurSuppOuContractRpcParam param);



  /**
   * 供应商申请同步为供应商
   */
  @PostMapping("/syncFromApply")
  ApiResult<Long> syncFromApply(@RequestBody @Validated PurSuppApplySyncRpcParam param);

}
