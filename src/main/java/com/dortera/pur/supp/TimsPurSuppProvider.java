/*
 * Declares the same three supplier queries as the /purSupp contract, with the same parameter and
 * DTO types, but under /rpc/pur/tims/supp with endpoint names lacking the Ts infix. The criteria
 * object also travels as a GET request body, and this interface carries no @Validated.
 */
package com.dortera.pur.supp;

import com.dortera.core.base.ApiResult;
import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.pur.dto.supp.PurSuppAddressRpcDTO;
import com.dortera.pur.dto.supp.PurSuppAddressRpcParam;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcParam;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Description /pur服务供应商相关接口
 */
@Unicom(domain = "pur",path = "/rpc/pur/tims/supp")
public interface TimsPurSuppProvider {
    String PATH = "/rpc/pur/tims/supp";

    /**
     * 根据条件查询基础信息
     * @param param
     * @return List<PurSuppBaseRpcDTO>
     */
    @GetMapping("/findBaseRpcDto")
    ApiResult<List<PurSuppBaseRpcDTO>> findBaseRpcDtoByParam(@RequestBody PurSuppBaseRpcParam param);

    /**
     * 根据条件查询银行信息
     * @param param
     * @return List<PurSuppBankAccRpcDTO>
     */
    @GetMapping("/findBankAccRpcDto")
    ApiResult<List<PurSuppBankAccRpcDTO>> findBankAccRpcDtoByParam(@RequestBody PurSuppBankAccRpcParam param);

    /**
     * 根据条件查询地址信息
     * @param param
     * @return List<PurSuppAddressRpcDTO>
     */
    @GetMapping("/findAddressRpcDto")
    ApiResult<List<PurSuppAddressRpcDTO>> findAddressRpcDtoByParam(@RequestBody PurSuppAddressRpcParam param);
}
