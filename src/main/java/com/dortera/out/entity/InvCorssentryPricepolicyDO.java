/*
 * Maps one row of inv_corssentry_pricepolicy to a JPA entity: a policy type and status, company
 * and business-unit ids on the from and to sides, item, variId, category and brand keys, four
 * ratio values and a validity window. With @DynamicInsert and @DynamicUpdate, Hibernate writes
 * INSERTs from the non-null properties only and UPDATEs from the changed ones only. It also adds
 * the @Where condition on delete_flag to queries for this entity. Accessors are plain, setters
 * chain by returning this, equality rests on the inherited identifier, and toString prints the
 * fields declared here.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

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
import org.hibernate.annotations.Where;

/**
 * 描述：实体间交易价格策略表(InvCorssentryPricepolicyDO)实体类
 */
@Entity
@Table(name = "inv_corssentry_pricepolicy")
@org.hibernate.annotations.Table(appliesTo = "inv_corssentry_pricepolicy", comment = "实体间交易价格策略")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "INV_CORSSENTRY_PRICEPOLICY", description = "实体间交易价格策略")
public class InvCorssentryPricepolicyDO extends BaseModel implements Serializable {

    /**
     * Pinned so that serialized instances survive recompiles; a different value breaks reading
     * streams written before the change.
     */
    private static final long serialVersionUID = -8753479085354598085L;

    /**
     * In MySQL-style DDL, bigint(18) and bigint(20) differ only in display width; both hold the
     * full signed 64-bit range that Long covers, so all the id fields share the same limits.
     */
    @ApiModelProperty("公司ID")
    @Column(columnDefinition = "bigint(18)  comment '公司ID'")
    Long ouId;

    @ApiModelProperty("策略类型 [UDC]PRI:CE_POLICY")
    @Column(columnDefinition = "varchar(64)  comment '策略类型 [UDC]PRI:CE_POLICY'")
    String policyType;

    /**
     * fromOuId and toOuId, like fromBuId and toBuId below, are raw ids with no mapped
     * relationship, so nothing here loads the rows they point to or checks that they exist.
     */
    @ApiModelProperty("从公司ID")
    @Column(columnDefinition = "bigint(18)  comment '从公司ID'")
    Long fromOuId;

    @ApiModelProperty("到公司ID")
    @Column(columnDefinition = "bigint(18)  comment '到公司ID'")
    Long toOuId;

    @ApiModelProperty("品项ID")
    @Column(columnDefinition = "bigint(18)  comment '品项ID'")
    Long itemId;

    @ApiModelProperty("异构ID")
    @Column(columnDefinition = "bigint(18)  comment '异构ID'")
    Long variId;

    @ApiModelProperty("品项大类编号")
    @Column(columnDefinition = "varchar(64)  comment '品项大类编号'")
    String itemC1;

    @ApiModelProperty("品项中类编号")
    @Column(columnDefinition = "varchar(64)  comment '品项中类编号'")
    String itemC2;

    @ApiModelProperty("品项小类编号")
    @Column(columnDefinition = "varchar(64)  comment '品项小类编号'")
    String itemC3;

    @ApiModelProperty("品牌")
    @Column(columnDefinition = "varchar(64)  comment '品牌'")
    String itemBrand;

    @ApiModelProperty("品牌2")
    @Column(columnDefinition = "varchar(64)  comment '品牌2'")
    String itemBrand2;

    /**
     * NUMERIC(20,8) keeps 20 digits, 8 of them after the point, so the largest value is
     * 999999999999.99999999. On the Java side the value is a binary Double, so a stored decimal
     * comes back as the nearest double. addupRatio and the three alterRatio fields all share this
     * mapping.
     */
    @ApiModelProperty("提价比例")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '提价比例'")
    Double addupRatio;

    @ApiModelProperty("其它调价比例")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例'")
    Double alterRatio;

    @ApiModelProperty("其它调价比例2")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例2'")
    Double alterRatio2;

    @ApiModelProperty("其它调价比例3")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例3'")
    Double alterRatio3;

    /**
     * Stored as datetime with no zone or offset, so a LocalDateTime carries exactly the wall-clock
     * value written. This class does not check that validFrom comes before validTo, or that either
     * one is set.
     */
    @ApiModelProperty("生效时间")
    @Column(columnDefinition = "datetime   comment '生效时间'")
    LocalDateTime validFrom;

    @ApiModelProperty("失效时间")
    @Column(columnDefinition = "datetime   comment '失效时间'")
    LocalDateTime validTo;

    /**
     * Free text up to 64 characters; no status values are defined or checked in this class.
     */
    @ApiModelProperty("价格状态")
    @Column(columnDefinition = "varchar(64)  comment '价格状态'")
    String policyStatus;

    @ApiModelProperty("从BUID")
    @Column(columnDefinition = "bigint(20)  comment '从BUID'")
    Long fromBuId;

    @ApiModelProperty("到BUID")
    @Column(columnDefinition = "bigint(20)  comment '到BUID'")
    Long toBuId;

    /**
     * Equal only when the superclass equality also holds and the inherited identifiers match;
     * ratios, dates and the other fields play no part. The instanceof test lets proxy subclasses
     * compare equal to loaded instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvCorssentryPricepolicyDO)) return false;
        if (!super.equals(o)) return false;
        InvCorssentryPricepolicyDO entity = (InvCorssentryPricepolicyDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Uses only the identifier, consistent with equals, so changing a ratio or date never moves
     * the object in a hash-based collection. A null id hashes to 31 through Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    public Long getOuId() {
        return ouId;
    }

    public String getPolicyType() {
        return policyType;
    }

    public Long getFromOuId() {
        return fromOuId;
    }

    public Long getToOuId() {
        return toOuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getVariId() {
        return variId;
    }

    public String getItemC1() {
        return itemC1;
    }

    public String getItemC2() {
        return itemC2;
    }

    public String getItemC3() {
        return itemC3;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    public String getItemBrand2() {
        return itemBrand2;
    }

    public Double getAddupRatio() {
        return addupRatio;
    }

    public Double getAlterRatio() {
        return alterRatio;
    }

    public Double getAlterRatio2() {
        return alterRatio2;
    }

    public Double getAlterRatio3() {
        return alterRatio3;
    }

    public LocalDateTime getValidFrom() {
        return validFrom;
    }

    public LocalDateTime getValidTo() {
        return validTo;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public Long getFromBuId() {
        return fromBuId;
    }

    public Long getToBuId() {
        return toBuId;
    }

    public InvCorssentryPricepolicyDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public InvCorssentryPricepolicyDO setPolicyType(final String policyType) {
        this.policyType = policyType;
        return this;
    }

    public InvCorssentryPricepolicyDO setFromOuId(final Long fromOuId) {
        this.fromOuId = fromOuId;
        return this;
    }

    public InvCorssentryPricepolicyDO setToOuId(final Long toOuId) {
        this.toOuId = toOuId;
        return this;
    }

    public InvCorssentryPricepolicyDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public InvCorssentryPricepolicyDO setVariId(final Long variId) {
        this.variId = variId;
        return this;
    }

    public InvCorssentryPricepolicyDO setItemC1(final String itemC1) {
        this.itemC1 = itemC1;
        return this;
    }

    public InvCorssentryPricepolicyDO setItemC2(final String itemC2) {
        this.itemC2 = itemC2;
        return this;
    }

    public InvCorssentryPricepolicyDO setItemC3(final String itemC3) {
        this.itemC3 = itemC3;
        return this;
    }

    public InvCorssentryPricepolicyDO setItemBrand(final String itemBrand) {
        this.itemBrand = itemBrand;
        return this;
    }

    public InvCorssentryPricepolicyDO setItemBrand2(final String itemBrand2) {
        this.itemBrand2 = itemBrand2;
        return this;
    }

    public InvCorssentryPricepolicyDO setAddupRatio(final Double addupRatio) {
        this.addupRatio = addupRatio;
        return this;
    }

    public InvCorssentryPricepolicyDO setAlterRatio(final Double alterRatio) {
        this.alterRatio = alterRatio;
        return this;
    }

    public InvCorssentryPricepolicyDO setAlterRatio2(final Double alterRatio2) {
        this.alterRatio2 = alterRatio2;
        return this;
    }

    public InvCorssentryPricepolicyDO setAlterRatio3(final Double alterRatio3) {
        this.alterRatio3 = alterRatio3;
        return this;
    }

    public InvCorssentryPricepolicyDO setValidFrom(final LocalDateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    public InvCorssentryPricepolicyDO setValidTo(final LocalDateTime validTo) {
        this.validTo = validTo;
        return this;
    }

    public InvCorssentryPricepolicyDO setPolicyStatus(final String policyStatus) {
        this.policyStatus = policyStatus;
        return this;
    }

    public InvCorssentryPricepolicyDO setFromBuId(final Long fromBuId) {
        this.fromBuId = fromBuId;
        return this;
    }

    public InvCorssentryPricepolicyDO setToBuId(final Long toBuId) {
        this.toBuId = toBuId;
        return this;
    }

    /**
     * Lists the twenty fields declared in this class in declaration order, with null for unset
     * values; the identifier and other inherited state are not printed.
     */
    @Override
    public String toString() {
        return "InvCorssentryPricepolicyDO(ouId=" + this.getOuId() + ", policyType=" + this.getPolicyType() + ", fromOuId=" + this.getFromOuId() + ", toOuId=" + this.getToOuId() + ", itemId=" + this.getItemId() + ", variId=" + this.getVariId() + ", itemC1=" + this.getItemC1() + ", itemC2=" + this.getItemC2() + ", itemC3=" + this.getItemC3() + ", itemBrand=" + this.getItemBrand() + ", itemBrand2=" + this.getItemBrand2() + ", addupRatio=" + this.getAddupRatio() + ", alterRatio=" + this.getAlterRatio() + ", alterRatio2=" + this.getAlterRatio2() + ", alterRatio3=" + this.getAlterRatio3() + ", validFrom=" + this.getValidFrom() + ", validTo=" + this.getValidTo() + ", policyStatus=" + this.getPolicyStatus() + ", fromBuId=" + this.getFromBuId() + ", toBuId=" + this.getToBuId() + ")";
    }
}
