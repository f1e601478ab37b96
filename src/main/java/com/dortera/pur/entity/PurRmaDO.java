/*
 * Maps one row of the pur_rma table, the header of a purchase RMA, to a JPA entity whose id and
 * audit fields come from BaseModel. Hibernate's DynamicInsert and DynamicUpdate make the generated
 * SQL carry only non-null columns on insert and only changed columns on update, so a field left
 * null is left out of the INSERT rather than written as NULL. The Swagger annotations describe
 * each field for API documentation, while each columnDefinition fixes the SQL type and column
 * comment used when the schema is generated. Setters return the entity itself so they chain, and
 * equality and hashing rest on the inherited id.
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

/**
 * Rma DO.
 *
 * @className PurRmaDO
 **/
@Entity
@Table(name = "pur_rma")
@org.hibernate.annotations.Table(appliesTo = "pur_rma", comment = "采购RMA")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_RMA", description = "采购RMA")
public class PurRmaDO extends BaseModel implements Serializable {

	/**
	 * A fixed value keeps Java serialization of this entity stable across recompiles; change it
	 * only when older serialized forms should stop being readable.
	 */
	private static final long serialVersionUID = -4023082254736828678L;

	/**
	 * Company and business-unit ids are plain numeric columns with no JPA relation mapped, so
	 * loading this row does not load the referenced records.
	 */
	@ApiModelProperty(value = "公司ID")
	@Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
	Long ouId;

	@ApiModelProperty(value = "BUID")
	@Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
	Long buId;

	/**
	 * Document number, capped by the column at 40 characters.
	 */
	@ApiModelProperty(value = "RMA编号")
	@Column(name = "doc_no", columnDefinition = "varchar(40)  comment 'RMA编号'")
	String docNo;

	/**
	 * Type and status hold code strings from the UDC lists named in the annotations rather than
	 * enums, so any string is accepted in Java, but the database limits the type to 10 characters
	 * and the status to 40.
	 */
	@ApiModelProperty(value = "RMA类型 [UDC]PUR:RMA_TYPE")
	@Column(name = "doc_type", columnDefinition = "varchar(10)  comment 'RMA类型 [UDC]PUR:RMA_TYPE'")
	String docType;

	@ApiModelProperty(value = "RMA状态 [UDC]PUR:RMA_STATUS")
	@Column(name = "doc_status", columnDefinition = "varchar(40)  comment 'RMA状态 [UDC]PUR:RMA_STATUS'")
	String docStatus;

	/**
	 * A LocalDateTime stored in a datetime column, so the value carries no time zone.
	 */
	@ApiModelProperty(value = "发起日期")
	@Column(name = "doc_date", columnDefinition = "datetime   comment '发起日期'")
	LocalDateTime docDate;

	@ApiModelProperty(value = "发起人员工ID")
	@Column(name = "doc_emp_id", columnDefinition = "bigint(20)  comment '发起人员工ID'")
	Long docEmpId;

	@ApiModelProperty(value = "供应商ID")
	@Column(name = "supp_id", columnDefinition = "bigint(20)  comment '供应商ID'")
	Long suppId;

	@ApiModelProperty(value = "仓库ID")
	@Column(name = "wh_id", columnDefinition = "bigint(20)  comment '仓库ID'")
	Long whId;

	/**
	 * The total quantity is a single-precision Float even though the column declares eight
	 * decimals, so a value such as 0.1 is held only approximately on the Java side.
	 */
	@ApiModelProperty(value = "总数量")
	@Column(name = "qty", columnDefinition = "float(20,8)   comment '总数量'")
	Float qty;

	/**
	 * Kept as BigDecimal to match the decimal(20,2) column, which stores two decimal places;
	 * nothing in this class checks it against netAmt.
	 */
	@ApiModelProperty(value = "含税总金额")
	@Column(name = "amt", columnDefinition = "decimal(20,2)   comment '含税总金额'")
	BigDecimal amt;

	/**
	 * Tax-excluded total, with the same column precision as amt.
	 */
	@ApiModelProperty(value = "未税总金额")
	@Column(name = "net_amt", columnDefinition = "decimal(20,2)   comment '未税总金额'")
	BigDecimal netAmt;

	@ApiModelProperty(value = "原因码 [UDC]COM:REASON_CODE")
	@Column(name = "reason_code", columnDefinition = "varchar(40)  comment '原因码 [UDC]COM:REASON_CODE'")
	String reasonCode;

	/**
	 * The related-document fields link this RMA to a source document by class, type, id and
	 * number; they are independent columns, so keeping the id and number consistent is left to the
	 * caller.
	 */
	@ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
	@Column(name = "relate_doc_cls", columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
	String relateDocCls;

	@ApiModelProperty(value = "关联单据类型")
	@Column(name = "relate_doc_type", columnDefinition = "varchar(40)  comment '关联单据类型'")
	String relateDocType;

	@ApiModelProperty(value = "关联单据ID")
	@Column(name = "relate_doc_id", columnDefinition = "bigint(20)  comment '关联单据ID'")
	Long relateDocId;

	@ApiModelProperty(value = "关联单据编号")
	@Column(name = "relate_doc_no", columnDefinition = "varchar(40)  comment '关联单据编号'")
	String relateDocNo;

	/**
	 * relateId/relateNo and relate2Id/relate2No are two further id-and-number pairs, stored the
	 * same way as the related-document pair.
	 */
	@ApiModelProperty(value = "关联ID")
	@Column(name = "relate_id", columnDefinition = "bigint(20)  comment '关联ID'")
	Long relateId;

	@ApiModelProperty(value = "关联编号 过期处理单")
	@Column(name = "relate_no", columnDefinition = "varchar(40)  comment '关联编号 过期处理单'")
	String relateNo;

	@ApiModelProperty(value = "关联2ID")
	@Column(name = "relate2_id", columnDefinition = "bigint(20)  comment '关联2ID'")
	Long relate2Id;

	@ApiModelProperty(value = "关联2编号")
	@Column(name = "relate2_no", columnDefinition = "varchar(40)  comment '关联2编号'")
	String relate2No;

	/**
	 * es1 to es5 are five varchar(40) string columns with no behaviour attached in this class.
	 */
	@ApiModelProperty(value = "ES1")
	@Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
	String es1;

	@ApiModelProperty(value = "ES2")
	@Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
	String es2;

	@ApiModelProperty(value = "ES3")
	@Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
	String es3;

	@ApiModelProperty(value = "ES4")
	@Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
	String es4;

	@ApiModelProperty(value = "ES5")
	@Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
	String es5;

	/**
	 * Two entities are equal only when they are the same object, or both are PurRmaDO instances
	 * that pass BaseModel's equality and have equal ids.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PurRmaDO)) {
			return false;
		}
		// Calling the superclass first lets BaseModel's equality reject the pair before the ids
		// are compared.
		if (!super.equals(o)) {
			return false;
		}
		PurRmaDO entity = (PurRmaDO) o;
		// getId() is dereferenced on this object, so this line expects this entity's id to be set;
		// a null id on the other entity makes Long.equals return false.
		return getId().equals(entity.getId());
	}

	/**
	 * Hashes only the id, matching equals so that equal entities share a hash; with a null id,
	 * Objects.hash wraps it in a one-element array and returns 31.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}

	public Long getOuId() {
		return ouId;
	}

	public Long getBuId() {
		return buId;
	}

	public String getDocNo() {
		return docNo;
	}

	public String getDocType() {
		return docType;
	}

	public String getDocStatus() {
		return docStatus;
	}

	public LocalDateTime getDocDate() {
		return docDate;
	}

	public Long getDocEmpId() {
		return docEmpId;
	}

	public Long getSuppId() {
		return suppId;
	}

	public Long getWhId() {
		return whId;
	}

	public Float getQty() {
		return qty;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public BigDecimal getNetAmt() {
		return netAmt;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public String getRelateDocCls() {
		return relateDocCls;
	}

	public String getRelateDocType() {
		return relateDocType;
	}

	public Long getRelateDocId() {
		return relateDocId;
	}

	public String getRelateDocNo() {
		return relateDocNo;
	}

	public Long getRelateId() {
		return relateId;
	}

	public String getRelateNo() {
		return relateNo;
	}

	public Long getRelate2Id() {
		return relate2Id;
	}

	public String getRelate2No() {
		return relate2No;
	}

	public String getEs1() {
		return es1;
	}

	public String getEs2() {
		return es2;
	}

	public String getEs3() {
		return es3;
	}

	public String getEs4() {
		return es4;
	}

	public String getEs5() {
		return es5;
	}

	/**
	 * Each setter assigns its field and returns this, so calls chain, for example new
	 * PurRmaDO().setOuId(1L).setDocNo(no).
	 */
	public PurRmaDO setOuId(final Long ouId) {
		this.ouId = ouId;
		return this;
	}

	public PurRmaDO setBuId(final Long buId) {
		this.buId = buId;
		return this;
	}

	public PurRmaDO setDocNo(final String docNo) {
		this.docNo = docNo;
		return this;
	}

	public PurRmaDO setDocType(final String docType) {
		this.docType = docType;
		return this;
	}

	public PurRmaDO setDocStatus(final String docStatus) {
		this.docStatus = docStatus;
		return this;
	}

	public PurRmaDO setDocDate(final LocalDateTime docDate) {
		this.docDate = docDate;
		return this;
	}

	public PurRmaDO setDocEmpId(final Long docEmpId) {
		this.docEmpId = docEmpId;
		return this;
	}

	public PurRmaDO setSuppId(final Long suppId) {
		this.suppId = suppId;
		return this;
	}

	public PurRmaDO setWhId(final Long whId) {
		this.whId = whId;
		return this;
	}

	public PurRmaDO setQty(final Float qty) {
		this.qty = qty;
		return this;
	}

	public PurRmaDO setAmt(final BigDecimal amt) {
		this.amt = amt;
		return this;
	}

	public PurRmaDO setNetAmt(final BigDecimal netAmt) {
		this.netAmt = netAmt;
		return this;
	}

	public PurRmaDO setReasonCode(final String reasonCode) {
		this.reasonCode = reasonCode;
		return this;
	}

	public PurRmaDO setRelateDocCls(final String relateDocCls) {
		this.relateDocCls = relateDocCls;
		return this;
	}

	public PurRmaDO setRelateDocType(final String relateDocType) {
		this.relateDocType = relateDocType;
		return this;
	}

	public PurRmaDO setRelateDocId(final Long relateDocId) {
		this.relateDocId = relateDocId;
		return this;
	}

	public PurRmaDO setRelateDocNo(final String relateDocNo) {
		this.relateDocNo = relateDocNo;
		return this;
	}

	public PurRmaDO setRelateId(final Long relateId) {
		this.relateId = relateId;
		return this;
	}

	public PurRmaDO setRelateNo(final String relateNo) {
		this.relateNo = relateNo;
		return this;
	}

	public PurRmaDO setRelate2Id(final Long relate2Id) {
		this.relate2Id = relate2Id;
		return this;
	}

	public PurRmaDO setRelate2No(final String relate2No) {
		this.relate2No = relate2No;
		return this;
	}

	public PurRmaDO setEs1(final String es1) {
		this.es1 = es1;
		return this;
	}

	public PurRmaDO setEs2(final String es2) {
		this.es2 = es2;
		return this;
	}

	public PurRmaDO setEs3(final String es3) {
		this.es3 = es3;
		return this;
	}

	public PurRmaDO setEs4(final String es4) {
		this.es4 = es4;
		return this;
	}

	public PurRmaDO setEs5(final String es5) {
		this.es5 = es5;
		return this;
	}

	/**
	 * Prints only the fields declared in this class, read through their getters; the id and other
	 * inherited fields do not appear.
	 */
	public String toString() {
		return "PurRmaDO(ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", docNo=" + this.getDocNo()
				+ ", docType=" + this.getDocType() + ", docStatus=" + this.getDocStatus() + ", docDate=" + this.getDocDate()
				+ ", docEmpId=" + this.getDocEmpId() + ", suppId=" + this.getSuppId() + ", whId=" + this.getWhId()
				+ ", qty=" + this.getQty() + ", amt=" + this.getAmt() + ", netAmt=" + this.getNetAmt() + ", reasonCode="
				+ this.getReasonCode() + ", relateDocCls=" + this.getRelateDocCls() + ", relateDocType="
				+ this.getRelateDocType() + ", relateDocId=" + this.getRelateDocId() + ", relateDocNo=" + this.getRelateDocNo()
				+ ", relateId=" + this.getRelateId() + ", relateNo=" + this.getRelateNo() + ", relate2Id=" + this.getRelate2Id()
				+ ", relate2No=" + this.getRelate2No() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3="
				+ this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ")";
	}


}
