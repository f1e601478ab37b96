/*
 * Result of ComTaxRateService.getRatio, wrapped in an Optional; aCn is annotated as the number of
 * matched rates and tRate as the rate.
 */
package com.dortera.basic.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 通用税率
 */
@Data
@ApiModel("通用税率")
public class ComCommonTaxRateVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("匹配税率条数")
    private Integer aCn;

    @ApiModelProperty("税率索引")
    private String aItm;

    @ApiModelProperty("税率")
    private Double tRate;
}
