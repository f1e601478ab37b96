/*
 * Dropdown entry annotated as a customer group, made of a record id plus the c2Code and c2Name
 * fields that ComC2VO also uses.
 */
package com.dortera.basic.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户组下拉
 */
@Data
@ApiModel("客户组下拉")
public class CustGroupSelectVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("中类编码")
    private String c2Code;

    @ApiModelProperty("中类名称")
    private String c2Name;
}
