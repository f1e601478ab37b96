/*
 * Maps one payment installment of a purchase order to the pur_po_payplan table, tied to its order
 * through masId and to an order line through poDId. Lombok generates the accessors, and chained
 * accessors make each setter return this, so a row can be built in one expression. Dynamic insert
 * and update make Hibernate write only non-null columns on insert and only changed columns on
 * update, so column defaults apply when a field is left null. Equality also takes in the BaseModel
 * fields.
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
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 采购订单付款计划
 * </p>
 *
 */
@EqualsAndHashCode(callSuper = true)
@Entity
@Data
@Accessors(chain = true)
@Table(name = "pur_po_payplan")
@org.hibernate.annotations.Table(appliesTo = "pur_po_payplan", comment = "采购订单付款计划")
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "采购订单付款计划", description = "采购订单付款计划")
public class PurPoPayplanDO extends BaseModel implements Serializable {
	private static final long serialVersionUID = -8921631470094190502L;

	/**
	 * Because nulls are left out of the insert, a row saved without masId gets the column default
	 * 0 rather than NULL.
	 */
	@ApiModelProperty(value = "主表ID")
	@Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    Long masId;

	@ApiModelProperty(value = "采购订单明细ID")
	@Column(name = "po_d_id", columnDefinition = "bigint default 0  comment '采购订单明细ID'")
    Long poDId;

	/**
	 * One-based position of this installment within the plan, for example 2 for the second
	 * payment.
	 */
	@ApiModelProperty(value = "第几笔付款")
	@Column(name = "pay_sequ", columnDefinition = "int(10)  comment '第几笔付款'")
    Integer paySequ;

	@ApiModelProperty(value = "付款类型 [UDC]PUR:PO_PAY_TYPE")
	@Column(name = "pay_type", columnDefinition = "varchar(40)  comment '付款类型 [UDC]PUR:PO_PAY_TYPE'")
    String payType;

	/**
	 * NUMERIC(20,8) holds up to 12 integer digits and 8 decimals, and BigDecimal keeps that exact
	 * with no float rounding.
	 */
	@ApiModelProperty(value = "付款金额")
	@Column(name = "pay_amt", columnDefinition = "NUMERIC(20,8)   comment '付款金额'")
    BigDecimal payAmt;

	/**
	 * Stored as datetime, so the time of day is kept alongside the date.
	 */
	@ApiModelProperty(value = "计划付款日期")
	@Column(name = "plan_pay_date", columnDefinition = "datetime   comment '计划付款日期'")
    LocalDateTime planPayDate;

	@ApiModelProperty(value = "付款状态")
	@Column(name = "pay_status", columnDefinition = "varchar(40)  comment '付款状态'")
    String payStatus;

	@ApiModelProperty(value = "付款申请单号")
	@Column(name = "pay_apply_no", columnDefinition = "varchar(40)  comment '付款申请单号'")
    String payApplyNo;

	@ApiModelProperty(value = "实际付款日期")
	@Column(name = "actual_pay_date", columnDefinition = "datetime   comment '实际付款日期'")
    LocalDateTime actualPayDate;

	@ApiModelProperty(value = "实际付款金额")
	@Column(name = "actual_pay_amt", columnDefinition = "NUMERIC(20,8)   comment '实际付款金额'")
    BigDecimal actualPayAmt;

	/**
	 * Kept apart from payAmt and actualPayAmt, so planned, requested and paid amounts can differ
	 * on one installment.
	 */
	@ApiModelProperty(value = "计划付款金额")
	@Column(name = "plan_pay_amt", columnDefinition = "NUMERIC(20,8)   comment '实际付款金额'")
	BigDecimal planPayAmt;

	@ApiModelProperty(value = "付款计划编号")
	@Column(name = "pay_plan_no", columnDefinition = "varchar(40)   comment '付款计划编号'")
	String payPlanNo;

}
