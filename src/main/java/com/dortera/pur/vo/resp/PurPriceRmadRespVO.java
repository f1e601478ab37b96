/*
 * Carries an RMA item price for one item, supplier and company. It holds a currency code, two
 * pairs of tax-inclusive and tax-exclusive unit prices, the tax rate, and the price-book price
 * with its currency and unit.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * RMA物料价格
 */
@Data
@ApiModel(value = "RMA物料价格")
public class PurPriceRmadRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * The curr-prefixed price pair sits beside currCode, while price and netPrice have no currency
     * field of their own in this class.
     */
    @ApiModelProperty(value = "含税单价(本币)")
    private BigDecimal currPrice;

    @ApiModelProperty(value = "不含税单价(本币)")
    private BigDecimal currNetPrice;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    @ApiModelProperty(value = "不含税单价")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "价格本价格")
    private BigDecimal pbPrice;

    @ApiModelProperty(value = "价格本币种")
    private String pbCurr;

    @ApiModelProperty(value = "价格本单位")
    private String pbUom;
}
