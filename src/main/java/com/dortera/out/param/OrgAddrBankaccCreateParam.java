/*
 * Carries the values for creating a bank account row tied to an address, as a plain serializable
 * bean whose accessors, equals, hashCode and toString Lombok's @Data generates from the fields
 * below. It does not extend QueryParam as the query params do, so equality covers only these
 * fields.
 */
package com.dortera.out.param;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/** Create parameters for OrgAddrBankacc. */
@Data
public class OrgAddrBankaccCreateParam implements Serializable {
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
    private String taxRate;
    private String taxPayerType;
    private Integer lineNo;
    private Long ouId;
    private Long buId;
    private Integer addrNo;
    private String accType;
    /**
     * An Integer here, not a Boolean as in the address query param.
     */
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
