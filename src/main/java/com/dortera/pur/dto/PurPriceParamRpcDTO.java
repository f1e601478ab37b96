/*
 * Carries the inputs for one purchase-price lookup for a single item from a given supplier and
 * company. Bean Validation checks it when a caller validates it: item, company, supplier, unit,
 * currency, document time and quantity must be non-null, and the rest are optional. Jackson writes
 * the ID fields marked with ToStringSerializer as JSON strings and reads and writes the document
 * time in a fixed text pattern. The hand-written setters return the instance, so one request can
 * be built by chaining calls.
 */
package com.dortera.pur.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 商品采购价格查询参数.
 */
@Data
@ApiModel(value = "商品采购价格查询参数", description = "商品采购价格查询参数")
public class PurPriceParamRpcDTO  implements Serializable {


    /**
     * Fixed so that Java-serialized instances stay readable after recompiling, as long as the
     * field layout is compatible.
     */
    private static final long serialVersionUID = 2025488792130892378L;

    /**
     * 唯一标识
     */
    @ApiModelProperty(value = "唯一标识")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long uuid;

    /**
     * 商品ID
     */
    @ApiModelProperty(value = "商品ID")
    @NotNull(message = "商品ID不能为空")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId;

    /**
     * 仓库ID
     */
    private Long whId;

    /**
     * 公司ID
     */
    @ApiModelProperty(value="公司ID")
    @NotNull(message = "公司ID不能为空")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value="供应商ID")
    @NotNull(message = "供应商ID不能为空")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long suppId;

    /**
     * 采购单位
     */
    @ApiModelProperty(value="采购单位")
    @NotNull(message = "采购单位不能为空")
    private String uom;

    /**
     * 币种
     */
    @ApiModelProperty(value="币种")
    @NotNull(message = "币种不能为空")
    private String currCode;

    /**
     * 业务日期
     */
    @ApiModelProperty(value="业务日期")
    @NotNull(message = "业务日期不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private LocalDateTime docTime;

    /**
     * 采购数量
     */
    @ApiModelProperty(value="采购数量")
    @NotNull(message = "采购数量不能为空")
    private BigDecimal qty;

    /**
     * 主单位
     */
    @ApiModelProperty(value="主单位")
    private String mainUom;

    /**
     * Optional, like the other fields below, and not validated.
     */
    @ApiModelProperty("mainMoq：主单位最小起订量")
    private BigDecimal mainMoq;

    /**
     * 品项编号
     */
    @ApiModelProperty(value="品项编号")
    private String itemCode;

    @ApiModelProperty(value="最小起定量")
    private BigDecimal moq;

    public Long getUuid() {
        return uuid;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getWhId() {
        return whId;
    }

    public Long getOuId() {
        return ouId;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getUom() {
        return uom;
    }

    public String getCurrCode() {
        return currCode;
    }

    public LocalDateTime getDocTime() {
        return docTime;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getMainUom() {
        return mainUom;
    }

    public BigDecimal getMainMoq() {
        return mainMoq;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    public PurPriceParamRpcDTO setUuid(Long uuid) {
        this.uuid = uuid;
        return this;
    }

    public PurPriceParamRpcDTO setItemId(Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public PurPriceParamRpcDTO setWhId(Long whId) {
        this.whId = whId;
        return this;
    }

    public PurPriceParamRpcDTO setOuId(Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public PurPriceParamRpcDTO setSuppId(Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public PurPriceParamRpcDTO setUom(String uom) {
        this.uom = uom;
        return this;
    }

    public PurPriceParamRpcDTO setCurrCode(String currCode) {
        this.currCode = currCode;
        return this;
    }

    /**
     * Repeats the field's format so that Jackson uses the same pattern when it deserializes
     * through this setter.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    public PurPriceParamRpcDTO setDocTime(LocalDateTime docTime) {
        // Stores the reference as given; LocalDateTime is immutable, so sharing it is harmless.
        this.docTime = docTime;
        return this;
    }

    public PurPriceParamRpcDTO setQty(BigDecimal qty) {
        this.qty = qty;
        return this;
    }

    public PurPriceParamRpcDTO setMainUom(String mainUom) {
        this.mainUom = mainUom;
        return this;
    }

    public PurPriceParamRpcDTO setMainMoq(BigDecimal mainMoq) {
        this.mainMoq = mainMoq;
        return this;
    }

    public PurPriceParamRpcDTO setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public PurPriceParamRpcDTO setMoq(BigDecimal moq) {
        // Returning this lets calls chain, for example new
        // PurPriceParamRpcDTO().setItemId(1L).setQty(BigDecimal.ONE).
        this.moq = moq;
        return this;
    }
}
