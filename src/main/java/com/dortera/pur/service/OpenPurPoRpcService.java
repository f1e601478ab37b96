/*
 * Feign client for the yst-purc service, where each call is sent as an HTTP POST and its reply is
 * decoded into an ApiResult.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiResult;
import com.dortera.pur.param.OpenPurPoRespVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "yst-purc", path = OpenPurPoRpcService.URI)
public interface OpenPurPoRpcService {
    String URI = "/purPo";
    /**
     * Sends docId as the request body to /purPo/findByCode, combining the client path with this
     * mapping.
     */
    @PostMapping("/findByCode")
    ApiResult<OpenPurPoRespVO> querySalSoList(@RequestBody Long docId);
}
