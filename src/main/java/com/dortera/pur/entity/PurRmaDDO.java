/*
 * Maps one detail row of the pur_rma_d table through JPA, holding a warehouse id and qualifier
 * codes, item and lot data, two quantity and unit pairs, prices and tax, amounts in home and
 * foreign currency, a reason code, and references to up to two related documents. The class
 * computes nothing: callers fill each value through the chained setters, and the persistence layer
 * and other code read them back through the getters. Because of DynamicInsert and DynamicUpdate,
 * Hibernate builds each INSERT from the non-null columns only and each UPDATE from the changed
 * columns only, so a field left null on insert falls back to the column's database default.
 * Equality and hashing rest only on the id inherited from BaseModel, not on any field declared
 * here.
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
* 采购RMA明细(PurRmaDDO)实体类
*
*/
@Entity
@Table(name = "pur_rma_d")
@org.hibernate.annotations.Table(appliesTo = "pur_rma_d", comment = "采购RMA明细")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_RMA_D", description = "采购RMA明细")
public class PurRmaDDO extends BaseModel implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after a recompile; changing the number
     * makes Java serialization reject instances written under the old value with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2389528134228034789L;

    /**
     * The fields carry no access modifier, so code in the same package can read and write them
     * directly and skip the setters. The columnDefinition strings are used as written when the
     * schema is generated, which is why each one repeats its column comment.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition="bigint(20)  comment '主表ID'")
    Long masId;

    /**
     * The column keeps two decimal places, so a line number such as 10.5 fits, while finer
     * fractions are rounded by the database.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition="float(20,2)   comment '行号'")
    Float lineNo;

    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition="bigint(20)  comment '仓库ID'")
    Long whId;

    /**
     * Stored as a plain string of up to 40 characters. Nothing in this class checks the value
     * against the code list named in the description.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition="varchar(40)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition="varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty(value = "客户标识")
    @Column(name = "deter3", columnDefinition="varchar(40)  comment '客户标识'")
    String deter3;

    /**
     * The qualifiers deter4 to deter8 share the same 40-character string column shape and are as
     * unchecked as deter1 to deter3.
     */
    @ApiModelProperty(value = "限定4")
    @Column(name = "deter4", columnDefinition="varchar(40)  comment '限定4'")
    String deter4;

    @ApiModelProperty(value = "限定5")
    @Column(name = "deter5", columnDefinition="varchar(40)  comment '限定5'")
    String deter5;

    @ApiModelProperty(value = "限定6")
    @Column(name = "deter6", columnDefinition="varchar(40)  comment '限定6'")
    String deter6;

    @ApiModelProperty(value = "限定7")
    @Column(name = "deter7", columnDefinition="varchar(40)  comment '限定7'")
    String deter7;

    @ApiModelProperty(value = "限定8")
    @Column(name = "deter8", columnDefinition="varchar(40)  comment '限定8'")
    String deter8;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition="bigint(20)  comment '品项ID'")
    Long itemId;

    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition="bigint(20)  comment '异构ID'")
    Long variId;

    @ApiModelProperty(value = "品牌")
    @Column(name = "brand", columnDefinition="varchar(40)  comment '品牌'")
    String brand;

    @ApiModelProperty(value = "批次")
    @Column(name = "lot_no", columnDefinition="varchar(40)  comment '批次'")
    String lotNo;

    /**
     * Quantity and amount columns keep eight decimal places. Both money and quantity values pass
     * through Float on the Java side.
     */
    @ApiModelProperty(value = "数量")
    @Column(name = "qty", columnDefinition="float(20,8)   comment '数量'")
    Float qty;

    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition="varchar(10)  comment '单位'")
    String uom;

    /**
     * The second quantity, its unit and the two ratios are stored as given. No code here derives
     * qty2 from qty and a ratio, so the caller must keep them in step.
     */
    @ApiModelProperty(value = "数量2")
    @Column(name = "qty2", columnDefinition="float(20,8)   comment '数量2'")
    Float qty2;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition="varchar(10)  comment '单位2'")
    String uom2;

    @ApiModelProperty(value = "单位转换率")
    @Column(name = "uom_ratio", columnDefinition="float(20,8)   comment '单位转换率'")
    Float uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    @Column(name = "uom_ratio2", columnDefinition="float(20,8)   comment '单位转换率2'")
    Float uomRatio2;

    /**
     * All three prices keep eight decimals in the database, and each one is set on its own.
     * Nothing here recomputes the tax-inclusive price from the net price and the tax rate.
     */
    @ApiModelProperty(value = "不含税价格")
    @Column(name = "net_price", columnDefinition="float(20,8)   comment '不含税价格'")
    Float netPrice;

    @ApiModelProperty(value = "含税单价")
    @Column(name = "price", columnDefinition="float(20,8)   comment '含税单价'")
    Float price;

    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    @Column(name = "trans_price", columnDefinition="float(20,8)   comment '交易单价 折扣后，不含税'")
    Float transPrice;

    @ApiModelProperty(value = "税率")
    @Column(name = "tax_rate", columnDefinition="float(20,8)   comment '税率'")
    Float taxRate;

    /**
     * The tax amount and the other amount columns keep only two decimals, so a value such as
     * 12.345 is rounded by the database to two places. The class does not check that amt equals
     * netAmt plus taxAmt; callers keep the totals consistent.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition="float(20,2)   comment '税额'")
    Float taxAmt;

    @ApiModelProperty(value = "含税金额")
    @Column(name = "amt", columnDefinition="float(20,2)   comment '含税金额'")
    Float amt;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition="float(20,2)   comment '不含税金额'")
    Float netAmt;

    /**
     * The foreign-currency amounts and the rate are independent fields. No conversion between home
     * and foreign amounts happens in this class.
     */
    @ApiModelProperty(value = "外币含税金额")
    @Column(name = "curr_amt", columnDefinition="float(20,2)   comment '外币含税金额'")
    Float currAmt;

    @ApiModelProperty(value = "本币币种")
    @Column(name = "home_curr", columnDefinition="varchar(40)  comment '本币币种'")
    String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition="varchar(40)  comment '币种'")
    String currCode;

    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition="float(20,8)   comment '汇率'")
    Float currRate;

    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition="float(20,2)   comment '外币不含税金额'")
    Float currNetAmt;

    @ApiModelProperty(value = "原因码 [UDC]COM:REASON_CODE")
    @Column(name = "reason_code", columnDefinition="varchar(40)  comment '原因码 [UDC]COM:REASON_CODE'")
    String reasonCode;

    /**
     * First group of related-document fields: class, type, id, number, line id and line number
     * together point to one line of another document. Each field can be set or left null on its
     * own.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition="varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition="varchar(40)  comment '关联单据类型'")
    String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition="bigint(20)  comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition="varchar(40)  comment '关联单据编号'")
    String relateDocNo;

    /**
     * Unlike relateDocId, which is a Long, this line id is held as an Integer.
     */
    @ApiModelProperty(value = "关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition="int(18)  comment '关联单据明细ID'")
    Integer relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition="float(20,2)   comment '关联单据行号'")
    Float relateDocLineno;

    /**
     * Second, independent group of related-document fields with the same shape as the first. The
     * two groups are not linked by any code here.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc2_cls", columnDefinition="varchar(40)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(name = "relate_doc2_type", columnDefinition="varchar(40)  comment '关联单据2类型'")
    String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(name = "relate_doc2_id", columnDefinition="bigint(20)  comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(name = "relate_doc2_no", columnDefinition="varchar(40)  comment '关联单据2编号'")
    String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    @Column(name = "relate_doc2_did", columnDefinition="int(18)  comment '关联单据2明细ID'")
    Integer relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    @Column(name = "relate_doc2_lineno", columnDefinition="float(20,2)   comment '关联单据2行号'")
    Float relateDoc2Lineno;

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, so an entity is always equal to itself.
        if (this == o) return true;
        // The instanceof check also rejects null, because instanceof on null yields false.
        if (!(o instanceof PurRmaDDO)) return false;
        // The base class's own equality must agree too; only then are the ids compared.
        if (!super.equals(o)) return false;
        PurRmaDDO entity = (PurRmaDDO) o;
        // Two objects for the same row are equal even when their other fields differ, for example
        // a loaded copy and a modified one.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps the result consistent with equals. With a null id the
        // result is 31, because Objects.hash wraps the value in a one-element array.
        return Objects.hash(getId());
    }

    /**
     * The getters return each stored value unchanged, null included. No defaults are filled in on
     * read.
     */
    public Long getMasId() {
        return masId;
    }

    public Float getLineNo() {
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

    public String getBrand() {
        return brand;
    }

    public String getLotNo() {
        return lotNo;
    }

    public Float getQty() {
        return qty;
    }

    public String getUom() {
        return uom;
    }

    public Float getQty2() {
        return qty2;
    }

    public String getUom2() {
        return uom2;
    }

    public Float getUomRatio() {
        return uomRatio;
    }

    public Float getUomRatio2() {
        return uomRatio2;
    }

    public Float getNetPrice() {
        return netPrice;
    }

    public Float getPrice() {
        return price;
    }

    public Float getTransPrice() {
        return transPrice;
    }

    public Float getTaxRate() {
        return taxRate;
    }

    public Float getTaxAmt() {
        return taxAmt;
    }

    public Float getAmt() {
        return amt;
    }

    public Float getNetAmt() {
        return netAmt;
    }

    public Float getCurrAmt() {
        return currAmt;
    }

    public String getHomeCurr() {
        return homeCurr;
    }

    public String getCurrCode() {
        return currCode;
    }

    public Float getCurrRate() {
        return currRate;
    }

    public Float getCurrNetAmt() {
        return currNetAmt;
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

    public Integer getRelateDocDid() {
        return relateDocDid;
    }

    public Float getRelateDocLineno() {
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

    public Integer getRelateDoc2Did() {
        return relateDoc2Did;
    }

    public Float getRelateDoc2Lineno() {
        return relateDoc2Lineno;
    }

    /**
     * Each setter stores the value without checks and returns this, so calls can be chained, as in
     * new PurRmaDDO().setMasId(1L).setLineNo(10f). Under DynamicUpdate, only the fields changed
     * through setters or direct writes go into the next UPDATE.
     */
    public PurRmaDDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PurRmaDDO setLineNo(final Float lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public PurRmaDDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    public PurRmaDDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public PurRmaDDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public PurRmaDDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public PurRmaDDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public PurRmaDDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public PurRmaDDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public PurRmaDDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    public PurRmaDDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public PurRmaDDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public PurRmaDDO setVariId(final Long variId) {
        this.variId = variId;
        return this;
    }

    public PurRmaDDO setBrand(final String brand) {
        this.brand = brand;
        return this;
    }

    public PurRmaDDO setLotNo(final String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    /**
     * No sign or range check is made, so a negative or zero quantity is stored as given.
     */
    public PurRmaDDO setQty(final Float qty) {
        this.qty = qty;
        return this;
    }

    public PurRmaDDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    public PurRmaDDO setQty2(final Float qty2) {
        this.qty2 = qty2;
        return this;
    }

    public PurRmaDDO setUom2(final String uom2) {
        this.uom2 = uom2;
        return this;
    }

    public PurRmaDDO setUomRatio(final Float uomRatio) {
        this.uomRatio = uomRatio;
        return this;
    }

    public PurRmaDDO setUomRatio2(final Float uomRatio2) {
        this.uomRatio2 = uomRatio2;
        return this;
    }

    public PurRmaDDO setNetPrice(final Float netPrice) {
        this.netPrice = netPrice;
        return this;
    }

    public PurRmaDDO setPrice(final Float price) {
        this.price = price;
        return this;
    }

    public PurRmaDDO setTransPrice(final Float transPrice) {
        this.transPrice = transPrice;
        return this;
    }

    /**
     * The rate is stored as given. Whether 0.13 or 13 means thirteen percent is not fixed by this
     * class.
     */
    public PurRmaDDO setTaxRate(final Float taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public PurRmaDDO setTaxAmt(final Float taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public PurRmaDDO setAmt(final Float amt) {
        this.amt = amt;
        return this;
    }

    public PurRmaDDO setNetAmt(final Float netAmt) {
        this.netAmt = netAmt;
        return this;
    }

    public PurRmaDDO setCurrAmt(final Float currAmt) {
        this.currAmt = currAmt;
        return this;
    }

    public PurRmaDDO setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
        return this;
    }

    public PurRmaDDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public PurRmaDDO setCurrRate(final Float currRate) {
        this.currRate = currRate;
        return this;
    }

    public PurRmaDDO setCurrNetAmt(final Float currNetAmt) {
        this.currNetAmt = currNetAmt;
        return this;
    }

    public PurRmaDDO setReasonCode(final String reasonCode) {
        this.reasonCode = reasonCode;
        return this;
    }

    public PurRmaDDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public PurRmaDDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public PurRmaDDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public PurRmaDDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    /**
     * Takes an Integer, matching the int(18) column, not the Long used for relateDocId.
     */
    public PurRmaDDO setRelateDocDid(final Integer relateDocDid) {
        this.relateDocDid = relateDocDid;
        return this;
    }

    public PurRmaDDO setRelateDocLineno(final Float relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
        return this;
    }

    public PurRmaDDO setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
        return this;
    }

    public PurRmaDDO setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
        return this;
    }

    public PurRmaDDO setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
        return this;
    }

    public PurRmaDDO setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
        return this;
    }

    public PurRmaDDO setRelateDoc2Did(final Integer relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
        return this;
    }

    public PurRmaDDO setRelateDoc2Lineno(final Float relateDoc2Lineno) {
        this.relateDoc2Lineno = relateDoc2Lineno;
        return this;
    }

    /**
     * Lists every field declared in this class, in declaration order, but leaves out the id and
     * any other state held by BaseModel. Null values appear as the text null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "PurRmaDDO(masId=" + getMasId() + ", lineNo=" + getLineNo() + ", whId=" + getWhId() + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6=" + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", itemId=" + getItemId() + ", variId=" + getVariId() + ", brand=" + getBrand() + ", lotNo=" + getLotNo() + ", qty=" + getQty() + ", uom=" + getUom() + ", qty2=" + getQty2() + ", uom2=" + getUom2() + ", uomRatio=" + getUomRatio() + ", uomRatio2=" + getUomRatio2() + ", netPrice=" + getNetPrice() + ", price=" + getPrice() + ", transPrice=" + getTransPrice() + ", taxRate=" + getTaxRate() + ", taxAmt=" + getTaxAmt() + ", amt=" + getAmt() + ", netAmt=" + getNetAmt() + ", currAmt=" + getCurrAmt() + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate() + ", currNetAmt=" + getCurrNetAmt() + ", reasonCode=" + getReasonCode() + ", relateDocCls=" + getRelateDocCls() + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId() + ", relateDocNo=" + getRelateDocNo() + ", relateDocDid=" + getRelateDocDid() + ", relateDocLineno=" + getRelateDocLineno() + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type() + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateDoc2Did=" + getRelateDoc2Did() + ", relateDoc2Lineno=" + getRelateDoc2Lineno() + ")";
    }
}
