/*
 * Maps one row of the pur_rns table, a purchase return document according to the table comment,
 * onto a JPA entity that Hibernate loads, persists and filters. Columns live on package-private
 * fields that are read through plain getters and written through setters returning the same
 * instance, so several assignments can be chained in one expression. Identity comes from the id
 * inherited from BaseModel: equals and hashCode both key on getId(), so instances sharing an id
 * compare equal and hash alike. Soft-deleted rows are kept out of Hibernate reads by a
 * where-clause, and toString prints each field declared in this class in declaration order.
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

import org.hibernate.annotations.Where;

/**
 * Hibernate appends the delete_flag clause to loads and queries of this entity, so a row whose
 * delete_flag holds a nonzero value never comes back through them, while 0 or NULL counts as live.
 * The table comment and every columnDefinition below, with its SQL type, default and column
 * comment, take effect only when the schema is generated from these mappings. The Swagger model
 * and property annotations feed API documentation only and do not change persistence.
 */
@Entity
@Table(name = "pur_rns")
@org.hibernate.annotations.Table(appliesTo = "pur_rns", comment = "采购退货单")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PUR_RNS", description = "采购退货单")
public class PurRnsDO extends BaseModel implements Serializable {
  /**
   * The fixed serialVersionUID keeps serialized instances readable after compatible edits to the
   * class; changing it makes previously serialized forms fail to deserialize.
   */
  private static final long serialVersionUID = 6087000427192410098L;

  /**
   * The bigint columns declare default 0, but that default applies only to inserts that leave the
   * column out; the Java field itself starts as null and stays null until a setter assigns it.
   */
  @ApiModelProperty(value = "公司ID")
  @Column(name = "ou_id", columnDefinition = "bigint default 0   comment '公司ID'")
  Long ouId;

  @ApiModelProperty(value = "BUID")
  @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
  Long buId;

  /**
   * The database column holds at most 40 characters; nothing in this class checks the length, so
   * an overlong value fails only when the row is written.
   */
  @ApiModelProperty(value = "退货单编号")
  @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '退货单编号'")
  String docNo;

  /**
   * docType, docStatus and genType carry codes from the lists their annotations name; this class
   * stores any string and checks none of them against those lists.
   */
  @ApiModelProperty(value = "退货类型 [UDC]PUR:RNS_TYPE")
  @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '退货类型 [UDC]PUR:RNS_TYPE'")
  String docType;

  @ApiModelProperty(value = "退货单状态 [UDC]PUR:RNS_STATUS")
  @Column(
      name = "doc_status",
      columnDefinition = "varchar(40)  comment '退货单状态 [UDC]PUR:RNS_STATUS'")
  String docStatus;

  /**
   * LocalDateTime carries no time zone, so docDate is stored in the datetime column exactly as
   * set, and any zone handling is up to the caller.
   */
  @ApiModelProperty(value = "发起日期")
  @Column(name = "doc_date", columnDefinition = "datetime   comment '发起日期'")
  LocalDateTime docDate;

  @ApiModelProperty(value = "退货人员工ID")
  @Column(name = "doc_emp_id", columnDefinition = "bigint default 0  comment '退货人员工ID'")
  Long docEmpId;

  /**
   * The supplier is referenced by id, while the contact name, phone and email are stored as copies
   * on this row, so they keep the values they had when they were set.
   */
  @ApiModelProperty(value = "供应商ID")
  @Column(name = "supp_id", columnDefinition = "bigint default 0  comment '供应商ID'")
  Long suppId;

  @ApiModelProperty(value = "供应商联系人 供应商跟单人员")
  @Column(
      name = "supp_contact_name",
      columnDefinition = "varchar(40)  comment '供应商联系人 供应商跟单人员'")
  String suppContactName;

  @ApiModelProperty(value = "供应商联系电话")
  @Column(name = "supp_contact_tel", columnDefinition = "varchar(40)  comment '供应商联系电话'")
  String suppContactTel;

  @ApiModelProperty(value = "供应商联系人邮箱")
  @Column(
      name = "supp_contact_email",
      columnDefinition = "varchar(40)  comment '供应商联系人邮箱'")
  String suppContactEmail;

  /**
   * The two address columns allow 400 characters, whereas most other text columns here are limited
   * to 40.
   */
  @ApiModelProperty(value = "退货地址")
  @Column(name = "return_addr", columnDefinition = "varchar(400)  comment '退货地址'")
  String returnAddr;

  /**
   * carrierSuppId and the carrier text are separate columns, and nothing here keeps them
   * consistent with each other.
   */
  @ApiModelProperty(value = "承运商供应商ID")
  @Column(name = "carrier_supp_id", columnDefinition = "bigint default 0  comment '承运商供应商ID'")
  Long carrierSuppId;

  @ApiModelProperty(value = "承运商")
  @Column(name = "carrier", columnDefinition = "varchar(40)  comment '承运商'")
  String carrier;

  @ApiModelProperty(value = "配送方式")
  @Column(name = "deliver_desc", columnDefinition = "varchar(40)  comment '配送方式'")
  String deliverDesc;

  @ApiModelProperty(value = "仓库ID")
  @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
  Long whId;

  @ApiModelProperty(value = "提货地址")
  @Column(name = "pickup_addr", columnDefinition = "varchar(400)  comment '提货地址'")
  String pickUpAddr;

  /**
   * Quantities, weights, volume and currRate are Double although their columns are NUMERIC(20,8),
   * so they pass through binary floating point; combining them with the BigDecimal amount fields
   * needs an explicit conversion.
   */
  @ApiModelProperty(value = "总数量")
  @Column(name = "qty", columnDefinition = "NUMERIC(20,8)   comment '总数量'")
  Double qty;

  @ApiModelProperty(value = "数量单位")
  @Column(name = "qty_uom", columnDefinition = "varchar(10)  comment '数量单位'")
  String qtyUom;

  @ApiModelProperty(value = "总数量2")
  @Column(name = "qty2", columnDefinition = "NUMERIC(20,8)   comment '总数量2'")
  Double qty2;

  @ApiModelProperty(value = "数量2单位")
  @Column(name = "qty2_uom", columnDefinition = "varchar(10)  comment '数量2单位'")
  String qty2Uom;

  @ApiModelProperty(value = "净重")
  @Column(name = "net_weight", columnDefinition = "NUMERIC(20,8)   comment '净重'")
  Double netWeight;

  @ApiModelProperty(value = "毛重")
  @Column(name = "gross_weight", columnDefinition = "NUMERIC(20,8)   comment '毛重'")
  Double grossWeight;

  @ApiModelProperty(value = "重量单位")
  @Column(name = "weight_uom", columnDefinition = "varchar(10)  comment '重量单位'")
  String weightUom;

  @ApiModelProperty(value = "体积")
  @Column(name = "volume", columnDefinition = "NUMERIC(20,8)   comment '体积'")
  Double volume;

  @ApiModelProperty(value = "体积单位")
  @Column(name = "volume_uom", columnDefinition = "varchar(10)  comment '体积单位'")
  String volumeUom;

  /**
   * taxAmt, taxRate and the amount fields are BigDecimal, so they keep the column's eight decimal
   * places exactly.
   */
  @ApiModelProperty(value = "税额")
  @Column(name = "tax_amt", columnDefinition = "NUMERIC(20,8)   comment '税额'")
  BigDecimal taxAmt;

  @ApiModelProperty(value = "税种")
  @Column(name = "tax_code", columnDefinition = "varchar(40)   comment '税种'")
  String taxCode;

  @ApiModelProperty(value = "税率编号")
  @Column(name = "tax_rate_no", columnDefinition = "varchar(40)   comment '税率编号'")
  String taxRateNo;

  @ApiModelProperty(value = "税率")
  @Column(name = "tax_rate", columnDefinition = "NUMERIC(20,8)   comment '税率编号'")
  BigDecimal taxRate;

  /**
   * amt is the tax-inclusive total and netAmt the tax-exclusive one; no code here keeps amt equal
   * to netAmt plus taxAmt, so whoever changes one amount must update the others.
   */
  @ApiModelProperty(value = "含税金额")
  @Column(name = "amt", columnDefinition = "NUMERIC(20,8)   comment '含税金额'")
  BigDecimal amt;

  @ApiModelProperty(value = "不含税金额")
  @Column(name = "net_amt", columnDefinition = "NUMERIC(20,8)   comment '不含税金额'")
  BigDecimal netAmt;

  /**
   * homeCurr and currCode name two currencies, with currNetAmt and currAmt holding the
   * foreign-currency counterparts of netAmt and amt; currRate is stored alongside them and is
   * never applied by this class.
   */
  @ApiModelProperty(value = "记账币种")
  @Column(name = "home_curr", columnDefinition = "varchar(10)  comment '记账币种'")
  String homeCurr;

  @ApiModelProperty(value = "交易币种")
  @Column(name = "curr_code", columnDefinition = "varchar(10)  comment '交易币种'")
  String currCode;

  @ApiModelProperty(value = "汇率")
  @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8)   comment '汇率'")
  Double currRate;

  @ApiModelProperty(value = "外币不含税金额")
  @Column(name = "curr_net_amt", columnDefinition = "NUMERIC(20,8)   comment '外币不含税金额'")
  BigDecimal currNetAmt;

  @ApiModelProperty(value = "外币含税金额")
  @Column(name = "curr_amt", columnDefinition = "NUMERIC(20,8)   comment '外币含税金额'")
  BigDecimal currAmt;

  @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
  @Column(
      name = "gen_type",
      columnDefinition = "varchar(40)  comment '生成类型 [UDC]COM:DOC_GEN_TYPE'")
  String genType;

  @ApiModelProperty(value = "生成类型2")
  @Column(name = "gen_type2", columnDefinition = "varchar(40)  comment '生成类型2'")
  String genType2;

  /**
   * The relate fields record the linked document by class, type, id and number, plus two further
   * id and number pairs; they are plain columns with no JPA association, so loading this entity
   * never fetches the linked rows.
   */
  @ApiModelProperty(value = "根ID")
  @Column(name = "root_id", columnDefinition = "bigint default 0  comment '根ID'")
  Long rootId;

  @ApiModelProperty(value = "关联单据类别 [UDC]RMA。COM:DOC_CLS")
  @Column(
      name = "relate_doc_cls",
      columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]RMA。COM:DOC_CLS'")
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

  @ApiModelProperty(value = "关联ID")
  @Column(name = "relate_id", columnDefinition = "bigint default 0  comment '关联ID'")
  Long relateId;

  @ApiModelProperty(value = "关联编号")
  @Column(name = "relate_no", columnDefinition = "varchar(40)  comment '关联编号'")
  String relateNo;

  @ApiModelProperty(value = "关联2ID")
  @Column(name = "relate2_id", columnDefinition = "bigint default 0  comment '关联2ID'")
  Long relate2Id;

  @ApiModelProperty(value = "关联2编号")
  @Column(name = "relate2_no", columnDefinition = "varchar(40)  comment '关联2编号'")
  String relate2No;

  /**
   * es1 to es5 are 40-character text columns that no code in this class reads or interprets.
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
   * pbPrice is stored together with its own currency and unit, which are separate from currCode
   * and qtyUom.
   */
  @ApiModelProperty(value = "定价价格")
  @Column(name = "pb_price", columnDefinition = "NUMERIC(20,8)  comment '定价价格'")
  BigDecimal pbPrice;

  @ApiModelProperty(value = "定价币种")
  @Column(name = "pb_curr", columnDefinition = "varchar(40)  comment '定价币种'")
  String pbCurr;

  @ApiModelProperty(value = "定价单位")
  @Column(name = "pb_uom", columnDefinition = "varchar(40)  comment '定价单位'")
  String pbUom;

  /**
   * Equality rests on the inherited id rather than on the fields declared here, so two instances
   * whose document data differs but whose ids match count as equal.
   */
  @Override
  public boolean equals(final Object o) {
    // The same reference is equal without any id lookup.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here; instances of subclasses
    // pass this check.
    if (!(o instanceof PurRnsDO)) {
      return false;
    }
    // The BaseModel comparison must also succeed before the ids are compared.
    if (!super.equals(o)) {
      return false;
    }
    final PurRnsDO entity = (PurRnsDO) o;
    // getId() is dereferenced on the receiver, so this step expects the receiver to have an id,
    // which in practice means an entity that has already been persisted or loaded.
    return this.getId().equals(entity.getId());
  }

  /**
   * Hashing only the id keeps hashCode consistent with equals. Objects.hash wraps the id in a
   * one-element array, giving 31 plus the id's hash, so id 5 hashes to 36 and a null id hashes to
   * 31.
   */
  @Override
  public int hashCode() {
    return Objects.hash(getId());
  }

  /**
   * Getters return the field as it is. Long, String, LocalDateTime and BigDecimal are all
   * immutable, so a caller cannot change this entity through a returned value.
   */
  public Long getOuId() {
    return this.ouId;
  }

  public Long getBuId() {
    return this.buId;
  }

  public String getDocNo() {
    return this.docNo;
  }

  public String getDocType() {
    return this.docType;
  }

  public String getDocStatus() {
    return this.docStatus;
  }

  public LocalDateTime getDocDate() {
    return this.docDate;
  }

  public Long getDocEmpId() {
    return this.docEmpId;
  }

  public Long getSuppId() {
    return this.suppId;
  }

  public String getSuppContactName() {
    return this.suppContactName;
  }

  public String getSuppContactTel() {
    return this.suppContactTel;
  }

  public String getSuppContactEmail() {
    return this.suppContactEmail;
  }

  public String getReturnAddr() {
    return this.returnAddr;
  }

  public Long getCarrierSuppId() {
    return this.carrierSuppId;
  }

  public String getCarrier() {
    return this.carrier;
  }

  public String getDeliverDesc() {
    return this.deliverDesc;
  }

  public Long getWhId() {
    return this.whId;
  }

  public String getPickUpAddr() {
    return this.pickUpAddr;
  }

  /**
   * getQty returns the boxed Double, which may be null; unboxing it into a double without checking
   * throws NullPointerException.
   */
  public Double getQty() {
    return this.qty;
  }

  public String getQtyUom() {
    return this.qtyUom;
  }

  public Double getQty2() {
    return this.qty2;
  }

  public String getQty2Uom() {
    return this.qty2Uom;
  }

  public Double getNetWeight() {
    return this.netWeight;
  }

  public Double getGrossWeight() {
    return this.grossWeight;
  }

  public String getWeightUom() {
    return this.weightUom;
  }

  public Double getVolume() {
    return this.volume;
  }

  public String getVolumeUom() {
    return this.volumeUom;
  }

  public BigDecimal getTaxAmt() {
    return this.taxAmt;
  }

  public String getTaxCode() {
    return this.taxCode;
  }

  public String getTaxRateNo() {
    return this.taxRateNo;
  }

  public BigDecimal getTaxRate() {
    return this.taxRate;
  }

  /**
   * The amount getters return whatever was last set, with no derivation from the other amount or
   * tax fields.
   */
  public BigDecimal getAmt() {
    return this.amt;
  }

  public BigDecimal getNetAmt() {
    return this.netAmt;
  }

  public String getHomeCurr() {
    return this.homeCurr;
  }

  public String getCurrCode() {
    return this.currCode;
  }

  public Double getCurrRate() {
    return this.currRate;
  }

  public BigDecimal getCurrNetAmt() {
    return this.currNetAmt;
  }

  public BigDecimal getCurrAmt() {
    return this.currAmt;
  }

  public String getGenType() {
    return this.genType;
  }

  public String getGenType2() {
    return this.genType2;
  }

  public Long getRootId() {
    return this.rootId;
  }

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

  public BigDecimal getPbPrice() {
    return this.pbPrice;
  }

  public String getPbCurr() {
    return this.pbCurr;
  }

  public String getPbUom() {
    return this.pbUom;
  }

  /**
   * Each setter assigns without validation and returns this, so calls chain, for example new
   * PurRnsDO().setDocNo(no).setSuppId(id). Passing null clears the field.
   */
  public PurRnsDO setOuId(final Long ouId) {
    this.ouId = ouId;
    return this;
  }

  public PurRnsDO setBuId(final Long buId) {
    this.buId = buId;
    return this;
  }

  public PurRnsDO setDocNo(final String docNo) {
    this.docNo = docNo;
    return this;
  }

  public PurRnsDO setDocType(final String docType) {
    this.docType = docType;
    return this;
  }

  public PurRnsDO setDocStatus(final String docStatus) {
    this.docStatus = docStatus;
    return this;
  }

  public PurRnsDO setDocDate(final LocalDateTime docDate) {
    this.docDate = docDate;
    return this;
  }

  public PurRnsDO setDocEmpId(final Long docEmpId) {
    this.docEmpId = docEmpId;
    return this;
  }

  public PurRnsDO setSuppId(final Long suppId) {
    this.suppId = suppId;
    return this;
  }

  public PurRnsDO setSuppContactName(final String suppContactName) {
    this.suppContactName = suppContactName;
    return this;
  }

  public PurRnsDO setSuppContactTel(final String suppContactTel) {
    this.suppContactTel = suppContactTel;
    return this;
  }

  public PurRnsDO setSuppContactEmail(final String suppContactEmail) {
    this.suppContactEmail = suppContactEmail;
    return this;
  }

  public PurRnsDO setReturnAddr(final String returnAddr) {
    this.returnAddr = returnAddr;
    return this;
  }

  public PurRnsDO setCarrierSuppId(final Long carrierSuppId) {
    this.carrierSuppId = carrierSuppId;
    return this;
  }

  public PurRnsDO setCarrier(final String carrier) {
    this.carrier = carrier;
    return this;
  }

  public PurRnsDO setDeliverDesc(final String deliverDesc) {
    this.deliverDesc = deliverDesc;
    return this;
  }

  public PurRnsDO setWhId(final Long whId) {
    this.whId = whId;
    return this;
  }

  public PurRnsDO setPickUpAddr(final String pickUpAddr) {
    this.pickUpAddr = pickUpAddr;
    return this;
  }

  /**
   * Setting qty leaves qty2, the weights and the volume unchanged; the two quantities and their
   * units are independent columns.
   */
  public PurRnsDO setQty(final Double qty) {
    this.qty = qty;
    return this;
  }

  public PurRnsDO setQtyUom(final String qtyUom) {
    this.qtyUom = qtyUom;
    return this;
  }

  public PurRnsDO setQty2(final Double qty2) {
    this.qty2 = qty2;
    return this;
  }

  public PurRnsDO setQty2Uom(final String qty2Uom) {
    this.qty2Uom = qty2Uom;
    return this;
  }

  public PurRnsDO setNetWeight(final Double netWeight) {
    this.netWeight = netWeight;
    return this;
  }

  public PurRnsDO setGrossWeight(final Double grossWeight) {
    this.grossWeight = grossWeight;
    return this;
  }

  public PurRnsDO setWeightUom(final String weightUom) {
    this.weightUom = weightUom;
    return this;
  }

  public PurRnsDO setVolume(final Double volume) {
    this.volume = volume;
    return this;
  }

  public PurRnsDO setVolumeUom(final String volumeUom) {
    this.volumeUom = volumeUom;
    return this;
  }

  /**
   * setTaxAmt does not recompute amt or netAmt, and setTaxRate further down does not recompute
   * taxAmt.
   */
  public PurRnsDO setTaxAmt(final BigDecimal taxAmt) {
    this.taxAmt = taxAmt;
    return this;
  }

  public PurRnsDO setTaxCode(final String taxCode) {
    this.taxCode = taxCode;
    return this;
  }

  public PurRnsDO setTaxRateNo(final String taxRateNo) {
    this.taxRateNo = taxRateNo;
    return this;
  }

  public PurRnsDO setTaxRate(final BigDecimal taxRate) {
    this.taxRate = taxRate;
    return this;
  }

  /**
   * amt and netAmt are written independently; callers keep the tax relation between them
   * themselves.
   */
  public PurRnsDO setAmt(final BigDecimal amt) {
    this.amt = amt;
    return this;
  }

  public PurRnsDO setNetAmt(final BigDecimal netAmt) {
    this.netAmt = netAmt;
    return this;
  }

  public PurRnsDO setHomeCurr(final String homeCurr) {
    this.homeCurr = homeCurr;
    return this;
  }

  public PurRnsDO setCurrCode(final String currCode) {
    this.currCode = currCode;
    return this;
  }

  /**
   * Changing currRate does not rescale currNetAmt or currAmt.
   */
  public PurRnsDO setCurrRate(final Double currRate) {
    this.currRate = currRate;
    return this;
  }

  public PurRnsDO setCurrNetAmt(final BigDecimal currNetAmt) {
    this.currNetAmt = currNetAmt;
    return this;
  }

  public PurRnsDO setCurrAmt(final BigDecimal currAmt) {
    this.currAmt = currAmt;
    return this;
  }

  public PurRnsDO setGenType(final String genType) {
    this.genType = genType;
    return this;
  }

  public PurRnsDO setGenType2(final String genType2) {
    this.genType2 = genType2;
    return this;
  }

  public PurRnsDO setRootId(final Long rootId) {
    this.rootId = rootId;
    return this;
  }

  public PurRnsDO setRelateDocCls(final String relateDocCls) {
    this.relateDocCls = relateDocCls;
    return this;
  }

  public PurRnsDO setRelateDocType(final String relateDocType) {
    this.relateDocType = relateDocType;
    return this;
  }

  /**
   * Setting relateDocId does not touch relateDocNo, relateDocType or relateDocCls, so a caller
   * switching the linked document must set all four.
   */
  public PurRnsDO setRelateDocId(final Long relateDocId) {
    this.relateDocId = relateDocId;
    return this;
  }

  public PurRnsDO setRelateDocNo(final String relateDocNo) {
    this.relateDocNo = relateDocNo;
    return this;
  }

  public PurRnsDO setRelateId(final Long relateId) {
    this.relateId = relateId;
    return this;
  }

  public PurRnsDO setRelateNo(final String relateNo) {
    this.relateNo = relateNo;
    return this;
  }

  public PurRnsDO setRelate2Id(final Long relate2Id) {
    this.relate2Id = relate2Id;
    return this;
  }

  public PurRnsDO setRelate2No(final String relate2No) {
    this.relate2No = relate2No;
    return this;
  }

  /**
   * The es setters accept any string; longer than 40 characters fails only when the row is
   * written.
   */
  public PurRnsDO setEs1(final String es1) {
    this.es1 = es1;
    return this;
  }

  public PurRnsDO setEs2(final String es2) {
    this.es2 = es2;
    return this;
  }

  public PurRnsDO setEs3(final String es3) {
    this.es3 = es3;
    return this;
  }

  public PurRnsDO setEs4(final String es4) {
    this.es4 = es4;
    return this;
  }

  public PurRnsDO setEs5(final String es5) {
    this.es5 = es5;
    return this;
  }

  /**
   * pbPrice, pbCurr and pbUom are set independently, so a price change does not carry its currency
   * or unit with it.
   */
  public PurRnsDO setPbPrice(final BigDecimal pbPrice) {
    this.pbPrice = pbPrice;
    return this;
  }

  public PurRnsDO setPbCurr(final String pbCurr) {
    this.pbCurr = pbCurr;
    return this;
  }

  public PurRnsDO setPbUom(final String pbUom) {
    this.pbUom = pbUom;
    return this;
  }

  /**
   * The output covers only fields declared in this class, so the inherited id and other BaseModel
   * state are absent. Null fields print as "null", and the supplier contact phone and email appear
   * in full wherever the string is logged.
   */
  @Override
  public String toString() {
    return "PurRnsDO(ouId="
        + this.getOuId()
        + ", buId="
        + this.getBuId()
        + ", docNo="
        + this.getDocNo()
        + ", docType="
        + this.getDocType()
        + ", docStatus="
        + this.getDocStatus()
        + ", docDate="
        + this.getDocDate()
        + ", docEmpId="
        + this.getDocEmpId()
        + ", suppId="
        + this.getSuppId()
        + ", suppContactName="
        + this.getSuppContactName()
        + ", suppContactTel="
        + this.getSuppContactTel()
        + ", suppContactEmail="
        + this.getSuppContactEmail()
        + ", returnAddr="
        + this.getReturnAddr()
        + ", carrierSuppId="
        + this.getCarrierSuppId()
        + ", carrier="
        + this.getCarrier()
        + ", deliverDesc="
        + this.getDeliverDesc()
        + ", whId="
        + this.getWhId()
        + ", pickUpAddr="
        + this.getPickUpAddr()
        + ", qty="
        + this.getQty()
        + ", qtyUom="
        + this.getQtyUom()
        + ", qty2="
        + this.getQty2()
        + ", qty2Uom="
        + this.getQty2Uom()
        + ", netWeight="
        + this.getNetWeight()
        + ", grossWeight="
        + this.getGrossWeight()
        + ", weightUom="
        + this.getWeightUom()
        + ", volume="
        + this.getVolume()
        + ", volumeUom="
        + this.getVolumeUom()
        + ", taxAmt="
        + this.getTaxAmt()
        + ", taxCode="
        + this.getTaxCode()
        + ", taxRateNo="
        + this.getTaxRateNo()
        + ", taxRate="
        + this.getTaxRate()
        + ", amt="
        + this.getAmt()
        + ", netAmt="
        + this.getNetAmt()
        + ", homeCurr="
        + this.getHomeCurr()
        + ", currCode="
        + this.getCurrCode()
        + ", currRate="
        + this.getCurrRate()
        + ", currNetAmt="
        + this.getCurrNetAmt()
        + ", currAmt="
        + this.getCurrAmt()
        + ", genType="
        + this.getGenType()
        + ", genType2="
        + this.getGenType2()
        + ", rootId="
        + this.getRootId()
        + ", relateDocCls="
        + this.getRelateDocCls()
        + ", relateDocType="
        + this.getRelateDocType()
        + ", relateDocId="
        + this.getRelateDocId()
        + ", relateDocNo="
        + this.getRelateDocNo()
        + ", relateId="
        + this.getRelateId()
        + ", relateNo="
        + this.getRelateNo()
        + ", relate2Id="
        + this.getRelate2Id()
        + ", relate2No="
        + this.getRelate2No()
        + ", es1="
        + this.getEs1()
        + ", es2="
        + this.getEs2()
        + ", es3="
        + this.getEs3()
        + ", es4="
        + this.getEs4()
        + ", es5="
        + this.getEs5()
        + ", pbPrice="
        + this.getPbPrice()
        + ", pbCurr="
        + this.getPbCurr()
        + ", pbUom="
        + this.getPbUom()
        + ")";
  }
}
