/*
 * Returns the resolved purchase price of one item: tax-inclusive and tax-exclusive unit prices in
 * transaction and home currency, and the tax rate. It also holds the quoted price with its unit
 * and currency, the purchasing unit, and the home currency with its rate. It is built through the
 * Lombok builder or either constructor.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 采购价格共通返回
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PurPriceCommonRespVO", description = "采购价格共通返回")
public class PurPriceCommonRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("含税单价(交易币)")
    private BigDecimal currPrice;
    @ApiModelProperty("不含税单价(交易币)")
    private BigDecimal currNetPrice;
    @ApiModelProperty("含税单价(本币)")
    private BigDecimal price;
    @ApiModelProperty("不含税单价(本币)")
    private BigDecimal netPrice;
    @ApiModelProperty("税率")
    private Double taxRate;
    @ApiModelProperty("报价单价")
    private BigDecimal pbPrice;
    @ApiModelProperty("采购单位")
    private String purchasUom;
    @ApiModelProperty("报价单位")
    private String pbUom;
    @ApiModelProperty("报价币种")
    private String pbCurr;
    @ApiModelProperty("报价币种名称")
    private String pbCurrName;
    @ApiModelProperty("本币")
    private String ouCurr;
    @ApiModelProperty("本币名称")
    private String ouCurrName;
    /**
     * The currency rate is BigDecimal while taxRate is Double, so the two live in different
     * numeric types.
     */
    @ApiModelProperty("本币汇率")
    private BigDecimal ouCurrRate;
}
