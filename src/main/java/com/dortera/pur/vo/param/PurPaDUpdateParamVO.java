/*
 * Editable fields of a payment-request detail line, the same business fields as PurPaDParamVO
 * without its audit columns. Inherited BaseModel fields are included in equals and hashCode.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请明细修改 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请明细修改")
public class PurPaDUpdateParamVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主表ID PUR_PA.ID")
    private Long masId;
    /**
     * lineNo is a Float, so fractional line numbers such as 1.5 can be represented.
     */
    @ApiModelProperty("行号")
    private Float lineNo;
    @ApiModelProperty("采购或退货单ID")
    private Long poId;
    @ApiModelProperty("收货单ID")
    private Long grId;
    @ApiModelProperty("付款计划ID")
    private Long payplanId;
    @ApiModelProperty("付款类别 [UDC]PUR:PAD_CLS")
    private String padCls;
    @ApiModelProperty("付款类型 [UDC]PUR:PAD_TYPE")
    private String padType;
    /**
     * paAmt and currPaAmt are kept separately with currRate beside them; this class does not check
     * that they agree.
     */
    @ApiModelProperty("请款金额")
    private BigDecimal paAmt;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("汇率")
    private BigDecimal currRate;
    @ApiModelProperty("外币请款金额")
    private BigDecimal currPaAmt;
    @ApiModelProperty("本币币种")
    private String homeCurr;
    @ApiModelProperty("预计付款日期")
    private LocalDateTime planPayDate;
    @ApiModelProperty("账款到期日")
    private LocalDateTime dueDate;
    @ApiModelProperty("数量")
    private Float qty;
}
