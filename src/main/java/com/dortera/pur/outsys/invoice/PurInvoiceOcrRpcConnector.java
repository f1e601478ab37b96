/*
 * Declares the invoice RPC contract as four POST endpoints under one base path. Each takes a JSON
 * request body and returns its result inside an ApiResult envelope.
 */
package com.dortera.pur.outsys.invoice;

import com.dortera.core.base.ApiResult;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface PurInvoiceOcrRpcConnector {
    /**
     * Each mapping below appends its own suffix to this path, for example BASE_PATH plus "/save".
     */
    String BASE_PATH = "/rpc/interface/weaverInvoice";

    @PostMapping(value =  BASE_PATH+"/save")
    ApiResult<List<PurInvoiceOcrSaveResultDTO>> saveInvoice(@RequestBody PurInvoiceOcrSaveParamDTO saveParam);


    @PostMapping(value =  BASE_PATH+"/queryList")
    ApiResult<List<PurInvoiceOcrQueryResultDTO>> queryList(@RequestBody PurInvoiceOcrQueryParamDTO queryParam);

    @PostMapping(value =  BASE_PATH+"/delete")
    ApiResult<Void> delete(@RequestBody PurInvoiceOcrDeleteParamDTO deleteParam);
    /**
     * Takes the same parameter type as delete; only the endpoint path differs.
     */
    @PostMapping(value =  BASE_PATH+"/deleteByFileCodes")
    ApiResult<Void> deleteByFileCodes ( @RequestBody PurInvoiceOcrDeleteParamDTO deleteParam);

}
