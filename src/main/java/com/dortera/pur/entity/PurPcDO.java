/*
 * Maps one purchase contract header to a row of the pur_pc table through JPA. Hibernate's dynamic
 * insert and update keep the SQL to the columns that matter: an INSERT leaves out fields that are
 * still null, and an UPDATE sets only the columns whose values changed since the row was loaded.
 * Fields are package-private and are read through plain getters. They are written through setters
 * that return the same instance, so calls can be chained. Equality and hashing rest on the id
 * inherited from BaseModel, and toString prints every field declared here but nothing from
 * BaseModel.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 采购合同实体
 */
@Entity
@Table(name = "pur_pc")
@org.hibernate.annotations.Table(appliesTo = "pur_pc", comment = "采购合同")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_PC", description = "采购合同")
public class PurPcDO extends BaseModel implements Serializable {

    /**
     * Pinned serial version: Java serialization compares this value on read, so a stream
     * deserializes only into a class that declares the same number, even after fields are added or
     * removed.
     */
    private static final long serialVersionUID = 7981716331807916158L;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
    Long ouId;

    /**
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
    Long buId;

    /**
     * 合同编号
     */
    @ApiModelProperty(value = "合同编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '合同编号'")
    String docNo;

    /**
     * 合同名称
     */
    @ApiModelProperty(value = "合同名称")
    @Column(name = "doc_name", columnDefinition = "varchar(40)  comment '合同名称'")
    String docName;

    /**
     * 合同类型 [UDC]PUR:PC_TYPE
     */

    @ApiModelProperty(value = "合同类型 [UDC]PUR:PC_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '合同类型 [UDC]PUR:PC_TYPE'")
    String docType;

    /**
     * 合同状态 [UDC]PUR:PC_STATUS
     */
    @ApiModelProperty(value = "合同状态 [UDC]PUR:PC_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '合同状态 [UDC]PUR:PC_STATUS'")
    String docStatus;

    /**
     * 签订日期
     */
    @ApiModelProperty(value = "签订日期")
    @Column(name = "doc_date", columnDefinition = "datetime  comment '签订日期'")
    LocalDate docDate;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint(20)  comment '供应商ID'")
    Long suppId;

    /**
     * 签署日期
     */
    @ApiModelProperty(value = "签署日期")
    @Column(name = "sign_date", columnDefinition = "datetime   comment '签署日期'")
    LocalDateTime signDate;

    /**
     * 生效日期
     */
    @ApiModelProperty(value = "生效日期")
    @Column(name = "valid_from", columnDefinition = "datetime   comment '生效日期'")
    LocalDate validFrom;

    /**
     * 失效日期
     */
    @ApiModelProperty(value = "失效日期")
    @Column(name = "valid_to", columnDefinition = "datetime   comment '失效日期'")
    LocalDate validTo;

    /**
     * 合同负责人员工ID
     */
    @ApiModelProperty(value = "合同负责人员工ID")
    @Column(name = "doc_emp_id", columnDefinition = "bigint(20)  comment '合同负责人员工ID'")
    Long docEmpId;

    /**
     * 关联单据类别 [UDC]COM:DOC_CLS
     */

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    /**
     * 关联单据类型
     */
    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40)  comment '关联单据类型'")
    String relateDocType;

    /**
     * 关联单据ID
     */

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint(20)  comment '关联单据ID'")
    Long relateDocId;

    /**
     * 关联单据编号
     */

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40)  comment '关联单据编号'")
    String relateDocNo;

    /**
     * 关联ID
     */

    @ApiModelProperty(value = "关联ID")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '关联ID'")
    Long relateId;

    /**
     * 关联编号
     */

    @ApiModelProperty(value = "关联编号")
    @Column(name = "relate_no", columnDefinition = "varchar(40)  comment '关联编号'")
    String relateNo;

    /**
     * 关联2ID
     */

    @ApiModelProperty(value = "关联2ID")
    @Column(name = "relate2_id", columnDefinition = "bigint(20)  comment '关联2ID'")
    Long relate2Id;

    /**
     * 关联2编号
     */

    @ApiModelProperty(value = "关联2编号")
    @Column(name = "relate2_no", columnDefinition = "varchar(40)  comment '关联2编号'")
    String relate2No;

    /**
     * 文件服务器编码
     */
    @ApiModelProperty(value = "文件服务器编码")
    @Column(name = "fileCode", columnDefinition = "varchar(2000)  comment '文件服务器编码'")
    String fileCode;

    /**
     * ES1
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    String es1;

    /**
     * ES2
     */
    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    String es2;

    /**
     * ES3
     */
    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    String es3;

    /**
     * ES4
     */
    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
    String es4;

    /**
     * ES5
     */
    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
    String es5;


    /**
     * 付款条款
     */
    @ApiModelProperty(value = "付款条款")
    @Column(name = "payment_term", columnDefinition = "varchar(40)  comment '付款条款'")
    String paymentTerm;



    /**
     * JPA instantiates the entity through this no-argument constructor before filling fields from
     * the row. Every field declared here starts null, so a fresh instance saved without setters
     * contributes none of these columns to the INSERT.
     */
    public PurPcDO() {
    }



    /**
     * Two contracts are equal when they are the same object, or when the other is a PurPcDO or
     * subclass, BaseModel's equals agrees, and both ids hold the same value.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any id is read.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(o instanceof PurPcDO)) return false;
        // BaseModel decides first; a false there ends the check without comparing ids.
        if (!super.equals(o)) return false;
        PurPcDO entity = (PurPcDO) o;
        // Long.equals compares by value, so two instances loaded separately for id 42 are equal
        // once BaseModel has agreed.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, which keeps it consistent with equals. Objects.hash wraps the id in a
     * one-element array, giving 31 plus the id's hash: id 5 gives 36, and a null id gives 31. Set
     * the id before putting the instance in a hash-based set or map, because a later change moves
     * it to a different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    public Long getOuId() {
        return this.ouId;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getDocName() {
        return this.docName;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getDocStatus() {
        return this.docStatus;
    }

    /**
     * Date only, with no time of day, although its column is declared datetime; signDate is the
     * one contract date kept as a LocalDateTime.
     */
    public LocalDate getDocDate() {
        return this.docDate;
    }

    public Long getSuppId() {
        return this.suppId;
    }

    public LocalDateTime getSignDate() {
        return this.signDate;
    }

    /**
     * validFrom and validTo are stored independently, and nothing in this class checks that
     * validFrom falls on or before validTo, so callers must keep that order.
     */
    public LocalDate getValidFrom() {
        return this.validFrom;
    }

    public LocalDate getValidTo() {
        return this.validTo;
    }

    public Long getDocEmpId() {
        return this.docEmpId;
    }

    /**
     * relateDocCls, relateDocType, relateDocId and relateDocNo describe one linked document by
     * class, type, id and number. They are plain columns with no JPA relationship, so loading a
     * contract never loads the linked row.
     */
    public String getRelateDocCls() {
        return this.relateDocCls;
    }

    public String getRelateDocType() {
        return this.relateDocType;
    }

    public Long getRelateDocId() {
        return this.relateDocId;
    }

    public String getRelateDocNo() {
        return this.relateDocNo;
    }

    /**
     * relateId/relateNo and relate2Id/relate2No are two more id-and-number pairs, also plain
     * columns; this class does not keep either pair in step with the other fields.
     */
    public Long getRelateId() {
        return this.relateId;
    }

    public String getRelateNo() {
        return this.relateNo;
    }

    public Long getRelate2Id() {
        return this.relate2Id;
    }

    public String getRelate2No() {
        return this.relate2No;
    }

    /**
     * The column allows 2000 characters, far wider than the 40 of most text fields here. Its name
     * is written as fileCode rather than in the snake_case used by the other columns.
     */
    public String getFileCode() {
        return this.fileCode;
    }

    /**
     * es1 through es5 are five spare text columns of up to 40 characters each; this class gives
     * them no meaning and leaves their content to callers.
     */
    public String getEs1() {
        return this.es1;
    }

    public String getEs2() {
        return this.es2;
    }

    public String getEs3() {
        return this.es3;
    }

    public String getEs4() {
        return this.es4;
    }

    public String getEs5() {
        return this.es5;
    }

    public String getPaymentTerm() {
        return this.paymentTerm;
    }

    /**
     * Each setter stores the value as given, null included, and returns this, so new
     * PurPcDO().setOuId(1L).setBuId(2L) fills two fields on one instance. Setting a loaded field
     * to null counts as a change, so dynamic update writes NULL to that column.
     */
    public PurPcDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public PurPcDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public PurPcDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PurPcDO setDocName(final String docName) {
        this.docName = docName;
        return this;
    }

    public PurPcDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public PurPcDO setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    public PurPcDO setDocDate(final LocalDate docDate) {
        this.docDate = docDate;
        return this;
    }

    public PurPcDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    /**
     * Unlike the other contract dates, this keeps hours, minutes and seconds, which the datetime
     * column can hold.
     */
    public PurPcDO setSignDate(final LocalDateTime signDate) {
        this.signDate = signDate;
        return this;
    }

    public PurPcDO setValidFrom(final LocalDate validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    /**
     * Accepts any date, including one before validFrom; no cross-field check runs here or on save
     * within this class.
     */
    public PurPcDO setValidTo(final LocalDate validTo) {
        this.validTo = validTo;
        return this;
    }

    public PurPcDO setDocEmpId(final Long docEmpId) {
        this.docEmpId = docEmpId;
        return this;
    }

    public PurPcDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public PurPcDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public PurPcDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public PurPcDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public PurPcDO setRelateId(final Long relateId) {
        this.relateId = relateId;
        return this;
    }

    public PurPcDO setRelateNo(final String relateNo) {
        this.relateNo = relateNo;
        return this;
    }

    public PurPcDO setRelate2Id(final Long relate2Id) {
        this.relate2Id = relate2Id;
        return this;
    }

    public PurPcDO setRelate2No(final String relate2No) {
        this.relate2No = relate2No;
        return this;
    }

    /**
     * Stores the string unchanged; its length is not checked here against the 2000-character
     * column width.
     */
    public PurPcDO setFileCode(final String fileCode) {
        this.fileCode = fileCode;
        return this;
    }

    public PurPcDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public PurPcDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public PurPcDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public PurPcDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public PurPcDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public PurPcDO setPaymentTerm(final String paymentTerm) {
        this.paymentTerm = paymentTerm;
        return this;
    }

    /**
     * Builds the text from the getters in declaration order and omits the id and any other
     * BaseModel state. Two distinct contracts with identical field values therefore print the
     * same, and null fields appear as the word null.
     */
    public String toString() {
        return "PurPcDO(ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", docNo=" + this.getDocNo() + ", docName=" + this.getDocName() + ", docType=" + this.getDocType() + ", docStatus=" + this.getDocStatus() + ", docDate=" + this.getDocDate() + ", suppId=" + this.getSuppId() + ", signDate=" + this.getSignDate() + ", validFrom=" + this.getValidFrom() + ", validTo=" + this.getValidTo() + ", docEmpId=" + this.getDocEmpId() + ", relateDocCls=" + this.getRelateDocCls() + ", relateDocType=" + this.getRelateDocType() + ", relateDocId=" + this.getRelateDocId() + ", relateDocNo=" + this.getRelateDocNo() + ", relateId=" + this.getRelateId() + ", relateNo=" + this.getRelateNo() + ", relate2Id=" + this.getRelate2Id() + ", relate2No=" + this.getRelate2No() + ", fileCode=" + this.getFileCode() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", paymentTerm=" + this.getPaymentTerm() + ")";
    }
}
