/*
 * Holds the shared warehouse detail fields of a line: line number, item, unit, inventory status,
 * supplier, dates and lot. Subclasses add their own quantity fields.
 */
package com.dortera.pur.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Every field is a String, including the production and expiry dates, so this class does not check
 * date format.
 */
@Data
public class BaseGetWarehouseInfoDetail {


    /**
     * 作业单行号
     */
    @ApiModelProperty(value = "作业单行号")
    private String lineNo;

    /**
     * 商品编号
     */
    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * 良品/不良品
     */
    @ApiModelProperty(value = "良品/不良品")
    private String inventoryStatus;

    /**
     * 供应商
     */
    @ApiModelProperty(value = "供应商")
    private String supplierCode;

    /**
     * 生产日期
     */
    @ApiModelProperty(value = "生产日期")
    private String productDate;

    /**
     * 过期日期
     */
    @ApiModelProperty(value = "过期日期")
    private String expireDate;

    /**
     * 批号
     */
    @ApiModelProperty(value = "批号")
    private String lot;
}
