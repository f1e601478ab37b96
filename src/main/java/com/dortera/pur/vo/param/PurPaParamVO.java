/*
 * Filter object for querying payment requests (the PUR_PA header), extending QueryParam.
 * Single-value fields cover audit data, company and BU, document number, type, status and date,
 * approval workflow data, applicant, payment term, supplier, currency, requested, deducted and
 * actually paid amounts, pay method and bank receipt, beneficiary bank details, extension slots
 * es1 to es5, approval and payment types. The remaining fields are query criteria: ID lists for
 * requests, companies, suppliers and requesters, and bounds on request date, actual pay date and
 * actual pay amount.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请查询 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请查询")
public class PurPaParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("租户ID")
    private Long tenantId;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("创建人ID")
    private Long createUserId;
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("修改人ID")
    private Long modifyUserId;
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("版本号")
    private Integer auditDataVersion;
    @ApiModelProperty("删除标记")
    private Integer deleteFlag;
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
     * apprProcInstId is a String, while the other approval-related IDs are Long.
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
     * paAmt, deducAmt and actualPayAmt are independent BigDecimal values; no difference between
     * them is derived in this class.
     */
    @ApiModelProperty("申请金额")
    private BigDecimal paAmt;
    @ApiModelProperty("扣款金额")
    private BigDecimal deducAmt;
    @ApiModelProperty("实际支付金额")
    private BigDecimal actualPayAmt;
    @ApiModelProperty("实际支付日期")
    private LocalDateTime actualPayDate;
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
    @ApiModelProperty("受款单位")
    private String beneficiary;
    @ApiModelProperty("开户银行")
    private String bank;
    @ApiModelProperty("银行账户")
    private String bankAccount;
    @ApiModelProperty("审批类型")
    private String apprType;
    @ApiModelProperty("付款类型")
    private String padType;
    /**
     * masidList, ouIdList, suppIdList and docEmpIds are list forms of id, ouId, suppId and
     * docEmpId for matching several values at once; an empty list and null are different values.
     */
    @ApiModelProperty("付款申请ID")
    private List<Long> masidList;
    /**
     * The Start/End pairs bound docDate and actualPayDate; either end can be left null.
     */
    @ApiModelProperty("申请时间起")
    private LocalDateTime docDateStart;
    @ApiModelProperty("申请时间止")
    private LocalDateTime docDateEnd;
    @ApiModelProperty("实际付款日期起")
    private LocalDateTime actualPayDateStart;
    @ApiModelProperty("实际付款日期止")
    private LocalDateTime actualPayDateEnd;
    @ApiModelProperty("公司ID")
    private List<Long> ouIdList;
    @ApiModelProperty("供应商ID")
    private List<Long> suppIdList;
    /**
     * actualPayAmtBig is the upper and actualPayAmtSmall the lower bound on actualPayAmt per their
     * descriptions, declared upper first.
     */
    @ApiModelProperty("实际付款金额上限")
    private BigDecimal actualPayAmtBig;
    @ApiModelProperty("实际付款金额下限")
    private BigDecimal actualPayAmtSmall;
    @ApiModelProperty("申请人ID")
    private List<Long> docEmpIds;
}
