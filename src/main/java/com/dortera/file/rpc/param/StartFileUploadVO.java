/*
 * Serializable upload result holding the file code, the file address and a download path, each
 * documented for Swagger.
 */
package com.dortera.file.rpc.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件上传结果
 */
@Data
@ApiModel("文件上传结果")
public class StartFileUploadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文件编码")
    private String fileCode;

    @ApiModelProperty("文件地址")
    private String fileUrl;

    @ApiModelProperty("下载地址")
    private String downloadPath;
}
