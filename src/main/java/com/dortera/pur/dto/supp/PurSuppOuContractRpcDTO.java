/*
 * Returns one contract that links a supplier to a company over RPC. Every id field is written to
 * JSON as a string by ToStringSerializer.
 */
package com.dortera.pur.dto.supp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 供应商归属公司合同信息RPC出参
 *
 */
@Data
@ApiModel(value = "PurSuppOuContractRpcDTO", description = "供应商归属公司合同信息出参")
public class PurSuppOuContractRpcDTO implements Serializable {

    /**
     * Declared explicitly so that Java serialization does not derive the id from the class shape,
     * which would change when fields are added.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "归属公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "归属公司编码")
    private String ouCode;

    @ApiModelProperty(value = "合同编号")
    private String contractNo;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * Holds the default marker as the text 1 or 0. isDefaultContract below holds the same fact as
     * a Boolean for display, and this class does nothing to keep the two in step.
     */
    @ApiModelProperty(value = "是否默认合同：1-是，0-否")
    private String defaultContractFlag;

    @ApiModelProperty(value = "是否默认合同（前端展示用）")
    private Boolean isDefaultContract;
}
