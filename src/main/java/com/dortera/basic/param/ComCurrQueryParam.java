/*
 * Filters for a currency lookup, paged through the current and size inherited from QueryParam.
 * currCode, currName and dispDecimal share their names with fields of ComCurrVO; keyword has no
 * counterpart there.
 */
package com.dortera.basic.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 货币查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("货币查询参数")
public class ComCurrQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("货币编码")
    private String currCode;

    @ApiModelProperty("货币名称")
    private String currName;

    @ApiModelProperty("显示小数位")
    private Integer dispDecimal;

    @ApiModelProperty("关键字")
    private String keyword;
}
