/*
 * Carries a tax-rate record with BaseModelVO's id and audit fields. ComTaxRateService uses it for
 * the paged search result and as the input of createOne and update, and
 * findBytaxRateNoInAndIndexIn takes sets of its taxRateNo and taxRateIndex values.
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
 * 税率
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("税率")
public class ComTaxRateVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("税码")
    private String taxRateNo;

    @ApiModelProperty("税码描述")
    private String taxRateDesc;

    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty("税率")
    private Double taxRateValue;

    @ApiModelProperty("税率索引")
    private String taxRateIndex;
}
