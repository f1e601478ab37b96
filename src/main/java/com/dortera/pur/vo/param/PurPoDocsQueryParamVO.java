/*
 * Holds filters for querying purchase-order documents by parent order, responsible employee,
 * numbers and type, with QueryParam's inherited state included in equals and hashCode through
 * callSuper = true.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单文档查询 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单文档查询")
public class PurPoDocsQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long masId;
    private Long picEmpId;
    private String docNo;
    private String contrNo;
    private String docType;
    private String suppDocNo;
}
