/*
 * Serializable pair of a file code and a token, with Swagger descriptions for both fields.
 */
package com.dortera.file.rpc.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件上传授权信息
 */
@Data
@ApiModel("文件上传授权信息")
public class CreatFileUploadInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文件编码")
    private String fileCode;

    @ApiModelProperty("上传令牌")
    private String fileToKen;
}
