/*
 * Maps one document record to a row of pur_po_docs, tied to a header row through masId and to a
 * detail row through poDId. The DDL gives masId, poDId and picEmpId a default of 0. With dynamic
 * insert, a null field is left out of the INSERT, so the database stores 0 rather than NULL for
 * those three. Setters chain by returning the instance, and equality and hashing use only the id
 * checked after BaseModel's equals.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 采购订单文档实体
 */
@Entity
@Table(name = "pur_po_docs")
@org.hibernate.annotations.Table(appliesTo = "pur_po_docs", comment = "采购订单文档")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "采购订单文档", description = "采购订单文档")
public class PurPoDocsDO extends BaseModel implements Serializable {

    /**
     * Pinned so serialized records deserialize only into a class declaring this same number.
     */
    private static final long serialVersionUID = 2195298506100951719L;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    Long masId;

    /**
     * 采购订单明细ID
     */
    @ApiModelProperty(value = "采购订单明细ID")
    @Column(name = "po_d_id", columnDefinition = "bigint default 0  comment '采购订单明细ID'")
    Long poDId;

    /**
     * 文档类型 [UDC]ORG:ADDR_EXT_ES1
     */
    @ApiModelProperty(value = "文档类型 [UDC]ORG:ADDR_EXT_ES1")
    @Column(name = "doc_type", columnDefinition = "varchar(40)  comment '文档类型 [UDC]ORG:ADDR_EXT_ES1'")
    String docType;

    /**
     * 文档编号
     */
    @ApiModelProperty(value = "文档编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '文档编号'")
    String docNo;

    /**
     * 文档名称
     */
    @ApiModelProperty(value = "文档名称")
    @Column(name = "doc_name", columnDefinition = "varchar(40)  comment '文档名称'")
    String docName;

    /**
     * 文档状态
     */
    @ApiModelProperty(value = "文档状态")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '文档状态'")
    String docStatus;

    /**
     * 摘要信息
     */
    @ApiModelProperty(value = "摘要信息")
    @Column(name = "doc_brief", columnDefinition = "varchar(100)  comment '摘要信息'")
    String docBrief;

    /**
     * 是否必需
     */
    @ApiModelProperty(value = "是否必需")
    @Column(name = "manda_flag", columnDefinition = "int(10)  comment '是否必需'")
    Integer mandaFlag;

    /**
     * 提供日期
     */
    @ApiModelProperty(value = "提供日期")
    @Column(name = "provide_date", columnDefinition = "datetime   comment '提供日期'")
    LocalDate provideDate;

    /**
     * 维护人员工ID
     */
    @ApiModelProperty(value = "维护人员工ID")
    @Column(name = "pic_emp_id", columnDefinition = "bigint default 0  comment '维护人员工ID'")
    Long picEmpId;

    /**
     * 合同号
     */
    @ApiModelProperty(value = "合同号")
    @Column(name = "contr_no", columnDefinition = "varchar(40)  comment '合同号'")
    String contrNo;



    /**
     * Used by JPA when loading rows. A new instance saved without setters leaves masId, poDId and
     * picEmpId out of the INSERT, so each column takes its default of 0.
     */
    public PurPoDocsDO() {
    }



    /**
     * Equal when it is the same object, or when it is a PurPoDocsDO, BaseModel's equals agrees and
     * the ids match by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurPoDocsDO)) return false;
        if (!super.equals(o)) return false;
        PurPoDocsDO entity = (PurPoDocsDO) o;
        // Ids are Long values compared with equals, so the same id from two loads matches.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes only the id: Objects.hash yields 31 plus the id's hash, e.g. id 12 gives 43, a null
     * id gives 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    /**
     * After a row is reloaded, a column filled by its default reads back as 0, not null, so code
     * testing for "no header" must treat 0 and null alike; poDId and picEmpId behave the same way.
     */
    public Long getMasId() {
        return this.masId;
    }

    public Long getPoDId() {
        return this.poDId;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getDocName() {
        return this.docName;
    }

    public String getDocStatus() {
        return this.docStatus;
    }

    public String getDocBrief() {
        return this.docBrief;
    }

    /**
     * An Integer, so it may be null or any int; this mapping does not limit which values mark a
     * document as required.
     */
    public Integer getMandaFlag() {
        return this.mandaFlag;
    }

    /**
     * Holds only a date although its column is declared datetime.
     */
    public LocalDate getProvideDate() {
        return this.provideDate;
    }

    public Long getPicEmpId() {
        return this.picEmpId;
    }

    public String getContrNo() {
        return this.contrNo;
    }

    /**
     * The default of 0 fills only columns left out of an INSERT, so setting null on a loaded
     * record makes dynamic update write NULL.
     */
    public PurPoDocsDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurPoDocsDO setPoDId(final Long poDId) {
        this.poDId = poDId;
        return this;
    }

    public PurPoDocsDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public PurPoDocsDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PurPoDocsDO setDocName(final String docName) {
        this.docName = docName;
        return this;
    }

    public PurPoDocsDO setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    public PurPoDocsDO setDocBrief(final String docBrief) {
        this.docBrief = docBrief;
        return this;
    }

    public PurPoDocsDO setMandaFlag(final Integer mandaFlag) {
        this.mandaFlag = mandaFlag;
        return this;
    }

    public PurPoDocsDO setProvideDate(final LocalDate provideDate) {
        this.provideDate = provideDate;
        return this;
    }

    public PurPoDocsDO setPicEmpId(final Long picEmpId) {
        this.picEmpId = picEmpId;
        return this;
    }

    /**
     * A text number of up to 40 characters, the same width as PurPcDO's docNo, with no mapped
     * relationship between the two.
     */
    public PurPoDocsDO setContrNo(final String contrNo) {
        this.contrNo = contrNo;
        return this;
    }

    /**
     * Joins the getters in declaration order and leaves out the id; null fields print as null.
     */
    public String toString() {
        return "PurPoDocsDO(masId=" + this.getMasId() + ", poDId=" + this.getPoDId() + ", docType=" + this.getDocType() + ", docNo=" + this.getDocNo() + ", docName=" + this.getDocName() + ", docStatus=" + this.getDocStatus() + ", docBrief=" + this.getDocBrief() + ", mandaFlag=" + this.getMandaFlag() + ", provideDate=" + this.getProvideDate() + ", picEmpId=" + this.getPicEmpId() + ", contrNo=" + this.getContrNo() + ")";
    }
}
