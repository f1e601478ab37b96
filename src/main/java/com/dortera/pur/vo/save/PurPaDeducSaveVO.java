/*
 * Carries one deduction line of a purchase payment application for saving, linked to its parent by
 * masId and ordered by lineNo. Each line holds a PUR:PAY_DEDUC_TYPE code with its name, a
 * promotion ID and number, the BigDecimal amount and the currency.
 */
package com.dortera.pur.vo.save;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请扣款保存 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请扣款保存")
public class PurPaDeducSaveVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主表ID PUR_PA.ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Float lineNo;
    @ApiModelProperty("扣款类型 [UDC]PUR:PAY_DEDUC_TYPE")
    private String deducType;
    @ApiModelProperty("促销ID")
    private Long promId;
    @ApiModelProperty("促销编号")
    private String promNo;
    @ApiModelProperty("扣款金额")
    private BigDecimal deducAmt;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("扣款类型名称")
    private String deducTypeName;
}
