/*
 * Declares a validated POST endpoint under /purPrAndPo that takes a list of PR numbers and returns
 * a list of Long values.
 */
package com.dortera.pur.provider;

import com.dortera.core.base.ApiResult;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 采购订单，采购单
 */
@Unicom(domain = "pur", path = "/purPrAndPo")
@Validated
public interface TsPurPoAndPrProvider {
    String PATH="/purPrAndPo";

    @PostMapping("/findByOaPrNo")
    ApiResult<List<Long>> findByOaPrNo(@RequestBody List<String> prNoList);

}
