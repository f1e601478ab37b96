/*
 * Maps one row of pur_rma_deal, a handling record for an RMA line, to a JPA entity extending
 * BaseModel. rmaDId is a plain numeric link to the line with no JPA association, so the record
 * loads on its own, and dealMethod holds a code from the PUR:RMA_DEAL_METHOD list. As with the RMA
 * header entity, inserts and updates carry only non-null or changed columns, setters chain by
 * returning this, and equality and hashing use the inherited id.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Deal DO.
 *
 * @className PurRmaDealDO
 **/

@Entity
@Table(name = "pur_rma_deal")
@org.hibernate.annotations.Table(appliesTo = "pur_rma_deal", comment = "采购RMA处理")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_RMA_DEAL", description = "采购RMA处理")
public class PurRmaDealDO extends BaseModel implements Serializable {


	private static final long serialVersionUID = 6363767560896382309L;

	@ApiModelProperty(value = "RMA明细ID")
	@Column(name = "rma_d_id", columnDefinition = "bigint(20)  comment 'RMA明细ID'")
	Long rmaDId;

	@ApiModelProperty(value = "处理方式类型 [UDC]PUR:RMA_DEAL_METHOD")
	@Column(name = "deal_method", columnDefinition = "varchar(40)  comment '处理方式类型 [UDC]PUR:RMA_DEAL_METHOD'")
	String dealMethod;

	/**
	 * Quantity is a Float paired with a separate uom string; nothing here converts between units.
	 */
	@ApiModelProperty(value = "数量")
	@Column(name = "qty", columnDefinition = "float(20,8)   comment '数量'")
	Float qty;

	@ApiModelProperty(value = "单位")
	@Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
	String uom;

	@ApiModelProperty(value = "处理描述")
	@Column(name = "deal_desc", columnDefinition = "varchar(100)  comment '处理描述'")
	String dealDesc;

	/**
	 * Equal only for the same object, or for PurRmaDealDO instances that pass BaseModel's equality
	 * and have equal ids; this entity's id must be set before the id comparison is reached.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PurRmaDealDO)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		PurRmaDealDO entity = (PurRmaDealDO) o;
		return getId().equals(entity.getId());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}

	public Long getRmaDId() {
		return rmaDId;
	}

	public String getDealMethod() {
		return dealMethod;
	}

	public Float getQty() {
		return qty;
	}

	public String getUom() {
		return uom;
	}

	public String getDealDesc() {
		return dealDesc;
	}

	public PurRmaDealDO setRmaDId(final Long rmaDId) {
		this.rmaDId = rmaDId;
		return this;
	}

	public PurRmaDealDO setDealMethod(final String dealMethod) {
		this.dealMethod = dealMethod;
		return this;
	}

	public PurRmaDealDO setQty(final Float qty) {
		this.qty = qty;
		return this;
	}

	public PurRmaDealDO setUom(final String uom) {
		this.uom = uom;
		return this;
	}

	public PurRmaDealDO setDealDesc(final String dealDesc) {
		this.dealDesc = dealDesc;
		return this;
	}

	/**
	 * Lists only the five fields declared here; the id is not printed.
	 */
	public String toString() {
		return "PurRmaDealDO(rmaDId=" + this.getRmaDId() + ", dealMethod=" + this.getDealMethod() + ", qty=" + this.getQty() + ", uom=" + this.getUom() + ", dealDesc=" + this.getDealDesc() + ")";
	}
}
