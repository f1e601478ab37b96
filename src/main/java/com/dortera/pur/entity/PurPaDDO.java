/*
 * Maps one row of table pur_pa_d, a payment-request line tied to its header row by masId, as a JPA
 * entity with Swagger descriptions. DynamicInsert and DynamicUpdate make Hibernate build SQL per
 * call, writing only non-null columns on insert and changed columns on update. The Where clause
 * hides rows whose delete_flag is neither 0 nor null from every query through this entity. Setters
 * return this so calls chain, and equality and hashing rest on the id inherited from BaseModel.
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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 采购付款申请明细DO实体.
 */
@Entity
@Table(name = "pur_pa_d")
@org.hibernate.annotations.Table(appliesTo = "pur_pa_d", comment = "采购付款申请明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PUR_PA_D", description = "采购付款申请明细")
public class PurPaDDO  extends BaseModel implements Serializable {

    /**
     * Column mas_id holds the header id; nothing here loads or checks the header, so callers keep
     * the link valid.
     */
    @ApiModelProperty(value = "主表ID PUR_PA.ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20)  comment '主表ID PUR_PA.ID'")
    Long masId;

    /**
     * columnDefinition strings such as this one take effect only when Hibernate generates the
     * schema; at run time the Float field decides precision.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Float lineNo;

    @ApiModelProperty(value = "采购或退货单ID")
    @Column(name = "po_id", columnDefinition = "bigint(20)  comment '采购或退货单ID'")
    Long poId;

    @ApiModelProperty(value = "收货单ID")
    @Column(name = "gr_id", columnDefinition = "bigint(20)  comment '收货单ID'")
    Long grId;

    @ApiModelProperty(value = "付款计划ID")
    @Column(name = "payplan_id",  columnDefinition = "bigint(20)  comment '付款计划ID'")
    Long payplanId;


    /**
     * Holds a code from the list named in the annotation; varchar(40) is the only limit, and no
     * value is checked here.
     */
    @ApiModelProperty(value = "付款类别 [UDC]PUR:PAD_CLS")
    @Column(name="pad_cls",columnDefinition="varchar(40)  comment '付款类别 [UDC]PUR:PAD_CLS'")
    String padCls;

    @ApiModelProperty(value = "付款类型 [UDC]PUR:PAD_TYPE")
    @Column(name="pad_type",columnDefinition="varchar(40)  comment '付款类型 [UDC]PUR:PAD_TYPE'")
    String padType;

    /**
     * paAmt, currRate and currPaAmt are stored independently: no code here derives one from
     * another, so whoever sets them keeps them consistent.
     */
    @ApiModelProperty(value = "请款金额")
    @Column(name = "pa_amt", columnDefinition = "NUMERIC(20,8)   comment '请款金额'")
    BigDecimal paAmt;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code",columnDefinition="varchar(40)  comment '币种'")
    String currCode;


    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8)   comment '汇率'")
    BigDecimal currRate;


    @ApiModelProperty(value = "外币请款金额")
    @Column(name = "curr_pa_amt", columnDefinition = "NUMERIC(20,8)  comment '外币请款金额'")
    BigDecimal currPaAmt;


    /**
     * Limited to 10 characters in generated DDL, unlike currCode's 40.
     */
    @ApiModelProperty(value = "本币币种")
    @Column(name = "home_curr",columnDefinition="varchar(10)  comment '本币币种'")
    String homeCurr;


    /**
     * planPayDate and dueDate map datetime columns to LocalDateTime, so no time zone is stored.
     */
    @ApiModelProperty(value = "预计付款日期")
    @Column(name = "plan_pay_date", columnDefinition = "datetime   comment '预计付款日期'")
    LocalDateTime planPayDate;

    @ApiModelProperty(value = "账款到期日")
    @Column(name = "due_date", columnDefinition = "datetime   comment '账款到期日'")
    LocalDateTime dueDate;

    @ApiModelProperty(value = "数量")
    @Column(name = "qty", columnDefinition = "float(20,8)   comment '数量'")
    Float qty;


    /**
     * Objects are equal when same reference, or both PurPaDDO, BaseModel's equals agrees, and ids
     * match; instanceof lets subclasses compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurPaDDO)) return false;
        if (!super.equals(o)) return false;
        PurPaDDO entity = (PurPaDDO) o;
        // If getId() returns null on this side, this call throws NullPointerException instead of
        // returning false.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals; a null id hashes to 31, so the value changes once
        // an id is assigned and a set built before that no longer finds the entity.
        return Objects.hash(getId());
    }

    public Long getMasId() {
        return masId;
    }

    public Float getLineNo() {
        return lineNo;
    }

    public Long getPoId() {
        return poId;
    }

    public Long getGrId() {
        return grId;
    }

    public Long getPayplanId() {
        return payplanId;
    }

    public String getPadCls() {
        return padCls;
    }

    public String getPadType() {
        return padType;
    }

    public BigDecimal getPaAmt() {
        return paAmt;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public BigDecimal getCurrPaAmt() {
        return currPaAmt;
    }

    public String getHomeCurr() {
        return homeCurr;
    }

    public LocalDateTime getPlanPayDate() {
        return planPayDate;
    }

    public LocalDateTime getDueDate() {
        return dueDate;
    }

    public Float getQty() {
        return qty;
    }

    /**
     * Fluent setters, e.g. new PurPaDDO().setMasId(5L).setLineNo(1f) yields one entity with both
     * fields filled.
     */
    public PurPaDDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurPaDDO setLineNo(final Float lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public PurPaDDO setPoId(final Long poId) {
        this.poId = poId;
        return this;
    }

    public PurPaDDO setGrId(final Long grId) {
        this.grId = grId;
        return this;
    }

    public PurPaDDO setPayplanId(final Long payplanId) {
        this.payplanId = payplanId;
        return this;
    }

    public PurPaDDO setPadCls(final String padCls) {
        this.padCls = padCls;
        return this;
    }

    public PurPaDDO setPadType(final String padType) {
        this.padType = padType;
        return this;
    }

    public PurPaDDO setPaAmt(final BigDecimal paAmt) {
        this.paAmt = paAmt;
        return this;
    }

    public PurPaDDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public PurPaDDO setCurrRate(final BigDecimal currRate) {
        this.currRate = currRate;
        return this;
    }

    public PurPaDDO setCurrPaAmt(final BigDecimal currPaAmt) {
        this.currPaAmt = currPaAmt;
        return this;
    }

    public PurPaDDO setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
        return this;
    }

    public PurPaDDO setPlanPayDate(final LocalDateTime planPayDate) {
        this.planPayDate = planPayDate;
        return this;
    }

    public PurPaDDO setDueDate(final LocalDateTime dueDate) {
        this.dueDate = dueDate;
        return this;
    }

    public PurPaDDO setQty(final Float qty) {
        this.qty = qty;
        return this;
    }

    @Override
    public String toString() {
        // Prints only this class's fields, not the inherited id, reading each through its getter
        // so unset fields show as null.
        return "PurPaDDO(masId=" + getMasId() + ", lineNo=" + getLineNo() + ", poId=" + getPoId() + ", grId=" + getGrId() + ", payplanId=" + getPayplanId() + ", padCls=" + getPadCls() + ", padType=" + getPadType() + ", paAmt=" + getPaAmt() + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate() + ", currPaAmt=" + getCurrPaAmt() + ", homeCurr=" + getHomeCurr() + ", planPayDate=" + getPlanPayDate() + ", dueDate=" + getDueDate() + ", qty=" + getQty() + ")";
    }
}
