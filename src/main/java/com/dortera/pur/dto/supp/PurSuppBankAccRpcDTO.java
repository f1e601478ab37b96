/*
 * Carries one supplier bank account record as a serializable RPC result. Lombok's @Data supplies
 * the accessors, equals, hashCode and toString, and the Swagger annotations describe each field
 * for API docs.
 */
package com.dortera.pur.dto.supp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "purSuppBankAccRpcDTO", description = "供应商银行信息出参对象")
public class PurSuppBankAccRpcDTO implements Serializable {

    private static final long serialVersionUID = -7438068393581591712L;

    /**
     * ToStringSerializer writes this Long to JSON as a string, so values above 2^53 are not
     * rounded by JavaScript clients.
     */
    @ApiModelProperty(value = "地址号")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long addrNo;

    @ApiModelProperty(value = "是否默认：1是，0否")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "开户银行")
    private String bankName;

    @ApiModelProperty(value = "开户支行")
    private String branchName;

    @ApiModelProperty(value = "银行账号")
    private String bankAcc;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "账号名称")
    private String accName;

    /**
     * Unlike addrNo, this Long has no string serializer, so it is written as a plain JSON number.
     */
    @ApiModelProperty(value = "银行信息ID")
    private Long id;
}
