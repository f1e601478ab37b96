/*
 * Carries the header of a purchase payment application for saving: company and BU, document
 * number, type, status and date, and the approval workflow fields. It also holds the supplier and
 * payment terms, the requested, deducted and actually paid amounts, payment details, payee bank
 * data and five spare strings. Detail, deduction, document and source lines are separate VOs that
 * point back to it by masId. Display-name fields ride beside their codes and are not derived here.
 */
package com.dortera.pur.vo.save;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请保存 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请保存")
public class PurPaSaveVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("采购付款申请编号")
    private String docNo;
    @ApiModelProperty("采购付款申请类型 [UDC]PUR:PA_TYPE")
    private String docType;
    @ApiModelProperty("采购付款申请状态 [UDC]PUR:PA_STATUS")
    private String docStatus;
    @ApiModelProperty("请款日期")
    private LocalDateTime docDate;
    @ApiModelProperty("请款人员工ID")
    private Long docEmpId;
    /**
     * Approval fields: workflow instance ID, submitter, COM:APPR_STATUS code, time, approver and
     * comment; apprType and its name come further down.
     */
    @ApiModelProperty("流程实例ID")
    private String apprProcInstId;
    @ApiModelProperty("提审人ID")
    private Long apprCreateUserId;
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;
    @ApiModelProperty("审批时间")
    private LocalDateTime apprTime;
    @ApiModelProperty("审批人ID")
    private Long apprUserId;
    @ApiModelProperty("审批意见")
    private String apprComment;
    @ApiModelProperty("申请人员工ID")
    private Long applyEmpId;
    @ApiModelProperty("申请日期")
    private LocalDateTime applyDate;
    @ApiModelProperty("申请描述")
    private String applyDesc;
    @ApiModelProperty("支付条款 COM_PAYMENT_TERM")
    private String paymentTerm;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("币种")
    private String currCode;
    /**
     * paAmt, deducAmt and actualPayAmt are independent BigDecimal fields; the class does not
     * compute the paid amount from the other two.
     */
    @ApiModelProperty("申请金额")
    private BigDecimal paAmt;
    @ApiModelProperty("扣款金额")
    private BigDecimal deducAmt;
    @ApiModelProperty("实际支付金额")
    private BigDecimal actualPayAmt;
    @ApiModelProperty("实际支付日期")
    private LocalDateTime actualPayDate;
    /**
     * payMethod is a COM:PAY_METHOD code, and payMethodName below carries its display text.
     */
    @ApiModelProperty("支付方式 [UDC]COM:PAY_METHOD")
    private String payMethod;
    @ApiModelProperty("银行回单号")
    private String receiptNo;
    @ApiModelProperty("支付员工ID")
    private Long payEmpId;
    @ApiModelProperty("ES1")
    private String es1;
    @ApiModelProperty("ES2")
    private String es2;
    @ApiModelProperty("ES3")
    private String es3;
    @ApiModelProperty("ES4")
    private String es4;
    @ApiModelProperty("ES5")
    private String es5;
    /**
     * Payee name, bank and account are plain strings stored on the header itself.
     */
    @ApiModelProperty("受款单位")
    private String beneficiary;
    @ApiModelProperty("开户银行")
    private String bank;
    @ApiModelProperty("银行账户")
    private String bankAccount;
    @ApiModelProperty("审批类型")
    private String apprType;
    @ApiModelProperty("采购付款申请类型名称")
    private String docTypeName;
    @ApiModelProperty("采购付款申请状态名称")
    private String docStatusName;
    @ApiModelProperty("审批状态名称")
    private String apprStatusName;
    @ApiModelProperty("付款方式名称")
    private String payMethodName;
    @ApiModelProperty("审批类型名称")
    private String apprTypeName;
}
