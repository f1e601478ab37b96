/*
 * Carries a currency record with BaseModelVO's id and audit fields. dispDecimal is annotated as
 * the number of decimals to display and enableFlag as the enabled mark; both are kept as Integer.
 */
package com.dortera.basic.vo;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 货币
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("货币")
public class ComCurrVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("货币编码")
    private String currCode;

    @ApiModelProperty("货币名称")
    private String currName;

    @ApiModelProperty("显示小数位")
    private Integer dispDecimal;

    @ApiModelProperty("启用标记")
    private Integer enableFlag;
}
