/*
 * Slim district entry for the dropdowns that ComDistrictService.getByDistCodes returns. It holds a
 * code and a name, plus distName annotated as the display name, while ComDistrictVO calls the code
 * distCode.
 */
package com.dortera.basic.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 地区下拉
 */
@Data
@ApiModel("地区下拉")
public class ComDistrictComboVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("地区编码")
    private String code;

    @ApiModelProperty("地区名称")
    private String name;

    @ApiModelProperty("地区显示名称")
    private String distName;
}
