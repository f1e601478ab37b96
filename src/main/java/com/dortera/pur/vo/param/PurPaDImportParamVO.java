/*
 * Detail row of an imported payment request, nested in PurPaDAllImportParamVO's list: an item line
 * with unit, quantity, unit prices with and without tax, the quantity already requested and the
 * quantity requested this time.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/** 采购付款请款明细 */
@Data
@ApiModel(value = "采购付款请款明细")
public class PurPaDImportParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("明细ID")
    private Long id;
    @ApiModelProperty("主表ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Double lineNo;
    @ApiModelProperty("商品编码")
    private String itemCode;
    @ApiModelProperty("商品名称")
    private String itemName;
    @ApiModelProperty("单位")
    private String uom;
    @ApiModelProperty("数量")
    private Double qty;
    @ApiModelProperty("含税单价")
    private BigDecimal currPrice;
    @ApiModelProperty("不含税单价")
    private BigDecimal netPrice;
    @ApiModelProperty("已请款数量")
    private Double amtQty;
    @ApiModelProperty("本次请款数量")
    private Double paQty;
    /**
     * currNetPrice is a net unit price in home currency, held apart from netPrice.
     */
    @ApiModelProperty("本币不含税单价")
    private BigDecimal currNetPrice;
}
