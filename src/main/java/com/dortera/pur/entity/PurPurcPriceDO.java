/*
 * Maps one row of table pur_purc_price, a purchase price record, to a JPA entity. Lombok @Data
 * builds accessors for the package-private fields, and equals and hashCode include BaseModel's
 * fields. Unlike the purchase request entities, this class has no @DynamicInsert or
 * @DynamicUpdate, so Hibernate writes every column on insert and update, null fields included. The
 * Hibernate @Table annotation attaches a table comment that is used when the schema is generated,
 * and @ApiModel and @ApiModelProperty only label the model and some of its fields for Swagger
 * documentation.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购价格
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "pur_purc_price")
@org.hibernate.annotations.Table(appliesTo = "pur_purc_price", comment = "采购价格")
@ApiModel(value = "PUR_PURC_PRICE", description = "采购价格")
public class PurPurcPriceDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -3204417893615290573L;

    /**
     * Fields carry no access modifier, so they are visible to the whole package, and other code
     * there can bypass the Lombok setters.
     */
    @ApiModelProperty("公司ID")
    Long ouId;
    @ApiModelProperty("BUID")
    Long buId;
    @ApiModelProperty("组织ID")
    Long bdId;
    @ApiModelProperty("价格编号")
    String priceNo;
    @ApiModelProperty("价格类型")
    String priceType;
    String priceType2;
    String priceType3;
    @ApiModelProperty("商品ID")
    Long itemId;
    @ApiModelProperty("品牌")
    String itemBrand;
    String itemBrand2;
    String nonitemType;
    String nonitemCode;
    @ApiModelProperty("供应商ID")
    Long suppId;
    String suppCode;
    String suppAbbr;
    String suppName;
    String region;
    String priceGroup;
    Integer shiptoAddrNo;
    Long whId;
    /**
     * fromQty and toQty are plain Doubles, with no check that fromQty does not exceed toQty. How a
     * quantity is matched against this range is left to the querying code.
     */
    @ApiModelProperty("数量从")
    Double fromQty;
    @ApiModelProperty("数量至")
    Double toQty;
    @ApiModelProperty("单位")
    String uom;
    /**
     * Price and fee columns use decimal(20,8), which allows up to 12 integer digits and 8
     * decimals, while taxRate and discRatio stay Double.
     */
    @ApiModelProperty("净价")
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal netPrice;
    String taxCode;
    String taxRateNo;
    Double taxRate;
    @ApiModelProperty("含税价")
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal price;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal freightPrice;
    String fee1Desc;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal fee1;
    String fee2Desc;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal fee2;
    String fee3Desc;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal fee3;
    Double discRatio;
    @ApiModelProperty("总价")
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal totalPrice;
    String freightUom;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal ePrice1;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal ePrice2;
    @Column(columnDefinition = "decimal(20,8)")
    BigDecimal ePrice3;
    @ApiModelProperty("币种")
    String currCode;
    LocalDateTime priceDate;
    @ApiModelProperty("生效时间")
    LocalDateTime validFrom;
    @ApiModelProperty("失效时间")
    LocalDateTime validTo;
    Long periodId;
    Long relateId1;
    Long relateId2;
    Long relateId3;
    Double buyedQty;
    Double priceDelta;
    String priceStatus;
    String priceSource;
    String srcDocCls;
    Long srcDocId;
    String srcDocNo;
    Long srcDId;
    String srcDocCls2;
    Long srcDocId2;
    String srcDocNo2;
    Long srcDId2;
    String es1;
    String es2;
    String es3;
    String es4;
    String es5;
    Double en1;
    Double en2;
    Double en3;
}
