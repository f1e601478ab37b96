/*
 * Input of ComTaxRateService.search, whose PagingVO result is paged by the current and size
 * inherited from QueryParam. taxRateNo and taxRateIndex match the ComTaxRateVO fields of the same
 * name, and the four date bounds give one window on validFrom and one on validTo.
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
 * 税率查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("税率查询参数")
public class ComTaxRateQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("税码")
    private String taxRateNo;

    @ApiModelProperty("税率索引")
    private String taxRateIndex;

    @ApiModelProperty("生效日期起")
    private LocalDateTime validFromS;

    @ApiModelProperty("生效日期止")
    private LocalDateTime validFromE;

    @ApiModelProperty("失效日期起")
    private LocalDateTime validToS;

    @ApiModelProperty("失效日期止")
    private LocalDateTime validToE;
}
