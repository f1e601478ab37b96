/*
 * Declares a Feign client to the yst-purc service for account-check detail lookups. Its one method
 * has a default body, which Feign runs locally instead of sending a request, so callers get an ok
 * ApiResult holding a new empty list.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.pur.dto.account.PurAccountCheckDtlRpcDTO;
import com.dortera.pur.dto.account.PurAccountCheckDtlRpcParam;

import java.util.ArrayList;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "yst-purc",path = "/rpc/pur/purAccountCheckDtl")
@Validated
public interface PurAccountCheckDtlProvider {

    String PATH = "/purAccountCheckDtl";

    @PostMapping("/findSimpleRpcDto")
    public default ApiResult<List<PurAccountCheckDtlRpcDTO>> findSimpleRpcDtoByParam(@RequestBody PurAccountCheckDtlRpcParam purAccountCheckDtlRpcParam) {
        return ApiResult.ok(new ArrayList<>());
    }
}
