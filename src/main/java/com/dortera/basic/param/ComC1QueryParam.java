/*
 * Filters for a 大类 lookup, with the paging fields current and size inherited from QueryParam;
 * callSuper = true keeps those two in equals and hashCode. The code and the name are called code
 * and name here, not c1Code and c1Name.
 */
package com.dortera.basic.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大类查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("大类查询参数")
public class ComC1QueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("分类类型")
    private String c13Type;

    @ApiModelProperty("大类编码")
    private String code;

    @ApiModelProperty("大类名称")
    private String name;

    @ApiModelProperty("简称")
    private String abbrName;
}
