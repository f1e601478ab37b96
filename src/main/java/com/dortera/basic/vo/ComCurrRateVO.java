/*
 * Carries an exchange-rate record with BaseModelVO's id and audit fields. It holds source and
 * target currency, a calculation method, up to three ratios with their matching types and
 * statuses, and a validFrom to validTo window that ComCurrRateQueryParam bounds.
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
 * 汇率
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("汇率")
public class ComCurrRateVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ouId is an Integer here, while ComC1VO, ComC2VO and the create params declare ouId as a
     * Long.
     */
    @ApiModelProperty("公司ID")
    private Integer ouId;

    @ApiModelProperty("汇率类型")
    private String rateType;

    @ApiModelProperty("汇率类型2")
    private String rateType2;

    @ApiModelProperty("汇率类型3")
    private String rateType3;

    @ApiModelProperty("汇率状态")
    private String rateStatus;

    @ApiModelProperty("汇率状态2")
    private String rateStatus2;

    @ApiModelProperty("汇率来源")
    private String rateSource;

    @ApiModelProperty("源货币")
    private String fromCurr;

    @ApiModelProperty("目标货币")
    private String toCurr;

    @ApiModelProperty("计算方法")
    private String calMethod;

    /**
     * The ratios are Float, while ComCurrRateService.findRatio returns a Double.
     */
    @ApiModelProperty("汇率")
    private Float ratio;

    @ApiModelProperty("汇率2")
    private Float ratio2;

    @ApiModelProperty("汇率3")
    private Float ratio3;

    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty("期间ID")
    private Integer periodId;
}
