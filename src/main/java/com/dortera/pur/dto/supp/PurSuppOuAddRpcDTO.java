/*
 * Request payload that assigns one company, given by ouId and ouCode, to a list of suppliers. Each
 * nested SuppObject names one supplier by code and id, and Lombok generates accessors for both
 * classes.
 */
package com.dortera.pur.dto.supp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "PurSuppOuAddRpcDTO", description = "供应商增加归属公司")
public class PurSuppOuAddRpcDTO implements Serializable {
    private static final long serialVersionUID = -6883597717976510866L;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    /**
     * custCode, custName and custId carry no Swagger description, and custId, unlike ouId, is
     * written as a JSON number.
     */
    private String custCode;

    private String custName;

    private Long custId;



    @ApiModelProperty(value = "供应商对象列表")
    private List<SuppObject> suppObjectList;

    @Data
    public static class SuppObject implements Serializable{
        /**
         * These fields are public, so callers can read them directly as well as through Lombok's
         * accessors.
         */
        @ApiModelProperty(value = "供应商编码列表")
        public String suppCode;
        @ApiModelProperty(value = "供应商ID")
        @JsonSerialize(using = ToStringSerializer.class)
        public Long suppId;
    }

}
