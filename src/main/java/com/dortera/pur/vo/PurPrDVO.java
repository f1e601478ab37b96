/*
 * Purchase-request line VO with no field annotations. Its fields are listed in alphabetical order
 * and cover item, quantities in two units, prices and amounts in home and document currency, tax,
 * weight, demand date and freshness, the intf group, and extension slots. Lombok @Data gives
 * accessors, and callSuper adds BaseModelVO's fields to equality.
 */
package com.dortera.pur.vo;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购申请明细 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购申请明细")
public class PurPrDVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    private BigDecimal amt;
    private BigDecimal currAmt;
    private String currCode;
    private BigDecimal currNetAmt;
    private BigDecimal currNetPrice;
    private BigDecimal currPrice;
    private Double currRate;
    private String dbrand;
    private LocalDateTime demandDate;
    private Double demandFreshPercent;
    /**
     * ed1–ed3 are date-time slots, en1–en5 numeric slots and es1–es10 string slots. es10 appears
     * before es2 only because the list is sorted alphabetically.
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
    private Double grossWeight;
    /**
     * The intf fields form a group of batch id, status string and timestamp.
     */
    private Long intfBatchId;
    private String intfStatus;
    private LocalDateTime intfTime;
    private String itemCode;
    private Long itemId;
    private String itemName;
    private String itemName2;
    private String itemSpec;
    private Double lineNo;
    private String lineStatus;
    private String lineType;
    private Long masId;
    private BigDecimal netAmt;
    private BigDecimal netPrice;
    private Double netWeight;
    private String pbCurr;
    private BigDecimal pbPrice;
    private String pbUom;
    private BigDecimal price;
    private Double qty;
    private Double qty2;
    private String relateNo;
    private BigDecimal taxAmt;
    private String taxCode;
    private Double taxRate;
    private String taxRateNo;
    private String uom;
    private String uom2;
    private Double uomRatio;
    private Double uomRatio2;
    /**
     * weightRatio sits beside netWeight, grossWeight and weightUom, and no weight is computed
     * here.
     */
    private Double weightRatio;
    private String weightUom;
    private Long whId;
    /**
     * zerovalType has the same name as the field PurPrExcelImport reads from its 免值标识 column.
     */
    private String zerovalType;
}
