/*
 * Maps one row of table pur_pr, the purchase request header, to a JPA entity. Lombok builds its
 * accessors, and its equals and hashCode include BaseModel's fields. @DynamicInsert and
 * @DynamicUpdate limit each INSERT to non-null fields and each UPDATE to changed fields, so a
 * field never set keeps the column's default or stored value. The class only holds values: totals
 * such as amt, qty and netAmt are not derived from detail rows here, and the code that writes them
 * must keep them in step.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/** 采购申请 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "pur_pr")
@DynamicInsert
@DynamicUpdate
public class PurPrDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long acceptOuId;
    private Long agentEmpId;
    /**
     * NUMERIC(20,8) keeps 8 decimal places and up to 12 integer digits. The same definition is
     * repeated on every BigDecimal field of this class, so a precision change has to be made on
     * each one.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal amt;
    private LocalDateTime applyDate;
    private String applyDesc;
    private Long applyEmpId;
    private String apprComment;
    private Long apprCreateUserId;
    private String apprProcInstId;
    private String apprStatus;
    private LocalDateTime apprTime;
    private Long apprUserId;
    private Long buId;
    private Long buId2;
    private Long buId3;
    private String carrier;
    private Long contractId;
    private String contractNo;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currAmt;
    private String currCode;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currNetAmt;
    private Double currRate;
    private LocalDateTime demandDate;
    private Double demandFreshPercent;
    private String docNo;
    private String docNo2;
    private String docStatus;
    private String docStatus2;
    private String docStatus3;
    private LocalDateTime docTime;
    private String docType;
    private String docType2;
    private String docType3;
    private LocalDateTime ed1;
    private LocalDateTime ed2;
    private LocalDateTime ed3;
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
    private String fcstVersion;
    private String fromAddr;
    private Double grossWeight;
    /**
     * There are two separate sets of interface fields, intf2BatchId/intf2Status/intf2Time and
     * intfBatchId/intfStatus/intfTime, each with its own batch id, status and time. Updating one
     * set leaves the other untouched.
     */
    private Long intf2BatchId;
    private String intf2Status;
    private LocalDateTime intf2Time;
    private Long intfBatchId;
    private String intfStatus;
    private LocalDateTime intfTime;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal netAmt;
    private Double netWeight;
    private Long ouId;
    private String outerAppruserCode;
    private String outerBu;
    private String outerDocNo;
    private String outerShan;
    private String outerShanDesc;
    private String outerUserCode;
    private String paymentTerm;
    private String poMode;
    private String projName;
    private String projNo;
    private Double qty;
    private Double qty2;
    private String qty2Uom;
    private String qtyUom;
    private String recvPort;
    private String region;
    private Long relateId;
    private Long relateId2;
    private String relateNo;
    private String relateNo2;
    private String remark2;
    private String reqDept;
    private String srcCls;
    private Long srcDid;
    private Long srcId;
    private String srcNo;
    private String suppCode;
    private Long suppId;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal taxAmt;
    private String taxCode;
    private Double taxRate;
    private String toAddr;
    private String transType;
    /**
     * urgentFlag is an Integer, so it can be null as well as any number; nothing in this class
     * limits its values.
     */
    private Integer urgentFlag;
    private String weightUom;
    private Long whId;
    private String zerovalType;
}
