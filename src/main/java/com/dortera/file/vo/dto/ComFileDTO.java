/*
 * Serializable description of a stored file: record id, original and upload names, size and
 * suffix.
 */
package com.dortera.file.vo.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件信息
 */
@Data
@ApiModel("文件信息")
public class ComFileDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("文件原名称")
    private String originalName;

    @ApiModelProperty("上传名称")
    private String uploadName;

    @ApiModelProperty("文件大小")
    private Long fileSize;

    @ApiModelProperty("文件后缀")
    private String suffix;
}
