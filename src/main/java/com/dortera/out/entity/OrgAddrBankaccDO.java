/*
 * Maps one row of table org_addr_bankacc to a JPA entity that holds bank account, payment and tax
 * defaults for an address number under a company id and a BU id. Hibernate's DynamicInsert and
 * DynamicUpdate make the generated SQL list only non-null columns on insert and only modified
 * columns on update. The setters return this so they can be chained, and the getters and toString
 * read the same fields. Identity for equals and hashCode rests on getId(), which comes from
 * BaseModel rather than from any field declared here.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 地址号银行账号
 *
 * [org_addr_bankacc] DB Entity
 */
@Entity
@Table(name = "org_addr_bankacc")
@org.hibernate.annotations.Table(appliesTo = "org_addr_bankacc", comment = "地址号银行账号")
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "地址号银行账号" , description = "地址号银行账号")
public class OrgAddrBankaccDO extends BaseModel implements Serializable {

    /**
     * Fixed so the serialized form stays compatible when the class is recompiled; changing it
     * makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7373462792564581677L;

    /**
     * Each columnDefinition string gives the column type and a column comment, and it is used only
     * when Hibernate generates the schema. The fields have no access modifier, so other classes in
     * this package can read and write them without the setters.
     */
    @ApiModelProperty(value = "开户银行" )
    @Column(name = "supp_bank", columnDefinition = "varchar(40)  comment '开户银行'")
    String suppBank;

    @ApiModelProperty(value = "开户支行" )
    @Column(name = "bank_branch", columnDefinition = "varchar(40)  comment '开户支行'")
    String bankBranch;

    /**
     * This column is separate from bankAcc, and both are varchar(100); no code in this class
     * copies one into the other, so callers must set whichever one they read.
     */
    @ApiModelProperty(value = "银行账户" )
    @Column(name = "bank_account", columnDefinition = "varchar(100)  comment '银行账户'")
    String bankAccount;

    @ApiModelProperty(value = "币种" )
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    /**
     * The stored value is a code from the set the annotation names as [UDC]ORG:PAYMENT_TERM, kept
     * as plain text of up to 40 characters; nothing here checks it against that set.
     */
    @ApiModelProperty(value = "付款条款 [UDC]ORG:PAYMENT_TERM" )
    @Column(name = "payment_term", columnDefinition = "varchar(40)  comment '付款条款 [UDC]ORG:PAYMENT_TERM'")
    String paymentTerm;

    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD" )
    @Column(name = "pay_method", columnDefinition = "varchar(40)  comment '付款方式 [UDC]COM:PAY_METHOD'")
    String payMethod;

    @ApiModelProperty(value = "默认发票类型 [UDC]COM:INV_TYPE" )
    @Column(name = "inv_type", columnDefinition = "varchar(40)  comment '默认发票类型 [UDC]COM:INV_TYPE'")
    String invType;

    /**
     * The tax rate is stored as a string code, not a number, so any arithmetic with it needs the
     * caller to parse or look up the value first.
     */
    @ApiModelProperty(value = "默认税率 [UDC]ORG:TAX_RATE" )
    @Column(name = "tax_rate", columnDefinition = "varchar(40)  comment '默认税率 [UDC]ORG:TAX_RATE'")
    String taxRate;

    @ApiModelProperty(value = "纳税人类型 [UDC]ORG:PAYER_TYPE" )
    @Column(name = "tax_payer_type", columnDefinition = "varchar(40)  comment '纳税人类型 [UDC]ORG:PAYER_TYPE'")
    String taxPayerType;

    /**
     * Without a name attribute, the column name comes from the persistence provider's naming
     * strategy rather than being written out as it is for the other fields.
     */
    @ApiModelProperty(value = "行号" )
    @Column(columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Integer lineNo;

    @ApiModelProperty(value = "公司ID" )
    @Column(name = "ou_id", columnDefinition = "bigint(18)  comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID 有OU和BU是为了同一客户在不同BU可能有不同属性" )
    @Column(name = "bu_id", columnDefinition = "bigint(18)  comment 'BUID 有OU和BU是为了同一客户在不同BU可能有不同属性'")
    Long buId;

    @ApiModelProperty(value = "地址号" )
    @Column(name = "addr_no", columnDefinition = "int(18)  comment '地址号'")
    Integer addrNo;

    @ApiModelProperty(value = "账号类型 收款/付款/收付款/保证金" )
    @Column(name = "acc_type", columnDefinition = "varchar(40)  comment '账号类型 收款/付款/收付款/保证金'")
    String accType;

    /**
     * The flag is a nullable Integer, so a row may hold null or any integer value; the setter
     * places no limit on it.
     */
    @ApiModelProperty(value = "是否默认" )
    @Column(name = "default_flag", columnDefinition = "int(10)  comment '是否默认'")
    Integer defaultFlag;

    @ApiModelProperty(value = "账号代码" )
    @Column(name = "acc_no", columnDefinition = "varchar(40)  comment '账号代码'")
    String accNo;

    @ApiModelProperty(value = "银行ID" )
    @Column(name = "bank_id", columnDefinition = "int(18)  comment '银行ID'")
    Long bankId;

    @ApiModelProperty(value = "开户行代码" )
    @Column(name = "bank_code", columnDefinition = "varchar(40)  comment '开户行代码'")
    String bankCode;

    @ApiModelProperty(value = "开户行名称" )
    @Column(name = "bank_name", columnDefinition = "varchar(40)  comment '开户行名称'")
    String bankName;

    @ApiModelProperty(value = "网点名称" )
    @Column(name = "branch_name", columnDefinition = "varchar(40)  comment '网点名称'")
    String branchName;

    @ApiModelProperty(value = "开户行账号" )
    @Column(name = "bank_acc", columnDefinition = "varchar(100)  comment '开户行账号'")
    String bankAcc;

    @ApiModelProperty(value = "开户姓名" )
    @Column(name = "holder_name", columnDefinition = "varchar(40)  comment '开户姓名'")
    String holderName;

    @ApiModelProperty(value = "总账级" )
    @Column(name = "acc_code", columnDefinition = "varchar(40)  comment '总账级'")
    String accCode;

    /**
     * Identity rule: the same reference is always equal; anything that is not an OrgAddrBankaccDO,
     * null included, is never equal; and BaseModel's equals must accept the pair before the ids
     * are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrgAddrBankaccDO)) return false;
        if (!super.equals(o)) return false;
        OrgAddrBankaccDO entity = (OrgAddrBankaccDO) o;
        // Only the ids are compared, so two instances with id 5 are equal even if every bank field
        // differs. If this instance's getId() is null when this line is reached, calling equals on
        // it raises NullPointerException.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps it consistent with equals: equal ids give equal hashes.
        // A null id goes into Objects.hash as a single null element and yields 31 (31 * 1 + 0).
        return Objects.hash(getId());
    }

    /**
     * Each getter returns the field as stored, with no defaulting, so unset columns come back as
     * null.
     */
    public String getSuppBank() {
      return suppBank;
    }
    public String getBankBranch() {
      return bankBranch;
    }
    public String getBankAccount() {
      return bankAccount;
    }
    public String getCurrCode() {
      return currCode;
    }
    public String getPaymentTerm() {
      return paymentTerm;
    }
    public String getPayMethod() {
      return payMethod;
    }
    public String getInvType() {
      return invType;
    }
    public String getTaxRate() {
      return taxRate;
    }
    public String getTaxPayerType() {
      return taxPayerType;
    }
    public Integer getLineNo() {
      return lineNo;
    }
    public Long getOuId() {
      return ouId;
    }
    public Long getBuId() {
      return buId;
    }
    public Integer getAddrNo() {
      return addrNo;
    }
    public String getAccType() {
      return accType;
    }
    public Integer getDefaultFlag() {
      return defaultFlag;
    }
    public String getAccNo() {
      return accNo;
    }
    public Long getBankId() {
      return bankId;
    }
    public String getBankCode() {
      return bankCode;
    }
    public String getBankName() {
      return bankName;
    }
    public String getBranchName() {
      return branchName;
    }
    public String getBankAcc() {
      return bankAcc;
    }
    public String getHolderName() {
      return holderName;
    }
    public String getAccCode() {
      return accCode;
    }

    /**
     * Each setter assigns its field and returns this, so a row can be built in one expression, for
     * example new OrgAddrBankaccDO().setOuId(1L).setAddrNo(10).setDefaultFlag(1). Under
     * DynamicUpdate, only the columns whose values changed on a managed instance go into the next
     * UPDATE.
     */
    public OrgAddrBankaccDO setSuppBank(final String suppBank) {
      this.suppBank = suppBank;
      return this;
    }
    public OrgAddrBankaccDO setBankBranch(final String bankBranch) {
      this.bankBranch = bankBranch;
      return this;
    }
    public OrgAddrBankaccDO setBankAccount(final String bankAccount) {
      this.bankAccount = bankAccount;
      return this;
    }
    public OrgAddrBankaccDO setCurrCode(final String currCode) {
      this.currCode = currCode;
      return this;
    }
    public OrgAddrBankaccDO setPaymentTerm(final String paymentTerm) {
      this.paymentTerm = paymentTerm;
      return this;
    }
    public OrgAddrBankaccDO setPayMethod(final String payMethod) {
      this.payMethod = payMethod;
      return this;
    }
    public OrgAddrBankaccDO setInvType(final String invType) {
      this.invType = invType;
      return this;
    }
    public OrgAddrBankaccDO setTaxRate(final String taxRate) {
      this.taxRate = taxRate;
      return this;
    }
    public OrgAddrBankaccDO setTaxPayerType(final String taxPayerType) {
      this.taxPayerType = taxPayerType;
      return this;
    }
    public OrgAddrBankaccDO setLineNo(final Integer lineNo) {
      this.lineNo = lineNo;
      return this;
    }
    public OrgAddrBankaccDO setOuId(final Long ouId) {
      this.ouId = ouId;
      return this;
    }
    public OrgAddrBankaccDO setBuId(final Long buId) {
      this.buId = buId;
      return this;
    }
    public OrgAddrBankaccDO setAddrNo(final Integer addrNo) {
      this.addrNo = addrNo;
      return this;
    }
    public OrgAddrBankaccDO setAccType(final String accType) {
      this.accType = accType;
      return this;
    }
    public OrgAddrBankaccDO setDefaultFlag(final Integer defaultFlag) {
      this.defaultFlag = defaultFlag;
      return this;
    }
    public OrgAddrBankaccDO setAccNo(final String accNo) {
      this.accNo = accNo;
      return this;
    }
    public OrgAddrBankaccDO setBankId(final Long bankId) {
      this.bankId = bankId;
      return this;
    }
    public OrgAddrBankaccDO setBankCode(final String bankCode) {
      this.bankCode = bankCode;
      return this;
    }
    public OrgAddrBankaccDO setBankName(final String bankName) {
      this.bankName = bankName;
      return this;
    }
    public OrgAddrBankaccDO setBranchName(final String branchName) {
      this.branchName = branchName;
      return this;
    }
    public OrgAddrBankaccDO setBankAcc(final String bankAcc) {
      this.bankAcc = bankAcc;
      return this;
    }
    public OrgAddrBankaccDO setHolderName(final String holderName) {
      this.holderName = holderName;
      return this;
    }
    public OrgAddrBankaccDO setAccCode(final String accCode) {
      this.accCode = accCode;
      return this;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in field order and prints all 23 fields declared here,
        // with null fields shown as "null". It leaves out the id and any other state inherited
        // from BaseModel, so two rows with identical bank data print the same even when their ids
        // differ.
        return "OrgAddrBankaccDO(" +
            "suppBank=" + getSuppBank() +
            ", bankBranch=" + getBankBranch() +
            ", bankAccount=" + getBankAccount() +
            ", currCode=" + getCurrCode() +
            ", paymentTerm=" + getPaymentTerm() +
            ", payMethod=" + getPayMethod() +
            ", invType=" + getInvType() +
            ", taxRate=" + getTaxRate() +
            ", taxPayerType=" + getTaxPayerType() +
            ", lineNo=" + getLineNo() +
            ", ouId=" + getOuId() +
            ", buId=" + getBuId() +
            ", addrNo=" + getAddrNo() +
            ", accType=" + getAccType() +
            ", defaultFlag=" + getDefaultFlag() +
            ", accNo=" + getAccNo() +
            ", bankId=" + getBankId() +
            ", bankCode=" + getBankCode() +
            ", bankName=" + getBankName() +
            ", branchName=" + getBranchName() +
            ", bankAcc=" + getBankAcc() +
            ", holderName=" + getHolderName() +
            ", accCode=" + getAccCode() +
            ")";
    }
}
