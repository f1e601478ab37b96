/*
 * Carries the fields sent to save a purchase minimum-order rule for a company, BU, supplier and
 * item: MOQ type, brand, quantity and unit, amount, step quantity and amount, currency and
 * validity window. It mirrors PurAppSaveVO's key and period fields.
 */
package com.dortera.pur.vo.save;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购MOQ保存
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "PurMoqSaveVO", description = "采购MOQ保存")
public class PurMoqSaveVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("商品ID")
    private Long itemId;
    private Integer periodFrom;
    private Integer periodTo;
    private String periodType;
    @ApiModelProperty("MOQ方式 [UDC]INV:MOQ_TYPE")
    private String moqType;
    @ApiModelProperty("品牌")
    private String brand;
    private String brand2;
    /**
     * Quantities are Double while amounts are BigDecimal, so money values keep an exact decimal
     * scale; currCode is the only currency field for both amounts.
     */
    @ApiModelProperty("数量")
    private Double qty;
    @ApiModelProperty("单位")
    private String uom;
    @ApiModelProperty("金额")
    private BigDecimal amt;
    @ApiModelProperty("阶梯数量")
    private Double stepQty;
    @ApiModelProperty("阶梯金额")
    private BigDecimal stepAmt;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("生效时间")
    private LocalDateTime validFrom;
    @ApiModelProperty("失效时间")
    private LocalDateTime validTo;
}
