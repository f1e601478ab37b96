/*
 * Maps one purchase payment application row of table pur_pa to a JPA entity holding the company
 * and BU, document number, type and status, approval workflow data, applicant, supplier,
 * requested, deducted and paid amounts, payment details and payee bank data. Hibernate reads and
 * writes the row through the field annotations. The class-level @Where filter hides every row
 * whose delete_flag is neither 0 nor null from entity queries. Callers fill instances through
 * setters that return this, and equals and hashCode base identity on the id returned by the
 * inherited getId.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 采购付款申请(PurPaDO)表实体类
 *
 */
@Entity
@Table(name = "pur_pa")
@org.hibernate.annotations.Table(appliesTo = "pur_pa", comment = "采购付款申请")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PUR_PA", description = "采购付款申请")
public class PurPaDO extends BaseModel implements Serializable {

    /**
     * The fields have package access and declare no id of their own, since getId comes from
     * BaseModel. Each columnDefinition string, including its comment clause, only matters when
     * Hibernate generates the table DDL.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
    Long buId;

    @ApiModelProperty(value = "采购付款申请编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '采购付款申请编号'")
    String docNo;

    /**
     * Holds a code from the PUR:PA_TYPE value list named in its description rather than free text,
     * and varchar(10) limits it to ten characters.
     */
    @ApiModelProperty(value = "采购付款申请类型 [UDC]PUR:PA_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '采购付款申请类型 [UDC]PUR:PA_TYPE'")
    String docType;

    /**
     * Holds a PUR:PA_STATUS code of up to forty characters; no method here checks or changes it
     * apart from its setter.
     */
    @ApiModelProperty(value = "采购付款申请状态 [UDC]PUR:PA_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '采购付款申请状态 [UDC]PUR:PA_STATUS'")
    String docStatus;

    @ApiModelProperty(value = "请款日期")
    @Column(name = "doc_date", columnDefinition = "datetime   comment '请款日期'")
    LocalDateTime docDate;

    @ApiModelProperty(value = "请款人员工ID")
    @Column(name = "doc_emp_id", columnDefinition = "bigint(20)  comment '请款人员工ID'")
    Long docEmpId;

    @ApiModelProperty(value = "流程实例ID")
    @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
    String apprProcInstId;

    @ApiModelProperty(value = "提审人ID")
    @Column(name = "appr_create_user_id", columnDefinition = "bigint default 0 comment '提审人ID'")
    Long apprCreateUserId;

    /**
     * Holds a COM:APPR_STATUS code; apprTime, apprUserId and apprComment below are separate
     * columns and are not set together by this class.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "appr_status", columnDefinition = "varchar(40)  comment '审批状态 [UDC]COM:APPR_STATUS'")
    String apprStatus;

    @ApiModelProperty(value = "审批时间")
    @Column(name = "appr_time", columnDefinition = "datetime   comment '审批时间'")
    LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    @Column(name = "appr_user_id", columnDefinition = "bigint(20)  comment '审批人ID'")
    Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    @Column(name = "appr_comment", columnDefinition = "varchar(500)  comment '审批意见'")
    String apprComment;

    @ApiModelProperty(value = "申请人员工ID")
    @Column(name = "apply_emp_id", columnDefinition = "bigint(20)  comment '申请人员工ID'")
    Long applyEmpId;

    @ApiModelProperty(value = "申请日期")
    @Column(name = "apply_date", columnDefinition = "datetime   comment '申请日期'")
    LocalDateTime applyDate;

    @ApiModelProperty(value = "申请描述")
    @Column(name = "apply_desc", columnDefinition = "varchar(100)  comment '申请描述'")
    String applyDesc;

    @ApiModelProperty(value = "支付条款 COM_PAYMENT_TERM")
    @Column(name = "payment_term", columnDefinition = "varchar(40)  comment '支付条款 COM_PAYMENT_TERM'")
    String paymentTerm;

    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint(20)  comment '供应商ID'")
    Long suppId;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    /**
     * NUMERIC(20,8) keeps eight decimal places and at most twelve integer digits, so
     * 123456789012.12345678 fits but a thirteen-digit whole part does not; deducAmt and
     * actualPayAmt use the same precision.
     */
    @ApiModelProperty(value = "申请金额")
    @Column(name = "pa_amt", columnDefinition = "NUMERIC(20,8)   comment '申请金额'")
    BigDecimal paAmt;

    @ApiModelProperty(value = "扣款金额")
    @Column(name = "deduc_amt", columnDefinition = "NUMERIC(20,8)   comment '扣款金额'")
    BigDecimal deducAmt;

    /**
     * Nothing in this class derives this value from paAmt and deducAmt; it holds whatever the
     * caller sets.
     */
    @ApiModelProperty(value = "实际支付金额")
    @Column(name = "actual_pay_amt", columnDefinition = "NUMERIC(20,8)  comment '实际支付金额'")
    BigDecimal actualPayAmt;

    @ApiModelProperty(value = "实际支付日期")
    @Column(name = "actual_pay_date", columnDefinition = "datetime   comment '实际支付日期'")
    LocalDateTime actualPayDate;

    @ApiModelProperty(value = "支付方式 [UDC]COM:PAY_METHOD")
    @Column(name = "pay_method", columnDefinition = "varchar(40)  comment '支付方式 [UDC]COM:PAY_METHOD'")
    String payMethod;

    @ApiModelProperty(value = "银行回单号")
    @Column(name = "receipt_no", columnDefinition = "varchar(40)  comment '银行回单号'")
    String receiptNo;

    @ApiModelProperty(value = "支付员工ID")
    @Column(name = "pay_emp_id", columnDefinition = "bigint(20)  comment '支付员工ID'")
    Long payEmpId;

    /**
     * es1 to es5 are five varchar(40) columns with identical mapping, getters and setters; this
     * class gives them no further meaning.
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    String es1;

    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    String es2;

    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    String es3;

    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
    String es4;

    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
    String es5;

    @ApiModelProperty(value = "受款单位")
    @Column(name = "beneficiary", columnDefinition = "varchar(100)  comment '受款单位'")
    String beneficiary;

    @ApiModelProperty(value = "开户银行")
    @Column(name = "bank", columnDefinition = "varchar(40)  comment '开户银行'")
    String bank;

    /**
     * Kept as varchar(40) rather than a number, so leading zeros and separators in the account
     * text are stored unchanged.
     */
    @ApiModelProperty(value = "银行账户")
    @Column(name = "bank_account", columnDefinition = "varchar(40)  comment '银行账户'")
    String bankAccount;

    /**
     * Limited to ten characters by varchar(10); unlike the approval status it names no value list.
     */
    @ApiModelProperty(value = "审批类型")
    @Column(name = "appr_type", columnDefinition = "varchar(10)  comment '审批类型'")
    String apprType;

    /**
     * Equality needs the same type check, agreement from BaseModel.equals and matching ids;
     * instanceof rather than a class comparison lets subclass instances, such as Hibernate
     * proxies, equal a loaded entity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurPaDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PurPaDO entity = (PurPaDO) o;
        // Long.equals compares values, so ids 5 and 5 held in two different Long objects count as
        // equal.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, so instances equal by id share a hash; Objects.hash wraps it in a
     * one-element array, giving 31 for a null id and 31 + id.hashCode() otherwise, for example 38
     * for id 7.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Getters hand back the stored references directly; BigDecimal and LocalDateTime are
     * immutable, so callers cannot alter the entity through them.
     */
    public Long getOuId() {
        return ouId;
    }

    public Long getBuId() {
        return buId;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public LocalDateTime getDocDate() {
        return docDate;
    }

    public Long getDocEmpId() {
        return docEmpId;
    }

    public String getApprProcInstId() {
        return apprProcInstId;
    }

    public Long getApprCreateUserId() {
        return apprCreateUserId;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public LocalDateTime getApprTime() {
        return apprTime;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprComment() {
        return apprComment;
    }

    public Long getApplyEmpId() {
        return applyEmpId;
    }

    public LocalDateTime getApplyDate() {
        return applyDate;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getPaAmt() {
        return paAmt;
    }

    public BigDecimal getDeducAmt() {
        return deducAmt;
    }

    public BigDecimal getActualPayAmt() {
        return actualPayAmt;
    }

    public LocalDateTime getActualPayDate() {
        return actualPayDate;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public Long getPayEmpId() {
        return payEmpId;
    }

    public String getEs1() {
        return es1;
    }

    public String getEs2() {
        return es2;
    }

    public String getEs3() {
        return es3;
    }

    public String getEs4() {
        return es4;
    }

    public String getEs5() {
        return es5;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getApprType() {
        return apprType;
    }

    public PurPaDO setOuId(Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public PurPaDO setBuId(Long buId) {
        this.buId = buId;
        return this;
    }

    public PurPaDO setDocNo(String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PurPaDO setDocType(String docType) {
        this.docType = docType;
        return this;
    }

    public PurPaDO setDocStatus(String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    public PurPaDO setDocDate(LocalDateTime docDate) {
        this.docDate = docDate;
        return this;
    }

    public PurPaDO setDocEmpId(Long docEmpId) {
        this.docEmpId = docEmpId;
        return this;
    }

    public PurPaDO setApprProcInstId(String apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
        return this;
    }

    public PurPaDO setApprCreateUserId(Long apprCreateUserId) {
        this.apprCreateUserId = apprCreateUserId;
        return this;
    }

    public PurPaDO setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
        return this;
    }

    public PurPaDO setApprTime(LocalDateTime apprTime) {
        this.apprTime = apprTime;
        return this;
    }

    public PurPaDO setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
        return this;
    }

    public PurPaDO setApprComment(String apprComment) {
        this.apprComment = apprComment;
        return this;
    }

    public PurPaDO setApplyEmpId(Long applyEmpId) {
        this.applyEmpId = applyEmpId;
        return this;
    }

    public PurPaDO setApplyDate(LocalDateTime applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public PurPaDO setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }

    public PurPaDO setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
        return this;
    }

    public PurPaDO setSuppId(Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public PurPaDO setCurrCode(String currCode) {
        this.currCode = currCode;
        return this;
    }

    /**
     * No scale or rounding is applied here; the BigDecimal is kept exactly as passed until it is
     * written to the NUMERIC(20,8) column.
     */
    public PurPaDO setPaAmt(BigDecimal paAmt) {
        this.paAmt = paAmt;
        return this;
    }

    public PurPaDO setDeducAmt(BigDecimal deducAmt) {
        this.deducAmt = deducAmt;
        return this;
    }

    public PurPaDO setActualPayAmt(BigDecimal actualPayAmt) {
        this.actualPayAmt = actualPayAmt;
        return this;
    }

    public PurPaDO setActualPayDate(LocalDateTime actualPayDate) {
        this.actualPayDate = actualPayDate;
        return this;
    }

    public PurPaDO setPayMethod(String payMethod) {
        this.payMethod = payMethod;
        return this;
    }

    public PurPaDO setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
        return this;
    }

    public PurPaDO setPayEmpId(Long payEmpId) {
        this.payEmpId = payEmpId;
        return this;
    }

    public PurPaDO setEs1(String es1) {
        this.es1 = es1;
        return this;
    }

    public PurPaDO setEs2(String es2) {
        this.es2 = es2;
        return this;
    }

    public PurPaDO setEs3(String es3) {
        this.es3 = es3;
        return this;
    }

    public PurPaDO setEs4(String es4) {
        this.es4 = es4;
        return this;
    }

    public PurPaDO setEs5(String es5) {
        this.es5 = es5;
        return this;
    }

    public PurPaDO setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
        return this;
    }

    public PurPaDO setBank(String bank) {
        this.bank = bank;
        return this;
    }

    public PurPaDO setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
        return this;
    }

    public PurPaDO setApprType(String apprType) {
        this.apprType = apprType;
        return this;
    }

    /**
     * Lists this class's own fields through their getters in declaration order; inherited values
     * such as the id do not appear.
     */
    @Override
    public String toString() {
        return "PurPaDO(ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", docNo=" + this.getDocNo() + ", docType=" + this.getDocType() + ", docStatus=" + this.getDocStatus() + ", docDate=" + this.getDocDate() + ", docEmpId=" + this.getDocEmpId() + ", apprProcInstId=" + this.getApprProcInstId() + ", apprCreateUserId=" + this.getApprCreateUserId() + ", apprStatus=" + this.getApprStatus() + ", apprTime=" + this.getApprTime() + ", apprUserId=" + this.getApprUserId() + ", apprComment=" + this.getApprComment() + ", applyEmpId=" + this.getApplyEmpId() + ", applyDate=" + this.getApplyDate() + ", applyDesc=" + this.getApplyDesc() + ", paymentTerm=" + this.getPaymentTerm() + ", suppId=" + this.getSuppId() + ", currCode=" + this.getCurrCode() + ", paAmt=" + this.getPaAmt() + ", deducAmt=" + this.getDeducAmt() + ", actualPayAmt=" + this.getActualPayAmt() + ", actualPayDate=" + this.getActualPayDate() + ", payMethod=" + this.getPayMethod() + ", receiptNo=" + this.getReceiptNo() + ", payEmpId=" + this.getPayEmpId() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", beneficiary=" + this.getBeneficiary() + ", bank=" + this.getBank() + ", bankAccount=" + this.getBankAccount() + ", apprType=" + this.getApprType() + ")";
    }
}
