/*
 * Serializable answer of ComFileService upload and search: record id, file code, original and
 * upload names, and last update time.
 */
package com.dortera.file.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 文件上传返回
 */
@Data
@ApiModel("文件上传返回")
public class ComFileUploadRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("文件编码")
    private String fileCode;

    @ApiModelProperty("文件原名称")
    private String originalName;

    @ApiModelProperty("上传名称")
    private String uploadName;

    /**
     * LocalDateTime holds no zone or offset.
     */
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
}
