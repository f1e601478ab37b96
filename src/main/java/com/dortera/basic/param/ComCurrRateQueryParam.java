/*
 * Input of ComCurrRateService.findRatio: source and target currency codes plus two date windows.
 * validFromS to validFromE bound the effective date and validToS to validToE bound the expiry
 * date, matching validFrom and validTo of ComCurrRateVO.
 */
package com.dortera.basic.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 汇率查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("汇率查询参数")
public class ComCurrRateQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("源货币")
    private String fromCurr;

    @ApiModelProperty("目标货币")
    private String toCurr;

    @ApiModelProperty("生效日期起")
    private LocalDateTime validFromS;

    @ApiModelProperty("生效日期止")
    private LocalDateTime validFromE;

    @ApiModelProperty("失效日期起")
    private LocalDateTime validToS;

    @ApiModelProperty("失效日期止")
    private LocalDateTime validToE;
}
