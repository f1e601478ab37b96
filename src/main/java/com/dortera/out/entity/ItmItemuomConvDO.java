/*
 * Maps a row of itm_itemuom_conv to a Hibernate/JPA entity, also published to Swagger as
 * ITM_ITEMUOM_CONV. Each row ties a company ID, a BU ID and an item ID to a from-unit and a
 * to-unit, each with up to three type columns, plus a forward ratio, a reverse ratio and a text
 * description. Two further columns, intfStatus and intfTime, record an interface sync status and
 * the time it was processed. Chained setters fill the fields before saving. Equality and hashing
 * use only the BaseModel id.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.Comment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "itm_itemuom_conv")
@org.hibernate.annotations.Table(appliesTo = "itm_itemuom_conv", comment = "品项计量单位转换")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "ITM_ITEMUOM_CONV", description = "品项计量单位转换")
public class ItmItemuomConvDO extends BaseModel implements Serializable {

    /**
     * These fields have no access modifier, so other classes in com.dortera.out.entity can read
     * and write them directly without the chained setters. Explicit name attributes pin each
     * column to its snake_case name.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
    Long buId;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint(20)  comment '品项ID'")
    Long itemId;

    /**
     * Unit codes fit in varchar(10), so from and to units longer than 10 characters do not fit the
     * generated column.
     */
    @ApiModelProperty(value = "从单位")
    @Column(name = "from_uom", columnDefinition = "varchar(10)  comment '从单位'")
    String fromUom;

    @ApiModelProperty(value = "从单位类型 全局单位还是包装规格，用于处理一品多规格（某些品项有不同的包装规格如大箱24瓶，小箱12瓶，此时从单位为大箱或小箱，此大箱或小箱不是在计量单位UDC中的。对于另一些品项没有包装规格这回事，如某种钢材一卷多少吨，卷和吨都是全局计量单位）。")
    @Column(name = "from_uom_type", columnDefinition = "varchar(40)  comment '从单位类型 全局单位还是包装规格，用于处理一品多规格（某些品项有不同的包装规格如大箱24瓶，小箱12瓶，此时从单位为大箱或小箱，此大箱或小箱不是在计量单位UDC中的。对于另一些品项没有包装规格这回事，如某种钢材一卷多少吨，卷和吨都是全局计量单位）。'")
    String fromUomType;

    @ApiModelProperty(value = "从单位类型2 比如，是数量还是重量")
    @Column(name = "from_uom_type2", columnDefinition = "varchar(40)  comment '从单位类型2 比如，是数量还是重量'")
    String fromUomType2;

    @ApiModelProperty(value = "从单位类型3")
    @Column(name = "from_uom_type3", columnDefinition = "varchar(40)  comment '从单位类型3'")
    String fromUomType3;

    @ApiModelProperty(value = "到单位")
    @Column(name = "to_uom", columnDefinition = "varchar(10)  comment '到单位'")
    String toUom;

    @ApiModelProperty(value = "到单位类型")
    @Column(name = "to_uom_type", columnDefinition = "varchar(40)  comment '到单位类型'")
    String toUomType;

    @ApiModelProperty(value = "到单位类型2 比如，是数量还是重量")
    @Column(name = "to_uom_type2", columnDefinition = "varchar(40)  comment '到单位类型2 比如，是数量还是重量'")
    String toUomType2;

    @ApiModelProperty(value = "到单位类型3")
    @Column(name = "to_uom_type3", columnDefinition = "varchar(40)  comment '到单位类型3'")
    String toUomType3;

    /**
     * float(20,8) keeps eight decimal places, so a value such as 1/24 is stored as 0.04166667. The
     * ratio and ratio2 columns are stored independently, and nothing in this class derives one
     * from the other.
     */
    @ApiModelProperty(value = "转换系数")
    @Column(name = "ratio", columnDefinition = "float(20,8)   comment '转换系数'")
    Double ratio;

    @ApiModelProperty(value = "反向系数")
    @Column(name = "ratio2", columnDefinition = "float(20,8)   comment '反向系数'")
    Double ratio2;

    /**
     * Free text up to 40 characters. The sample texts in its description (such as 120 pieces per
     * box) show the intended form, but nothing checks this against the ratio columns.
     */
    @ApiModelProperty(value = "转换描述 如：120支/盒，促销装每瓶1200ml等")
    @Column(name = "ratio_desc", columnDefinition = "varchar(40)  comment '转换描述 如：120支/盒，促销装每瓶1200ml等'")
    String ratioDesc;

    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    String es1;

    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    String es2;

    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    String es3;

    /**
     * Only two decimals are kept in ed1 and ed2, so a value of 3.456 is rounded to 3.46 on
     * storage.
     */
    @ApiModelProperty(value = "ED1")
    @Column(name = "ed1", columnDefinition = "float(20,2)   comment 'ED1'")
    Double ed1;

    @ApiModelProperty(value = "ED2")
    @Column(name = "ed2", columnDefinition = "float(20,2)   comment 'ED2'")
    Double ed2;

    @ApiModelProperty(value = "同步状态")
    @Comment("同步状态")
    @Column(name = "intf_status", columnDefinition = "varchar(10)")
    String intfStatus;

    /**
     * LocalDateTime maps to a datetime column that carries no time zone, so the stored value is
     * the wall-clock time as set by the caller.
     */
    @ApiModelProperty(value = "接口处理时间")
    @Comment("接口处理时间")
    @Column(name = "intf_time", columnDefinition = "datetime")
    LocalDateTime intfTime;

    /**
     * Same rule as the brand entity: first the reference, then the type, then BaseModel equality,
     * then the ids.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof ItmItemuomConvDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The unit, ratio and interface columns play no part in equality, so two conversions with
        // the same id are equal whatever their contents.
        ItmItemuomConvDO entity = (ItmItemuomConvDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Built from the id alone so that it agrees with equals. Every instance without an id hashes
     * to Objects.hash(null), which is 31.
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

    public Long getItemId() {
        return itemId;
    }

    public String getFromUom() {
        return fromUom;
    }

    public String getFromUomType() {
        return fromUomType;
    }

    public String getFromUomType2() {
        return fromUomType2;
    }

    public String getFromUomType3() {
        return fromUomType3;
    }

    public String getToUom() {
        return toUom;
    }

    public String getToUomType() {
        return toUomType;
    }

    public String getToUomType2() {
        return toUomType2;
    }

    public String getToUomType3() {
        return toUomType3;
    }

    public Double getRatio() {
        return ratio;
    }

    public Double getRatio2() {
        return ratio2;
    }

    public String getRatioDesc() {
        return ratioDesc;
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

    public Double getEd1() {
        return ed1;
    }

    public Double getEd2() {
        return ed2;
    }

    public String getIntfStatus() {
        return intfStatus;
    }

    public LocalDateTime getIntfTime() {
        return intfTime;
    }

    /**
     * Setters return this for chaining, e.g. new
     * ItmItemuomConvDO().setItemId(1L).setFromUom("BOX").setToUom("EA").
     */
    public ItmItemuomConvDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public ItmItemuomConvDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public ItmItemuomConvDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItmItemuomConvDO setFromUom(final String fromUom) {
        this.fromUom = fromUom;
        return this;
    }

    public ItmItemuomConvDO setFromUomType(final String fromUomType) {
        this.fromUomType = fromUomType;
        return this;
    }

    public ItmItemuomConvDO setFromUomType2(final String fromUomType2) {
        this.fromUomType2 = fromUomType2;
        return this;
    }

    public ItmItemuomConvDO setFromUomType3(final String fromUomType3) {
        this.fromUomType3 = fromUomType3;
        return this;
    }

    public ItmItemuomConvDO setToUom(final String toUom) {
        this.toUom = toUom;
        return this;
    }

    public ItmItemuomConvDO setToUomType(final String toUomType) {
        this.toUomType = toUomType;
        return this;
    }

    public ItmItemuomConvDO setToUomType2(final String toUomType2) {
        this.toUomType2 = toUomType2;
        return this;
    }

    public ItmItemuomConvDO setToUomType3(final String toUomType3) {
        this.toUomType3 = toUomType3;
        return this;
    }

    /**
     * Setting ratio leaves ratio2 unchanged, so a caller that changes one factor must also set the
     * other if both are used.
     */
    public ItmItemuomConvDO setRatio(final Double ratio) {
        this.ratio = ratio;
        return this;
    }

    public ItmItemuomConvDO setRatio2(final Double ratio2) {
        this.ratio2 = ratio2;
        return this;
    }

    public ItmItemuomConvDO setRatioDesc(final String ratioDesc) {
        this.ratioDesc = ratioDesc;
        return this;
    }

    public ItmItemuomConvDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public ItmItemuomConvDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public ItmItemuomConvDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public ItmItemuomConvDO setEd1(final Double ed1) {
        this.ed1 = ed1;
        return this;
    }

    public ItmItemuomConvDO setEd2(final Double ed2) {
        this.ed2 = ed2;
        return this;
    }

    public ItmItemuomConvDO setIntfStatus(final String intfStatus) {
        this.intfStatus = intfStatus;
        return this;
    }

    public ItmItemuomConvDO setIntfTime(final LocalDateTime intfTime) {
        this.intfTime = intfTime;
        return this;
    }

    /**
     * Prints all fields declared in this class in order, including the interface status and time.
     * The id and other BaseModel fields are not shown.
     */
    @Override
    public String toString() {
        return "ItmItemuomConvDO(" + "ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", itemId=" + this
            .getItemId() + ", fromUom=" + this.getFromUom() + ", fromUomType=" + this.getFromUomType()
            + ", fromUomType2=" + this.getFromUomType2() + ", fromUomType3=" + this.getFromUomType3() + ", toUom="
            + this.getToUom() + ", toUomType=" + this.getToUomType() + ", toUomType2=" + this.getToUomType2()
            + ", toUomType3=" + this.getToUomType3() + ", ratio=" + this.getRatio() + ", ratio2=" + this.getRatio2()
            + ", ratioDesc=" + this.getRatioDesc() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3="
            + this.getEs3() + ", ed1=" + this.getEd1() + ", ed2=" + this.getEd2() + ", intfStatus=" + this
            .getIntfStatus() + ", intfTime=" + this.getIntfTime() + ")";
    }
}
