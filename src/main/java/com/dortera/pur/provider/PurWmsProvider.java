/*
 * Declares a validated POST endpoint under the /purRns domain path that takes a JSON array of
 * warehouse delivery requests and returns an untyped ApiResult.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.pur.vo.GetWarehouseDeliveryInfoRequest;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 仓库信息
 */
@Unicom(domain = "pur", path = "/purRns")
@Validated
public interface PurWmsProvider {
    String PATH="/purRns";

    /**
     * The body is bound as a JSON array, one GetWarehouseDeliveryInfoRequest per element.
     */
    @PostMapping("/getWarehouseDeliveryInfoRequest")
    ApiResult<Object> getWarehouseDeliveryInfoRequest(@RequestBody List<GetWarehouseDeliveryInfoRequest> list);
}
