/*
 * Carries a compact supplier summary of five fields, a subset whose names (apart from id) match
 * fields of PurSuppRespVO. Lombok @Data supplies the accessors, equals, hashCode and toString, and
 * the fixed serialVersionUID keeps serialized forms compatible.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/** 供应商基础信息 */
@Data
@ApiModel(value = "PurSuppBaseRespVO", description = "供应商基础信息")
public class PurSuppBaseRespVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录ID")
    private Long id;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "企业(供应商)名称")
    private String suppName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "代理编码")
    private String agencyCode;
}
