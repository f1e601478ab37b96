/*
 * Carries the values for creating a bank account line on an application document, as a
 * serializable Lombok @Data bean. It repeats OrgAddrBankaccCreateParam field for field, except
 * that ouId and buId give way to masId, masDid and masDocCls.
 */
package com.dortera.out.param;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/** Create parameters for OrgAddrapplyBankacc. */
@Data
public class OrgAddrapplyBankaccCreateParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private Long modifyUserId;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private String suppBank;
    private String bankBranch;
    private String bankAccount;
    private String currCode;
    private String paymentTerm;
    private String payMethod;
    private String invType;
    /**
     * Held as a String, not a number, in both bank account create params.
     */
    private String taxRate;
    private String taxPayerType;
    private Long masId;
    private Long masDid;
    private Integer lineNo;
    private String masDocCls;
    private Integer addrNo;
    private String accType;
    private Integer defaultFlag;
    private String accNo;
    private Long bankId;
    private String bankCode;
    private String bankName;
    private String branchName;
    private String bankAcc;
    private String holderName;
    private String accCode;
    private Date createTime;
    private Date modifyTime;
}
