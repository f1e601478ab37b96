/*
 * JPA entity of a stock row in table inv_stk, with id and audit columns inherited from BaseModel.
 * Its fields whId, itemId, variId, lotNo, uom and deter1 to deter3 match those of InvBaseModel,
 * the key sent to the remote InvStkService.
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

/** 库存 entity (table inv_stk); fields follow QInvStkDO. */
@Getter
@Setter
@Entity
@Table(name = "inv_stk")
@org.hibernate.annotations.Table(appliesTo = "inv_stk", comment = "库存")
@ApiModel(value = "库存")
public class InvStkDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * NUMERIC(20,8) keeps 8 decimals and 12 digits before the point, so amt can reach at most
     * 999999999999.99999999.
     */
    @Column(columnDefinition = "NUMERIC(20,8)")
    private BigDecimal amt;
    /**
     * Quantities are Double, so sums drift: 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private Double avalQty;
    private Double avalQty2;
    private Long buId;
    /**
     * Strings with no column definition default to length 255, which PurMariaDBDialect maps to
     * text.
     */
    private String deter1;
    private String deter2;
    private String deter3;
    private String deter4;
    private String deter5;
    private String deter6;
    private String deter7;
    private String deter8;
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String fressType;
    private Double grossWeight;
    private LocalDateTime inDate;
    private String itemCode;
    private Long itemId;
    private Double lockQty;
    private Double lockQty2;
    private Double lockQty3;
    private Double lockQty4;
    private String lotNo;
    private Double netWeight;
    private Double ohQty;
    private Double ohQty2;
    private Long ouId;
    private Double owQty;
    private Double owQty2;
    private Double owQty3;
    private Double owQty4;
    private Double rsvQty;
    private Double rsvQty2;
    private Double rsvQty3;
    private Double rsvQty4;
    private String snNo;
    private String srcDocCls;
    private String srcDocCls2;
    private Long srcDocDid;
    private Long srcDocDid2;
    private Long srcDocId;
    private Long srcDocId2;
    private String stkDesc;
    private String stkDesc2;
    private Integer untilExpireDays;
    private String uom;
    private String uom2;
    /**
     * These are wrapper types, so an unset ratio is null, and unboxing it to double throws
     * NullPointerException.
     */
    private Double uomRatio;
    private Double uomRatio2;
    private Long variId;
    private Double volume;
    private Double weight;
    private Double weightRatio;
    private String weightUomCode;
    private Long whId;
    private String whLoc;
    private String whPosi;
}
