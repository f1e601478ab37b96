/*
 * Maps one row of the pur_ss_d table as a JPA entity that also carries Swagger model metadata; the
 * table comment describes the row as a supplier delivery-note detail line, tied to a parent row
 * through masId. Each persisted column is a package-private field whose @Column columnDefinition
 * fixes the SQL type used when the schema is generated. Each field has a plain getter and a setter
 * that returns this, so setters can be chained. No method computes anything: quantities, unit
 * ratios, freshness figures, prices, discounts, tax and currency amounts are all stored and
 * returned exactly as callers set them. Identity for equals and hashCode rests on the inherited
 * getId(), while toString prints only the fields declared here.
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
 * 供应商发货单明细
 *
 */
@Entity
@Table(name = "pur_ss_d")
@org.hibernate.annotations.Table(appliesTo = "pur_ss_d", comment = "供应商发货单明细")
@ApiModel(value = "PUR_SS_D", description = "供应商发货单明细")
public class PurSsDDO extends BaseModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles. Changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException, while
     * adding or removing fields under the same value counts as a compatible change.
     */
    private static final long serialVersionUID = 2945604656195706570L;

    /**
     * Parent row id on a bigint column with database default 0. Hibernate's default insert lists
     * every mapped column, so a null masId is written as NULL. The default 0 only fills rows
     * inserted by statements that omit the column; the same holds for every other bigint default 0
     * column below.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    Long masId;

    /**
     * Kept as a Double although the column is NUMERIC(20,2), so only two fractional digits survive
     * a round trip. For example, 1.5 comes back as 1.5, but 1.125 cannot keep its third decimal.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,2)   comment '行号'")
    Double lineNo;

    /**
     * Only a plain id column is declared, with no relationship mapping. JPA therefore generates no
     * foreign key for it, and nothing here checks that the referenced purchase order detail row
     * exists.
     */
    @ApiModelProperty(value = "采购订单明细ID")
    @Column(name = "po_d_id", columnDefinition = "bigint default 0   comment '采购订单明细ID'")
    Long poDId;

    /**
     * Unmapped bigint id like poDId; loading this entity never loads the item it refers to.
     */
    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0   comment '品项ID'")
    Long itemId;

    /**
     * Another plain bigint id with default 0, handled exactly like masId when null.
     */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0   comment '异构ID'")
    Long variId;

    /**
     * Warehouse id as a plain bigint. Neither whLoc nor whPosi is checked against it, so a
     * location from another warehouse would be stored without complaint.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0   comment '仓库ID'")
    Long whId;

    /**
     * deter1 through deter8 are eight varchar(64) columns. The schema comments tie deter1 and
     * deter2 to the UDC sets INV:TEMP_TYPE and INV:FUNC_TYPE, but this class stores whatever
     * string is set and performs no lookup against those sets.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    /**
     * Labelled with UDC set INV:FUNC_TYPE in the schema only; stored as free text like deter1.
     */
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    /**
     * Its schema comment marks it as a customer flag, yet it is free varchar(64) text with no
     * format check.
     */
    @ApiModelProperty(value = "客户标识")
    @Column(name = "deter3", columnDefinition = "varchar(64)  comment '客户标识'")
    String deter3;

    /**
     * deter4 to deter8 carry only generic schema labels, and no code in this class gives them any
     * further meaning.
     */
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
     * Location code, varchar(64), stored independently of whId and whPosi.
     */
    @ApiModelProperty(value = "库位")
    @Column(name = "wh_loc", columnDefinition = "varchar(64)  comment '库位'")
    String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(name = "wh_posi", columnDefinition = "varchar(64)  comment '货位'")
    String whPosi;

    /**
     * Shipped quantity as a Double on a NUMERIC(20,8) column, which holds at most 12 integer
     * digits and 8 fractional digits. For example, 0.123456789 comes back with only eight
     * fractional digits.
     */
    @ApiModelProperty(value = "发货数量")
    @Column(name = "qty", columnDefinition = "NUMERIC(20,8)   comment '发货数量'")
    Double qty;

    /**
     * Unit code limited to 10 characters by the column, half the length allowed for most other
     * code columns.
     */
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    String uom;

    /**
     * Second quantity, expressed in uom2. It is stored independently of qty, and no setter
     * recomputes one from the other through uomRatio.
     */
    @ApiModelProperty(value = "发货数量2")
    @Column(name = "qty2", columnDefinition = "NUMERIC(20,8)   comment '发货数量2'")
    Double qty2;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition = "varchar(10)  comment '单位2'")
    String uom2;

    /**
     * Conversion ratios are stored only. With qty 10 and uomRatio 12, nothing here sets qty2 to
     * 120 or to 0.8333, so this class does not fix which direction the ratio applies.
     */
    @ApiModelProperty(value = "单位转换率")
    @Column(name = "uom_ratio", columnDefinition = "NUMERIC(20,8)   comment '单位转换率'")
    Double uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    @Column(name = "uom_ratio2", columnDefinition = "NUMERIC(20,8)   comment '单位转换率2'")
    Double uomRatio2;

    /**
     * Batch number as varchar(64), unrelated in code to menuLotNo or barcode.
     */
    @ApiModelProperty(value = "发货批次")
    @Column(name = "lot_no", columnDefinition = "varchar(64)  comment '发货批次'")
    String lotNo;

    @ApiModelProperty(value = "生产批次")
    @Column(name = "menu_lot_no", columnDefinition = "varchar(64)  comment '生产批次'")
    String menuLotNo;

    /**
     * LocalDateTime on a datetime column, so no time zone or offset is stored with the value.
     */
    @ApiModelProperty(value = "生产日期")
    @Column(name = "manu_date", columnDefinition = "datetime   comment '生产日期'")
    LocalDateTime manuDate;

    /**
     * Not derived from manuDate and expireDays. A manuDate plus expireDays 30 does not fill this
     * field; callers set all three separately.
     */
    @ApiModelProperty(value = "过期日期")
    @Column(name = "expire_date", columnDefinition = "datetime   comment '过期日期'")
    LocalDateTime expireDate;

    /**
     * In int(64) the 64 is a MySQL display width, not a size. The column is an ordinary 32-bit
     * int, which matches Integer.
     */
    @ApiModelProperty(value = "保质期天数")
    @Column(name = "expire_days", columnDefinition = "int(64)  comment '保质期天数'")
    Integer expireDays;

    /**
     * A stored snapshot, not recomputed on read. It therefore does not count down as days pass
     * after it was set.
     */
    @ApiModelProperty(value = "剩余效期天数")
    @Column(name = "until_expire_days", columnDefinition = "int(64)  comment '剩余效期天数'")
    Integer untilExpireDays;

    /**
     * Double on NUMERIC(20,8) with no range check. Neither the scale, 0.8 versus 80, nor the
     * bounds are enforced in this class.
     */
    @ApiModelProperty(value = "要求保质期比例")
    @Column(name = "demand_fresh_percent", columnDefinition = "NUMERIC(20,8)   comment '要求保质期比例'")
    Double demandFreshPercent;

    /**
     * Same int(64) display-width form as expireDays, holding a whole number of days.
     */
    @ApiModelProperty(value = "最低允收期天数")
    @Column(name = "demand_aap_days", columnDefinition = "int(64)  comment '最低允收期天数'")
    Integer demandAapDays;

    /**
     * Day count set directly by callers; nothing here derives it from etaAapDays' companions
     * demandAapDays or untilExpireDays.
     */
    @ApiModelProperty(value = "预计到货时效期天数")
    @Column(name = "eta_aap_days", columnDefinition = "int(64)  comment '预计到货时效期天数'")
    Integer etaAapDays;

    /**
     * Integer flag on an int(10) column. Being a wrapper, it can be null, which readers must treat
     * apart from any number. No setter derives it from actualFreshPercent versus
     * demandFreshPercent.
     */
    @ApiModelProperty(value = "是否新鲜度合格")
    @Column(name = "is_fress_valid", columnDefinition = "int(10)  comment '是否新鲜度合格'")
    Integer isFressValid;

    /**
     * Stored the same way as demandFreshPercent. Comparing the two is left entirely to code
     * outside this class.
     */
    @ApiModelProperty(value = "到货保质期比例")
    @Column(name = "actual_fresh_percent", columnDefinition = "NUMERIC(20,8)   comment '到货保质期比例'")
    Double actualFreshPercent;

    /**
     * Barcode text, limited to 64 characters by the column.
     */
    @ApiModelProperty(value = "条码")
    @Column(name = "barcode", columnDefinition = "varchar(64)  comment '条码'")
    String barcode;

    /**
     * Plain bigint id with default 0, not linked to masId or any other id field by code here.
     */
    @ApiModelProperty(value = "根ID")
    @Column(name = "root_id", columnDefinition = "bigint default 0   comment '根ID'")
    Long rootId;

    /**
     * First related-document group: class, type, id, number, detail id and line number, held in
     * six columns set independently. A partial set, such as an id without a number, is accepted.
     * The class value names UDC set COM:DOC_CLS, but it is not checked here.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(64)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(64)  comment '关联单据类型'")
    String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint default 0   comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(64)  comment '关联单据编号'")
    String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition = "bigint default 0  comment '关联单据明细ID'")
    Long relateDocDid;

    /**
     * NUMERIC(20,2) like lineNo, so a related line number keeps two decimals at most.
     */
    @ApiModelProperty(value = "关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition = "NUMERIC(20,2)   comment '关联单据行号'")
    Double relateDocLineno;

    /**
     * The second related-document group mirrors the first column for column. No code here links
     * the two groups or keeps them consistent.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc2_cls", columnDefinition = "varchar(64)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(name = "relate_doc2_type", columnDefinition = "varchar(64)  comment '关联单据2类型'")
    String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(name = "relate_doc2_id", columnDefinition = "bigint default 0   comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(name = "relate_doc2_no", columnDefinition = "varchar(64)  comment '关联单据2编号'")
    String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    @Column(name = "relate_doc2_did", columnDefinition = "bigint default 0   comment '关联单据2明细ID'")
    Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    @Column(name = "relate_doc2_lineno", columnDefinition = "NUMERIC(20,2)   comment '关联单据2行号'")
    Double relateDoc2Lineno;

    /**
     * es1 to es5 are five varchar(64) columns whose schema comments give only their names; they
     * are stored and printed but never read by other code here.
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
     * The API label says brand code while the column comment says brand; either way the column
     * holds free varchar(64) text.
     */
    @ApiModelProperty(value = "品牌code")
    @Column(name = "dbrand",columnDefinition = "varchar(64)  comment '品牌'")
    String dbrand;

    /**
     * From here on, money values use BigDecimal instead of Double, so decimal digits stay exact in
     * Java. The database still limits them to the declared scale: 8 for unit prices and 2 for
     * amounts.
     */
    @ApiModelProperty(value = "基价")
    @Column(name = "base_price",columnDefinition = "NUMERIC(20,8)   comment '基价'")
    BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    @Column(name = "price_type",columnDefinition = "varchar(40)  comment '价格类型'")
    String priceType;


    /**
     * Tax-exclusive unit price, stored independently of price and taxRate.
     */
    @ApiModelProperty(value = "不含税价格")
    @Column(name = "net_price",columnDefinition = "NUMERIC(20,8)   comment '不含税价格'")
    BigDecimal netPrice;

    /**
     * None of the price fields are linked by code: setting price to 113 leaves netPrice, taxAmt
     * and amt exactly as they were.
     */
    @ApiModelProperty(value = "含税单价")
    @Column(name = "price",columnDefinition = "NUMERIC(20,8)   comment '含税单价'")
    BigDecimal price;

    /**
     * pbPrice, pbCurr and pbUom form an independent triple. The price-book value may use another
     * currency or unit than the line, and nothing here converts it.
     */
    @ApiModelProperty(value = "价格本价格")
    @Column(name = "pb_price",columnDefinition = "NUMERIC(20,8)   comment '价格本价格'")
    BigDecimal pbPrice;

    @ApiModelProperty(value = "价格本币种")
    @Column(name = "pb_curr",columnDefinition = "varchar(40)  comment '价格本币种'")
    String pbCurr;

    @ApiModelProperty(value = "价格本单位")
    @Column(name = "pb_uom",columnDefinition = "varchar(10)  comment '价格本单位'")
    String pbUom;

    /**
     * Discount kind as varchar(40) text; it does not decide which of discRatio or discAmt applies,
     * since no code here reads it.
     */
    @ApiModelProperty(value = "折扣类型")
    @Column(name = "disc_type",columnDefinition = "varchar(40)  comment '折扣类型'")
    String discType;

    /**
     * The ratio is a Double on scale 8, while discAmt is a BigDecimal on scale 2, so the two have
     * different precision in both Java and the database.
     */
    @ApiModelProperty(value = "折扣率")
    @Column(name = "disc_ratio",columnDefinition = "NUMERIC(20,8)   comment '折扣率'")
    Double discRatio;

    @ApiModelProperty(value = "折扣额")
    @Column(name = "disc_amt",columnDefinition = "NUMERIC(20,2)   comment '折扣额'")
    BigDecimal discAmt;

    @ApiModelProperty(value = "折扣描述")
    @Column(name = "disc_desc",columnDefinition = "varchar(100)  comment '折扣描述'")
    String discDesc;

    /**
     * Discounted price, stored only and never computed from basePrice, discRatio or discAmt.
     */
    @ApiModelProperty(value = "折扣后价格")
    @Column(name = "disced_price",columnDefinition = "NUMERIC(20,8)   comment '折扣后价格'")
    BigDecimal discedPrice;

    /**
     * Labelled as the discounted, tax-exclusive transaction price. It is not derived from
     * discedPrice or taxRate; callers must set it themselves.
     */
    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    @Column(name = "trans_price",columnDefinition = "NUMERIC(20,8)   comment '交易单价 折扣后，不含税'")
    BigDecimal transPrice;

    /**
     * taxCode and taxRateNo are separate varchar(40) codes, and neither is checked against
     * taxRate.
     */
    @ApiModelProperty(value = "税码")
    @Column(name = "tax_code",columnDefinition = "varchar(40)  comment '税码'")
    String taxCode;

    @ApiModelProperty(value = "税率编号")
    @Column(name = "tax_rate_no",columnDefinition = "varchar(40)  comment '税率编号'")
    String taxRateNo;

    /**
     * Tax rate as a Double on NUMERIC(20,8), unlike the BigDecimal amounts it would be combined
     * with.
     */
    @ApiModelProperty(value = "税率")
    @Column(name = "tax_rate",columnDefinition = "NUMERIC(20,8)   comment '税率'")
    Double taxRate;

    /**
     * Scale 2 column: a tax amount keeps at most two decimals after it is saved.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt",columnDefinition = "NUMERIC(20,2)   comment '税额'")
    BigDecimal taxAmt;

    /**
     * Amounts use scale 2 while unit prices use scale 8. An amount such as 10.125 cannot keep its
     * third decimal, whereas a price can keep up to eight.
     */
    @ApiModelProperty(value = "含税金额")
    @Column(name = "amt",columnDefinition = "NUMERIC(20,2)   comment '含税金额'")
    BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt",columnDefinition = "NUMERIC(20,2)   comment '不含税金额'")
    BigDecimal netAmt;


    /**
     * Start of the foreign-currency figures, which parallel netPrice, price, amt and netAmt but
     * are stored separately from them.
     */
    @ApiModelProperty(value = "外币含不税单价")
    @Column(name = "curr_net_price",columnDefinition = "NUMERIC(20,8)   comment '外币含不税单价'")
    BigDecimal currNetPrice;

    @ApiModelProperty(value = "外币含税单价")
    @Column(name = "curr_price",columnDefinition = "NUMERIC(20,8)   comment '外币含税单价'")
    BigDecimal currPrice;

    @ApiModelProperty(value = "外币含税金额")
    @Column(name = "curr_amt",columnDefinition = "NUMERIC(20,2)   comment '外币含税金额'")
    BigDecimal currAmt;

    /**
     * Home currency code, varchar(40), independent of currCode and pbCurr.
     */
    @ApiModelProperty(value = "本币币种")
    @Column(name = "home_curr",columnDefinition = "varchar(40)  comment '本币币种'")
    String homeCurr;



    /**
     * Transaction currency code, with no check that it differs from or matches homeCurr.
     */
    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code",columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    /**
     * Exchange rate as a Double. Nothing here uses it to turn price into currPrice or amt into
     * currAmt.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate",columnDefinition = "NUMERIC(20,8)   comment '汇率'")
    Double currRate;

    /**
     * Last persisted column; toString ends with it as well, following declaration order.
     */
    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt",columnDefinition = "NUMERIC(20,2)   comment '外币不含税金额'")
    BigDecimal currNetAmt;


    /**
     * Identity is by id only, once the superclass check agrees. Two instances whose other fields
     * all differ are equal if their getId() values are equal.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference match returns before getId() is touched, so an instance always equals
        // itself, even without an id.
        if (this == o)
            return true;
        // instanceof also rejects null, so equals(null) returns false without throwing; instances
        // of subclasses pass this check.
        if (!(o instanceof PurSsDDO))
            return false;
        // The superclass equals must also return true, and it decides before any id comparison
        // runs.
        if (!super.equals(o))
            return false;
        PurSsDDO entity = (PurSsDDO) o;
        // Calls equals on this entity's id, so this instance's getId() must be non-null once the
        // earlier checks pass. A null id on the other entity simply yields false, because
        // Long.equals(null) is false.
        return getId().equals(entity.getId());
    }

    /**
     * Objects.hash over one value gives 31 plus that value's hash: id 5 gives 36 and a null id
     * gives 31, so ids that are equal under equals always give equal hashes.
     */
    @Override
    public int hashCode() {
        // The hash follows getId(), so if the id changes while the instance sits in a hash-based
        // collection, the instance is filed under its old hash.
        return Objects.hash(getId());
    }
    
    /**
     * Getters return the field as stored, including null for unset wrapper fields; no default such
     * as 0 is substituted.
     */
    public Long getMasId() {
        return this.masId;
    }
    public Double getLineNo() {
        return this.lineNo;
    }
    public Long getPoDId() {
        return this.poDId;
    }
    public Long getItemId() {
        return this.itemId;
    }
    public Long getVariId() {
        return this.variId;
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
    public Double getQty() {
        return this.qty;
    }
    public String getUom() {
        return this.uom;
    }
    public Double getQty2() {
        return this.qty2;
    }
    public String getUom2() {
        return this.uom2;
    }
    public Double getUomRatio() {
        return this.uomRatio;
    }
    public Double getUomRatio2() {
        return this.uomRatio2;
    }
    public String getLotNo() {
        return this.lotNo;
    }
    public String getMenuLotNo() {
        return this.menuLotNo;
    }
    public LocalDateTime getManuDate() {
        return this.manuDate;
    }
    public LocalDateTime getExpireDate() {
        return this.expireDate;
    }
    public Integer getExpireDays() {
        return this.expireDays;
    }
    public Integer getUntilExpireDays() {
        return this.untilExpireDays;
    }
    public Double getDemandFreshPercent() {
        return this.demandFreshPercent;
    }
    public Integer getDemandAapDays() {
        return this.demandAapDays;
    }
    public Integer getEtaAapDays() {
        return this.etaAapDays;
    }
    public Integer getIsFressValid() {
        return this.isFressValid;
    }
    public Double getActualFreshPercent(){ return this.actualFreshPercent;}
    public String getBarcode() {
        return this.barcode;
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
    public Long getRelateDocDid() {
        return this.relateDocDid;
    }
    public Double getRelateDocLineno() {
        return this.relateDocLineno;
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
    public Long getRelateDoc2Did() {
        return this.relateDoc2Did;
    }
    public Double getRelateDoc2Lineno() {
        return this.relateDoc2Lineno;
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
    public String getDbrand() {
        return this.dbrand;
    }
    public BigDecimal getBasePrice() {
        return this.basePrice;
    }
    public String getPriceType() {
        return this.priceType;
    }
    public BigDecimal getNetPrice() {
        return this.netPrice;
    }
    public BigDecimal getPrice() {
        return this.price;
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
    public String getDiscType() {
        return this.discType;
    }
    public Double getDiscRatio() {
        return this.discRatio;
    }
    public BigDecimal getDiscAmt() {
        return this.discAmt;
    }
    public String getDiscDesc() {
        return this.discDesc;
    }
    public BigDecimal getDiscedPrice() {
        return this.discedPrice;
    }
    public BigDecimal getTransPrice() {
        return this.transPrice;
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
    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }
    public BigDecimal getAmt() {
        return this.amt;
    }
    public BigDecimal getNetAmt() {
        return this.netAmt;
    }
    public BigDecimal getCurrNetPrice() {
        return this.currNetPrice;
    }
    public BigDecimal getCurrPrice() {
        return this.currPrice;
    }
    public BigDecimal getCurrAmt() {
        return this.currAmt;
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


    /**
     * Setters assign the argument and return this, allowing chains such as new
     * PurSsDDO().setMasId(1L).setLineNo(1.0).setQty(2.0). None of them validates or converts its
     * argument.
     */
    public PurSsDDO setMasId(final Long masId) {this.masId = masId;return this;}
    public PurSsDDO setLineNo(final Double lineNo) {this.lineNo = lineNo;return this;}
    public PurSsDDO setPoDId(final Long poDId) {this.poDId = poDId;return this;}
    public PurSsDDO setItemId(final Long itemId) {this.itemId = itemId;return this;}
    public PurSsDDO setVariId(final Long variId) {this.variId = variId;return this;}
    public PurSsDDO setWhId(final Long whId) {this.whId = whId;return this;}
    public PurSsDDO setDeter1(final String deter1) {this.deter1 = deter1;return this;}
    public PurSsDDO setDeter2(final String deter2) {this.deter2 = deter2;return this;}
    public PurSsDDO setDeter3(final String deter3) {this.deter3 = deter3;return this;}
    public PurSsDDO setDeter4(final String deter4) {this.deter4 = deter4;return this;}
    public PurSsDDO setDeter5(final String deter5) {this.deter5 = deter5;return this;}
    public PurSsDDO setDeter6(final String deter6) {this.deter6 = deter6;return this;}
    public PurSsDDO setDeter7(final String deter7) {this.deter7 = deter7;return this;}
    public PurSsDDO setDeter8(final String deter8) {this.deter8 = deter8;return this;}
    public PurSsDDO setWhLoc(final String whLoc) {this.whLoc = whLoc;return this;}
    public PurSsDDO setWhPosi(final String whPosi) {this.whPosi = whPosi;return this;}
    /**
     * Like every setter here, setQty leaves qty2, amt and the other dependent-looking fields
     * untouched.
     */
    public PurSsDDO setQty(final Double qty) {this.qty = qty;return this;}
    public PurSsDDO setUom(final String uom) {this.uom = uom;return this;}
    public PurSsDDO setQty2(final Double qty2) {this.qty2 = qty2;return this;}
    public PurSsDDO setUom2(final String uom2) {this.uom2 = uom2;return this;}
    public PurSsDDO setUomRatio(final Double uomRatio) {this.uomRatio = uomRatio;return this;}
    public PurSsDDO setUomRatio2(final Double uomRatio2) {this.uomRatio2 = uomRatio2;return this;}
    public PurSsDDO setLotNo(final String lotNo) {this.lotNo = lotNo;return this;}
    public PurSsDDO setMenuLotNo(final String menuLotNo) {this.menuLotNo = menuLotNo;return this;}
    public PurSsDDO setManuDate(final LocalDateTime manuDate) {this.manuDate = manuDate;return this;}
    public PurSsDDO setExpireDate(final LocalDateTime expireDate) {this.expireDate = expireDate;return this;}
    public PurSsDDO setExpireDays(final Integer expireDays) {this.expireDays = expireDays;return this;}
    public PurSsDDO setUntilExpireDays(final Integer untilExpireDays) {this.untilExpireDays = untilExpireDays;return this;}
    public PurSsDDO setDemandFreshPercent(final Double demandFreshPercent) {this.demandFreshPercent = demandFreshPercent;return this;}
    public PurSsDDO setDemandAapDays(final Integer demandAapDays) {this.demandAapDays = demandAapDays;return this;}
    public PurSsDDO setEtaAapDays(final Integer etaAapDays) {this.etaAapDays = etaAapDays;return this;}
    public PurSsDDO setIsFressValid(final Integer isFressValid) {this.isFressValid = isFressValid;return this;}
    public PurSsDDO setActualFreshPercent(final Double actualFreshPercent) {this.actualFreshPercent = actualFreshPercent;return this;}
    public PurSsDDO setBarcode(final String barcode) {this.barcode = barcode;return this;}
    public PurSsDDO setRootId(final Long rootId) {this.rootId = rootId;return this;}
    public PurSsDDO setRelateDocCls(final String relateDocCls) {this.relateDocCls = relateDocCls;return this;}
    public PurSsDDO setRelateDocType(final String relateDocType) {this.relateDocType = relateDocType;return this;}
    public PurSsDDO setRelateDocId(final Long relateDocId) {this.relateDocId = relateDocId;return this;}
    public PurSsDDO setRelateDocNo(final String relateDocNo) {this.relateDocNo = relateDocNo;return this;}
    public PurSsDDO setRelateDocDid(final Long relateDocDid) {this.relateDocDid = relateDocDid;return this;}
    public PurSsDDO setRelateDocLineno(final Double relateDocLineno) {this.relateDocLineno = relateDocLineno;return this;}
    public PurSsDDO setRelateDoc2Cls(final String relateDoc2Cls) {this.relateDoc2Cls = relateDoc2Cls;return this;}
    public PurSsDDO setRelateDoc2Type(final String relateDoc2Type) {this.relateDoc2Type = relateDoc2Type;return this;}
    public PurSsDDO setRelateDoc2Id(final Long relateDoc2Id) {this.relateDoc2Id = relateDoc2Id;return this;}
    public PurSsDDO setRelateDoc2No(final String relateDoc2No) {this.relateDoc2No = relateDoc2No;return this;}
    public PurSsDDO setRelateDoc2Did(final Long relateDoc2Did) {this.relateDoc2Did = relateDoc2Did;return this;}
    public PurSsDDO setRelateDoc2Lineno(final Double relateDoc2Lineno) {this.relateDoc2Lineno = relateDoc2Lineno;return this;}
    public PurSsDDO setEs1(final String es1) {this.es1 = es1;return this;}
    public PurSsDDO setEs2(final String es2) {this.es2 = es2;return this;}
    public PurSsDDO setEs3(final String es3) {this.es3 = es3;return this;}
    public PurSsDDO setEs4(final String es4) {this.es4 = es4;return this;}
    public PurSsDDO setEs5(final String es5) {this.es5 = es5;return this;}
    public PurSsDDO setDbrand(final String dbrand) {this.dbrand = dbrand;return this;}
    public PurSsDDO setBasePrice(final BigDecimal basePrice) {this.basePrice = basePrice;return this;}
    public PurSsDDO setPriceType(final String priceType) {this.priceType = priceType;return this;}
    public PurSsDDO setNetPrice(final BigDecimal netPrice) {this.netPrice = netPrice;return this;}
    public PurSsDDO setPrice(final BigDecimal price) {this.price = price;return this;}
    public PurSsDDO setPbPrice(final BigDecimal pbPrice) {this.pbPrice = pbPrice;return this;}
    public PurSsDDO setPbCurr(final String pbCurr) {this.pbCurr = pbCurr;return this;}
    public PurSsDDO setPbUom(final String pbUom) {this.pbUom = pbUom;return this;}
    public PurSsDDO setDiscType(final String discType) {this.discType = discType;return this;}
    public PurSsDDO setDiscRatio(final Double discRatio) {this.discRatio = discRatio;return this;}
    public PurSsDDO setDiscAmt(final BigDecimal discAmt) {this.discAmt = discAmt;return this;}
    public PurSsDDO setDiscDesc(final String discDesc) {this.discDesc = discDesc;return this;}
    public PurSsDDO setDiscedPrice(final BigDecimal discedPrice) {this.discedPrice = discedPrice;return this;}
    public PurSsDDO setTransPrice(final BigDecimal transPrice) {this.transPrice = transPrice;return this;}
    public PurSsDDO setTaxCode(final String taxCode) {this.taxCode = taxCode;return this;}
    public PurSsDDO setTaxRateNo(final String taxRateNo) {this.taxRateNo = taxRateNo;return this;}
    public PurSsDDO setTaxRate(final Double taxRate) {this.taxRate = taxRate;return this;}
    public PurSsDDO setTaxAmt(final BigDecimal taxAmt) {this.taxAmt = taxAmt;return this;}
    public PurSsDDO setAmt(final BigDecimal amt) {this.amt = amt;return this;}
    public PurSsDDO setNetAmt(final BigDecimal netAmt) {this.netAmt = netAmt;return this;}
    public PurSsDDO setCurrNetPrice(final BigDecimal currNetPrice) {this.currNetPrice = currNetPrice;return this;}
    public PurSsDDO setCurrPrice(final BigDecimal currPrice) {this.currPrice = currPrice;return this;}
    public PurSsDDO setCurrAmt(final BigDecimal currAmt) {this.currAmt = currAmt;return this;}
    public PurSsDDO setHomeCurr(final String homeCurr) {this.homeCurr = homeCurr;return this;}
    public PurSsDDO setCurrCode(final String currCode) {this.currCode = currCode;return this;}
    public PurSsDDO setCurrRate(final Double currRate) {this.currRate = currRate;return this;}
    public PurSsDDO setCurrNetAmt(final BigDecimal currNetAmt) {this.currNetAmt = currNetAmt;return this;}

    /**
     * Prints only the fields declared in this class, in declaration order, and not the id or other
     * inherited state. Nulls appear as null, and Doubles print as Java renders them, for example
     * lineNo 1.0.
     */
    @Override
    public String toString() {
        // Each value is read through its getter, so a subclass that overrides a getter changes
        // what is printed here.
        return "PurSsDDO(masId=" + this.getMasId() +
                ", lineNo=" + this.getLineNo() +
                ", poDId=" + this.getPoDId() +
                ", itemId=" + this.getItemId() +
                ", variId=" + this.getVariId() +
                ", whId=" + this.getWhId() +
                ", deter1=" + this.getDeter1() +
                ", deter2=" + this.getDeter2() +
                ", deter3=" + this.getDeter3() +
                ", deter4=" + this.getDeter4() +
                ", deter5=" + this.getDeter5() +
                ", deter6=" + this.getDeter6() +
                ", deter7=" + this.getDeter7() +
                ", deter8=" + this.getDeter8() +
                ", whLoc=" + this.getWhLoc() +
                ", whPosi=" + this.getWhPosi() +
                ", qty=" + this.getQty() +
                ", uom=" + this.getUom() +
                ", qty2=" + this.getQty2() +
                ", uom2=" + this.getUom2() +
                ", uomRatio=" + this.getUomRatio() +
                ", uomRatio2=" + this.getUomRatio2() +
                ", lotNo=" + this.getLotNo() +
                ", menuLotNo=" + this.getMenuLotNo() +
                ", manuDate=" + this.getManuDate() +
                ", expireDate=" + this.getExpireDate() +
                ", expireDays=" + this.getExpireDays() +
                ", untilExpireDays=" + this.getUntilExpireDays() +
                ", demandFreshPercent=" + this.getDemandFreshPercent() +
                ", demandAapDays=" + this.getDemandAapDays() +
                ", etaAapDays=" + this.getEtaAapDays() +
                ", isFressValid=" + this.getIsFressValid() +
                ", actualFreshPercent=" + this.getActualFreshPercent() +
                ", barcode=" + this.getBarcode() +
                ", rootId=" + this.getRootId() +
                ", relateDocCls=" + this.getRelateDocCls() +
                ", relateDocType=" + this.getRelateDocType() +
                ", relateDocId=" + this.getRelateDocId() +
                ", relateDocNo=" + this.getRelateDocNo() +
                ", relateDocDid=" + this.getRelateDocDid() +
                ", relateDocLineno=" + this.getRelateDocLineno() +
                ", relateDoc2Cls=" + this.getRelateDoc2Cls() +
                ", relateDoc2Type=" + this.getRelateDoc2Type() +
                ", relateDoc2Id=" + this.getRelateDoc2Id() +
                ", relateDoc2No=" + this.getRelateDoc2No() +
                ", relateDoc2Did=" + this.getRelateDoc2Did() +
                ", relateDoc2Lineno=" + this.getRelateDoc2Lineno() +
                ", es1=" + this.getEs1() +
                ", es2=" + this.getEs2() +
                ", es3=" + this.getEs3() +
                ", es4=" + this.getEs4() +
                ", es5=" + this.getEs5() +
                ", dbrand=" + this.getDbrand() +
                ", basePrice=" + this.getBasePrice() +
                ", priceType=" + this.getPriceType() +
                ", netPrice=" + this.getNetPrice() +
                ", price=" + this.getPrice() +
                ", pbPrice=" + this.getPbPrice() +
                ", pbCurr=" + this.getPbCurr() +
                ", pbUom=" + this.getPbUom() +
                ", discType=" + this.getDiscType() +
                ", discRatio=" + this.getDiscRatio() +
                ", discAmt=" + this.getDiscAmt() +
                ", discDesc=" + this.getDiscDesc() +
                ", discedPrice=" + this.getDiscedPrice() +
                ", transPrice=" + this.getTransPrice() +
                ", taxCode=" + this.getTaxCode() +
                ", taxRateNo=" + this.getTaxRateNo() +
                ", taxRate=" + this.getTaxRate() +
                ", taxAmt=" + this.getTaxAmt() +
                ", amt=" + this.getAmt() +
                ", netAmt=" + this.getNetAmt() +
                ", currNetPrice=" + this.getCurrNetPrice() +
                ", currPrice=" + this.getCurrPrice() +
                ", currAmt=" + this.getCurrAmt() +
                ", homeCurr=" + this.getHomeCurr() +
                ", currCode=" + this.getCurrCode() +
                ", currRate=" + this.getCurrRate() +
                ", currNetAmt=" + this.getCurrNetAmt() +
        ")";
    }
}
