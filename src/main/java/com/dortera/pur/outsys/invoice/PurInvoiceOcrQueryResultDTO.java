/*
 * Holds one invoice record returned by the query endpoint. Lombok generates the accessors, equals,
 * hashCode and toString. Unknown JSON properties are ignored, so extra fields added by the remote
 * side do not break deserialization.
 */
package com.dortera.pur.outsys.invoice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurInvoiceOcrQueryResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Written to JSON as a string so that JavaScript clients do not lose precision on IDs above
     * 2^53.
     */
    @ApiModelProperty("ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("泛微发票文件ID")
    private String fid;

    @ApiModelProperty("关联业务ID")
    private String busId;

    @ApiModelProperty("关联业务类型")
    private String busType;

    @ApiModelProperty("单据状态：PROCESSING-处理中,SUCCESS-处理成功,FAIL-处理失败")
    private String docStatus;

    /**
     * This validity code is separate from invStatus below, and the two lists of values differ, so
     * do not assume that a given number means the same thing in both fields.
     */
    @ApiModelProperty("有效状态：0-发票未查验,1-有效已查验,2-有效,3-发票无效(红冲/失控/作废),4-无效,5-校验失败,7-部分红冲,8-全额红冲")
    private Integer valid;

    @ApiModelProperty("发票本身状态：0=正常，1=失控，2=作废，3=红字，4=异常票 5:校验失败 7 部分红冲、8 全额红冲")
    private Integer invStatus;

    @ApiModelProperty("发票代码")
    private String invCode;
    @ApiModelProperty("发票号码")
    private String invNumber;

    @ApiModelProperty("发票类型")
    private String invType;

    @ApiModelProperty("发票类型名称")
    private String invTypeName;
    /**
     * BigDecimal keeps the amounts exact, with no floating-point rounding.
     */
    @ApiModelProperty("价税合计")
    private BigDecimal priceTotal;
    @ApiModelProperty("不含税金额")
    private BigDecimal priceAmount;
    @ApiModelProperty("总税额")
    private BigDecimal ttax;
    /**
     * Jackson can map LocalDate only when the Java time module is registered on the ObjectMapper
     * in use.
     */
    @ApiModelProperty("开票日期")
    private LocalDate openDate;
    @ApiModelProperty("购买方编码")
    private String buyerTcode;
    @ApiModelProperty("购买方公司名称")
    private String buyerCompany;
    @ApiModelProperty("销售方编码")
    private String payerTcode;

    @ApiModelProperty("销售方公司")
    private String payerCompany;

    @ApiModelProperty("发票文件编码")
    private String fileCode;

    @ApiModelProperty("失败原因")
    private String failReason;

}
