/*
 * Maps purchase order headers as a JPA entity to table pur_po, with the shared BaseModel fields.
 * Lombok generates the accessors, and equals and hashCode include BaseModel's fields. Hibernate's
 * dynamic insert and update write only non-null columns on INSERT and only changed columns on
 * UPDATE. Money totals are BigDecimal stored as NUMERIC(20,8), while quantities, rates, weights
 * and volume are Double. Links such as suppId, whId or prId are plain Long columns, not JPA
 * relationships.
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

/** 采购订单 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "pur_po")
@DynamicInsert
@DynamicUpdate
public class PurPoDO extends BaseModel implements Serializable {

    /**
     * Sets the serialization version. Instances serialized under another value cannot be read
     * back.
     */
    private static final long serialVersionUID = 1L;

    private Long acceptOuId;
    private Double acceptQty;
    private String acceptUom;
    private Long agentEmpId;
    /**
     * allowAheadFlag, crosswhFlag, needPrepayFlag, taxInclFlag and urgentFlag are Integer while
     * intfFlag is Boolean, so code that tests them must use the matching type.
     */
    private Integer allowAheadFlag;
    /**
     * NUMERIC(20,8) holds up to 12 digits before the point and 8 after, for example
     * 123456789012.12345678. Every BigDecimal in this class uses it.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal amt;
    private String apprComment;
    /**
     * Approval status, time, user and process instance id are separate columns, and nothing here
     * keeps them consistent with each other.
     */
    private String apprProcInstId;
    private String apprStatus;
    private LocalDateTime apprTime;
    private Long apprUserId;
    private Long bdId;
    private Long buId;
    private Double cancelQty;
    private String cancelReason;
    private LocalDateTime cancelTime;
    private Long cancelUserId;
    private String carrier;
    private Long carrierSuppId;
    private LocalDateTime closeDate;
    private String closeReason;
    private Long closeUserId;
    private String completeStatus;
    private Long contractId;
    private String contractNo;
    private Integer crosswhFlag;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currAmt;
    private String currCode;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currNetAmt;
    private Double currRate;
    private Integer demandAapDays;
    private LocalDateTime demandConfirmTime;
    private LocalDateTime demandDate;
    private Double demandFreshPercent;
    /**
     * Two document numbers, three statuses and three types are each an independent column.
     */
    private String docNo;
    private String docNo2;
    private String docStatus;
    private String docStatus2;
    private String docStatus3;
    private LocalDateTime docTime;
    private String docType;
    private String docType2;
    private String docType3;
    /**
     * These date-time, Double and String fields have numbered names, and this class gives them no
     * meaning.
     */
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
    private String fromLoc;
    private String genType;
    private Double grossWeight;
    private String holdReasonCode;
    private String holdReasonDesc;
    private LocalDateTime holdTime;
    private String homeCurr;
    private Boolean intfFlag;
    private String logisStatus;
    private Long merchEmpId;
    private Long moqId;
    private Integer needPrepayFlag;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal netAmt;
    private Double netWeight;
    private LocalDateTime origDate;
    /**
     * origNetAmt and origQty sit beside netAmt and qty as separate columns, and nothing in this
     * class derives one from the other.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal origNetAmt;
    private Double origQty;
    private Long ouId;
    private String overdueStatus;
    private String paymentTerm;
    private String poMode;
    private String poScene;
    private String poSource;
    private Long ppId;
    private String ppVersoin;
    private Long prId;
    private Long prmaId;
    private String prNo;
    private String projName;
    private String projNo;
    private LocalDateTime promiseDate;
    private Double qty;
    private Double qty2;
    private String qty2Uom;
    private String qtyUom;
    /**
     * realteId and realteNo are separate from relateDocId and relateDocNo, and both sets exist as
     * distinct columns.
     */
    private Long realte2Id;
    private String realte2No;
    private Long realteId;
    private String realteNo;
    private String recvAddr;
    private String recvPort;
    private String recvStatus;
    private Double recvTolerance;
    private Double recvTolerance2;
    private String region;
    private String relateDoc2Cls;
    private Long relateDoc2Id;
    private String relateDoc2No;
    private String relateDoc2Type;
    private String relateDocCls;
    private Long relateDocId;
    private String relateDocNo;
    private String relateDocType;
    private String remark2;
    private String reqDept;
    private String returnAddr;
    /**
     * Shipment address parts are stored field by field, from country down to detailaddr, alongside
     * recvAddr and returnAddr.
     */
    private Integer shipmentAddrNo;
    private String shipmentCity;
    private String shipmentContactEmail;
    private String shipmentContactName;
    private String shipmentContactTel;
    private String shipmentCountry;
    private String shipmentCounty;
    private String shipmentDetailaddr;
    private String shipmentInstruct;
    private String shipmentInstruct2;
    private String shipmentProvince;
    private String shipmentStreet;
    private String shipmentType;
    private String shipmentUom;
    private Double shippedQty;
    private String suppCode;
    private LocalDateTime suppConfirmTime;
    private Long suppConfirmUserid;
    private String suppContactEmail;
    private String suppContactName;
    private String suppContactTel;
    private String suppContractNo;
    private String suppDocNo;
    private Long suppId;
    private String suppRemark;
    private String suppSignStatus;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal taxAmt;
    private String taxCode;
    /**
     * taxInclFlag, taxRate and taxAmt are stored as given, with no computation in this entity.
     */
    private Integer taxInclFlag;
    private Double taxRate;
    private String taxRateNo;
    private String toLoc;
    private String transportTemp;
    private String transType;
    private Integer urgentFlag;
    private Double volume;
    private String volumeUom;
    private String weightUom;
    private String whContactEmail;
    private String whContactName;
    private String whContactTel;
    private Long whId;
    private String zerovalType;
}
