/*
 * Carries the supplier details sent when requesting a supplier code: name, tax registration
 * number, company ID and name, and three type fields. It is a plain Serializable bean rather than
 * a QueryParam subclass, so it has no inherited query fields and its @Data equality covers just
 * these seven fields.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/** 获取供应商编号参数 */
@Data
@ApiModel(value = "PurSuppCodeParamVO", description = "获取供应商编号参数")
public class PurSuppCodeParamVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "企业(供应商)名称")
    private String suppName;

    @ApiModelProperty(value = "税务登记证编号")
    private String taxRegNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "供应商类型 [UDC]PUR:SUPP_TYPE")
    private String suppType;

    @ApiModelProperty(value = "供应商类型3")
    private String suppType3;

    @ApiModelProperty(value = "供应商类型5")
    private String suppType5;
}
