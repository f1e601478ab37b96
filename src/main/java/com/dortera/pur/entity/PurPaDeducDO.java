/*
 * Maps one deduction line of a purchase payment application to table pur_pa_deduc, recording its
 * type code, optional promotion reference, amount and currency. The line points at its header
 * through masId, a plain Long holding the PUR_PA id rather than a JPA association, so Hibernate
 * neither joins nor cascades between the two. The soft-delete @Where filter, dynamic insert and
 * update, chainable setters and id-based equality work as in the header entity.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 采购付款申请扣款(PurPaDeducDO)表实体类
 *
 */
@Entity
@Table(name = "pur_pa_deduc")
@org.hibernate.annotations.Table(appliesTo = "pur_pa_deduc", comment = "采购付款申请扣款")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PUR_PA_DEDUC", description = "采购付款申请扣款")
public class PurPaDeducDO extends BaseModel implements Serializable {

    /**
     * No foreign key or join is declared here, so the link to the header exists only through this
     * stored value.
     */
    @ApiModelProperty(value = "主表ID PUR_PA.ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20)  comment '主表ID PUR_PA.ID'")
    Long masId;

    /**
     * A Float stored in a NUMERIC(20,3) column, so a value such as 1.5 keeps its fraction and the
     * column keeps three decimal places.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Float lineNo;

    @ApiModelProperty(value = "扣款类型 [UDC]PUR:PAY_DEDUC_TYPE")
    @Column(name = "deduc_type", columnDefinition = "varchar(40)  comment '扣款类型 [UDC]PUR:PAY_DEDUC_TYPE'")
    String deducType;

    /**
     * promId and promNo are stored independently; nothing in this class keeps the two consistent.
     */
    @ApiModelProperty(value = "促销ID")
    @Column(name = "prom_id", columnDefinition = "bigint(20)  comment '促销ID'")
    Long promId;

    @ApiModelProperty(value = "促销编号")
    @Column(name = "prom_no", columnDefinition = "varchar(40)  comment '促销编号'")
    String promNo;

    /**
     * Uses the same NUMERIC(20,8) precision as the header amounts: eight decimals and up to twelve
     * integer digits.
     */
    @ApiModelProperty(value = "扣款金额")
    @Column(name = "deduc_amt", columnDefinition = "NUMERIC(20,8)    comment '扣款金额'")
    BigDecimal deducAmt;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    /**
     * The instanceof check against this class means a deduction line never equals a header entity,
     * even when both carry the same id value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurPaDeducDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PurPaDeducDO entity = (PurPaDeducDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * As in the header, only the id is hashed: 31 for a null id, 38 for id 7.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    public Long getMasId() {
        return masId;
    }

    public Float getLineNo() {
        return lineNo;
    }

    public String getDeducType() {
        return deducType;
    }

    public Long getPromId() {
        return promId;
    }

    public String getPromNo() {
        return promNo;
    }

    public BigDecimal getDeducAmt() {
        return deducAmt;
    }

    public String getCurrCode() {
        return currCode;
    }

    /**
     * Setters return this so a line can be built in one chained expression before it is saved.
     */
    public PurPaDeducDO setMasId(Long masId) {
        this.masId = masId;
        return this;
    }

    public PurPaDeducDO setLineNo(Float lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public PurPaDeducDO setDeducType(String deducType) {
        this.deducType = deducType;
        return this;
    }

    public PurPaDeducDO setPromId(Long promId) {
        this.promId = promId;
        return this;
    }

    public PurPaDeducDO setPromNo(String promNo) {
        this.promNo = promNo;
        return this;
    }

    public PurPaDeducDO setDeducAmt(BigDecimal deducAmt) {
        this.deducAmt = deducAmt;
        return this;
    }

    public PurPaDeducDO setCurrCode(String currCode) {
        this.currCode = currCode;
        return this;
    }

    /**
     * Omits the id, so two lines with identical field values print the same text.
     */
    @Override
    public String toString() {
        return "PurPaDeducDO(masId=" + this.getMasId() + ", lineNo=" + this.getLineNo() + ", deducType=" + this.getDeducType() + ", promId=" + this.getPromId() + ", promNo=" + this.getPromNo() + ", deducAmt=" + this.getDeducAmt() + ", currCode=" + this.getCurrCode() + ")";
    }
}
