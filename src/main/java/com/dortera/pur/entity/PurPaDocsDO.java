/*
 * Maps one row of the pur_pa_docs table: a document attached to a purchase payment application
 * whose header id is held in masId. Hibernate builds each INSERT from the non-null fields only and
 * each UPDATE from the changed fields only. Loads skip rows whose delete_flag is anything other
 * than 0 or null. Lombok supplies the getters and toString, and the hand-written setters return
 * this so calls can be chained.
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

import lombok.Getter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 采购付款申请文档(PUR_PA_DOCS)实体对象
 **/

@Entity
@Table(name = "pur_pa_docs")
@org.hibernate.annotations.Table(appliesTo = "pur_pa_docs", comment = "采购付款申请文档")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")

@ApiModel(value = "PUR_PA_DOCS", description = "采购付款申请文档")
@Getter
@ToString
public class PurPaDocsDO extends BaseModel implements Serializable {

    /**
     * Links the document to its payment application header; nothing in this class checks that the
     * header exists.
     */
    @ApiModelProperty(value = "主表ID PUR_PA.ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20)  comment '主表ID PUR_PA.ID'")
    Long masId;

    @ApiModelProperty(value = "文档类型 [UDC]PUR:PA_DOC_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(40)  comment '文档类型 [UDC]ORG:ADDR_EXT_ES1'")
    String docType;

    @ApiModelProperty(value = "文档编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '文档编号'")
    String docNo;

    @ApiModelProperty(value = "文档名称")
    @Column(name = "doc_name", columnDefinition = "varchar(40)  comment '文档名称'")
    String docName;

    @ApiModelProperty(value = "文档状态")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '文档状态'")
    String docStatus;

    @ApiModelProperty(value = "摘要信息")
    @Column(name = "doc_brief", columnDefinition = "varchar(100)  comment '摘要信息'")
    String docBrief;

    /**
     * Held in a one-digit int column; because of dynamic insert, a null flag is left out of the
     * INSERT and the column keeps the table's default.
     */
    @ApiModelProperty(value = "是否必需")
    @Column(name = "manda_flag", columnDefinition = " int(1)   comment '是否必需'")
    Boolean mandaFlag;

    @ApiModelProperty(value = "提供日期")
    @Column(name = "provide_date", columnDefinition = "datetime   comment '提供日期'")
    LocalDateTime provideDate;

    @ApiModelProperty(value = "维护人员工ID")
    @Column(name = "pic_emp_id", columnDefinition = "bigint(20)  comment '维护人员工ID'")
    Long picEmpId;

    @Override
    public boolean equals(Object o) {
        // The instanceof check also rejects null, so a non-null argument is required before any id
        // is read; BaseModel's equals must agree as well as the ids.
        if (this == o) return true;
        if (!(o instanceof PurPaDocsDO)) return false;
        if (!super.equals(o)) return false;
        PurPaDocsDO entity = (PurPaDocsDO) o;
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone; instances that pass equals always share an id, so they also share a
        // hash and sit together in hash-based sets and maps.
        return Objects.hash(this.getId());
    }

    /**
     * Assigns the field and returns this, as every setter below does, e.g. new
     * PurPaDocsDO().setMasId(1L).setDocNo(no).
     */
    public PurPaDocsDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurPaDocsDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public PurPaDocsDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PurPaDocsDO setDocName(final String docName) {
        this.docName = docName;
        return this;
    }

    public PurPaDocsDO setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    public PurPaDocsDO setDocBrief(final String docBrief) {
        this.docBrief = docBrief;
        return this;
    }

    public PurPaDocsDO setMandaFlag(final Boolean mandaFlag) {
        this.mandaFlag = mandaFlag;
        return this;
    }

    public PurPaDocsDO setProvideDate(final LocalDateTime provideDate) {
        this.provideDate = provideDate;
        return this;
    }

    public PurPaDocsDO setPicEmpId(final Long picEmpId) {
        this.picEmpId = picEmpId;
        return this;
    }
}
