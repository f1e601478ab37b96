/*
 * Maps one row of the itm_brand table to a Hibernate/JPA entity and exposes it to Swagger docs as
 * the ITM_BRAND model. Each persisted column is a private field with a plain getter and a setter
 * that returns the entity, so a caller can build or edit a brand in one chained expression before
 * saving it. Identity comes from the id held in BaseModel: equality and hashing both use it, so
 * two instances loaded for the same row compare equal. Rows whose delete_flag is set to any value
 * other than 0 or null are never loaded through this entity.
 */
package com.dortera.out.entity;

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
import org.hibernate.annotations.Where;

@Entity
@Table(name = "itm_brand")
@DynamicUpdate
@DynamicInsert
@org.hibernate.annotations.Table(appliesTo = "itm_brand", comment = "品牌")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "ITM_BRAND", description = "品牌")
public class ItmBrandDO extends BaseModel implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable after a recompile, as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = 4735933553085336616L;

    /**
     * The columnDefinition strings on these fields are used when Hibernate generates the schema.
     * This one limits brand codes to 8 characters.
     */
    @ApiModelProperty(value = "品牌代码")
    @Column(columnDefinition = "varchar(8)  comment '品牌代码'")
    private String brandCode;

    @ApiModelProperty(value = "品牌名称")
    @Column(columnDefinition = "varchar(64)  comment '品牌名称'")
    private String brandName;

    @ApiModelProperty(value = "名称2")
    @Column(columnDefinition = "varchar(64)  comment '名称2'")
    private String brandName2;

    @ApiModelProperty(value = "简称")
    @Column(columnDefinition = "varchar(64)  comment '简称'")
    private String abbrName;

    @ApiModelProperty(value = "品牌状态")
    @Column(columnDefinition = "varchar(64)  comment '品牌状态'")
    private String brandStatus;

    /**
     * The column comment names the code list COM:BRAND_TYPE. Only the 16-character width is
     * enforced here, not membership in that list.
     */
    @ApiModelProperty(value = "类型 [UDC]COM:BRAND_TYPE")
    @Column(columnDefinition = "varchar(16)  comment '类型 [UDC]COM:BRAND_TYPE'")
    private String brandType;

    @ApiModelProperty(value = "类型2")
    @Column(columnDefinition = "varchar(16)  comment '类型2'")
    private String brandType2;

    @ApiModelProperty(value = "类型3")
    @Column(columnDefinition = "varchar(16)  comment '类型3'")
    private String brandType3;

    @ApiModelProperty(value = "产品组 [UDC]ITM:ITEM_GROUP")
    @Column(columnDefinition = "varchar(64)  comment '产品组 [UDC]ITM:ITEM_GROUP'")
    private String itemGroup;

    @ApiModelProperty(value = "品类")
    @Column(columnDefinition = "varchar(64)  comment '品类'")
    private String itemCate;

    @ApiModelProperty(value = "品牌阶段 [UDC]COM:BRAND_PHASE")
    @Column(columnDefinition = "varchar(64)  comment '品牌阶段 [UDC]COM:BRAND_PHASE'")
    private String brandPhase;

    @ApiModelProperty(value = "品牌层级 [UDC]COM:BRAND_LEVEL")
    @Column(columnDefinition = "varchar(64)  comment '品牌层级 [UDC]COM:BRAND_LEVEL'")
    private String brandLevel;

    /**
     * Nullable Long, marked in its description as the superior brand's ID. It sits alongside
     * brandPath, but nothing in this class keeps the two consistent.
     */
    @ApiModelProperty("上级ID")
    @Column(columnDefinition = "bigint(18)  comment '上级ID'")
    private Long pid;

    @ApiModelProperty("路径")
    @Column(columnDefinition = "varchar(1024)  comment '路径'")
    private String brandPath;

    @ApiModelProperty("代理商")
    @Column(columnDefinition = "varchar(64)  comment '代理商'")
    private String agency;

    @ApiModelProperty(value = "品牌经理")
    @Column(columnDefinition = "bigint(18)  comment '品牌经理'")
    private Long managerEmpId;

    /**
     * Equality rests on three checks: reference identity, then type, then BaseModel's own equals,
     * and finally the ids.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof ItmBrandDO)) {
            return false;
        }
        // Delegating to BaseModel first means any rule it adds must also pass before the ids are
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        ItmBrandDO entity = (ItmBrandDO) o;
        // Only the ids decide the result, so two instances with different brand fields but the
        // same id are equal.
        return getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, matching equals, so equal entities land in the same hash bucket.
     * Objects.hash(null) yields 31, so every instance without an id shares that hash.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getId());
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandName2() {
        return brandName2;
    }

    public String getAbbrName() {
        return abbrName;
    }

    public String getBrandStatus() {
        return brandStatus;
    }

    public String getBrandType() {
        return brandType;
    }

    public String getBrandType2() {
        return brandType2;
    }

    public String getBrandType3() {
        return brandType3;
    }

    public String getItemGroup() {
        return itemGroup;
    }

    public String getItemCate() {
        return itemCate;
    }

    public String getBrandPhase() {
        return brandPhase;
    }

    public String getBrandLevel() {
        return brandLevel;
    }

    public Long getPid() {
        return pid;
    }

    public String getBrandPath() {
        return brandPath;
    }

    public String getAgency() {
        return agency;
    }

    public Long getManagerEmpId() {
        return managerEmpId;
    }

    public ItmBrandDO setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
        return this;
    }

    public ItmBrandDO setBrandName(final String brandName) {
        this.brandName = brandName;
        return this;
    }

    public ItmBrandDO setBrandName2(final String brandName2) {
        this.brandName2 = brandName2;
        return this;
    }

    public ItmBrandDO setAbbrName(final String abbrName) {
        this.abbrName = abbrName;
        return this;
    }

    public ItmBrandDO setBrandStatus(final String brandStatus) {
        this.brandStatus = brandStatus;
        return this;
    }

    public ItmBrandDO setBrandType(final String brandType) {
        this.brandType = brandType;
        return this;
    }

    public ItmBrandDO setBrandType2(final String brandType2) {
        this.brandType2 = brandType2;
        return this;
    }

    public ItmBrandDO setBrandType3(final String brandType3) {
        this.brandType3 = brandType3;
        return this;
    }

    public ItmBrandDO setItemGroup(final String itemGroup) {
        this.itemGroup = itemGroup;
        return this;
    }

    public ItmBrandDO setItemCate(final String itemCate) {
        this.itemCate = itemCate;
        return this;
    }

    public ItmBrandDO setBrandPhase(final String brandPhase) {
        this.brandPhase = brandPhase;
        return this;
    }

    public ItmBrandDO setBrandLevel(final String brandLevel) {
        this.brandLevel = brandLevel;
        return this;
    }

    public ItmBrandDO setPid(final Long pid) {
        this.pid = pid;
        return this;
    }

    public ItmBrandDO setBrandPath(final String brandPath) {
        this.brandPath = brandPath;
        return this;
    }

    public ItmBrandDO setAgency(final String agency) {
        this.agency = agency;
        return this;
    }

    public ItmBrandDO setManagerEmpId(final Long managerEmpId) {
        this.managerEmpId = managerEmpId;
        return this;
    }

    /**
     * Lists the brand columns in declaration order. It omits the id and every other BaseModel
     * field, so two different rows can print identically.
     */
    @Override
    public String toString() {
        return "ItmBrandDO(" + "brandCode=" + this.getBrandCode() + ", brandName=" + this.getBrandName()
            + ", brandName2=" + this.getBrandName2() + ", abbrName=" + this.getAbbrName() + ", brandStatus=" + this
            .getBrandStatus() + ", brandType=" + this.getBrandType() + ", brandType2=" + this.getBrandType2()
            + ", brandType3=" + this.getBrandType3() + ", itemGroup=" + this.getItemGroup() + ", itemCate=" + this
            .getItemCate() + ", brandPhase=" + this.getBrandPhase() + ", brandLevel=" + this.getBrandLevel() + ", pid="
            + this.getPid() + ", brandPath=" + this.getBrandPath() + ", agency=" + this.getAgency() + ", managerEmpId="
            + this.getManagerEmpId() + ")";
    }
}
