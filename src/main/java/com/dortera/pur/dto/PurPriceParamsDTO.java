/*
 * Holds filter criteria for querying purchase prices: company, item or list of items, unit,
 * supplier, a valid date, two date-time bounds, price type and enabled flag. Only the company ID
 * is marked non-null, so any other field may be left null. Plain void getters and setters expose
 * every field, and the single-item and supplier IDs are written to JSON as strings.
 */
package com.dortera.pur.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "purPriceParamDTO", description = "获取采购价格DTO入参")
public class PurPriceParamsDTO implements Serializable {

	/**
	 * Fixed so that serialized instances stay compatible across recompiles as long as the fields
	 * are unchanged.
	 */
	private static final long serialVersionUID = 1778196094175766334L;

	@ApiModelProperty(value = "商品ID")
	@JsonSerialize(using= ToStringSerializer.class)
	private Long itemId;

	@ApiModelProperty(value = "单位")
	private String uom;

	@ApiModelProperty(value = "公司ID")
	@NotNull(message = "公司ID不能为空")
	@JsonSerialize(using= ToStringSerializer.class)
	private Long ouId;

	@ApiModelProperty(value = "供应商ID")
	@JsonSerialize(using= ToStringSerializer.class)
	private Long suppId;

	@ApiModelProperty(value = "生效日期")
	private LocalDate validDate;

	@ApiModelProperty(value = "生效>")
	private LocalDateTime validDate1;

	@ApiModelProperty(value = "失效>")
	private LocalDateTime validDate2;

	@ApiModelProperty(value = "商品ID")
	private List<Long> itemIds;

	@ApiModelProperty(value = "价格类型（价格设置方式） UDC[yst-purc:PUR_PRICE_TYPE]")
	private String priceType;

	@ApiModelProperty(value = "是否启用")
	private Boolean enable;

	public Long getItemId() {
		return itemId;
	}

	public String getUom() {
		return uom;
	}

	public Long getOuId() {
		return ouId;
	}

	public Long getSuppId() {
		return suppId;
	}

	public LocalDate getValidDate() {
		return validDate;
	}

	public LocalDateTime getValidDate1() {
		return validDate1;
	}

	public LocalDateTime getValidDate2() {
		return validDate2;
	}

	public List<Long> getItemIds() {
		return itemIds;
	}

	public String getPriceType() {
		return priceType;
	}

	public Boolean getEnable() {
		return enable;
	}

	public void setItemId(Long itemId) {
		// Plain void setters, so calls on this class cannot be chained.
		this.itemId = itemId;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public void setOuId(Long ouId) {
		this.ouId = ouId;
	}

	public void setSuppId(Long suppId) {
		this.suppId = suppId;
	}

	public void setValidDate(LocalDate validDate) {
		this.validDate = validDate;
	}

	public void setValidDate1(LocalDateTime validDate1) {
		this.validDate1 = validDate1;
	}

	public void setValidDate2(LocalDateTime validDate2) {
		this.validDate2 = validDate2;
	}

	public void setItemIds(List<Long> itemIds) {
		this.itemIds = itemIds;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}
}
