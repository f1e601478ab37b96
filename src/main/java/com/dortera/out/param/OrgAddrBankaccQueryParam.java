/*
 * Carries the filters of a bank account search on top of QueryParam, with Lombok generating
 * accessors and an equals and hashCode that include the inherited fields. It repeats many
 * create-param fields but leaves out suppBank, bankBranch, bankAccount, paymentTerm, payMethod,
 * taxRate, taxPayerType, auditDataVersion and the timestamps.
 */
package com.dortera.out.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Query parameters for OrgAddrBankacc. */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrgAddrBankaccQueryParam extends QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String invType;
    private Long id;
    private Long tenantId;
    private Long ouId;
    private Long buId;
    private Integer addrNo;
    private Integer lineNo;
    private String accType;
    private Integer defaultFlag;
    private String accNo;
    private Long bankId;
    private String bankCode;
    private String bankName;
    private String branchName;
    private String bankAcc;
    private String holderName;
    private String currCode;
    private String accCode;
    private String remark;
    private Integer deleteFlag;
    private Long createUserId;
    private Long modifyUserId;
}
