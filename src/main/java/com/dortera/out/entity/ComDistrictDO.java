/*
 * Maps one row of the com_district table to a JPA entity that holds an administrative division's
 * code and names, its type fields, the country, province, city and county codes it sits under, its
 * level, its parent as both an id and a code, a path string, pinyin spellings, phone and postal
 * codes, and three spare columns. Each property has a plain getter and a setter that returns the
 * same object, so setters can be chained. Equality and hash codes rest on the identifier inherited
 * from BaseModel, and toString prints only the fields declared here.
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

/**
 * 行政区划(ComDistrict)实体类
 */

@Entity
@Table(name = "com_district")
@org.hibernate.annotations.Table(appliesTo = "com_district", comment = "行政区划")
@ApiModel(value = "行政区划", description = "行政区划")
public class ComDistrictDO extends BaseModel implements Serializable {

    /**
     * Pinned so that instances serialized before a recompile still deserialize; changing it makes
     * previously written streams fail with an InvalidClassException.
     */
    private static final long serialVersionUID = -5762279358006601585L;

    @ApiModelProperty("区划代码")
    @Column(columnDefinition = "varchar(32) default '' comment '区划代码'", nullable = false)
    String distCode;

    /**
     * Also NOT NULL, so the same rule as for distCode applies: set it before the first save.
     */
    @ApiModelProperty("区划名称")
    @Column(columnDefinition = "varchar(64) default '' comment '区划名称'", nullable = false)
    String distName;

    @ApiModelProperty("区划名称2")
    @Column(columnDefinition = "varchar(64) default '' comment '区划名称2'")
    String distName2;

    @ApiModelProperty("区划类型")
    @Column(columnDefinition = "varchar(32) default '' comment '区划类型'")
    String distType;

    @ApiModelProperty("区划类型2")
    @Column(columnDefinition = "varchar(32) default '' comment '区划类型2'")
    String distType2;

    @ApiModelProperty("区划类型3")
    @Column(columnDefinition = "varchar(32) default '' comment '区划类型3'")
    String distType3;

    @ApiModelProperty("区划简称")
    @Column(columnDefinition = "varchar(32) default '' comment '区划简称'")
    String abbrName;

    /**
     * The country, province, city and county fields are each capped at 32 characters and are plain
     * strings, so nothing here checks that they match existing districts.
     */
    @ApiModelProperty("国家码: COM:COUNTRY")
    @Column(columnDefinition = "varchar(32) default '' comment '国家码: COM:COUNTRY'")
    String country;

    @ApiModelProperty("省份、州码：COM:STATE")
    @Column(columnDefinition = "varchar(32) default '' comment '省份、州码：COM:STATE'")
    String province;

    @ApiModelProperty("城市码：COM:CITY")
    @Column(columnDefinition = "varchar(32) default '' comment '城市码：COM:CITY'")
    String city;

    @ApiModelProperty("区县码: COM:COUNTY")
    @Column(columnDefinition = "varchar(32) default '' comment '区县码: COM:COUNTY'")
    String county;

    @ApiModelProperty("乡镇街道")
    @Column(columnDefinition = "varchar(128) default '' comment '乡镇街道'")
    String street;

    @ApiModelProperty("区域等级")
    @Column(columnDefinition = "varchar(32) default '' comment '区域等级'")
    String distLevel;

    /**
     * Held as an Integer, so it reads null in Java until it is set or loaded, even though the
     * column default is 0; callers that unbox it must handle that null.
     */
    @ApiModelProperty("区域等级数值")
    @Column(columnDefinition = "int default 0 comment '区域等级数值'")
    Integer distLevelNum;

    /**
     * Refers to another row only by raw id, with no JPA relationship mapped, so loading a district
     * never loads this one and nothing here checks that the id exists; parentCode is a second,
     * independent reference.
     */
    @ApiModelProperty("上级ID")
    @Column(columnDefinition = "bigint default 0 comment '上级ID'")
    Long parentId;

    @ApiModelProperty("上级代码")
    @Column(columnDefinition = "varchar(32) default '' comment '上级代码'")
    String parentCode;

    /**
     * The widest column at 1024 characters; it changes only through setPath and is not derived
     * from parentId or parentCode in this class.
     */
    @ApiModelProperty("路径")
    @Column(columnDefinition = "varchar(1024) default '' comment '路径'")
    String path;

    @ApiModelProperty("地址状态")
    @Column(columnDefinition = "varchar(32) default '' comment '地址状态'")
    String distStatus;

    @ApiModelProperty("汉语拼音")
    @Column(columnDefinition = "varchar(256) default '' comment '汉语拼音'")
    String distPinyin;

    @ApiModelProperty("拼音首字母")
    @Column(columnDefinition = "varchar(32) default '' comment '拼音首字母'")
    String distPinyinCaps;

    @ApiModelProperty("电话区号")
    @Column(columnDefinition = "varchar(32) default '' comment '电话区号'")
    String telHead;

    @ApiModelProperty("邮编")
    @Column(columnDefinition = "varchar(16) default '' comment '邮编'")
    String zipCode;

    @ApiModelProperty("区域描述")
    @Column(columnDefinition = "varchar(256) default '' comment '区域描述'")
    String distDesc;

    /**
     * es1, es2 and es3 are free 64-character columns whose meaning this class does not fix.
     */
    @ApiModelProperty("扩展字符串1")
    @Column(columnDefinition = "varchar(64) default '' comment '扩展字符串1'")
    String es1;

    @ApiModelProperty("扩展字符串2")
    @Column(columnDefinition = "varchar(64) default '' comment '扩展字符串2'")
    String es2;

    @ApiModelProperty("扩展字符串3")
    @Column(columnDefinition = "varchar(64) default '' comment '扩展字符串3'")
    String es3;

    /**
     * Two objects are equal only when the superclass equality also holds and their inherited
     * identifiers are equal. The instanceof test, rather than a class comparison, lets subclasses
     * such as Hibernate proxies compare equal to a loaded instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComDistrictDO)) return false;
        if (!super.equals(o)) return false;
        ComDistrictDO entity = (ComDistrictDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Hashes only the identifier, so objects that equals treats as the same share a hash. With a
     * null id, Objects.hash returns 31 (31 * 1 + 0), so every unsaved instance hashes alike. If
     * the id is assigned after the object enters a HashSet or HashMap key, the collection can no
     * longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Getters hand back the stored values as they are, with no defaults substituted for null.
     */
    public String getDistCode() {
        return distCode;
    }

    public String getDistName() {
        return distName;
    }

    public String getDistName2() {
        return distName2;
    }

    public String getDistType() {
        return distType;
    }

    public String getDistType2() {
        return distType2;
    }

    public String getDistType3() {
        return distType3;
    }

    public String getAbbrName() {
        return abbrName;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getStreet() {
        return street;
    }

    public String getDistLevel() {
        return distLevel;
    }

    public Integer getDistLevelNum() {
        return distLevelNum;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getPath() {
        return path;
    }

    public String getDistStatus() {
        return distStatus;
    }

    public String getDistPinyin() {
        return distPinyin;
    }

    public String getDistPinyinCaps() {
        return distPinyinCaps;
    }

    public String getTelHead() {
        return telHead;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getDistDesc() {
        return distDesc;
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

    /**
     * Each setter assigns its field and returns this, as in new
     * ComDistrictDO().setDistCode(code).setDistName(name). None of them checks for null or length,
     * so limits such as varchar(32) are enforced only by the database on write.
     */
    public ComDistrictDO setDistCode(final String distCode) {
        this.distCode = distCode;
        return this;
    }

    public ComDistrictDO setDistName(final String distName) {
        this.distName = distName;
        return this;
    }

    public ComDistrictDO setDistName2(final String distName2) {
        this.distName2 = distName2;
        return this;
    }

    public ComDistrictDO setDistType(final String distType) {
        this.distType = distType;
        return this;
    }

    public ComDistrictDO setDistType2(final String distType2) {
        this.distType2 = distType2;
        return this;
    }

    public ComDistrictDO setDistType3(final String distType3) {
        this.distType3 = distType3;
        return this;
    }

    public ComDistrictDO setAbbrName(final String abbrName) {
        this.abbrName = abbrName;
        return this;
    }

    public ComDistrictDO setCountry(final String country) {
        this.country = country;
        return this;
    }

    public ComDistrictDO setProvince(final String province) {
        this.province = province;
        return this;
    }

    public ComDistrictDO setCity(final String city) {
        this.city = city;
        return this;
    }

    public ComDistrictDO setCounty(final String county) {
        this.county = county;
        return this;
    }

    public ComDistrictDO setStreet(final String street) {
        this.street = street;
        return this;
    }

    public ComDistrictDO setDistLevel(final String distLevel) {
        this.distLevel = distLevel;
        return this;
    }

    public ComDistrictDO setDistLevelNum(final Integer distLevelNum) {
        this.distLevelNum = distLevelNum;
        return this;
    }

    public ComDistrictDO setParentId(final Long parentId) {
        this.parentId = parentId;
        return this;
    }

    public ComDistrictDO setParentCode(final String parentCode) {
        this.parentCode = parentCode;
        return this;
    }

    public ComDistrictDO setPath(final String path) {
        this.path = path;
        return this;
    }

    public ComDistrictDO setDistStatus(final String distStatus) {
        this.distStatus = distStatus;
        return this;
    }

    public ComDistrictDO setDistPinyin(final String distPinyin) {
        this.distPinyin = distPinyin;
        return this;
    }

    public ComDistrictDO setDistPinyinCaps(final String distPinyinCaps) {
        this.distPinyinCaps = distPinyinCaps;
        return this;
    }

    public ComDistrictDO setTelHead(final String telHead) {
        this.telHead = telHead;
        return this;
    }

    public ComDistrictDO setZipCode(final String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public ComDistrictDO setDistDesc(final String distDesc) {
        this.distDesc = distDesc;
        return this;
    }

    public ComDistrictDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public ComDistrictDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public ComDistrictDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    /**
     * Prints every field declared in this class through its getter, in declaration order, with
     * null shown for unset values. The identifier and other inherited state do not appear, so two
     * rows with equal content but different ids print the same.
     */
    @Override
    public String toString() {
        return "ComDistrictDO(distCode=" + this.getDistCode() + ", distName=" + this.getDistName() + ", distName2=" + this.getDistName2() + ", distType=" + this.getDistType() + ", distType2=" + this.getDistType2() + ", distType3=" + this.getDistType3() + ", abbrName=" + this.getAbbrName() + ", country=" + this.getCountry() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", street=" + this.getStreet() + ", distLevel=" + this.getDistLevel() + ", distLevelNum=" + this.getDistLevelNum() + ", parentId=" + this.getParentId() + ", parentCode=" + this.getParentCode() + ", path=" + this.getPath() + ", distStatus=" + this.getDistStatus() + ", distPinyin=" + this.getDistPinyin() + ", distPinyinCaps=" + this.getDistPinyinCaps() + ", telHead=" + this.getTelHead() + ", zipCode=" + this.getZipCode() + ", distDesc=" + this.getDistDesc() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ")";
    }
}
