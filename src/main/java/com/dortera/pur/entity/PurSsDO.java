/*
 * Maps one row of the pur_ss table, whose schema comment labels it a supplier shipment note, to a
 * JPA entity that Swagger also describes as an API model. Each column is a package-private field
 * with its own column definition and API label. Plain getters read the fields, and fluent setters
 * write them and return the same instance, so calls can be chained. Identity comes from the
 * inherited getId(), which both equals and hashCode use, so the hash of an instance is fixed only
 * once its id is set. No method computes or validates anything: quantities, amounts, codes and
 * links to other documents are stored exactly as callers set them.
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

@Entity
@Table(name = "pur_ss")
@org.hibernate.annotations.Table(appliesTo = "pur_ss", comment = "供应商发货单")
@ApiModel(value = "PUR_SS", description = "供应商发货单")
public class PurSsDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version for Serializable; leave it unchanged when adding fields if
     * instances serialized earlier must still deserialize, because Java rejects a stream whose
     * version differs.
     */
    private static final long serialVersionUID = 5700612825476458904L;

    /**
     * Equality runs three checks in order: the same reference returns true at once, anything not a
     * PurSsDO (including null, which instanceof rejects) returns false, and then the BaseModel
     * equals must agree before the ids are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurSsDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PurSsDO entity = (PurSsDO) o;
        // Only the id is compared here, so two rows that differ in every business field but share
        // an id count as equal; Objects.equals treats two null ids as equal, leaving unsaved
        // instances to the inherited comparison alone.
        return Objects.equals(getId(), entity.getId());
    }

    /**
     * Hashes only the id, which keeps it consistent with equals, since instances that pass equals
     * share an id. Objects.hash wraps the id in a one-element array, so id 5 gives 31 + 5 = 36 and
     * a null id gives 31. Because the hash changes when an id is first assigned, add an instance
     * to a hash-based set or map only after it has its id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }


    /**
     * The bigint default 0 in columnDefinition only shapes the column when Hibernate generates the
     * schema; the Java field starts as null and the entity never substitutes zero.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
    Long buId;

    /**
     * The column allows 40 characters, but nothing here checks length, so an over-long number is
     * left to the database's own handling.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
    String docNo;

    /**
     * Holds a code from the domain that the label tags as PUR:SS_TYPE; nothing in the entity ties
     * the string to that list or limits it to the column's 10 characters.
     */
    @ApiModelProperty(value = "单据类型 [UDC]PUR:SS_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '单据类型 [UDC]PUR:SS_TYPE'")
    String docType;

    /**
     * A code from the PUR:SS_STATUS domain in a 40-character column; no method here moves the
     * status, so a reject or any other state change must be written by the caller.
     */
    @ApiModelProperty(value = "单据状态 [UDC]PUR:SS_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '单据状态 [UDC]PUR:SS_STATUS'")
    String docStatus;

    /**
     * A Double mapped to a two-decimal numeric column: a sum such as 0.1 + 0.2 is
     * 0.30000000000000004 in Java and is stored as 0.30, so a value read back can differ from the
     * one set.
     */
    @ApiModelProperty(value = "收货总数")
    @Column(name = "qty", columnDefinition = "NUMERIC(20,2)   comment '收货总数'")
    Double qty;

    /**
     * LocalDateTime carries no time zone, so the datetime column stores wall-clock time only and
     * writers and readers must agree on the zone.
     */
    @ApiModelProperty(value = "发货日期")
    @Column(name = "shipment_date", columnDefinition = "datetime   comment '发货日期'")
    LocalDateTime shipmentDate;

    /**
     * Stored as a raw id rather than a mapped association, so loading this entity never loads the
     * purchase order and the mapping itself enforces no reference; the same holds for suppId and
     * whId.
     */
    @ApiModelProperty(value = "采购订单ID")
    @Column(name = "po_id", columnDefinition = "bigint default 0  comment '采购订单ID'")
    Long poId;

    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint default 0  comment '供应商ID'")
    Long suppId;

    @ApiModelProperty(value = "供应商发货单号")
    @Column(name = "supp_doc_no", columnDefinition = "varchar(64)  comment '供应商发货单号'")
    String suppDocNo;

    /**
     * In MySQL syntax, int(16) sets a display width, not a range; the code gives the flag no fixed
     * set of values.
     */
    @ApiModelProperty(value = "越库标识")
    @Column(name = "crosswh_flag", columnDefinition = "int(16)  comment '越库标识'")
    Integer crosswhFlag;

    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    Long whId;

    /**
     * deter1 to deter8 are eight parallel varchar(64) slots: the first two take codes from the
     * coded domains named in their labels, the third a customer mark, and slots 4 to 8 are labeled
     * only by position.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty(value = "客户标识")
    @Column(name = "deter3", columnDefinition = "varchar(64)  comment '客户标识'")
    String deter3;

    @ApiModelProperty(value = "限定4")
    @Column(name = "deter4", columnDefinition = "varchar(64)  comment '限定4'")
    String deter4;

    @ApiModelProperty(value = "限定5")
    @Column(name = "deter5", columnDefinition = "varchar(64)  comment '限定5'")
    String deter5;

    @ApiModelProperty(value = "限定6")
    @Column(name = "deter6", columnDefinition = "varchar(64)  comment '限定6'")
    String deter6;

    @ApiModelProperty(value = "限定7")
    @Column(name = "deter7", columnDefinition = "varchar(64)  comment '限定7'")
    String deter7;

    @ApiModelProperty(value = "限定8")
    @Column(name = "deter8", columnDefinition = "varchar(64)  comment '限定8'")
    String deter8;

    /**
     * whLoc and whPosi are free text, and nothing checks that they belong to the warehouse in
     * whId.
     */
    @ApiModelProperty(value = "库位")
    @Column(name = "wh_loc", columnDefinition = "varchar(64)  comment '库位'")
    String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(name = "wh_posi", columnDefinition = "varchar(64)  comment '货位'")
    String whPosi;

    /**
     * Nothing orders the expected arrival against shipmentDate, so an arrival before shipment is
     * accepted as given.
     */
    @ApiModelProperty(value = "预计到货日期")
    @Column(name = "eta_date", columnDefinition = "datetime   comment '预计到货日期'")
    LocalDateTime etaDate;

    @ApiModelProperty(value = "发运联系人")
    @Column(name = "shipment_contact_name", columnDefinition = "varchar(40)  comment '发运联系人'")
    String shipmentContactName;

    @ApiModelProperty(value = "发运联系电话")
    @Column(name = "shipment_contact_tel", columnDefinition = "varchar(40)  comment '发运联系电话'")
    String shipmentContactTel;

    /**
     * rejectReason and rejectTime are set independently: setting one neither fills the other nor
     * changes docStatus.
     */
    @ApiModelProperty(value = "拒收原因")
    @Column(name = "reject_reason", columnDefinition = "varchar(64)  comment '拒收原因'")
    String rejectReason;

    @ApiModelProperty(value = "拒收时间")
    @Column(name = "reject_time", columnDefinition = "datetime   comment '拒收时间'")
    LocalDateTime rejectTime;

    /**
     * Like the other bigint ids, rootId defaults to 0 only in generated DDL and is null in Java
     * until it is set.
     */
    @ApiModelProperty(value = "根ID")
    @Column(name = "root_id", columnDefinition = "bigint default 0  comment '根ID'")
    Long rootId;

    /**
     * Two parallel groups of class, type, id and number each describe one linked document, with
     * the class drawn from the COM:DOC_CLS domain; every field is set separately, so a caller that
     * changes an id must also update its number and type to keep the group consistent.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(64)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(64)  comment '关联单据类型'")
    String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint default 0  comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(64)  comment '关联单据编号'")
    String relateDocNo;

    /**
     * Second linked-document group, shaped exactly like the first and written just as
     * independently.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc2_cls", columnDefinition = "varchar(64)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(name = "relate_doc2_type", columnDefinition = "varchar(64)  comment '关联单据2类型'")
    String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(name = "relate_doc2_id", columnDefinition = "bigint default 0  comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(name = "relate_doc2_no", columnDefinition = "varchar(64)  comment '关联单据2编号'")
    String relateDoc2No;

    /**
     * relateId/relateNo and relate2Id/relate2No are bare id-and-number pairs with no class or type
     * field, so the entity does not record which kind of document they point to.
     */
    @ApiModelProperty(value = "关联ID")
    @Column(name = "relate_id", columnDefinition = "bigint default 0  comment '关联ID'")
    Long relateId;

    @ApiModelProperty(value = "关联编号")
    @Column(name = "relate_no", columnDefinition = "varchar(64)  comment '关联编号'")
    String relateNo;

    @ApiModelProperty(value = "关联2ID")
    @Column(name = "relate2_id", columnDefinition = "bigint default 0  comment '关联2ID'")
    Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    @Column(name = "relate2_no", columnDefinition = "varchar(64)  comment '关联2编号'")
    String relate2No;

    /**
     * es1 to es5 are untyped varchar(64) columns whose API labels repeat their names; this class
     * gives them no further meaning.
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(64)  comment 'ES1'")
    String es1;

    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(64)  comment 'ES2'")
    String es2;

    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(64)  comment 'ES3'")
    String es3;

    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(64)  comment 'ES4'")
    String es4;

    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(64)  comment 'ES5'")
    String es5;

    /**
     * The 200-character receiving address is the widest text column on the entity.
     */
    @ApiModelProperty(value = "收货地址")
    @Column(name = "recv_addr", columnDefinition = "varchar(200)  comment '收货地址'")
    String recvAddr;

    /**
     * homeCurr and currCode are two separate currency codes, and nothing here compares them or
     * derives one from the other.
     */
    @ApiModelProperty(value = "本币币种")
    @Column(name = "home_curr", columnDefinition = "varchar(40)  comment '本币币种'")
    String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    /**
     * Kept to eight decimal places in the database but held as a Double; no method multiplies by
     * it, so foreign and home amounts are stored side by side rather than converted here.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8)   comment '汇率'")
    Double currRate;

    /**
     * int(1) is also only a display width in MySQL, so the flag is not limited to one digit; the
     * code reads no meaning into its values.
     */
    @ApiModelProperty(value = "是否含税")
    @Column(name = "tax_incl_flag", columnDefinition = " int(1)   comment '是否含税'")
    Integer taxInclFlag;

    @ApiModelProperty(value = "税码")
    @Column(name = "tax_code", columnDefinition = "varchar(40)  comment '税码'")
    String taxCode;

    @ApiModelProperty(value = "税率编号")
    @Column(name = "tax_rate_no", columnDefinition = "varchar(40)  comment '税率编号'")
    String taxRateNo;

    /**
     * The rate is stored as given; the entity never applies it to netAmt or amt.
     */
    @ApiModelProperty(value = "税率")
    @Column(name = "tax_rate", columnDefinition = "NUMERIC(20,8)   comment '税率'")
    Double taxRate;

    /**
     * Unlike qty and the rates, the amounts are BigDecimal, but their columns keep two decimals,
     * so a value such as 10.005 does not come back unchanged; nothing here keeps taxAmt, amt and
     * netAmt in step with each other.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "NUMERIC(20,2)   comment '税额'")
    BigDecimal taxAmt;

    @ApiModelProperty(value = "含税总金额")
    @Column(name = "amt", columnDefinition = "NUMERIC(20,2)   comment '含税总金额'")
    BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    @Column(name = "net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税总金额'")
    BigDecimal netAmt;

    /**
     * Foreign-currency counterparts of netAmt and amt, with the same two-decimal columns and no
     * link through currRate inside this class.
     */
    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "NUMERIC(20,2)   comment '外币不含税金额'")
    BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    @Column(name = "curr_amt", columnDefinition = "NUMERIC(20,2)   comment '外币含税金额'")
    BigDecimal currAmt;

    /**
     * The label documents 0 for no interface and 1 for an interface; TINYINT(2) is a display width
     * and the setter accepts any Integer.
     */
    @ApiModelProperty(value = "是否有接口0:无接口,1:有接口")
    @Column(name = "intf_flag", columnDefinition = "TINYINT(2)   comment '是否有接口0:无接口,1:有接口'")
    Integer intfFlag;

    /**
     * Getters return each field as stored, including null for any column never set; because the
     * types are boxed, an expression such as getOuId() == 0 on an unset field unboxes null and
     * throws NullPointerException.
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

    /**
     * Returns the Double as held in memory, which before a save may still have more digits than
     * the column will keep.
     */
    public Double getQty() {
        return this.qty;
    }

    public LocalDateTime getShipmentDate() {
        return this.shipmentDate;
    }

    public Long getPoId() {
        return this.poId;
    }

    public Long getSuppId() {
        return this.suppId;
    }

    public String getSuppDocNo() {
        return this.suppDocNo;
    }

    public Integer getCrosswhFlag() {
        return this.crosswhFlag;
    }

    public Long getWhId() {
        return this.whId;
    }

    public String getDeter1() {
        return this.deter1;
    }

    public String getDeter2() {
        return this.deter2;
    }

    public String getDeter3() {
        return this.deter3;
    }

    public String getDeter4() {
        return this.deter4;
    }

    public String getDeter5() {
        return this.deter5;
    }

    public String getDeter6() {
        return this.deter6;
    }

    public String getDeter7() {
        return this.deter7;
    }

    public String getDeter8() {
        return this.deter8;
    }

    public String getWhLoc() {
        return this.whLoc;
    }

    public String getWhPosi() {
        return this.whPosi;
    }

    public LocalDateTime getEtaDate() {
        return this.etaDate;
    }

    public String getShipmentContactName() {
        return this.shipmentContactName;
    }

    public String getShipmentContactTel() {
        return this.shipmentContactTel;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public LocalDateTime getRejectTime() {
        return this.rejectTime;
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

    public String getRelateDoc2Cls() {
        return this.relateDoc2Cls;
    }

    public String getRelateDoc2Type() {
        return this.relateDoc2Type;
    }

    public Long getRelateDoc2Id() {
        return this.relateDoc2Id;
    }

    public String getRelateDoc2No() {
        return this.relateDoc2No;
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

    public String getRecvAddr() {
        return this.recvAddr;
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

    public Integer getTaxInclFlag() {
        return this.taxInclFlag;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public String getTaxRateNo() {
        return this.taxRateNo;
    }

    public Double getTaxRate() {
        return this.taxRate;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change the stored amount through the returned
     * reference; the same holds for the LocalDateTime getters.
     */
    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public BigDecimal getAmt() {
        return this.amt;
    }

    public BigDecimal getNetAmt() {
        return this.netAmt;
    }

    public BigDecimal getCurrNetAmt() {
        return this.currNetAmt;
    }

    public BigDecimal getCurrAmt() {
        return this.currAmt;
    }

    public Integer getIntfFlag() {
        return this.intfFlag;
    }

    /**
     * Each setter assigns without validation or conversion and returns this, so a caller can
     * chain, e.g. new PurSsDO().setDocNo(no).setSuppId(id).setQty(q).
     */
    public PurSsDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public PurSsDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public PurSsDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PurSsDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public PurSsDO setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    /**
     * No rounding is applied on set; the two-decimal cut happens only when the database stores the
     * value.
     */
    public PurSsDO setQty(final Double qty) {
        this.qty = qty;
        return this;
    }

    public PurSsDO setShipmentDate(final LocalDateTime shipmentDate) {
        this.shipmentDate = shipmentDate;
        return this;
    }

    public PurSsDO setPoId(final Long poId) {
        this.poId = poId;
        return this;
    }

    public PurSsDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public PurSsDO setSuppDocNo(final String suppDocNo) {
        this.suppDocNo = suppDocNo;
        return this;
    }

    public PurSsDO setCrosswhFlag(final Integer crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
        return this;
    }

    public PurSsDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    public PurSsDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public PurSsDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public PurSsDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public PurSsDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public PurSsDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public PurSsDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public PurSsDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    public PurSsDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public PurSsDO setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
        return this;
    }

    public PurSsDO setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
        return this;
    }

    public PurSsDO setEtaDate(final LocalDateTime etaDate) {
        this.etaDate = etaDate;
        return this;
    }

    public PurSsDO setShipmentContactName(final String shipmentContactName) {
        this.shipmentContactName = shipmentContactName;
        return this;
    }

    public PurSsDO setShipmentContactTel(final String shipmentContactTel) {
        this.shipmentContactTel = shipmentContactTel;
        return this;
    }

    public PurSsDO setRejectReason(final String rejectReason) {
        this.rejectReason = rejectReason;
        return this;
    }

    /**
     * Setting the reject time does not touch rejectReason or docStatus; callers record a rejection
     * by setting each field themselves.
     */
    public PurSsDO setRejectTime(final LocalDateTime rejectTime) {
        this.rejectTime = rejectTime;
        return this;
    }

    public PurSsDO setRootId(final Long rootId) {
        this.rootId = rootId;
        return this;
    }

    public PurSsDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public PurSsDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    /**
     * Changing only the id leaves relateDocNo, relateDocType and relateDocCls as they were, so set
     * all four together when relinking.
     */
    public PurSsDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public PurSsDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public PurSsDO setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
        return this;
    }

    public PurSsDO setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
        return this;
    }

    public PurSsDO setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
        return this;
    }

    public PurSsDO setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
        return this;
    }

    public PurSsDO setRelateId(final Long relateId) {
        this.relateId = relateId;
        return this;
    }

    public PurSsDO setRelateNo(final String relateNo) {
        this.relateNo = relateNo;
        return this;
    }

    public PurSsDO setRelate2Id(final Long relate2Id) {
        this.relate2Id = relate2Id;
        return this;
    }

    public PurSsDO setRelate2No(final String relate2No) {
        this.relate2No = relate2No;
        return this;
    }

    public PurSsDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public PurSsDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public PurSsDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public PurSsDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public PurSsDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public PurSsDO setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
        return this;
    }

    public PurSsDO setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
        return this;
    }

    public PurSsDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public PurSsDO setCurrRate(final Double currRate) {
        this.currRate = currRate;
        return this;
    }

    public PurSsDO setTaxInclFlag(final Integer taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
        return this;
    }

    public PurSsDO setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public PurSsDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    public PurSsDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    /**
     * Stores the reference as given; as with the other amount setters, the total fields are not
     * recalculated.
     */
    public PurSsDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public PurSsDO setAmt(final BigDecimal amt) {
        this.amt = amt;
        return this;
    }

    public PurSsDO setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
        return this;
    }

    public PurSsDO setCurrNetAmt(final BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
        return this;
    }

    public PurSsDO setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
        return this;
    }

    public PurSsDO setIntfFlag(final Integer intfFlag) {
        this.intfFlag = intfFlag;
        return this;
    }

    /**
     * Lists this class's own fields through their getters, so unset fields print as "null"; the
     * inherited id and other BaseModel state are left out, so two different rows with identical
     * business fields print the same. The output includes the shipment contact name, telephone and
     * receiving address wherever it is logged.
     */
    @Override
    public String toString() {
        return "PurSsDO(" +
                "ouId=" + getOuId() +
                ", buId=" + getBuId() +
                ", docNo=" + getDocNo() +
                ", docType=" + getDocType() +
                ", docStatus=" + getDocStatus() +
                ", qty=" + getQty() +
                ", shipmentDate=" + getShipmentDate() +
                ", poId=" + getPoId() +
                ", suppId=" + getSuppId() +
                ", suppDocNo=" + getSuppDocNo() +
                ", crosswhFlag=" + getCrosswhFlag() +
                ", whId=" + getWhId() +
                ", deter1=" + getDeter1() +
                ", deter2=" + getDeter2() +
                ", deter3=" + getDeter3() +
                ", deter4=" + getDeter4() +
                ", deter5=" + getDeter5() +
                ", deter6=" + getDeter6() +
                ", deter7=" + getDeter7() +
                ", deter8=" + getDeter8() +
                ", whLoc=" + getWhLoc() +
                ", whPosi=" + getWhPosi() +
                ", etaDate=" + getEtaDate() +
                ", shipmentContactName=" + getShipmentContactName() +
                ", shipmentContactTel=" + getShipmentContactTel() +
                ", rejectReason=" + getRejectReason() +
                ", rejectTime=" + getRejectTime() +
                ", rootId=" + getRootId() +
                ", relateDocCls=" + getRelateDocCls() +
                ", relateDocType=" + getRelateDocType() +
                ", relateDocId=" + getRelateDocId() +
                ", relateDocNo=" + getRelateDocNo() +
                ", relateDoc2Cls=" + getRelateDoc2Cls() +
                ", relateDoc2Type=" + getRelateDoc2Type() +
                ", relateDoc2Id=" + getRelateDoc2Id() +
                ", relateDoc2No=" + getRelateDoc2No() +
                ", relateId=" + getRelateId() +
                ", relateNo=" + getRelateNo() +
                ", relate2Id=" + getRelate2Id() +
                ", relate2No=" + getRelate2No() +
                ", es1=" + getEs1() +
                ", es2=" + getEs2() +
                ", es3=" + getEs3() +
                ", es4=" + getEs4() +
                ", es5=" + getEs5() +
                ", recvAddr=" + getRecvAddr() +
                ", homeCurr=" + getHomeCurr() +
                ", currCode=" + getCurrCode() +
                ", currRate=" + getCurrRate() +
                ", taxInclFlag=" + getTaxInclFlag() +
                ", taxCode=" + getTaxCode() +
                ", taxRateNo=" + getTaxRateNo() +
                ", taxRate=" + getTaxRate() +
                ", taxAmt=" + getTaxAmt() +
                ", amt=" + getAmt() +
                ", netAmt=" + getNetAmt() +
                ", currNetAmt=" + getCurrNetAmt() +
                ", currAmt=" + getCurrAmt() +
                ", intfFlag=" + getIntfFlag() +
                ")";
    }
}
