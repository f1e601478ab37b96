/*
 * Query input for looking up supplier-company contracts by suppId and ouId, optionally limited to
 * the default contract.
 */
package com.dortera.pur.dto.supp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 供应商归属公司合同信息RPC查询入参
 *
 */
@Data
@ApiModel(value = "PurSuppOuContractRpcParam", description = "供应商归属公司合同查询入参")
public class PurSuppOuContractRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids are written to JSON as strings when this parameter is serialized.
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "归属公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * Per its description, leaving this null counts the same as false, which lists every contract.
     */
    @ApiModelProperty(value = "是否只查询默认合同：true-是，false/null-否（查询所有）")
    private Boolean defaultContractOnly;
}
