/*
 * JPA entity of a customer in table org_cust, with id and audit columns from BaseModel. Money-like
 * fields use BigDecimal with a NUMERIC(20,8) column, quantities and rates use Double, and yes/no
 * fields use Boolean. Links such as ouId, buId, defWhId and pid are plain Long columns with no
 * mapped relation, so loading a customer runs no join.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** 客户 entity (table org_cust); fields follow QOrgCustDO. */
@Getter
@Setter
@Entity
@Table(name = "org_cust")
@org.hibernate.annotations.Table(appliesTo = "org_cust", comment = "客户")
@ApiModel(value = "客户")
public class OrgCustDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer addrNo;
    private Long agentEmpId;
    /**
     * Boolean wrappers stay null when unset, and unboxing a null one into a boolean throws
     * NullPointerException.
     */
    private Boolean allowOverAap;
    private Boolean allowPpInv;
    private String bizCodeCert;
    private String bizIssued;
    private String bizType;
    private Long buId;
    private String c1Code;
    private String c2Code;
    private String c3Code;
    private String certNo;
    private String channelType;
    private String channelType2;
    private Boolean coFlag;
    private String compBussaddr;
    private String compBussrange;
    private String compCapital;
    private String compMainbuss;
    private String compName;
    private String compProp;
    private String compScale;
    private String country;
    /**
     * NUMERIC(20,8) gives 12 integer digits and 8 decimal digits, so the largest value is
     * 999999999999.99999999.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal creditBal;
    private String creditCheckType;
    private String creditLevel;
    /**
     * BigDecimal equals also checks scale, so 1.0 and 1.00 are not equal, while compareTo gives 0
     * for them.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal creditLimit;
    private String custAbbr;
    private String custCode;
    private String custCurr;
    private String custGroup;
    private String custGroup2;
    private String custGroup3;
    private String custGroup4;
    private String custLevel;
    private String custName;
    private String custName2;
    private String custPath;
    private Boolean custPointFlag;
    private String custSource;
    private String custStatus;
    private String custStatus2;
    private String custStatus3;
    private String custType;
    private String custType2;
    private String custType3;
    private String custType4;
    private String custType5;
    /**
     * defBuId and defWhId are plain Long ids; no relation is mapped.
     */
    private Long defBuId;
    private Long defWhId;
    /**
     * Double columns hold binary fractions: 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private Double en1;
    private Double en2;
    private Double en3;
    private Double en4;
    private Double en5;
    private String es1;
    private String es10;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String finGlType;
    private String icIssued;
    private LocalDateTime icIssuedDate;
    private String icRegisterNo;
    private String intfStatus;
    private LocalDateTime intfTime;
    private String invAddress;
    private String invBankAcc;
    private String invBankBranch;
    private String invBankName;
    private String invPicName;
    private String invPicPhone;
    private String invTel;
    private String invTitle;
    private String invType;
    private String kaType;
    /**
     * The Integer wrapper lets an unset count stay null instead of 0.
     */
    private Integer maxLotNum;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal openSoAmt;
    private Long ouId;
    private String outerCode;
    private String paymentTerm;
    private String payMethod;
    private Long pcId;
    private Long pid;
    private String pinyin;
    private String pinyinSh;
    /**
     * Declared as NUMERIC(20,8), like the amounts above.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal point;
    private String postcode;
    private String reconPeriod;
    private String region;
    private String registerAddress;
    private LocalDateTime registerDate;
    private String registerFund;
    private String registerFundCurry;
    private String registerTrademarkNo;
    private String repr;
    private String reprCertMobile;
    private String reprCertNo;
    private String reprCertType;
    /**
     * An Integer day number with no range check here, so any int can be stored.
     */
    private Integer settleMonthlyDay;
    private String settleType;
    private String storeType;
    private String tags;
    /**
     * Strings here default to length 255, which PurMariaDBDialect turns into text columns.
     */
    private String taxCode;
    private String taxerNo;
    private Boolean taxInclFlag;
    private String taxpayerId;
    private String taxpayerType;
    /**
     * taxRate is a Double, unlike the BigDecimal amounts, so it carries binary rounding.
     */
    private Double taxRate;
    private String taxRateNo;
    private String taxRegNo;
    private String taxType;
    /**
     * Nothing here checks that validFrom comes before validTo.
     */
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
    private String vipGroup;
    private String vipLevel;
    private String vipNo;
}
