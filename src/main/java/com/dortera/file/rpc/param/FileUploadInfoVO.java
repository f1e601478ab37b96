/*
 * Serializable set of six strings describing an upload request: tenant, project, business,
 * attribute, type and uploader code.
 */
package com.dortera.file.rpc.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件上传申请信息
 */
@Data
@ApiModel("文件上传申请信息")
public class FileUploadInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户")
    private String tenant;

    @ApiModelProperty("项目")
    private String project;

    @ApiModelProperty("业务")
    private String business;

    @ApiModelProperty("文件属性")
    private String attribute;

    @ApiModelProperty("文件类型")
    private String type;

    @ApiModelProperty("上传人编码")
    private String uploaderCode;
}
