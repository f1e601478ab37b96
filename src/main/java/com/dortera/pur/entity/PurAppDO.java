/*
 * Maps one row of pur_app: an acceptance-period rule for an item, scoped by company, BU, address
 * number, customer or supplier and brand, with a ratio, shelf-life days, a period range and a
 * validity window. The class-level Hibernate annotations make inserts list only non-null columns
 * and updates list only changed columns, so a field left null is omitted from the INSERT and the
 * database default applies. Identity rests on the inherited id alone; equals and hashCode ignore
 * every other field. Setters return this for chaining and perform no validation.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 品项允收期维护
 */
@Entity
@Table(name = "pur_app")
@DynamicUpdate
@DynamicInsert
@org.hibernate.annotations.Table(appliesTo = "pur_app", comment = "品项允收期")
@ApiModel(value = "PUR_APP", description = "品项允收期")
public class PurAppDO extends BaseModel implements Serializable {
	/**
	 * A fixed value keeps serialized instances readable after recompiling, as long as field
	 * changes stay serialization-compatible.
	 */
	private static final long serialVersionUID = 6008499897400768995L;

	/**
	 * 公司ID
	 */
	@ApiModelProperty("公司ID")
	@Column(columnDefinition = "bigint(20)  comment '公司ID'")
	Long ouId;

	/**
	 * BUID
	 */
	@ApiModelProperty("BUID")
	@Column(columnDefinition = "bigint(20)  comment 'BUID'")
	Long buId;

	/**
	 * 对方地址号
	 */
	@ApiModelProperty("对方地址号")
	@Column(columnDefinition = "int(18)  comment '对方地址号'")
	Integer addrNo;

	/**
	 * 客户ID
	 */
	@ApiModelProperty("客户ID")
	@Column(columnDefinition = "bigint(20)  comment '客户ID'")
	Long custId;

	/**
	 * 供应商ID
	 */
	@ApiModelProperty("供应商ID")
	@Column(columnDefinition = "bigint(20)  comment '供应商ID'")
	Long suppId;

	/**
	 * 允收期编号
	 */
	@ApiModelProperty("允收期编号")
	@Column(columnDefinition = "varchar(40)  comment '允收期编号'")
	String aapNo;

	/**
	 * 允收期方式
	 * [UOM]INV:MOQ_TYPE
	 */
	@ApiModelProperty("允收期方式 [UOM]INV:MOQ_TYPE")
	@Column(columnDefinition = "varchar(40)  comment '允收期方式 [UOM]INV:MOQ_TYPE'")
	String aapType;

	/**
	 * 允收期类型
	 * [UOM]ITM:AAP_TYPE
	 */
	@ApiModelProperty("允收期类型 [UOM]ITM:AAP_TYPE")
	@Column(columnDefinition = "varchar(40)  comment '允收期类型 [UOM]ITM:AAP_TYPE'")
	String aapType2;

	/**
	 * 品项ID
	 */
	@ApiModelProperty("品项ID")
	@Column(columnDefinition = "bigint(20)  comment '品项ID'")
	Long itemId;

	/**
	 * 期间开始
	 */
	@ApiModelProperty("期间开始")
	@Column(columnDefinition = "int(18)  comment '期间开始'")
	Integer periodFrom;

	/**
	 * 期间结束
	 */
	@ApiModelProperty("期间结束")
	@Column(columnDefinition = "int(18)  comment '期间结束'")
	Integer periodTo;

	/**
	 * 期间类型
	 */
	@ApiModelProperty("期间类型")
	@Column(columnDefinition = "varchar(40)  comment '期间类型'")
	String periodType;

	/**
	 * 品牌
	 */
	@ApiModelProperty("品牌")
	@Column(columnDefinition = "varchar(40)  comment '品牌'")
	String brand;

	/**
	 * 品牌2
	 */
	@ApiModelProperty("品牌2")
	@Column(columnDefinition = "varchar(40)  comment '品牌2'")
	String brand2;

	/**
	 * 允收比例
	 */
	@ApiModelProperty("允收比例")
	@Column(columnDefinition = "float(10,8)   comment '允收比例'")
	Double aapRatio;

	/**
	 * 保质期天数
	 */
	@ApiModelProperty("保质期天数")
	@Column(columnDefinition = "int(18)  comment '保质期天数'")
	Integer guaranteeDays;

	/**
	 * 基准日期类型
	 * [UOM]ITM:AAP_DATE_TYPE
	 */
	@ApiModelProperty("基准日期类型")
	@Column(columnDefinition = "varchar(40)  comment '基准日期类型 [UOM]ITM:AAP_DATE_TYPE'")
	String aapDateType;

	/**
	 * 生效时间
	 */
	@ApiModelProperty("生效时间")
	@Column(columnDefinition = "datetime   comment '生效时间'")
	LocalDateTime validFrom;

	/**
	 * 失效时间
	 */
	@ApiModelProperty("失效时间")
	@Column(columnDefinition = "datetime   comment '失效时间'")
	LocalDateTime validTo;

	/**
	 * Equality needs a PurAppDO or subclass, agreement from the superclass equals, and then equal
	 * ids; getId() is dereferenced on this side, so it must be non-null when comparing against a
	 * different instance.
	 */
	@Override
	public boolean equals(Object o) {
		// The same-reference shortcut lets an unsaved object with no id still equal itself without
		// reaching getId().
		if (this == o) return true;
		if (!(o instanceof PurAppDO)) return false;
		if (!super.equals(o)) return false;

		PurAppDO entity = (PurAppDO) o;

		return getId().equals(entity.getId());
	}

	/**
	 * Hashes only the id, matching equals; with no id yet Objects.hash yields 31, and the value
	 * changes once an id is assigned, so an instance put in a HashSet before saving is not found
	 * there afterward.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}

	/**
	 * Getters return the stored boxed values as is, so any may be null; unboxing, for example
	 * getGuaranteeDays() into an int, throws NullPointerException for a null column.
	 */
	public Long getOuId() {
		return ouId;
	}

	public Long getBuId() {
		return buId;
	}

	public Integer getAddrNo() {
		return addrNo;
	}

	public Long getCustId() {
		return custId;
	}

	public Long getSuppId() {
		return suppId;
	}

	public String getAapNo() {
		return aapNo;
	}

	public String getAapType() {
		return aapType;
	}

	public String getAapType2() {
		return aapType2;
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

	public String getBrand() {
		return brand;
	}

	public String getBrand2() {
		return brand2;
	}

	/**
	 * The column definition float(10,8) leaves 10 - 8 = 2 digits before the point in generated
	 * schema, so 0.75 fits while 150.0 exceeds the declared range.
	 */
	public Double getAapRatio() {
		return aapRatio;
	}

	public Integer getGuaranteeDays() {
		return guaranteeDays;
	}

	public String getAapDateType() {
		return aapDateType;
	}

	public LocalDateTime getValidFrom() {
		return validFrom;
	}

	public LocalDateTime getValidTo() {
		return validTo;
	}

	/**
	 * Each setter assigns the argument unchecked and returns this, e.g. new
	 * PurAppDO().setItemId(7L).setPeriodFrom(1).setPeriodTo(12); nothing here compares periodFrom
	 * with periodTo or validFrom with validTo.
	 */
	public PurAppDO setOuId(final Long ouId) {
		this.ouId = ouId;
		return this;
	}

	public PurAppDO setBuId(final Long buId) {
		this.buId = buId;
		return this;
	}

	public PurAppDO setAddrNo(final Integer addrNo) {
		this.addrNo = addrNo;
		return this;
	}

	public PurAppDO setCustId(final Long custId) {
		this.custId = custId;
		return this;
	}

	public PurAppDO setSuppId(final Long suppId) {
		this.suppId = suppId;
		return this;
	}

	public PurAppDO setAapNo(final String aapNo) {
		this.aapNo = aapNo;
		return this;
	}

	public PurAppDO setAapType(final String aapType) {
		this.aapType = aapType;
		return this;
	}

	public PurAppDO setAapType2(final String aapType2) {
		this.aapType2 = aapType2;
		return this;
	}

	public PurAppDO setItemId(final Long itemId) {
		this.itemId = itemId;
		return this;
	}

	public PurAppDO setPeriodFrom(final Integer periodFrom) {
		this.periodFrom = periodFrom;
		return this;
	}

	public PurAppDO setPeriodTo(final Integer periodTo) {
		this.periodTo = periodTo;
		return this;
	}

	public PurAppDO setPeriodType(final String periodType) {
		this.periodType = periodType;
		return this;
	}

	public PurAppDO setBrand(final String brand) {
		this.brand = brand;
		return this;
	}

	public PurAppDO setBrand2(final String brand2) {
		this.brand2 = brand2;
		return this;
	}

	public PurAppDO setAapRatio(final Double aapRatio) {
		this.aapRatio = aapRatio;
		return this;
	}

	public PurAppDO setGuaranteeDays(final Integer guaranteeDays) {
		this.guaranteeDays = guaranteeDays;
		return this;
	}

	public PurAppDO setAapDateType(final String aapDateType) {
		this.aapDateType = aapDateType;
		return this;
	}

	public PurAppDO setValidFrom(final LocalDateTime validFrom) {
		this.validFrom = validFrom;
		return this;
	}

	public PurAppDO setValidTo(final LocalDateTime validTo) {
		this.validTo = validTo;
		return this;
	}

	/**
	 * Prints only the fields declared in this class, in declaration order; the id, which equals
	 * relies on, does not appear, so two distinct rows with the same content print identically.
	 */
	@Override
	public String toString() {
		return "PurAppDO(" +
				"ouId=" + getOuId() +
				", buId=" + getBuId() +
				", addrNo=" + getAddrNo() +
				", custId=" + getCustId() +
				", suppId=" + getSuppId() +
				", aapNo=" + getAapNo() +
				", aapType=" + getAapType() +
				", aapType2=" + getAapType2() +
				", itemId=" + getItemId() +
				", periodFrom=" + getPeriodFrom() +
				", periodTo=" + getPeriodTo() +
				", periodType=" + getPeriodType() +
				", brand=" + getBrand() +
				", brand2=" + getBrand2() +
				", aapRatio=" + getAapRatio() +
				", guaranteeDays=" + getGuaranteeDays() +
				", aapDateType=" + getAapDateType() +
				", validFrom=" + getValidFrom() +
				", validTo=" + getValidTo() +
				")";
	}
}
