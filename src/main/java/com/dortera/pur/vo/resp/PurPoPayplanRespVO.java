/*
 * Carries one payment-plan entry of a purchase order. It holds the plan number and sequence, type
 * and status, planned and actual amounts and dates, the pay-apply number, and the owning order and
 * line IDs. Supplier, company, currency and payment term appear as codes with matching names.
 * Equality and hashing include BaseModelVO's fields through callSuper.
 */
package com.dortera.pur.vo.resp;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单付款计划 */
@EqualsAndHashCode(callSuper = true)
@Data
@ExcelIgnoreUnannotated
@ApiModel("采购订单付款计划")
public class PurPoPayplanRespVO extends BaseModelVO {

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
    private Long suppId;
    private Long ouId;
    private String docNo;
    private String currCode;
    private String paymentTerm;
    private String paymentTermName;
    private String payTypeName;
    private String ouName;
    private String ouCode;
    private String suppCode;
    private String suppName;
    private String currName;
    /**
     * payPlanIds is a single String, as in PurPaRespVO.
     */
    private String payPlanIds;
}
