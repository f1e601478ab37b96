/*
 * Carries one row of a minimum-order-quantity check. It pairs an item's and brand's demanded
 * quantity and amount with the minimum and step thresholds they were compared against, so a caller
 * can show why a line passed or failed.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * MOQ验证信息
 */
@Data
@ApiModel(value = "PurMoqVerifyMsgRespVO", description = "MOQ验证信息")
public class PurMoqVerifyMsgRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("序号")
    private Long key;
    @ApiModelProperty("是否通过")
    private Boolean moqFlg;
    @ApiModelProperty("需求日期")
    private LocalDateTime demandDate;
    @ApiModelProperty("MOQ方式")
    private String moqType;
    private String brandCode;
    private String brandName;
    private String itemCode;
    private String itemName;
    /**
     * Quantities and their thresholds are Double, while amounts and their thresholds below are
     * BigDecimal, so each pair must be compared within its own numeric type.
     */
    @ApiModelProperty("数量")
    private Double qty;
    @ApiModelProperty("最小数量")
    private Double minQty;
    @ApiModelProperty("阶梯数量")
    private Double stepQty;
    @ApiModelProperty("金额")
    private BigDecimal amt;
    @ApiModelProperty("最小金额")
    private BigDecimal minAmt;
    @ApiModelProperty("阶梯金额")
    private BigDecimal stepAmt;
}
