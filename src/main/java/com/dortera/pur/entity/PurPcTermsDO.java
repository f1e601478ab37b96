/*
 * Maps one clause of a purchase contract to a row of pur_pc_terms, tied to its header only through
 * the numeric masId. Like the header entity, it uses dynamic insert and update, chained setters,
 * equality and hashing based on the id, and a toString limited to its own fields.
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
 * 采购合同条款
 */
@Entity
@Table(name = "pur_pc_terms")
@org.hibernate.annotations.Table(appliesTo = "pur_pc_terms", comment = "采购合同条款")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_PC_TERMS", description = "采购合同条款")
public class PurPcTermsDO extends BaseModel implements Serializable {

    /**
     * Pinned so serialized clauses deserialize only into a class declaring this same number.
     */
    private static final long serialVersionUID = -9088825487783787514L;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20)  comment '主表ID'")
    Long masId;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Float lineNo;

    /**
     * 条款名称
     */
    @ApiModelProperty(value = "条款名称")
    @Column(name = "term_name", columnDefinition = "varchar(40)  comment '条款名称'")
    String termName;

    /**
     * 条款内容
     */
    @ApiModelProperty(value = "条款内容")
    @Column(name = "term_content", columnDefinition = "varchar(200)  comment '条款内容'")
    String termContent;

    /**
     * 条款类型
     */
    @ApiModelProperty(value = "条款类型")
    @Column(name = "term_type", columnDefinition = "varchar(10)  comment '条款类型'")
    String termType;

    /**
     * 合同条款附件编码
     */
    @ApiModelProperty(value = "合同条款附件编码")
    @Column(name = "file", columnDefinition = "varchar(2000)  comment '合同条款附件编码'")
    String file;



    /**
     * Needed by JPA to create the entity when loading a row; all fields declared here start null.
     */
    public PurPcTermsDO() {
    }



    /**
     * Equal when it is the same object, or when BaseModel's equals agrees and both ids match by
     * value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurPcTermsDO)) return false;
        if (!super.equals(o)) return false;
        PurPcTermsDO entity = (PurPcTermsDO) o;
        // Long.equals compares values, so id 7 loaded in two places matches.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes just the id as equals does: Objects.hash gives 31 plus the id's hash, so id 7 gives
     * 38 and a null id gives 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    /**
     * A plain id with no JPA relationship, so nothing in this mapping loads or cascades between a
     * clause and its contract.
     */
    public Long getMasId() {
        return this.masId;
    }

    /**
     * A Float field mapped to a NUMERIC(20,3) column, so the column keeps three decimal places
     * while the Java value carries float precision.
     */
    public Float getLineNo() {
        return this.lineNo;
    }

    public String getTermName() {
        return this.termName;
    }

    public String getTermContent() {
        return this.termContent;
    }

    public String getTermType() {
        return this.termType;
    }

    public String getFile() {
        return this.file;
    }

    public PurPcTermsDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurPcTermsDO setLineNo(final Float lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public PurPcTermsDO setTermName(final String termName) {
        this.termName = termName;
        return this;
    }

    public PurPcTermsDO setTermContent(final String termContent) {
        this.termContent = termContent;
        return this;
    }

    public PurPcTermsDO setTermType(final String termType) {
        this.termType = termType;
        return this;
    }

    /**
     * The column named file holds up to 2000 characters; the string is stored as given.
     */
    public PurPcTermsDO setFile(final String file) {
        this.file = file;
        return this;
    }

    /**
     * Lists only the fields declared here, so the id does not appear.
     */
    public String toString() {
        return "PurPcTermsDO(masId=" + this.getMasId() + ", lineNo=" + this.getLineNo() + ", termName=" + this.getTermName() + ", termContent=" + this.getTermContent() + ", termType=" + this.getTermType() + ", file=" + this.getFile() + ")";
    }
}
