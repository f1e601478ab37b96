/*
 * Maps one row of the pur_gr_d table onto a JPA entity. Each instance field is a column, and the
 * @Column columnDefinition strings shape the DDL only when the schema is generated from this
 * mapping; they do not limit what the fields accept. Equality and hashing both use the id
 * inherited from BaseModel, so two instances with the same id match whatever their other fields
 * hold. Getters return fields as stored, and setters assign without checks and return this, so a
 * caller can fill a row with one chained expression. Quantities, rates, ratios, percents and
 * payedAmt are Double, while prices and the other amounts are BigDecimal, so only the BigDecimal
 * values reach the NUMERIC columns as exact decimals.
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

/**
 * 采购收货单明细;(PUR_GR_D)表实体类
 */
@Entity
@Table(name="pur_gr_d")
@org.hibernate.annotations.Table(appliesTo = "pur_gr_d", comment = "采购收货单明细")
@ApiModel(value = "PUR_GR_D", description = "采购收货单明细")
public class PurGrDDO extends BaseModel implements Serializable {
/**
 * Fixed so that serialized instances stay readable while the class shape stays compatible.
 * Changing this number makes streams written earlier fail to deserialize with an
 * InvalidClassException.
 */
private static final long serialVersionUID = 5787113221307768754L;
 
/**
 * Held as a boxed Long, so an unset value is null in Java even though the generated column
 * declares default 0. That default applies only to inserts that leave the column out, and
 * columnDefinition is read only when DDL is generated from this mapping.
 */
@ApiModelProperty(value = "主表ID")
@Column(name = "mas_id",columnDefinition="bigint default 0 comment '主表ID'")
Long masId;

/**
 * The column keeps 3 decimals and 17 integer digits. A line number such as 10.5 is stored as
 * given, but 10.0004 loses its fourth decimal on write. Because Double is binary, a stored 0.3
 * does not compare equal to 0.1 + 0.2 computed in Java.
 */
@ApiModelProperty(value = "行号")
@Column(name = "line_no",columnDefinition="NUMERIC(20,3)   comment '行号'")
Double lineNo;

/**
 * Plain text of up to 40 characters. Nothing in this class restricts it to a fixed set of status
 * codes.
 */
@ApiModelProperty(value = "行状态")
@Column(name = "line_status",columnDefinition="varchar(40)  comment '行状态'")
String lineStatus;

/**
 * A raw id rather than a JPA association, so loading this row triggers no join or cascade, and the
 * mapping never checks that the referenced row exists.
 */
@ApiModelProperty(value = "采购订单明细ID")
@Column(name = "po_d_id",columnDefinition="bigint default 0  comment '采购订单明细ID'")
Long poDId;

/**
 * Also a raw Long id with a DDL default of 0; it is set on its own and is not tied to poDId.
 */
@ApiModelProperty(value = "供应商发货单明细ID")
@Column(name = "ss_d_id",columnDefinition="bigint default 0  comment '供应商发货单明细ID'")
Long ssDId;

/**
 * itemId and the following variId are bare ids like poDId; the entity neither loads nor validates
 * the referenced records.
 */
@ApiModelProperty(value = "品项ID")
@Column(name = "item_id",columnDefinition="bigint default 0  comment '品项ID'")
Long itemId;

@ApiModelProperty(value = "异构ID")
@Column(name = "vari_id",columnDefinition="bigint default 0 comment '异构ID'")
Long variId;

/**
 * NUMERIC(20,8) leaves 12 integer digits and 8 decimals, so a Double quantity of 1234.123456789
 * loses its ninth decimal when written. The same limit applies to ssQty and qty below.
 */
@ApiModelProperty(value = "订购数量")
@Column(name = "po_qty",columnDefinition="NUMERIC(20,8)   comment '订购数量'")
Double poQty;

/**
 * Stored independently of poQty and qty; no method here compares or derives them from one another.
 */
@ApiModelProperty(value = "发货数量")
@Column(name = "ss_qty",columnDefinition="NUMERIC(20,8)   comment '发货数量'")
Double ssQty;

/**
 * Unlike the prices, quantities are Double, so sums of many lines can pick up binary rounding
 * error before they reach the column.
 */
@ApiModelProperty(value = "收货数量")
@Column(name = "qty",columnDefinition="NUMERIC(20,8)   comment '收货数量'")
Double qty;

/**
 * uom and uom2 are varchar(10), shorter than most text columns here, so a unit code longer than 10
 * characters will not fit.
 */
@ApiModelProperty(value = "单位")
@Column(name = "uom",columnDefinition="varchar(10)  comment '单位'")
String uom;

/**
 * Nothing in this class keeps qty2 consistent with qty and the two ratios; each of the four is set
 * on its own.
 */
@ApiModelProperty(value = "收货数量2")
@Column(name = "qty2",columnDefinition="NUMERIC(20,8)   comment '收货数量2'")
Double qty2;

@ApiModelProperty(value = "单位2")
@Column(name = "uom2",columnDefinition="varchar(10)  comment '单位2'")
String uom2;

/**
 * A ratio of 0 or null is stored unchanged, because the setter performs no check before assigning.
 */
@ApiModelProperty(value = "单位转换率")
@Column(name = "uom_ratio",columnDefinition="NUMERIC(20,8)   comment '单位转换率'")
Double uomRatio;

@ApiModelProperty(value = "单位转换率2")
@Column(name = "uom_ratio2",columnDefinition="NUMERIC(20,8)   comment '单位转换率2'")
Double uomRatio2;

/**
 * BigDecimal keeps whatever scale the caller gives, but the column holds 8 decimals, so a value
 * with more digits is cut to 8 on write.
 */
@ApiModelProperty(value = "交易单价 折扣后，不含税")
@Column(name = "trans_price",columnDefinition="NUMERIC(20,8)   comment '交易单价 折扣后，不含税'")
BigDecimal transPrice;

@ApiModelProperty(value = "税额")
@Column(name = "tax_amt",columnDefinition="NUMERIC(20,8)   comment '税额'")
BigDecimal taxAmt;

/**
 * amt, netAmt and taxAmt are stored side by side. No method recomputes amt from netAmt plus
 * taxAmt, so callers must keep the three in step.
 */
@ApiModelProperty(value = "含税金额")
@Column(name = "amt",columnDefinition="NUMERIC(20,8)   comment '含税金额'")
BigDecimal amt;

@ApiModelProperty(value = "不含税金额")
@Column(name = "net_amt",columnDefinition="NUMERIC(20,8)   comment '不含税金额'")
BigDecimal netAmt;

/**
 * The foreign-currency amounts are not tied to amt through currRate by any code here; each is
 * stored as set.
 */
@ApiModelProperty(value = "外币含税金额")
@Column(name = "curr_amt",columnDefinition="NUMERIC(20,8)   comment '外币含税金额'")
BigDecimal currAmt;

@ApiModelProperty(value = "外币不含税金额")
@Column(name = "curr_net_amt",columnDefinition="NUMERIC(20,8)   comment '外币不含税金额'")
BigDecimal currNetAmt;

/**
 * Another raw warehouse id; location detail lives in the string fields whLoc and whPosi.
 */
@ApiModelProperty(value = "仓库ID")
@Column(name = "wh_id",columnDefinition="bigint default 0   comment '仓库ID'")
Long whId;

/**
 * deter1 through deter8 are varchar(40) strings. The code strings named in the annotations are
 * documentation only, and the entity validates no value against them.
 */
@ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
@Column(name = "deter1",columnDefinition="varchar(40)  comment '温层 [UDC]INV:TEMP_TYPE'")
String deter1;

@ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
@Column(name = "deter2",columnDefinition="varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
String deter2;

@ApiModelProperty(value = "客户标识")
@Column(name = "deter3",columnDefinition="varchar(40)  comment '客户标识'")
String deter3;

/**
 * deter4 to deter8 share the same mapping and carry no typed meaning in this class.
 */
@ApiModelProperty(value = "限定4")
@Column(name = "deter4",columnDefinition="varchar(40)  comment '限定4'")
String deter4;

@ApiModelProperty(value = "限定5")
@Column(name = "deter5",columnDefinition="varchar(40)  comment '限定5'")
String deter5;

@ApiModelProperty(value = "限定6")
@Column(name = "deter6",columnDefinition="varchar(40)  comment '限定6'")
String deter6;

@ApiModelProperty(value = "限定7")
@Column(name = "deter7",columnDefinition="varchar(40)  comment '限定7'")
String deter7;

@ApiModelProperty(value = "限定8")
@Column(name = "deter8",columnDefinition="varchar(40)  comment '限定8'")
String deter8;

/**
 * whLoc and whPosi are free text of up to 40 characters, independent of whId.
 */
@ApiModelProperty(value = "库位")
@Column(name = "wh_loc",columnDefinition="varchar(40)  comment '库位'")
String whLoc;

@ApiModelProperty(value = "货位")
@Column(name = "wh_posi",columnDefinition="varchar(40)  comment '货位'")
String whPosi;

/**
 * lotNo and menuLotNo are separate strings; neither is derived from the other or from batchNo.
 */
@ApiModelProperty(value = "收货批次")
@Column(name = "lot_no",columnDefinition="varchar(40)  comment '收货批次'")
String lotNo;

@ApiModelProperty(value = "生产批次")
@Column(name = "menu_lot_no",columnDefinition="varchar(40)  comment '生产批次'")
String menuLotNo;

/**
 * datetime columns mapped to LocalDateTime store no zone or offset, so the value is read back as
 * the same wall-clock time whatever zone the reader runs in.
 */
@ApiModelProperty(value = "生产日期")
@Column(name = "manu_date",columnDefinition="datetime   comment '生产日期'")
LocalDateTime manuDate;

@ApiModelProperty(value = "整批号")
@Column(name = "batch_no",columnDefinition="varchar(40)  comment '整批号'")
String batchNo;

/**
 * expireDate is stored as set; expireDays and untilExpireDays are not computed from it or from
 * manuDate here.
 */
@ApiModelProperty(value = "过期日期")
@Column(name = "expire_date",columnDefinition="datetime   comment '过期日期'")
LocalDateTime expireDate;

/**
 * In MySQL-style DDL the (18) in int(18) is a display width, not a range. The column is still a
 * 32-bit int, matching Java Integer's range of plus or minus about 2.1 billion.
 */
@ApiModelProperty(value = "保质期天数")
@Column(name = "expire_days",columnDefinition="int(18)  comment '保质期天数'")
Integer expireDays;

@ApiModelProperty(value = "剩余效期天数")
@Column(name = "until_expire_days",columnDefinition="int(18)  comment '剩余效期天数'")
Integer untilExpireDays;

/**
 * A Double on NUMERIC(20,8); any comparison with actualFreshPercent happens outside this entity.
 */
@ApiModelProperty(value = "要求保质期比例")
@Column(name = "demand_fresh_percent",columnDefinition="NUMERIC(20,8)   comment '要求保质期比例'")
Double demandFreshPercent;

@ApiModelProperty(value = "最低允收期天数")
@Column(name = "demand_aap_days",columnDefinition="int(18)  comment '最低允收期天数'")
Integer demandAapDays;

/**
 * An Integer rather than a boolean, and int(1) does not limit values to 0 or 1, so null, 2 or -1
 * are all stored as given.
 */
@ApiModelProperty(value = "是否新鲜度合格")
@Column(name = "is_fress_valid",columnDefinition=" int(1)   comment '是否新鲜度合格'")
Integer isFressValid;

@ApiModelProperty(value = "到货保质期比例")
@Column(name = "actual_fresh_percent",columnDefinition="NUMERIC(20,8)   comment '到货保质期比例'")
Double actualFreshPercent;

/**
 * shipmentDate is a zone-less LocalDateTime, like manuDate.
 */
@ApiModelProperty(value = "供应商发货日期")
@Column(name = "shipment_date",columnDefinition="datetime   comment '供应商发货日期'")
LocalDateTime shipmentDate;

/**
 * Limited to 40 characters, which is short for free-form remarks; longer text will not fit the
 * column.
 */
@ApiModelProperty(value = "异常备注")
@Column(name = "exception_desc",columnDefinition="varchar(40)  comment '异常备注'")
String exceptionDesc;

@ApiModelProperty(value = "条码")
@Column(name = "barcode",columnDefinition="varchar(40)  comment '条码'")
String barcode;

/**
 * A raw Long id with a DDL default of 0, like the other id columns.
 */
@ApiModelProperty(value = "根ID")
@Column(name = "root_id",columnDefinition="bigint default 0   comment '根ID'")
Long rootId;

/**
 * The relateDoc fields form one group of six (class, type, id, number, detail id and line number),
 * and the relateDoc2 fields below repeat the same shape. Every field is set independently, with no
 * cross-check inside the group.
 */
@ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
@Column(name = "relate_doc_cls",columnDefinition="varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
String relateDocCls;

@ApiModelProperty(value = "关联单据类型")
@Column(name = "relate_doc_type",columnDefinition="varchar(40)  comment '关联单据类型'")
String relateDocType;

@ApiModelProperty(value = "关联单据ID")
@Column(name = "relate_doc_id",columnDefinition="bigint default 0  comment '关联单据ID'")
Long relateDocId;

@ApiModelProperty(value = "关联单据编号")
@Column(name = "relate_doc_no",columnDefinition="varchar(40)  comment '关联单据编号'")
String relateDocNo;

@ApiModelProperty(value = "关联单据明细ID")
@Column(name = "relate_doc_did",columnDefinition="bigint default 0   comment '关联单据明细ID'")
Long relateDocDid;

/**
 * This line number uses NUMERIC(20,3) like lineNo, so it keeps three decimals.
 */
@ApiModelProperty(value = "关联单据行号")
@Column(name = "relate_doc_lineno",columnDefinition="NUMERIC(20,3)   comment '关联单据行号'")
Double relateDocLineno;

/**
 * A second parallel reference group, mapped exactly like the first.
 */
@ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
@Column(name = "relate_doc2_cls",columnDefinition="varchar(40)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
String relateDoc2Cls;

@ApiModelProperty(value = "关联单据2类型")
@Column(name = "relate_doc2_type",columnDefinition="varchar(40)  comment '关联单据2类型'")
String relateDoc2Type;

@ApiModelProperty(value = "关联单据2ID")
@Column(name = "relate_doc2_id",columnDefinition="bigint default 0  comment '关联单据2ID'")
Long relateDoc2Id;

@ApiModelProperty(value = "关联单据2编号")
@Column(name = "relate_doc2_no",columnDefinition="varchar(40)  comment '关联单据2编号'")
String relateDoc2No;

@ApiModelProperty(value = "关联单据2明细ID")
@Column(name = "relate_doc2_did",columnDefinition="bigint default 0   comment '关联单据2明细ID'")
Long relateDoc2Did;

@ApiModelProperty(value = "关联单据2行号")
@Column(name = "relate_doc2_lineno",columnDefinition="NUMERIC(20,3)   comment '关联单据2行号'")
Double relateDoc2Lineno;

/**
 * es1 to es5 are generic varchar(40) slots with no typing or validation in this class.
 */
@ApiModelProperty(value = "ES1")
@Column(name = "es1",columnDefinition="varchar(40)  comment 'ES1'")
String es1;

@ApiModelProperty(value = "ES2")
@Column(name = "es2",columnDefinition="varchar(40)  comment 'ES2'")
String es2;

@ApiModelProperty(value = "ES3")
@Column(name = "es3",columnDefinition="varchar(40)  comment 'ES3'")
String es3;

@ApiModelProperty(value = "ES4")
@Column(name = "es4",columnDefinition="varchar(40)  comment 'ES4'")
String es4;

@ApiModelProperty(value = "ES5")
@Column(name = "es5",columnDefinition="varchar(40)  comment 'ES5'")
String es5;

@ApiModelProperty(value = "品牌")
@Column(name = "dbrand",columnDefinition="varchar(40)  comment '品牌'")
String dbrand;

/**
 * The price fields are BigDecimal, so values such as 0.1 stay exact in Java. The column still cuts
 * anything past 8 decimals.
 */
@ApiModelProperty(value = "基价")
@Column(name = "base_price",columnDefinition="NUMERIC(20,8)   comment '基价'")
BigDecimal basePrice;

@ApiModelProperty(value = "价格类型")
@Column(name = "price_type",columnDefinition="varchar(40)  comment '价格类型'")
String priceType;

@ApiModelProperty(value = "不含税价格")
@Column(name = "net_price",columnDefinition="NUMERIC(20,8)   comment '不含税价格'")
BigDecimal netPrice;

@ApiModelProperty(value = "含税单价")
@Column(name = "price",columnDefinition="NUMERIC(20,8)   comment '含税单价'")
BigDecimal price;

/**
 * pbPrice, pbCurr and pbUom travel together, but nothing here converts between them and price,
 * currCode or uom.
 */
@ApiModelProperty(value = "价格本价格")
@Column(name = "pb_price",columnDefinition="NUMERIC(20,8)   comment '价格本价格'")
BigDecimal pbPrice;

@ApiModelProperty(value = "价格本币种")
@Column(name = "pb_curr",columnDefinition="varchar(40)  comment '价格本币种'")
String pbCurr;

@ApiModelProperty(value = "价格本单位")
@Column(name = "pb_uom",columnDefinition="varchar(10)  comment '价格本单位'")
String pbUom;

@ApiModelProperty(value = "折扣类型")
@Column(name = "disc_type",columnDefinition="varchar(40)  comment '折扣类型'")
String discType;

/**
 * The discount ratio is a Double while discAmt is BigDecimal, so the two are not derived from each
 * other in this class.
 */
@ApiModelProperty(value = "折扣率")
@Column(name = "disc_ratio",columnDefinition="NUMERIC(20,8)   comment '折扣率'")
Double discRatio;

/**
 * This column keeps only 2 decimals, so a discount of 12.345 set here is cut to two decimals when
 * written.
 */
@ApiModelProperty(value = "折扣额")
@Column(name = "disc_amt",columnDefinition="NUMERIC(20,2)   comment '折扣额'")
BigDecimal discAmt;

@ApiModelProperty(value = "折扣描述")
@Column(name = "disc_desc",columnDefinition="varchar(100)  comment '折扣描述'")
String discDesc;

@ApiModelProperty(value = "折扣后价格")
@Column(name = "disced_price",columnDefinition="NUMERIC(20,8)   comment '折扣后价格'")
BigDecimal discedPrice;

@ApiModelProperty(value = "税码")
@Column(name = "tax_code",columnDefinition="varchar(40)  comment '税码'")
String taxCode;

@ApiModelProperty(value = "税率编号")
@Column(name = "tax_rate_no",columnDefinition="varchar(40)  comment '税率编号'")
String taxRateNo;

/**
 * taxRate is a Double. taxAmt is never recomputed from it and netAmt by this class.
 */
@ApiModelProperty(value = "税率")
@Column(name = "tax_rate",columnDefinition="NUMERIC(20,8)   comment '税率'")
Double taxRate;

@ApiModelProperty(value = "外币含不税单价")
@Column(name = "curr_net_price",columnDefinition="NUMERIC(20,8)   comment '外币含不税单价'")
BigDecimal currNetPrice;

@ApiModelProperty(value = "外币含税单价")
@Column(name = "curr_price",columnDefinition="NUMERIC(20,8)   comment '外币含税单价'")
BigDecimal currPrice;

/**
 * homeCurr and currCode are plain strings; the entity does not check that they differ or that
 * currRate fits them.
 */
@ApiModelProperty(value = "本币币种")
@Column(name = "home_curr",columnDefinition="varchar(40)  comment '本币币种'")
String homeCurr;

@ApiModelProperty(value = "币种")
@Column(name = "curr_code",columnDefinition="varchar(40)  comment '币种'")
String currCode;

/**
 * A Double exchange rate on an 8-decimal column; currAmt and currNetAmt are not derived from it
 * here.
 */
@ApiModelProperty(value = "汇率")
@Column(name = "curr_rate",columnDefinition="NUMERIC(20,8)   comment '汇率'")
Double currRate;

@ApiModelProperty(value = "外部单据公司")
@Column(name = "outer_ou",columnDefinition="varchar(40)  comment '外部单据公司'")
String outerOu;

@ApiModelProperty(value = "外部单据类型")
@Column(name = "outer_type",columnDefinition="varchar(40)  comment '外部单据类型'")
String outerType;

@ApiModelProperty(value = "外部单据编号")
@Column(name = "outer_no",columnDefinition="varchar(40)  comment '外部单据编号'")
String outerNo;

/**
 * Unlike the relateDoc line numbers, this outer line number is a String, so values such as 10 and
 * 10.0 are distinct.
 */
@ApiModelProperty(value = "外部单据行号")
@Column(name = "outer_lineno",columnDefinition="varchar(40)  comment '外部单据行号'")
String outerLineno;

@ApiModelProperty(value = "已付数量")
@Column(name = "payed_qty",columnDefinition="NUMERIC(20,8)   comment '数量2'")
Double payedQty;

/**
 * payedAmt is the one amount held as a Double, on a 2-decimal column; binary rounding can appear
 * before the value is written.
 */
@ApiModelProperty(value = "已付金额")
@Column(name = "payed_amt",columnDefinition="NUMERIC(20,2)   comment '已付金额'")
Double payedAmt;

@ApiModelProperty(value = "收货单据编号")
@Column(name = "gr_no",columnDefinition="varchar(40)   comment '收货单据编号'")
String grNo;

@ApiModelProperty(value = "行类型")
@Column(name = "line_type",columnDefinition="varchar(40)   comment '行类型'")
String lineType;

@ApiModelProperty(value = "外部单据行类型")
@Column(name = "outer_line_type",columnDefinition="varchar(40)   comment '外部单据行类型'")
String outerLineType;

/**
 * Identity rests on the id from BaseModel, so two loaded copies of the same row are equal even if
 * their other fields differ.
 */
@Override
public boolean equals(Object o) {
    // Same reference means equal without reading any id, which also keeps a self-comparison cheap.
    if (this == o) return true;
    // instanceof rather than a getClass match, so subclasses of this entity pass this check.
    if (!(o instanceof PurGrDDO)) return false;
    // Defers to BaseModel's own comparison first; the id test below runs only when it agrees.
    if (!super.equals(o)) return false;
    final PurGrDDO entity = (PurGrDDO) o;
    // Calls equals on this object's id, so the id must be non-null before comparing. The other
    // side's null id just yields false.
    return this.getId().equals(entity.getId());
}

/**
 * Objects.hash over one value gives 31 plus the id's hash: id 5L hashes to 36, and a null id to
 * 31. The hash therefore changes when an id is first assigned, so add instances to hashed
 * collections only after the id is set.
 */
@Override
public int hashCode() {
    return Objects.hash(this.getId());
}
/**
 * Each getter returns its field directly, with no copy or default, so a never-set field comes back
 * as null.
 */
public Long getMasId(){
return masId;
}

public Double getLineNo(){
return lineNo;
}

public String getLineStatus(){
return lineStatus;
}

public Long getPoDId(){
return poDId;
}

public Long getSsDId(){
return ssDId;
}

public Long getItemId(){
return itemId;
}

public Long getVariId(){
return variId;
}

public Double getPoQty(){
return poQty;
}

public Double getSsQty(){
return ssQty;
}

/**
 * Returns the boxed Double, so unboxing it into a double throws a NullPointerException when qty
 * was never set.
 */
public Double getQty(){
return qty;
}

public String getUom(){
return uom;
}

public Double getQty2(){
return qty2;
}

public String getUom2(){
return uom2;
}

public Double getUomRatio(){
return uomRatio;
}

public Double getUomRatio2(){
return uomRatio2;
}

public BigDecimal getTransPrice(){
return transPrice;
}

public BigDecimal getTaxAmt(){
return taxAmt;
}

public BigDecimal getAmt(){
return amt;
}

public BigDecimal getNetAmt(){
return netAmt;
}

public BigDecimal getCurrAmt(){
return currAmt;
}

public BigDecimal getCurrNetAmt(){
return currNetAmt;
}

public Long getWhId(){
return whId;
}

public String getDeter1(){
return deter1;
}

public String getDeter2(){
return deter2;
}

public String getDeter3(){
return deter3;
}

public String getDeter4(){
return deter4;
}

public String getDeter5(){
return deter5;
}

public String getDeter6(){
return deter6;
}

public String getDeter7(){
return deter7;
}

public String getDeter8(){
return deter8;
}

public String getWhLoc(){
return whLoc;
}

public String getWhPosi(){
return whPosi;
}

public String getLotNo(){
return lotNo;
}

public String getMenuLotNo(){
return menuLotNo;
}

public LocalDateTime getManuDate(){
return manuDate;
}

public String getBatchNo(){
return batchNo;
}

public LocalDateTime getExpireDate(){
return expireDate;
}

public Integer getExpireDays(){
return expireDays;
}

public Integer getUntilExpireDays(){
return untilExpireDays;
}

public Double getDemandFreshPercent(){
return demandFreshPercent;
}

public Integer getDemandAapDays(){
return demandAapDays;
}

/**
 * Returns the raw Integer; callers decide which values count as true, since the column accepts any
 * int.
 */
public Integer getIsFressValid(){
return isFressValid;
}

public Double getActualFreshPercent(){
return actualFreshPercent;
}

public LocalDateTime getShipmentDate(){
return shipmentDate;
}

public String getExceptionDesc(){
return exceptionDesc;
}

public String getBarcode(){
return barcode;
}

public Long getRootId(){
return rootId;
}

public String getRelateDocCls(){
return relateDocCls;
}

public String getRelateDocType(){
return relateDocType;
}

public Long getRelateDocId(){
return relateDocId;
}

public String getRelateDocNo(){
return relateDocNo;
}

public Long getRelateDocDid(){
return relateDocDid;
}

public Double getRelateDocLineno(){
return relateDocLineno;
}

public String getRelateDoc2Cls(){
return relateDoc2Cls;
}

public String getRelateDoc2Type(){
return relateDoc2Type;
}

public Long getRelateDoc2Id(){
return relateDoc2Id;
}

public String getRelateDoc2No(){
return relateDoc2No;
}

public Long getRelateDoc2Did(){
return relateDoc2Did;
}

public Double getRelateDoc2Lineno(){
return relateDoc2Lineno;
}

public String getEs1(){
return es1;
}

public String getEs2(){
return es2;
}

public String getEs3(){
return es3;
}

public String getEs4(){
return es4;
}

public String getEs5(){
return es5;
}

public String getDbrand(){
return dbrand;
}

public BigDecimal getBasePrice(){
return basePrice;
}

public String getPriceType(){
return priceType;
}

public BigDecimal getNetPrice(){
return netPrice;
}

public BigDecimal getPrice(){
return price;
}

public BigDecimal getPbPrice(){
return pbPrice;
}

public String getPbCurr(){
return pbCurr;
}

public String getPbUom(){
return pbUom;
}

public String getDiscType(){
return discType;
}

public Double getDiscRatio(){
return discRatio;
}

public BigDecimal getDiscAmt(){
return discAmt;
}

public String getDiscDesc(){
return discDesc;
}

public BigDecimal getDiscedPrice(){
return discedPrice;
}

public String getTaxCode(){
return taxCode;
}

public String getTaxRateNo(){
return taxRateNo;
}

public Double getTaxRate(){
return taxRate;
}

public BigDecimal getCurrNetPrice(){
return currNetPrice;
}

public BigDecimal getCurrPrice(){
return currPrice;
}

public String getHomeCurr(){
return homeCurr;
}

public String getCurrCode(){
return currCode;
}

public Double getCurrRate(){
return currRate;
}

public String getOuterOu(){
return outerOu;
}

public String getOuterType(){
return outerType;
}

public String getOuterNo(){
return outerNo;
}

public String getOuterLineno(){
return outerLineno;
}

public Double getPayedQty(){
return payedQty;
}

/**
 * Returns the Double as set, not the 2-decimal value the column would hold after a save and
 * reload.
 */
public Double getPayedAmt(){
return payedAmt;
}

public String getGrNo(){
return grNo;
}

public String getLineType(){
return lineType;
}

public String getOuterLineType(){
return outerLineType;
}

/**
 * Each setter assigns its field without validation and returns this, so calls chain, as in new
 * PurGrDDO().setMasId(1L).setLineNo(10.0). Null is accepted everywhere.
 */
public PurGrDDO setMasId(final Long masId){
this.masId=masId;
return this;
}

public PurGrDDO setLineNo(final Double lineNo){
this.lineNo=lineNo;
return this;
}

public PurGrDDO setLineStatus(final String lineStatus){
this.lineStatus=lineStatus;
return this;
}

public PurGrDDO setPoDId(final Long poDId){
this.poDId=poDId;
return this;
}

public PurGrDDO setSsDId(final Long ssDId){
this.ssDId=ssDId;
return this;
}

public PurGrDDO setItemId(final Long itemId){
this.itemId=itemId;
return this;
}

public PurGrDDO setVariId(final Long variId){
this.variId=variId;
return this;
}

public PurGrDDO setPoQty(final Double poQty){
this.poQty=poQty;
return this;
}

public PurGrDDO setSsQty(final Double ssQty){
this.ssQty=ssQty;
return this;
}

/**
 * Stores the quantity unchanged; poQty, ssQty and the amounts are not adjusted to match.
 */
public PurGrDDO setQty(final Double qty){
this.qty=qty;
return this;
}

public PurGrDDO setUom(final String uom){
this.uom=uom;
return this;
}

public PurGrDDO setQty2(final Double qty2){
this.qty2=qty2;
return this;
}

public PurGrDDO setUom2(final String uom2){
this.uom2=uom2;
return this;
}

public PurGrDDO setUomRatio(final Double uomRatio){
this.uomRatio=uomRatio;
return this;
}

public PurGrDDO setUomRatio2(final Double uomRatio2){
this.uomRatio2=uomRatio2;
return this;
}

public PurGrDDO setTransPrice(final BigDecimal transPrice){
this.transPrice=transPrice;
return this;
}

public PurGrDDO setTaxAmt(final BigDecimal taxAmt){
this.taxAmt=taxAmt;
return this;
}

public PurGrDDO setAmt(final BigDecimal amt){
this.amt=amt;
return this;
}

public PurGrDDO setNetAmt(final BigDecimal netAmt){
this.netAmt=netAmt;
return this;
}

public PurGrDDO setCurrAmt(final BigDecimal currAmt){
this.currAmt=currAmt;
return this;
}

public PurGrDDO setCurrNetAmt(final BigDecimal currNetAmt){
this.currNetAmt=currNetAmt;
return this;
}

public PurGrDDO setWhId(final Long whId){
this.whId=whId;
return this;
}

public PurGrDDO setDeter1(final String deter1){
this.deter1=deter1;
return this;
}

public PurGrDDO setDeter2(final String deter2){
this.deter2=deter2;
return this;
}

public PurGrDDO setDeter3(final String deter3){
this.deter3=deter3;
return this;
}

public PurGrDDO setDeter4(final String deter4){
this.deter4=deter4;
return this;
}

public PurGrDDO setDeter5(final String deter5){
this.deter5=deter5;
return this;
}

public PurGrDDO setDeter6(final String deter6){
this.deter6=deter6;
return this;
}

public PurGrDDO setDeter7(final String deter7){
this.deter7=deter7;
return this;
}

public PurGrDDO setDeter8(final String deter8){
this.deter8=deter8;
return this;
}

public PurGrDDO setWhLoc(final String whLoc){
this.whLoc=whLoc;
return this;
}

public PurGrDDO setWhPosi(final String whPosi){
this.whPosi=whPosi;
return this;
}

public PurGrDDO setLotNo(final String lotNo){
this.lotNo=lotNo;
return this;
}

public PurGrDDO setMenuLotNo(final String menuLotNo){
this.menuLotNo=menuLotNo;
return this;
}

public PurGrDDO setManuDate(final LocalDateTime manuDate){
this.manuDate=manuDate;
return this;
}

public PurGrDDO setBatchNo(final String batchNo){
this.batchNo=batchNo;
return this;
}

public PurGrDDO setExpireDate(final LocalDateTime expireDate){
this.expireDate=expireDate;
return this;
}

public PurGrDDO setExpireDays(final Integer expireDays){
this.expireDays=expireDays;
return this;
}

public PurGrDDO setUntilExpireDays(final Integer untilExpireDays){
this.untilExpireDays=untilExpireDays;
return this;
}

public PurGrDDO setDemandFreshPercent(final Double demandFreshPercent){
this.demandFreshPercent=demandFreshPercent;
return this;
}

public PurGrDDO setDemandAapDays(final Integer demandAapDays){
this.demandAapDays=demandAapDays;
return this;
}

/**
 * Accepts any Integer, including null, since the mapping places no range on the column.
 */
public PurGrDDO setIsFressValid(final Integer isFressValid){
this.isFressValid=isFressValid;
return this;
}

public PurGrDDO setActualFreshPercent(final Double actualFreshPercent){
this.actualFreshPercent=actualFreshPercent;
return this;
}

public PurGrDDO setShipmentDate(final LocalDateTime shipmentDate){
this.shipmentDate=shipmentDate;
return this;
}

public PurGrDDO setExceptionDesc(final String exceptionDesc){
this.exceptionDesc=exceptionDesc;
return this;
}

public PurGrDDO setBarcode(final String barcode){
this.barcode=barcode;
return this;
}

public PurGrDDO setRootId(final Long rootId){
this.rootId=rootId;
return this;
}

public PurGrDDO setRelateDocCls(final String relateDocCls){
this.relateDocCls=relateDocCls;
return this;
}

public PurGrDDO setRelateDocType(final String relateDocType){
this.relateDocType=relateDocType;
return this;
}

public PurGrDDO setRelateDocId(final Long relateDocId){
this.relateDocId=relateDocId;
return this;
}

public PurGrDDO setRelateDocNo(final String relateDocNo){
this.relateDocNo=relateDocNo;
return this;
}

public PurGrDDO setRelateDocDid(final Long relateDocDid){
this.relateDocDid=relateDocDid;
return this;
}

public PurGrDDO setRelateDocLineno(final Double relateDocLineno){
this.relateDocLineno=relateDocLineno;
return this;
}

public PurGrDDO setRelateDoc2Cls(final String relateDoc2Cls){
this.relateDoc2Cls=relateDoc2Cls;
return this;
}

public PurGrDDO setRelateDoc2Type(final String relateDoc2Type){
this.relateDoc2Type=relateDoc2Type;
return this;
}

public PurGrDDO setRelateDoc2Id(final Long relateDoc2Id){
this.relateDoc2Id=relateDoc2Id;
return this;
}

public PurGrDDO setRelateDoc2No(final String relateDoc2No){
this.relateDoc2No=relateDoc2No;
return this;
}

public PurGrDDO setRelateDoc2Did(final Long relateDoc2Did){
this.relateDoc2Did=relateDoc2Did;
return this;
}

public PurGrDDO setRelateDoc2Lineno(final Double relateDoc2Lineno){
this.relateDoc2Lineno=relateDoc2Lineno;
return this;
}

public PurGrDDO setEs1(final String es1){
this.es1=es1;
return this;
}

public PurGrDDO setEs2(final String es2){
this.es2=es2;
return this;
}

public PurGrDDO setEs3(final String es3){
this.es3=es3;
return this;
}

public PurGrDDO setEs4(final String es4){
this.es4=es4;
return this;
}

public PurGrDDO setEs5(final String es5){
this.es5=es5;
return this;
}

public PurGrDDO setDbrand(final String dbrand){
this.dbrand=dbrand;
return this;
}

public PurGrDDO setBasePrice(final BigDecimal basePrice){
this.basePrice=basePrice;
return this;
}

public PurGrDDO setPriceType(final String priceType){
this.priceType=priceType;
return this;
}

public PurGrDDO setNetPrice(final BigDecimal netPrice){
this.netPrice=netPrice;
return this;
}

public PurGrDDO setPrice(final BigDecimal price){
this.price=price;
return this;
}

public PurGrDDO setPbPrice(final BigDecimal pbPrice){
this.pbPrice=pbPrice;
return this;
}

public PurGrDDO setPbCurr(final String pbCurr){
this.pbCurr=pbCurr;
return this;
}

public PurGrDDO setPbUom(final String pbUom){
this.pbUom=pbUom;
return this;
}

public PurGrDDO setDiscType(final String discType){
this.discType=discType;
return this;
}

public PurGrDDO setDiscRatio(final Double discRatio){
this.discRatio=discRatio;
return this;
}

/**
 * The BigDecimal keeps its full scale in memory until written; only the stored value is cut to two
 * decimals.
 */
public PurGrDDO setDiscAmt(final BigDecimal discAmt){
this.discAmt=discAmt;
return this;
}

public PurGrDDO setDiscDesc(final String discDesc){
this.discDesc=discDesc;
return this;
}

public PurGrDDO setDiscedPrice(final BigDecimal discedPrice){
this.discedPrice=discedPrice;
return this;
}

public PurGrDDO setTaxCode(final String taxCode){
this.taxCode=taxCode;
return this;
}

public PurGrDDO setTaxRateNo(final String taxRateNo){
this.taxRateNo=taxRateNo;
return this;
}

public PurGrDDO setTaxRate(final Double taxRate){
this.taxRate=taxRate;
return this;
}

public PurGrDDO setCurrNetPrice(final BigDecimal currNetPrice){
this.currNetPrice=currNetPrice;
return this;
}

public PurGrDDO setCurrPrice(final BigDecimal currPrice){
this.currPrice=currPrice;
return this;
}

public PurGrDDO setHomeCurr(final String homeCurr){
this.homeCurr=homeCurr;
return this;
}

public PurGrDDO setCurrCode(final String currCode){
this.currCode=currCode;
return this;
}

public PurGrDDO setCurrRate(final Double currRate){
this.currRate=currRate;
return this;
}

public PurGrDDO setOuterOu(final String outerOu){
this.outerOu=outerOu;
return this;
}

public PurGrDDO setOuterType(final String outerType){
this.outerType=outerType;
return this;
}

public PurGrDDO setOuterNo(final String outerNo){
this.outerNo=outerNo;
return this;
}

public PurGrDDO setOuterLineno(final String outerLineno){
this.outerLineno=outerLineno;
return this;
}

public PurGrDDO setPayedQty(final Double payedQty){
this.payedQty=payedQty;
return this;
}

/**
 * Accepts a Double for an amount column with two decimals, so 10.005 kept in memory can differ
 * from what a reload returns.
 */
public PurGrDDO setPayedAmt(final Double payedAmt){
this.payedAmt=payedAmt;
return this;
}

public PurGrDDO setGrNo(final String grNo){
this.grNo=grNo;
return this;
}

public PurGrDDO setLineType(final String lineType){
this.lineType=lineType;
return this;
}

/**
 * The last of the chained setters; like the rest it returns this so it can end a fill chain.
 */
public PurGrDDO setOuterLineType(final String outerLineType){
this.outerLineType=outerLineType;
return this;
}

/**
 * Lists the fields of this class in declaration order and leaves out the id and the other
 * BaseModel fields, so two rows with the same content print alike.
 */
@Override
public String toString() {
    // Goes through the getters, so subclass overrides show up here. Null fields print as null, and
    // a BigDecimal prints through its own toString, so a value built as 1E+3 appears as 1E+3.
    return "PurGrDDO(" +
            "masId=" + getMasId() +
            ", lineNo=" + getLineNo() +
            ", lineStatus=" + getLineStatus() +
            ", poDId=" + getPoDId() +
            ", ssDId=" + getSsDId() +
            ", itemId=" + getItemId() +
            ", variId=" + getVariId() +
            ", poQty=" + getPoQty() +
            ", ssQty=" + getSsQty() +
            ", qty=" + getQty() +
            ", uom=" + getUom() +
            ", qty2=" + getQty2() +
            ", uom2=" + getUom2() +
            ", uomRatio=" + getUomRatio() +
            ", uomRatio2=" + getUomRatio2() +
            ", transPrice=" + getTransPrice() +
            ", taxAmt=" + getTaxAmt() +
            ", amt=" + getAmt() +
            ", netAmt=" + getNetAmt() +
            ", currAmt=" + getCurrAmt() +
            ", currNetAmt=" + getCurrNetAmt() +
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
            ", lotNo=" + getLotNo() +
            ", menuLotNo=" + getMenuLotNo() +
            ", manuDate=" + getManuDate() +
            ", batchNo=" + getBatchNo() +
            ", expireDate=" + getExpireDate() +
            ", expireDays=" + getExpireDays() +
            ", untilExpireDays=" + getUntilExpireDays() +
            ", demandFreshPercent=" + getDemandFreshPercent() +
            ", demandAapDays=" + getDemandAapDays() +
            ", isFressValid=" + getIsFressValid() +
            ", actualFreshPercent=" + getActualFreshPercent() +
            ", shipmentDate=" + getShipmentDate() +
            ", exceptionDesc=" + getExceptionDesc() +
            ", barcode=" + getBarcode() +
            ", rootId=" + getRootId() +
            ", relateDocCls=" + getRelateDocCls() +
            ", relateDocType=" + getRelateDocType() +
            ", relateDocId=" + getRelateDocId() +
            ", relateDocNo=" + getRelateDocNo() +
            ", relateDocDid=" + getRelateDocDid() +
            ", relateDocLineno=" + getRelateDocLineno() +
            ", relateDoc2Cls=" + getRelateDoc2Cls() +
            ", relateDoc2Type=" + getRelateDoc2Type() +
            ", relateDoc2Id=" + getRelateDoc2Id() +
            ", relateDoc2No=" + getRelateDoc2No() +
            ", relateDoc2Did=" + getRelateDoc2Did() +
            ", relateDoc2Lineno=" + getRelateDoc2Lineno() +
            ", es1=" + getEs1() +
            ", es2=" + getEs2() +
            ", es3=" + getEs3() +
            ", es4=" + getEs4() +
            ", es5=" + getEs5() +
            ", dbrand=" + getDbrand() +
            ", basePrice=" + getBasePrice() +
            ", priceType=" + getPriceType() +
            ", netPrice=" + getNetPrice() +
            ", price=" + getPrice() +
            ", pbPrice=" + getPbPrice() +
            ", pbCurr=" + getPbCurr() +
            ", pbUom=" + getPbUom() +
            ", discType=" + getDiscType() +
            ", discRatio=" + getDiscRatio() +
            ", discAmt=" + getDiscAmt() +
            ", discDesc=" + getDiscDesc() +
            ", discedPrice=" + getDiscedPrice() +
            ", taxCode=" + getTaxCode() +
            ", taxRateNo=" + getTaxRateNo() +
            ", taxRate=" + getTaxRate() +
            ", currNetPrice=" + getCurrNetPrice() +
            ", currPrice=" + getCurrPrice() +
            ", homeCurr=" + getHomeCurr() +
            ", currCode=" + getCurrCode() +
            ", currRate=" + getCurrRate() +
            ", outerOu=" + getOuterOu() +
            ", outerType=" + getOuterType() +
            ", outerNo=" + getOuterNo() +
            ", outerLineno=" + getOuterLineno() +
            ", payedQty=" + getPayedQty() +
            ", payedAmt=" + getPayedAmt() +
            ", grNo=" + getGrNo() +
            ", lineType=" + getLineType() +
            ", outerLineType=" + getOuterLineType() +
            ")";
}

}
