/*
 * Maps one row of pur_pa_src: a source line that ties a purchase payment application, through
 * masId, to one line of a related document, and carries the quantity and amounts paid against it.
 * As with the other payment entities, inserts write only non-null fields and updates write only
 * changed fields. Rows whose delete_flag is neither 0 nor null are filtered out of loads. Getters
 * and toString come from Lombok, and each hand-written setter returns this for chaining.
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

import lombok.Getter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 采购付款申请来源(PUR_PA_SRC)实体对象
 **/

@Entity
@Table(name = "pur_pa_src")
@org.hibernate.annotations.Table(appliesTo = "pur_pa_src", comment = "采购付款申请来源")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")

@ApiModel(value = "PUR_PA_SRC", description = "采购付款申请来源")
@Getter
@ToString
public class PurPaSrcDO extends BaseModel implements Serializable {

    @ApiModelProperty(value = "主表ID PUR_PA.ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20)  comment '主表ID PUR_PA.ID'")
    Long masId;

    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Float lineNo;

    /**
     * Category of the related document, from the COM:DOC_CLS code list; the column comment names
     * purchase order, receipt and return.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]采购单/收货单/退货单。COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]采购单/收货单/退货单。COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40)  comment '关联单据类型'")
    String relateDocType;

    /**
     * Identifies the related document as a whole, while relateDocDid below identifies one detail
     * line inside it.
     */
    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint(20)  comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40)  comment '关联单据编号'")
    String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition = "bigint(20)  comment '关联单据明细ID'")
    Long relateDocDid;

    /**
     * Same three-decimal numeric column as lineNo, but it refers to the line numbering of the
     * related document, not of this application.
     */
    @ApiModelProperty(value = "关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition = "NUMERIC(20,3)   comment '关联单据行号'")
    Float relateDocLineno;

    /**
     * Quantity paid on this line, stored in a float(20,8) column rather than the NUMERIC columns
     * used for the amounts.
     */
    @ApiModelProperty(value = "付款数量")
    @Column(name = "pa_qty", columnDefinition = "float(20,8)   comment '付款数量'")
    Float paQty;

    /**
     * Foreign-currency amounts come as a tax-inclusive and net pair; no tax amount is kept in
     * foreign currency, and nothing here keeps the pair in step.
     */
    @ApiModelProperty(value = "付款外币含税金额")
    @Column(name = "pa_curr_amt", columnDefinition = "NUMERIC(20,8)  comment '付款外币含税金额'")
    BigDecimal paCurrAmt;

    @ApiModelProperty(value = "付款外币不含税金额")
    @Column(name = "pa_curr_netamt", columnDefinition = "NUMERIC(20,8)  comment '付款外币不含税金额'")
    BigDecimal paCurrNetamt;

    /**
     * Nothing in this class enforces that the tax-inclusive amount equals net plus tax, e.g.
     * 113.00 = 100.00 + 13.00; callers must keep the three amounts consistent.
     */
    @ApiModelProperty(value = "付款含税金额")
    @Column(name = "pa_amt", columnDefinition = "NUMERIC(20,8)   comment '付款含税金额'")
    BigDecimal paAmt;

    @ApiModelProperty(value = "付款不含税金额")
    @Column(name = "pa_net_amt", columnDefinition = "NUMERIC(20,8)   comment '付款不含税金额'")
    BigDecimal paNetAmt;

    @ApiModelProperty(value = "付款税额")
    @Column(name = "pa_tax_amt", columnDefinition = "NUMERIC(20,8)   comment '付款税额'")
    BigDecimal paTaxAmt;

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first, and instanceof also turns away null; after that both
        // BaseModel's equals and matching ids are required.
        if (this == o) return true;
        if (!(o instanceof PurPaSrcDO)) return false;
        if (!super.equals(o)) return false;
        PurPaSrcDO entity = (PurPaSrcDO) o;
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Uses the id only, so equal instances, which always share an id, always hash alike.
        return Objects.hash(this.getId());
    }

    /**
     * Sets the field and returns this; every setter below follows the same pattern, so a new line
     * can be built in one chained expression.
     */
    public PurPaSrcDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurPaSrcDO setLineNo(final Float lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public PurPaSrcDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public PurPaSrcDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public PurPaSrcDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public PurPaSrcDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public PurPaSrcDO setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
        return this;
    }

    public PurPaSrcDO setRelateDocLineno(final Float relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
        return this;
    }

    public PurPaSrcDO setPaQty(final Float paQty) {
        this.paQty = paQty;
        return this;
    }

    public PurPaSrcDO setPaCurrAmt(final BigDecimal paCurrAmt) {
        this.paCurrAmt = paCurrAmt;
        return this;
    }

    public PurPaSrcDO setPaCurrNetamt(final BigDecimal paCurrNetamt) {
        this.paCurrNetamt = paCurrNetamt;
        return this;
    }

    public PurPaSrcDO setPaAmt(final BigDecimal paAmt) {
        this.paAmt = paAmt;
        return this;
    }

    public PurPaSrcDO setPaNetAmt(final BigDecimal paNetAmt) {
        this.paNetAmt = paNetAmt;
        return this;
    }

    public PurPaSrcDO setPaTaxAmt(final BigDecimal paTaxAmt) {
        this.paTaxAmt = paTaxAmt;
        return this;
    }
}
