/*
 * Holds one purchase-price record for an item from a supplier: gross and net price, tax rate,
 * validity window, package spec, area and creation audit data. Swagger annotations describe each
 * field, and Serializable allows the record to be serialized.
 */
package com.dortera.pur.vo;

import com.dortera.system.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * records are equal only if their audit fields match too.
 */
@Data
@ApiModel("品项采购价格")
public class ItemPurcPriceRpcDTO implements Serializable {

    /**
     * SysCode ties this value to the STATUS_ACTIVEORNO code set of "yst-supp".
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-supp", mod = "STATUS_ACTIVEORNO")
    private String priceStatus;

    /**
     * Not annotated; nothing here derives it from priceStatus.
     */
    private String priceStatusName;

    @ApiModelProperty(value = "记录唯一id")
    private Long id;


    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品品类路径")
    private String itemCatePath;

    @ApiModelProperty(value = "商品品类全称")
    private String itemCateFullName;

    @ApiModelProperty(value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    /**
     * Gross and net prices are stored independently, and nothing here recomputes one from the
     * other with taxRate.
     */
    @ApiModelProperty(value = "采购含税价格")
    private BigDecimal purcPrice;

    @ApiModelProperty(value = "采购去税价格")
    private BigDecimal purcNetPrice;

    /**
     * A binary Double, unlike the BigDecimal prices, so arithmetic combining them needs a
     * conversion first.
     */
    @ApiModelProperty(value = "税率")
    private Double taxRate;

    /**
     * No zone or offset; both ends of the validity window take the caller's zone.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "规格")
    private String pkgModel;
    @ApiModelProperty(value = "区域")
    private String area;


    //审计字段
    @ApiModelProperty("记录创建者")
    private String creator;

    @ApiModelProperty("'记录创建时间'")
    private LocalDateTime createTime;


    /**
     * Kept alongside creator, with nothing here enforcing that the two agree.
     */
    @ApiModelProperty("记录创建userID")
    private Long createUserId;
    /**
     * Boxed, so null is a third state besides false.
     */
    @ApiModelProperty("销售价格转换状态")
    private Boolean transferStatus;

}
