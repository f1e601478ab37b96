/*
 * One payment plan row of a purchase order for saving, with planned, actual and payable amounts as
 * BigDecimal and dates that keep time of day; equality includes BaseModelVO's fields.
 */
package com.dortera.pur.vo.save;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单付款计划保存 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单付款计划保存")
public class PurPoPayplanSaveVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    private BigDecimal actualPayAmt;
    private LocalDateTime actualPayDate;
    private Long masId;
    private BigDecimal payAmt;
    private String payApplyNo;
    private String payPlanNo;
    /**
     * A boxed Integer, so an unset sequence is null rather than 0.
     */
    private Integer paySequ;
    private String payStatus;
    private String payType;
    private BigDecimal planPayAmt;
    private LocalDateTime planPayDate;
    private Long poDId;
    private String paymentTerm;
    private String paymentTermName;
}
