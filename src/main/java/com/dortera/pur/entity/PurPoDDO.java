/*
 * Maps purchase order lines as a JPA entity to table pur_po_d, on top of the shared BaseModel
 * fields. Lombok @Data generates the accessors, and equals and hashCode include the BaseModel
 * fields because callSuper is true. With Hibernate's @DynamicInsert and @DynamicUpdate, an INSERT
 * lists only non-null columns and an UPDATE lists only changed columns, so a field left null on
 * insert leaves that column to its database default. Money fields are BigDecimal with an explicit
 * NUMERIC column, while quantities, ratios and weights are Double.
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

/** 采购订单明细 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "pur_po_d")
@DynamicInsert
@DynamicUpdate
public class PurPoDDO extends BaseModel implements Serializable {

    /**
     * Sets the version for Java serialization. Instances serialized under a different value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private LocalDateTime acceptDate;
    private Double acceptQty;
    private String acceptUom;
    /**
     * NUMERIC(20,8) allows 20 digits with 8 after the point, so values up to 999999999999.99999999
     * fit. Every BigDecimal in this class uses this definition except discAmt.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal amt;
    private String barcode;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal basePrice;
    private Long bdId;
    private Long buId;
    private Double cancelQty;
    private String cancelReason;
    private LocalDateTime cancelTime;
    private Long cancelUserId;
    private String closeReason;
    private LocalDateTime closeTime;
    private Long closeUserId;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currAmt;
    private String currCode;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currNetAmt;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currNetPrice;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal currPrice;
    private Double currRate;
    private String dbrand;
    private Integer demandAapDays;
    private LocalDateTime demandDate;
    private Double demandFreshPercent;
    private Double diffQty;
    /**
     * discAmt keeps only 2 decimal places, so 12.34 fits the scale while 12.345 has one more digit
     * than the column holds.
     */
    @Column(columnDefinition = "NUMERIC(20,2)")
    private BigDecimal discAmt;
    private String discDesc;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal discedPrice;
    private Double discRatio;
    private String discType;
    /**
     * Three date-time, five Double and ten String fields have numbered names, and this class gives
     * them no meaning.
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
    private LocalDateTime etaDate;
    private LocalDateTime firstRecvDate;
    private Double grossWeight;
    private String holdReasonCode;
    private String homeCurr;
    private LocalDateTime invDate;
    private String invStatus;
    private String itemCode;
    private String itemCode2;
    private String itemCsCode;
    private Long itemId;
    private Long itemId2;
    private String itemName;
    private String itemName2;
    private String itemSpec;
    private String itemSpec2;
    private String itemTaxType;
    private LocalDateTime lastRecvDate;
    /**
     * lineNo is an Integer while relateDocLineno and relateDoc2Lineno are Double, so a line number
     * taken from a related document needs conversion before it is stored here.
     */
    private Integer lineNo;
    private String lineStatus;
    private String lineType;
    private String logisStatus;
    /**
     * masId is a plain Long column, not a JPA relationship, so loading a line never loads its
     * header.
     */
    private Long masId;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal netAmt;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal netPrice;
    private Double netWeight;
    private LocalDateTime origDate;
    private Long ouId;
    private String overdueStatus;
    private String packDemand;
    private Double payedAmt;
    private Double payedQty;
    private String pbCurr;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal pbPrice;
    private String pbUom;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal price;
    private String priceType;
    private Long promId;
    private LocalDateTime promiseDate;
    private Double promiseQty;
    private String promNo;
    private Double qty;
    private Double qty2;
    private String recvStatus;
    private Double recvTolerance;
    private Double recvTolerance2;
    /**
     * There are two sets of related-document columns, each with class, line id, id, line number,
     * document number and type.
     */
    private String relateDoc2Cls;
    private Long relateDoc2Did;
    private Long relateDoc2Id;
    private Double relateDoc2Lineno;
    private String relateDoc2No;
    private String relateDoc2Type;
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    private Double relateDocLineno;
    private String relateDocNo;
    private String relateDocType;
    private Double returnedQty;
    private LocalDateTime scheduledArriveDate;
    private String shipmentUom;
    private Double shippedQty;
    private String suppComment;
    private String suppDocNo;
    private Long suppId;
    private String suppShipmentStatus;
    private String suppTaxType;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal taxAmt;
    private String taxCode;
    private Double taxRate;
    private String taxRateNo;
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal transPrice;
    private String uom;
    private String uom2;
    private Double uomRatio;
    private Double uomRatio2;
    private String urgeComment;
    /**
     * urgentFlag is an Integer, so callers compare numbers rather than booleans.
     */
    private Integer urgentFlag;
    private Double volume;
    private String volumeUom;
    private Double weightRatio;
    private String weightUom;
    private Long whId;
    private String zerovalType;
}
