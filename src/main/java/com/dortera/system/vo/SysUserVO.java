/*
 * A serializable user view exposing only the id, which SysUserService.findByMobile fills.
 */
package com.dortera.system.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统用户
 */
@Data
@ApiModel("系统用户")
public class SysUserVO implements Serializable {

    @ApiModelProperty(value = "用户ID")
    private Long id;
}
