/*
 * Holds one detail line of the printable payment form: a content text, its currency code and a
 * BigDecimal amount. PurPaTempRespVO collects these lines in its purPaTempListRespVOS list.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/** 采购付款单导出明细 */
@Data
@ApiModel(value = "采购付款单导出明细")
public class PurPaTempListRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("内容")
    private String grContent;
    @ApiModelProperty("币种")
    private String paCurrCode;
    @ApiModelProperty("金额")
    private BigDecimal paAmt;
}
