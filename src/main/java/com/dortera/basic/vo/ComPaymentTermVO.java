/*
 * Carries a payment-term record and is the projection target of ComPaymentTermRepoProc.select,
 * which fills every field declared here and every field of BaseModelVO by name. The class only
 * stores days, baseDayType and dayCalcMethod and does no date arithmetic.
 */
package com.dortera.basic.vo;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 付款条款
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("付款条款")
public class ComPaymentTermVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("付款条款编码")
    private String ptCode;

    @ApiModelProperty("付款条款名称")
    private String ptName;

    @ApiModelProperty("天数")
    private Integer days;

    @ApiModelProperty("基准日类型")
    private String baseDayType;

    @ApiModelProperty("天数计算方法")
    private String dayCalcMethod;

    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty("启用标记")
    private Integer enableFlag;
}
