/*
 * Records where a purchase requisition line's quantity came from: each row links a requisition
 * header and line (masId, prDId) to one line of a related source document and the quantity taken
 * from it. Without dynamic insert, Hibernate writes every column on insert, nulls included, so the
 * bigint default 0 columns do not fill in for null fields. Equality is written by hand: the
 * base-class check must pass and the ids must match, and the hash is built from the id alone.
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

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 采购申请来源明细
 *
 */
@Entity
@Data
@Accessors(chain = true)
@Table(name = "pur_pr_src")
@org.hibernate.annotations.Table(appliesTo = "pur_pr_src", comment = "采购申请来源明细")
@ApiModel(value="PUR_PR_SRC", description="采购申请来源明细")
public class PurPrSrcDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -4738544273739310043L;

    @ApiModelProperty(value = "主表ID PUR_PR.ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID PUR_PR.ID'")
    Long masId;

    @ApiModelProperty(value = "采购申请明细ID PUR_PR_D.ID")
    @Column(name = "pr_d_id", columnDefinition = "bigint default 0  comment '采购申请明细ID PUR_PR_D.ID'")
    Long prDId;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40)  comment '关联单据类型'")
    String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint default 0  comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40)  comment '关联单据编号'")
    String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition = "bigint default 0  comment '关联单据明细ID'")
    Long relateDocDid;

    /**
     * float(20,2) keeps two decimals, so the source line number may be fractional, such as 1.5.
     */
    @ApiModelProperty(value = "关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition = "float(20,2)   comment '关联单据行号'")
    Double relateDocLineno;

    /**
     * Full quantity on the source document line, against which qty below is measured.
     */
    @ApiModelProperty(value = "关联单据数量")
    @Column(name = "relate_doc_qty", columnDefinition = "float(20,8)   comment '关联单据数量'")
    Double relateDocQty;

    /**
     * Part of relateDocQty carried into the requisition, for example 4 taken from a source line of
     * 10.
     */
    @ApiModelProperty(value = "进入申请单的数量")
    @Column(name = "qty", columnDefinition = "float(20,8)   comment '进入申请单的数量'")
    Double qty;

    /**
     * Unit that applies to relateDocQty and qty.
     */
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(40)  comment '单位'")
    String uom;

    @Override
    public boolean equals(Object o) {
        // Same reference is equal without further checks.
        if (this == o) return true;

        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PurPrSrcDO)) return false;
        if (!super.equals(o)) return false;
        PurPrSrcDO entity = (PurPrSrcDO) o;
        // Two unsaved entities whose ids are both null compare equal here, since
        // Objects.equals(null, null) is true.
        return Objects.equals(this.getId(), entity.getId());
    }

    @Override
    public int hashCode() {
        // The hash changes once an id is assigned, so an entity added to a hash-based set before
        // it is saved cannot be found there after saving.
        return Objects.hash(this.getId());
    }
}
