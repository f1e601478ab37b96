/*
 * Carries the editable values of one payment-plan entry of a purchase order: its planned, payable
 * and actually paid amounts and dates, status and sequence. BaseModelVO's state joins equals and
 * hashCode through callSuper = true.
 */
package com.dortera.pur.vo.param;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单付款计划修改 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单付款计划修改")
public class PurPoPayplanUpdateParamVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    private BigDecimal actualPayAmt;
    private LocalDateTime actualPayDate;
    private Long masId;
    private BigDecimal payAmt;
    private String payApplyNo;
    private String payPlanNo;
    private Integer paySequ;
    private String payStatus;
    private String payType;
    private BigDecimal planPayAmt;
    private LocalDateTime planPayDate;
    private Long poDId;
}
