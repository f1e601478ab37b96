/*
 * Maps one bank account row of an address-number application onto table org_addrapply_bankacc as a
 * JPA entity, with Lombok generating getters, toString and setters that return this so calls can
 * be chained. Hibernate's dynamic insert and update make the generated SQL list only non-null
 * columns on insert and only changed columns on update. Column defaults such as the 0 on mas_id
 * therefore take effect when the field is left null. Equality and hashing rest on the id inherited
 * from BaseModel.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
* <p>
* 地址号申请的银行账号 实体类
* </p>
*/
@Entity
@Accessors(chain = true)
@Setter
@Getter
@ToString
@Table(name = "org_addrapply_bankacc")
@org.hibernate.annotations.Table(
        appliesTo = "org_addrapply_bankacc",
        comment = "地址号申请的银行账号"
)
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "地址号申请的银行账号", description = "地址号申请的银行账号")
public class OrgAddrapplyBankaccDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized forms written by one build still deserialize in another; changing
     * it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -3535303026847672379L;

    @ApiModelProperty(value = "开户银行")
    @Column(name = "supp_bank", columnDefinition = "varchar(40)  comment '开户银行'")
    String suppBank;
    @ApiModelProperty(value = "开户支行")
    @Column(name = "bank_branch", columnDefinition = "varchar(40)  comment '开户支行'")
    String bankBranch;
    @ApiModelProperty(value = "银行账户")
    @Column(name = "bank_account", columnDefinition = "varchar(100)  comment '银行账户'")
    String bankAccount;
    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;
    /**
     * Holds a code string from the UDC list named in the annotation; nothing in this class checks
     * the value against that list.
     */
    @ApiModelProperty(value = "付款条款 [UDC]ORG:PAYMENT_TERM")
    @Column(name = "payment_term", columnDefinition = "varchar(40)  comment '付款条款 [UDC]ORG:PAYMENT_TERM'")
    String paymentTerm;
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    @Column(name = "pay_method", columnDefinition = "varchar(40)  comment '付款方式 [UDC]COM:PAY_METHOD'")
    String payMethod;
    @ApiModelProperty(value = "默认发票类型 [UDC]COM:INV_TYPE")
    @Column(name = "inv_type", columnDefinition = "varchar(40)  comment '默认发票类型 [UDC]COM:INV_TYPE'")
    String invType;
    @ApiModelProperty(value = "默认税率 [UDC]ORG:TAX_RATE")
    @Column(name = "tax_rate", columnDefinition = "varchar(40)  comment '默认税率 [UDC]ORG:TAX_RATE'")
    String taxRate;
    @ApiModelProperty(value = "纳税人类型 [UDC]ORG:PAYER_TYPE")
    @Column(name = "tax_payer_type", columnDefinition = "varchar(40)  comment '纳税人类型 [UDC]ORG:PAYER_TYPE'")
    String taxPayerType;
    /**
     * Links this row to its application header; with dynamic insert, leaving masId or masDid null
     * omits the column and the database stores the default 0 rather than NULL.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0 comment '主表ID'")
    Long masId;
    @ApiModelProperty(value = "申请单明细ID")
    @Column(name = "mas_did", columnDefinition = "bigint default 0  comment '申请单明细ID'")
    Long masDid;
    /**
     * No column name is given, so the name is derived from the field name by the configured naming
     * strategy, unlike the other fields here.
     */
    @ApiModelProperty(value = "行号")
    @Column(columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Integer lineNo;
    @ApiModelProperty(value = "主表业务类型")
    @Column(name = "mas_doc_cls", columnDefinition = "varchar(40)  comment '主表业务类型'")
    String masDocCls;
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int(18)  comment '地址号'")
    Integer addrNo;
    @ApiModelProperty(value = "账号类型 收款/付款/收付款/保证金")
    @Column(name = "acc_type", columnDefinition = "varchar(40)  comment '账号类型 收款/付款/收付款/保证金'")
    String accType;
    @ApiModelProperty(value = "是否默认")
    @Column(name = "default_flag", columnDefinition = "int(10)  comment '是否默认'")
    Integer defaultFlag;
    @ApiModelProperty(value = "账号代码")
    @Column(name = "acc_no", columnDefinition = "varchar(40)  comment '账号代码'")
    String accNo;
    /**
     * Written to JSON as a string, so JavaScript clients keep full precision for ids above 2^53.
     */
    @ApiModelProperty(value = "银行ID")
    @Column(name = "bank_id", columnDefinition = "bigint default 0  comment '银行ID'")
    @JsonSerialize(using = ToStringSerializer.class)
    Long bankId;
    @ApiModelProperty(value = "开户行代码")
    @Column(name = "bank_code", columnDefinition = "varchar(40)  comment '开户行代码'")
    String bankCode;
    @ApiModelProperty(value = "开户行名称")
    @Column(name = "bank_name", columnDefinition = "varchar(40)  comment '开户行名称'")
    String bankName;
    @ApiModelProperty(value = "网点名称")
    @Column(name = "branch_name", columnDefinition = "varchar(40)  comment '网点名称'")
    String branchName;
    @ApiModelProperty(value = "开户行账号")
    @Column(name = "bank_acc", columnDefinition = "varchar(100)  comment '开户行账号'")
    String bankAcc;
    @ApiModelProperty(value = "开户姓名")
    @Column(name = "holder_name", columnDefinition = "varchar(40)  comment '开户姓名'")
    String holderName;
    @ApiModelProperty(value = "总账级")
    @Column(name = "acc_code", columnDefinition = "varchar(40)  comment '总账级'")
    String accCode;
    /**
     * Returns true for the same reference; otherwise the other object must be this type, pass
     * BaseModel's equality check and carry an equal id. getId() is called on this instance, so a
     * null id here throws NullPointerException rather than returning false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrgAddrapplyBankaccDO)) return false;
        if (!super.equals(o)) return false;
        OrgAddrapplyBankaccDO entity = (OrgAddrapplyBankaccDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, matching equals; Objects.hash with a null id returns 31, so all unsaved
     * instances share one hash value.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }
}
