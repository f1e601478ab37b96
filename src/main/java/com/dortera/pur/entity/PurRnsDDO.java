/*
 * Maps one detail row of a purchase return document (per its own description) onto the pur_rns_d
 * table through JPA and Hibernate, and exposes the same fields to Swagger-generated API docs.
 * Hibernate reads and writes the package-private fields directly, while callers go through the
 * getters and the fluent setters. The @Where clause is added to the entity loads and queries
 * Hibernate builds for this type, so rows whose delete_flag holds anything other than 0 or null
 * never come back through them. Equality and hashing both rest only on the id inherited from
 * BaseModel, and toString prints only the fields declared in this class.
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

import org.hibernate.annotations.Where;

/**
 * <p>采购退货单明细</p>
 */
@Entity
@Table(name = "pur_rns_d")
@org.hibernate.annotations.Table(appliesTo = "pur_rns_d", comment = "采购退货单明细")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PUR_RNS_D", description = "采购退货单明细")
public class PurRnsDDO extends BaseModel implements Serializable {

    /**
     * Kept fixed so instances serialized earlier can still be read after compatible changes such
     * as added fields; changing the value makes those older serialized forms fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -646671176188018598L;

    /**
     * Links this row to its header record by id, per the description. The default 0 in the column
     * definition is applied by the database only when an insert leaves the column out, and
     * columnDefinition text is used only when Hibernate generates the schema; the same holds for
     * every bigint default 0 column below.
     */
    @ApiModelProperty("主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    Long masId;

    /**
     * The line number is a Double but is stored as NUMERIC(20,2), so only two decimal places
     * survive a save and reload; a value such as 1.255 comes back altered, while 1.5 or 2.0
     * round-trip unchanged.
     */
    @ApiModelProperty("行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,2)   comment '行号'")
    Double lineNo;

    @ApiModelProperty("仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    Long whId;

    /**
     * deter1 to deter8 are varchar(40) slots, so each value is capped at 40 characters by the
     * column definition. deter1 and deter2 hold codes from the [UDC] domains named in their
     * descriptions. Nothing in this class checks that a value belongs to that domain.
     */
    @ApiModelProperty("温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty("功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty("客户标识")
    @Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户标识'")
    String deter3;

    /**
     * deter4 to deter8 carry only generic numbered labels here, so this class gives their contents
     * no meaning; whatever fills them decides what they hold.
     */
    @ApiModelProperty("限定4")
    @Column(name = "deter4", columnDefinition = "varchar(40)  comment '限定4'")
    String deter4;

    @ApiModelProperty("限定5")
    @Column(name = "deter5", columnDefinition = "varchar(40)  comment '限定5'")
    String deter5;

    @ApiModelProperty("限定6")
    @Column(name = "deter6", columnDefinition = "varchar(40)  comment '限定6'")
    String deter6;

    @ApiModelProperty("限定7")
    @Column(name = "deter7", columnDefinition = "varchar(40)  comment '限定7'")
    String deter7;

    @ApiModelProperty("限定8")
    @Column(name = "deter8", columnDefinition = "varchar(40)  comment '限定8'")
    String deter8;

    /**
     * Item and vari_id are plain id columns with no JPA association, so loading this row never
     * loads the referenced records and nothing here checks that they exist.
     */
    @ApiModelProperty("品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0  comment '品项ID'")
    Long itemId;

    @ApiModelProperty("异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    Long variId;

    @ApiModelProperty("批次")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次'")
    String lotNo;

    /**
     * The quantity is a Double stored as NUMERIC(20,8), so up to eight decimal places are kept by
     * the column, within the precision a Double can carry.
     */
    @ApiModelProperty("数量")
    @Column(name = "qty", columnDefinition = "NUMERIC(20,8)   comment '数量'")
    Double qty;

    @ApiModelProperty("单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    String uom;

    @ApiModelProperty("品项规格")
    @Column(name = "item_spec", columnDefinition = "varchar(40)  comment '品项规格'")
    String itemSpec;

    /**
     * The second quantity, the second unit and both ratio fields sit beside qty and uom, but this
     * class does no conversion between them; setting qty does not update qty2, so any rule tying
     * them through uomRatio or uomRatio2 has to be applied by the caller before saving.
     */
    @ApiModelProperty("数量2")
    @Column(name = "qty2", columnDefinition = "NUMERIC(20,8)   comment '数量2'")
    Double qty2;

    @ApiModelProperty("单位2")
    @Column(name = "uom2", columnDefinition = "varchar(10)  comment '单位2'")
    String uom2;

    @ApiModelProperty("单位转换率")
    @Column(name = "uom_ratio", columnDefinition = "NUMERIC(20,8)   comment '单位转换率'")
    Double uomRatio;

    @ApiModelProperty("单位转换率2")
    @Column(name = "uom_ratio2", columnDefinition = "NUMERIC(20,8)   comment '单位转换率2'")
    Double uomRatio2;

    /**
     * Prices and amounts use BigDecimal with NUMERIC(20,8), so decimal values are kept exactly up
     * to eight places. Per the descriptions, the fields prefixed curr are in foreign currency and
     * the others are in home currency, and none of them is derived from another inside this class.
     */
    @ApiModelProperty("未税单价(外币）")
    @Column(name = "curr_net_price", columnDefinition = "NUMERIC(20,8)   comment '未税单价'")
    BigDecimal currNetPrice;

    @ApiModelProperty("含税单价(外币")
    @Column(name = "curr_price", columnDefinition = "NUMERIC(20,8)   comment '含税单价'")
    BigDecimal currPrice;

    @ApiModelProperty("不含税价格")
    @Column(name = "net_price", columnDefinition = "NUMERIC(20,8)   comment '不含税价格'")
    BigDecimal netPrice;

    @ApiModelProperty("含税单价")
    @Column(name = "price", columnDefinition = "NUMERIC(20,8)   comment '含税单价'")
    BigDecimal price;

    /**
     * Per its description, this price is after discount and excludes tax. Like the other prices,
     * it is only stored here, never computed from price, netPrice or taxRate.
     */
    @ApiModelProperty("交易单价 折扣后，不含税")
    @Column(name = "trans_price", columnDefinition = "NUMERIC(20,8)   comment '交易单价 折扣后，不含税'")
    BigDecimal transPrice;

    /**
     * The tax rate is a Double while amounts are BigDecimal, so combining them needs a conversion.
     * BigDecimal.valueOf(0.13) yields exactly 0.13, whereas new BigDecimal(0.13) carries the
     * binary expansion of the double with many extra digits.
     */
    @ApiModelProperty("税率")
    @Column(name = "tax_rate", columnDefinition = "NUMERIC(20,8)   comment '税率'")
    Double taxRate;

    @ApiModelProperty("税率编号")
    @Column(name = "tax_rate_no", columnDefinition = "varchar(40)   comment '税率编号'")
    String taxRateNo;

    @ApiModelProperty("税种")
    @Column(name = "tax_code", columnDefinition = "varchar(40)   comment '税种'")
    String taxCode;

    /**
     * Tax amount, amount with tax and net amount are stored independently; nothing here keeps amt
     * equal to netAmt plus taxAmt, so a caller that changes one must set the others itself.
     */
    @ApiModelProperty("税额")
    @Column(name = "tax_amt", columnDefinition = "NUMERIC(20,8)   comment '税额'")
    BigDecimal taxAmt;

    @ApiModelProperty("含税金额")
    @Column(name = "amt", columnDefinition = "NUMERIC(20,8)   comment '含税金额'")
    BigDecimal amt;

    @ApiModelProperty("不含税金额")
    @Column(name = "net_amt", columnDefinition = "NUMERIC(20,8)   comment '不含税金额'")
    BigDecimal netAmt;

    @ApiModelProperty("外币含税金额")
    @Column(name = "curr_amt", columnDefinition = "NUMERIC(20,8)   comment '外币含税金额'")
    BigDecimal currAmt;

    /**
     * Home currency and document currency are free varchar(40) codes with no lookup or validation
     * in this class.
     */
    @ApiModelProperty("本币币种")
    @Column(name = "home_curr", columnDefinition = "varchar(40)  comment '本币币种'")
    String homeCurr;

    @ApiModelProperty("币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    /**
     * The exchange rate is a Double stored as NUMERIC(20,8). This class does not convert the curr
     * amounts with it, so any conversion to home currency happens outside this class.
     */
    @ApiModelProperty("汇率")
    @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8)   comment '汇率'")
    Double currRate;

    @ApiModelProperty("外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "NUMERIC(20,8)   comment '外币不含税金额'")
    BigDecimal currNetAmt;

    /**
     * Holds a return reason code from the [UDC] domain PUR:RNS_REASON named in its description,
     * stored as text without any check against that domain.
     */
    @ApiModelProperty("退货原因码 [UDC]PUR:RNS_REASON")
    @Column(name = "rns_reason", columnDefinition = "varchar(40)  comment '退货原因码 [UDC]PUR:RNS_REASON'")
    String rnsReason;

    /**
     * A bigint id with the usual default-0 column definition and no association mapping, so it is
     * only a stored number as far as JPA is concerned.
     */
    @ApiModelProperty("根ID")
    @Column(name = "root_id", columnDefinition = "bigint default 0  comment '根ID'")
    Long rootId;

    /**
     * The first group of six fields (class, type, id, number, detail id and line number) records a
     * related document and its line; the class code comes from the [UDC] domain COM:DOC_CLS.
     */
    @ApiModelProperty("关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty("关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40)  comment '关联单据类型'")
    String relateDocType;

    @ApiModelProperty("关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint default 0  comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty("关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40)  comment '关联单据编号'")
    String relateDocNo;

    @ApiModelProperty("关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition = "bigint default 0  comment '关联单据明细ID'")
    Long relateDocDid;

    /**
     * The related line number uses NUMERIC(20,2) like lineNo, so it round-trips with two decimal
     * places.
     */
    @ApiModelProperty("关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition = "NUMERIC(20,2)   comment '关联单据行号'")
    Double relateDocLineno;

    /**
     * The second related-document group repeats the first one column for column. The two groups
     * are independent, so filling one never fills or clears the other.
     */
    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc2_cls", columnDefinition = "varchar(40)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty("关联单据2类型")
    @Column(name = "relate_doc2_type", columnDefinition = "varchar(40)  comment '关联单据2类型'")
    String relateDoc2Type;

    @ApiModelProperty("关联单据2ID")
    @Column(name = "relate_doc2_id", columnDefinition = "bigint default 0  comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty("关联单据2编号")
    @Column(name = "relate_doc2_no", columnDefinition = "varchar(40)  comment '关联单据2编号'")
    String relateDoc2No;

    @ApiModelProperty("关联单据2明细ID")
    @Column(name = "relate_doc2_did", columnDefinition = "bigint default 0  comment '关联单据2明细ID'")
    Long relateDoc2Did;

    @ApiModelProperty("关联单据2行号")
    @Column(name = "relate_doc2_lineno", columnDefinition = "NUMERIC(20,2)   comment '关联单据2行号'")
    Double relateDoc2Lineno;

    /**
     * Brand code kept as varchar(40) text.
     */
    @ApiModelProperty("品牌")
    @Column(name = "dbrand", columnDefinition = "varchar(40)  comment '品牌'")
    String dbrand;

    /**
     * The paid quantity is stored with eight decimal places, like qty.
     */
    @ApiModelProperty("已付数量")
    @Column(name = "payed_qty", columnDefinition = "NUMERIC(20,8)   comment '数量2'")
    Double payedQty;

    /**
     * Unlike the other amounts, the paid amount is a Double rather than a BigDecimal and keeps two
     * decimal places in the database. Arithmetic on it follows binary floating point: 0.1 + 0.2
     * gives 0.30000000000000004 before the column rounds it to 0.30.
     */
    @ApiModelProperty("已付金额")
    @Column(name = "payed_amt", columnDefinition = "NUMERIC(20,2)   comment '已付金额'")
    Double payedAmt;

    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true before BaseModel or the id is consulted.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it accepts subclasses of this entity, such as the
        // proxy subclasses Hibernate creates for lazy loading.
        if (!(o instanceof PurRnsDDO)) {
            return false;
        }
        // Delegates to BaseModel's equals first, so the result also depends on whatever that
        // comparison checks before ids are compared here.
        if (!super.equals(o)) {
            return false;
        }
        final PurRnsDDO entity = (PurRnsDDO) o;
        // Only the ids are compared, through Long.equals, so two distinct Long objects holding 5
        // match. None of the mapped fields are compared, so two copies of the same row carrying
        // different unsaved edits still count as equal.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, consistent with equals. Objects.hash wraps it in a one-element
        // array, so an id of 5 gives 31 * 1 + Long.hashCode(5) = 36, and a null id gives 31. An
        // entity put into a hash-based collection before its id is assigned sits in the bucket for
        // the old hash and will not be found there after the id is set.
        return Objects.hash(getId());
    }

    /**
     * Getters return the stored reference as is; Long, Double, String and BigDecimal are
     * immutable, so callers cannot change the entity through a returned value.
     */
    public Long getMasId() {
        return masId;
    }

    public Double getLineNo() {
        return lineNo;
    }

    public Long getWhId() {
        return whId;
    }

    public String getDeter1() {
        return deter1;
    }

    public String getDeter2() {
        return deter2;
    }

    public String getDeter3() {
        return deter3;
    }

    public String getDeter4() {
        return deter4;
    }

    public String getDeter5() {
        return deter5;
    }

    public String getDeter6() {
        return deter6;
    }

    public String getDeter7() {
        return deter7;
    }

    public String getDeter8() {
        return deter8;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getVariId() {
        return variId;
    }

    public String getLotNo() {
        return lotNo;
    }

    public Double getQty() {
        return qty;
    }

    public String getUom() {
        return uom;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public Double getQty2() {
        return qty2;
    }

    public String getUom2() {
        return uom2;
    }

    public Double getUomRatio() {
        return uomRatio;
    }

    public Double getUomRatio2() {
        return uomRatio2;
    }

    public BigDecimal getCurrNetPrice() {
        return currNetPrice;
    }

    public BigDecimal getCurrPrice() {
        return currPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getTransPrice() {
        return transPrice;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public String getTaxRateNo() {
        return taxRateNo;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public String getHomeCurr() {
        return homeCurr;
    }

    public String getCurrCode() {
        return currCode;
    }

    public Double getCurrRate() {
        return currRate;
    }

    public BigDecimal getCurrNetAmt() {
        return currNetAmt;
    }

    public String getRnsReason() {
        return rnsReason;
    }

    public Long getRootId() {
        return rootId;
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

    public Long getRelateDocDid() {
        return relateDocDid;
    }

    public Double getRelateDocLineno() {
        return relateDocLineno;
    }

    public String getRelateDoc2Cls() {
        return relateDoc2Cls;
    }

    public String getRelateDoc2Type() {
        return relateDoc2Type;
    }

    public Long getRelateDoc2Id() {
        return relateDoc2Id;
    }

    public String getRelateDoc2No() {
        return relateDoc2No;
    }

    public Long getRelateDoc2Did() {
        return relateDoc2Did;
    }

    public Double getRelateDoc2Lineno() {
        return relateDoc2Lineno;
    }

    public String getDbrand() {
        return dbrand;
    }

    public Double getPayedQty() {
        return payedQty;
    }

    public Double getPayedAmt() {
        return payedAmt;
    }

    /**
     * Setters assign without validation or conversion and return this, so calls chain, as in new
     * PurRnsDDO().setMasId(1L).setLineNo(1.0).setQty(2.0). A null argument simply clears the
     * field.
     */
    public PurRnsDDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurRnsDDO setLineNo(final Double lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public PurRnsDDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    public PurRnsDDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public PurRnsDDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public PurRnsDDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public PurRnsDDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public PurRnsDDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public PurRnsDDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public PurRnsDDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    public PurRnsDDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public PurRnsDDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public PurRnsDDO setVariId(final Long variId) {
        this.variId = variId;
        return this;
    }

    public PurRnsDDO setLotNo(final String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    /**
     * Does not recompute qty2, amounts or any other field, so callers changing the quantity must
     * update the dependent values themselves.
     */
    public PurRnsDDO setQty(final Double qty) {
        this.qty = qty;
        return this;
    }

    public PurRnsDDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    public PurRnsDDO setItemSpec(final String itemSpec) {
        this.itemSpec = itemSpec;
        return this;
    }

    public PurRnsDDO setQty2(final Double qty2) {
        this.qty2 = qty2;
        return this;
    }

    public PurRnsDDO setUom2(final String uom2) {
        this.uom2 = uom2;
        return this;
    }

    public PurRnsDDO setUomRatio(final Double uomRatio) {
        this.uomRatio = uomRatio;
        return this;
    }

    public PurRnsDDO setUomRatio2(final Double uomRatio2) {
        this.uomRatio2 = uomRatio2;
        return this;
    }

    public PurRnsDDO setCurrNetPrice(final BigDecimal currNetPrice) {
        this.currNetPrice = currNetPrice;
        return this;
    }

    public PurRnsDDO setCurrPrice(final BigDecimal currPrice) {
        this.currPrice = currPrice;
        return this;
    }

    public PurRnsDDO setNetPrice(final BigDecimal netPrice) {
        this.netPrice = netPrice;
        return this;
    }

    public PurRnsDDO setPrice(final BigDecimal price) {
        this.price = price;
        return this;
    }

    public PurRnsDDO setTransPrice(final BigDecimal transPrice) {
        this.transPrice = transPrice;
        return this;
    }

    public PurRnsDDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public PurRnsDDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    public PurRnsDDO setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public PurRnsDDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public PurRnsDDO setAmt(final BigDecimal amt) {
        this.amt = amt;
        return this;
    }

    public PurRnsDDO setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
        return this;
    }

    public PurRnsDDO setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
        return this;
    }

    public PurRnsDDO setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
        return this;
    }

    public PurRnsDDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public PurRnsDDO setCurrRate(final Double currRate) {
        this.currRate = currRate;
        return this;
    }

    public PurRnsDDO setCurrNetAmt(final BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
        return this;
    }

    public PurRnsDDO setRnsReason(final String rnsReason) {
        this.rnsReason = rnsReason;
        return this;
    }

    public PurRnsDDO setRootId(final Long rootId) {
        this.rootId = rootId;
        return this;
    }

    public PurRnsDDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public PurRnsDDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public PurRnsDDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public PurRnsDDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public PurRnsDDO setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
        return this;
    }

    public PurRnsDDO setRelateDocLineno(final Double relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
        return this;
    }

    public PurRnsDDO setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
        return this;
    }

    public PurRnsDDO setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
        return this;
    }

    public PurRnsDDO setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
        return this;
    }

    public PurRnsDDO setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
        return this;
    }

    public PurRnsDDO setRelateDoc2Did(final Long relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
        return this;
    }

    public PurRnsDDO setRelateDoc2Lineno(final Double relateDoc2Lineno) {
        this.relateDoc2Lineno = relateDoc2Lineno;
        return this;
    }

    public PurRnsDDO setDbrand(final String dbrand) {
        this.dbrand = dbrand;
        return this;
    }

    public PurRnsDDO setPayedQty(final Double payedQty) {
        this.payedQty = payedQty;
        return this;
    }

    public PurRnsDDO setPayedAmt(final Double payedAmt) {
        this.payedAmt = payedAmt;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field declared in this class, in declaration order, through its getter, but
        // leaves out the id and any other BaseModel state. String concatenation prints null fields
        // as "null", and a newly added field appears only if it is added here by hand.
        return "PurRnsDDO(masId=" + getMasId() + ", lineNo=" + getLineNo() + ", whId=" + getWhId() + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6=" + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", itemId=" + getItemId() + ", variId=" + getVariId() + ", lotNo=" + getLotNo() + ", qty=" + getQty() + ", uom=" + getUom() + ", itemSpec=" + getItemSpec() + ", qty2=" + getQty2() + ", uom2=" + getUom2() + ", uomRatio=" + getUomRatio() + ", uomRatio2=" + getUomRatio2() + ", currNetPrice=" + getCurrNetPrice() + ", currPrice=" + getCurrPrice() + ", netPrice=" + getNetPrice() + ", price=" + getPrice() + ", transPrice=" + getTransPrice() + ", taxRate=" + getTaxRate() + ", taxRateNo=" + getTaxRateNo() + ", taxCode=" + getTaxCode() + ", taxAmt=" + getTaxAmt() + ", amt=" + getAmt() + ", netAmt=" + getNetAmt() + ", currAmt=" + getCurrAmt() + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate() + ", currNetAmt=" + getCurrNetAmt() + ", rnsReason=" + getRnsReason() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls() + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId() + ", relateDocNo=" + getRelateDocNo() + ", relateDocDid=" + getRelateDocDid() + ", relateDocLineno=" + getRelateDocLineno() + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type() + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateDoc2Did=" + getRelateDoc2Did() + ", relateDoc2Lineno=" + getRelateDoc2Lineno() + ", dbrand=" + getDbrand()+", payedQty=" + getPayedQty()+", payedAmt=" + getPayedAmt() + ")";
    }
}
