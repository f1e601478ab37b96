/*
 * Maps one row of pur_moq: a purchase minimum-order rule per company, BU, supplier, item and
 * brand, holding quantity and unit, amount and currency, step quantity and step amount, transport
 * type, a period range and a validity window. A Hibernate delete of this entity runs the
 * @SQLDelete statement, which binds the id to the placeholder and sets delete_flag to 1 instead of
 * removing the row. There is no dynamic insert or update here, so each INSERT and UPDATE lists
 * every mapped column, nulls included. Column names are given explicitly, so renaming a Java field
 * leaves the table mapping unchanged.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.SQLDelete;

/**
 * 采购MOQ
 */
@Entity
@Table(name = "pur_moq")
@org.hibernate.annotations.Table(appliesTo = "pur_moq", comment = "采购MOQ")
@SQLDelete(sql = "update pur_moq set delete_flag = 1 where id = ?")
@ApiModel(value = "PUR_MOQ", description = "采购MOQ")
public class PurMoqDO extends BaseModel implements Serializable {
	/**
	 * Fixed so serialized instances stay readable across recompiles while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -994221427803263556L;

	/**
	 * 公司ID
	 */
	@ApiModelProperty("公司ID")
	@Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
	Long ouId;

	/**
	 * BUID
	 */
	@ApiModelProperty("BUID")
	@Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
	Long buId;

	/**
	 * 供应商ID
	 */
	@ApiModelProperty("供应商ID")
	@Column(name = "supp_id", columnDefinition = "bigint(20)  comment '供应商ID'")
	Long suppId;

	/**
	 * 品项ID
	 */
	@ApiModelProperty("品项ID")
	@Column(name = "item_id", columnDefinition = "bigint(20)  comment '品项ID'")
	Long itemId;

	/**
	 * 期间开始
	 */
	@ApiModelProperty("期间开始")
	@Column(name = "period_from", columnDefinition = "int(18)  comment '期间开始'")
	Integer periodFrom;

	/**
	 * 期间结束
	 */
	@ApiModelProperty("期间结束")
	@Column(name = "period_to", columnDefinition = "int(18)  comment '期间结束'")
	Integer periodTo;

	/**
	 * 期间类型
	 */
	@ApiModelProperty("期间类型")
	@Column(name = "period_type", columnDefinition = "varchar(40)  comment '期间类型'")
	String periodType;

	/**
	 * 运输方式
	 * [UDC]COM:TP_TYPE
	 */
	@ApiModelProperty("运输方式 [UDC]COM:TP_TYPE")
	@Column(name = "trans_type", columnDefinition = "varchar(40)  comment '运输方式 [UDC]COM:TP_TYPE'")
	String transType;

	/**
	 * MOQ类型
	 * [UOM]ITM:MOQ_TYPE
	 */
	@ApiModelProperty("MOQ类型 [UOM]ITM:MOQ_TYPE")
	@Column(name = "moq_type", columnDefinition = "varchar(40)  comment 'MOQ类型 [UOM]ITM:MOQ_TYPE'")
	String moqType;

	/**
	 * 品牌
	 */
	@ApiModelProperty("品牌")
	@Column(name = "brand", columnDefinition = "varchar(40)  comment '品牌'")
	String brand;

	/**
	 * 品牌2
	 */
	@ApiModelProperty("品牌2")
	@Column(name = "brand2", columnDefinition = "varchar(40)  comment '品牌2'")
	String brand2;

	/**
	 * 数量
	 */
	@ApiModelProperty("数量")
	@Column(name = "qty", columnDefinition = "float(20,8)   comment '数量'")
	Double qty;

	/**
	 * 单位
	 */
	@ApiModelProperty("单位")
	@Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
	String uom;

	/**
	 * 金额
	 */
	@ApiModelProperty("金额")
	@Column(name = "amt", columnDefinition = "float(20,2)   comment '金额'")
	BigDecimal amt;

	/**
	 * 阶梯数量
	 */
	@ApiModelProperty("阶梯数量")
	@Column(name = "step_qty", columnDefinition = "float(20,8)   comment '阶梯数量'")
	Double stepQty;

	/**
	 * 阶梯金额
	 */
	@ApiModelProperty("阶梯金额")
	@Column(name = "step_amt", columnDefinition = "float(20,2)   comment '阶梯金额'")
	BigDecimal stepAmt;

	/**
	 * 币种
	 */
	@ApiModelProperty("币种")
	@Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
	String currCode;

	/**
	 * 生效时间
	 */
	@ApiModelProperty("生效时间")
	@Column(name = "valid_from", columnDefinition = "datetime   comment '生效时间'")
	LocalDateTime validFrom;

	/**
	 * 失效时间
	 */
	@ApiModelProperty("失效时间")
	@Column(name = "valid_to", columnDefinition = "datetime   comment '失效时间'")
	LocalDateTime validTo;

	/**
	 * Two objects are equal only if both are PurMoqDO (or a subclass), the superclass equals
	 * agrees, and their ids match; getId() on this object must be non-null when the other
	 * reference differs.
	 */
	@Override
	public boolean equals(Object o) {
		// An identical reference returns true before any id is read, so an unsaved instance with a
		// null id still equals itself.
		if (this == o) return true;
		if (!(o instanceof PurMoqDO)) return false;
		if (!super.equals(o)) return false;

		PurMoqDO entity = (PurMoqDO) o;

		return getId().equals(entity.getId());
	}

	/**
	 * Uses only the id, consistent with equals; a null id hashes to 31, and assigning the id later
	 * changes the hash, so do not keep unsaved instances in hash-based sets or map keys across a
	 * save.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}

	/**
	 * Getters hand back the boxed field values unchanged; any may be null, and auto-unboxing a
	 * null such as getQty() into a double throws NullPointerException.
	 */
	public Long getOuId() {
		return ouId;
	}

	public Long getBuId() {
		return buId;
	}

	public Long getSuppId() {
		return suppId;
	}

	public Long getItemId() {
		return itemId;
	}

	public Integer getPeriodFrom() {
		return periodFrom;
	}

	public Integer getPeriodTo() {
		return periodTo;
	}

	public String getPeriodType() {
		return periodType;
	}

	public String getTransType() {
		return transType;
	}

	public String getMoqType() {
		return moqType;
	}

	public String getBrand() {
		return brand;
	}

	public String getBrand2() {
		return brand2;
	}

	/**
	 * qty and stepQty are Double over columns declared float(20,8), which leaves 20 - 8 = 12
	 * integer digits in generated schema; values like 0.1 are binary approximations in both Java
	 * and the column.
	 */
	public Double getQty() {
		return qty;
	}

	public String getUom() {
		return uom;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public Double getStepQty() {
		return stepQty;
	}

	public BigDecimal getStepAmt() {
		return stepAmt;
	}

	public String getCurrCode() {
		return currCode;
	}

	public LocalDateTime getValidFrom() {
		return validFrom;
	}

	public LocalDateTime getValidTo() {
		return validTo;
	}

	/**
	 * Setters store the argument without checks and return this, allowing chains such as new
	 * PurMoqDO().setSuppId(3L).setQty(50.0).setUom(unit); no relation between qty and stepQty, amt
	 * and stepAmt, or validFrom and validTo is enforced here.
	 */
	public PurMoqDO setOuId(final Long ouId) {
		this.ouId = ouId;
		return this;
	}

	public PurMoqDO setBuId(final Long buId) {
		this.buId = buId;
		return this;
	}

	public PurMoqDO setSuppId(final Long suppId) {
		this.suppId = suppId;
		return this;
	}

	public PurMoqDO setItemId(final Long itemId) {
		this.itemId = itemId;
		return this;
	}

	public PurMoqDO setPeriodFrom(final Integer periodFrom) {
		this.periodFrom = periodFrom;
		return this;
	}

	public PurMoqDO setPeriodTo(final Integer periodTo) {
		this.periodTo = periodTo;
		return this;
	}

	public PurMoqDO setPeriodType(final String periodType) {
		this.periodType = periodType;
		return this;
	}

	public PurMoqDO setTransType(final String transType) {
		this.transType = transType;
		return this;
	}

	public PurMoqDO setMoqType(final String moqType) {
		this.moqType = moqType;
		return this;
	}

	public PurMoqDO setBrand(final String brand) {
		this.brand = brand;
		return this;
	}

	public PurMoqDO setBrand2(final String brand2) {
		this.brand2 = brand2;
		return this;
	}

	public PurMoqDO setQty(final Double qty) {
		this.qty = qty;
		return this;
	}

	public PurMoqDO setUom(final String uom) {
		this.uom = uom;
		return this;
	}

	public PurMoqDO setAmt(final BigDecimal amt) {
		this.amt = amt;
		return this;
	}

	public PurMoqDO setStepQty(final Double stepQty) {
		this.stepQty = stepQty;
		return this;
	}

	public PurMoqDO setStepAmt(final BigDecimal stepAmt) {
		this.stepAmt = stepAmt;
		return this;
	}

	public PurMoqDO setCurrCode(final String currCode) {
		this.currCode = currCode;
		return this;
	}

	public PurMoqDO setValidFrom(final LocalDateTime validFrom) {
		this.validFrom = validFrom;
		return this;
	}

	public PurMoqDO setValidTo(final LocalDateTime validTo) {
		this.validTo = validTo;
		return this;
	}

	/**
	 * Lists the fields declared here in declaration order; the id and delete_flag are not printed,
	 * so two distinct rows with equal content produce the same text.
	 */
	@Override
	public String toString() {
		return "PurMoqDO(" +
				"ouId=" + getOuId() +
				", buId=" + getBuId() +
				", suppId=" + getSuppId() +
				", itemId=" + getItemId() +
				", periodFrom=" + getPeriodFrom() +
				", periodTo=" + getPeriodTo() +
				", periodType=" + getPeriodType() +
				", transType=" + getTransType() +
				", moqType=" + getMoqType() +
				", brand=" + getBrand() +
				", brand2=" + getBrand2() +
				", qty=" + getQty() +
				", uom=" + getUom() +
				", amt=" + getAmt() +
				", stepQty=" + getStepQty() +
				", stepAmt=" + getStepAmt() +
				", currCode=" + getCurrCode() +
				", validFrom=" + getValidFrom() +
				", validTo=" + getValidTo() +
				")";
	}
}
