/*
 * Maps one address-book row of table org_addr to a JPA entity that Hibernate reads and writes,
 * with each column's SQL type and comment set by its columnDefinition. The identifier, and
 * anything else BaseModel holds, comes from the superclass; equality and hashing are keyed on that
 * identifier through getId(). Callers build or change a row with the fluent setters, each of which
 * stores its argument unchecked and returns the same instance, and then hand the object to
 * Hibernate. Because of @DynamicInsert and @DynamicUpdate, INSERT statements carry only the
 * non-null properties and UPDATE statements carry only the changed ones.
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

@Entity
@Table(name = "org_addr")
@org.hibernate.annotations.Table(appliesTo = "org_addr",comment = "地址簿 一条地址簿可能同时是客户，也是供应商。")
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "ORG_ADDR",description = "地址簿 一条地址簿可能同时是客户，也是供应商。")
public class OrgAddrDO extends BaseModel implements Serializable {

    /**
     * The value is fixed so that Java serialization keeps accepting streams written by this class
     * while the field layout stays compatible. Change it only on purpose.
     */
    private static final long serialVersionUID = -7641976967170341542L;

    /**
     * Each columnDefinition string is emitted as-is into DDL, so widths such as bigint(18) or
     * varchar(64) take effect only when Hibernate creates or alters the schema. No Java code here
     * checks a value's length before the database receives it.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint(18)  comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "BUID 有OU和BU是为了同一客户在不同BU可能有不同属性")
    @Column(columnDefinition = "bigint(18)  comment 'BUID 有OU和BU是为了同一客户在不同BU可能有不同属性'")
    private Long buId;

    /**
     * The field is held as a Java Integer but declared int(18) in DDL. legalAddrNo uses the same
     * type, so it can carry another row's addrNo.
     */
    @ApiModelProperty(value = "地址号")
    @Column(columnDefinition = "int(18)  comment '地址号'")
    private Integer addrNo;

    @ApiModelProperty(value = "地址代码 即企业码，要带到企业、供应商、客户等实体。DCH不用。")
    @Column(columnDefinition = "varchar(64)  comment '地址代码 即企业码，要带到企业、供应商、客户等实体。DCH不用。'")
    private String addrCode;

    /**
     * The setter stores the string as given. Nothing here splits it into letters or checks them
     * against a code list, and the varchar(64) column fits at most 64 one-letter codes.
     */
    @ApiModelProperty(value = "地址簿类型 [UDC]ORG:ADDR_TYPE;多个字母排列，每个字母代表一种类型。实际上是冗余字段，通过各对象上的ADDR_NO可反向推出一个地址号的业务类型。")
    @Column(columnDefinition = "varchar(64)  comment '地址簿类型 [UDC]ORG:ADDR_TYPE;多个字母排列，每个字母代表一种类型。实际上是冗余字段，通过各对象上的ADDR_NO可反向推出一个地址号的业务类型。'")
    private String addrType;

    @ApiModelProperty(value = "地址簿类型2")
    @Column(columnDefinition = "varchar(64)  comment '地址簿类型2'")
    private String addrType2;

    @ApiModelProperty(value = "地址簿类型3")
    @Column(columnDefinition = "varchar(64)  comment '地址簿类型3'")
    private String addrType3;

    /**
     * addrName and addrAbbr get varchar(256), four times the width of the code, type and status
     * columns.
     */
    @ApiModelProperty(value = "地址簿名称")
    @Column(columnDefinition = "varchar(256)  comment '地址簿名称'")
    private String addrName;

    @ApiModelProperty(value = "地址簿简称")
    @Column(columnDefinition = "varchar(256)  comment '地址簿简称'")
    private String addrAbbr;

    @ApiModelProperty(value = "地址簿状态")
    @Column(columnDefinition = "varchar(64)  comment '地址簿状态'")
    private String addrStatus;

    @ApiModelProperty(value = "地址簿状态2")
    @Column(columnDefinition = "varchar(64)  comment '地址簿状态2'")
    private String addrStatus2;

    @ApiModelProperty(value = "地址簿状态3")
    @Column(columnDefinition = "varchar(64)  comment '地址簿状态3'")
    private String addrStatus3;

    @ApiModelProperty(value = "法人地址簿号 有的地址簿不是法人（如分公司），而需要知道他的法人。DCH不用。")
    @Column(columnDefinition = "int(18)  comment '法人地址簿号 有的地址簿不是法人（如分公司），而需要知道他的法人。DCH不用。'")
    private Integer legalAddrNo;

    @ApiModelProperty(value = "来源类别")
    @Column(columnDefinition = "varchar(64)  comment '来源类别'")
    private String srcCls;

    /**
     * srcId and srcCls together record where the row came from. Neither is validated, so a srcId
     * set without a srcCls is accepted.
     */
    @ApiModelProperty(value = "来源ID")
    @Column(columnDefinition = "bigint(18)  comment '来源ID'")
    private Long srcId;

    @ApiModelProperty(value = "外部编码")
    @Column(columnDefinition = "varchar(64)  comment '外部编码'")
    private String outerCode;

    /**
     * es1 through es10 are ten mapped varchar(64) columns with identical annotations. Adding or
     * renaming one means changing the field, its getter, its setter and toString together.
     */
    @ApiModelProperty(value = "ES1")
    @Column(columnDefinition = "varchar(64)  comment 'ES1'")
    private String es1;

    @ApiModelProperty(value = "ES2")
    @Column(columnDefinition = "varchar(64)  comment 'ES2'")
    private String es2;

    @ApiModelProperty(value = "ES3")
    @Column(columnDefinition = "varchar(64)  comment 'ES3'")
    private String es3;

    @ApiModelProperty(value = "ES4")
    @Column(columnDefinition = "varchar(64)  comment 'ES4'")
    private String es4;

    @ApiModelProperty(value = "ES5")
    @Column(columnDefinition = "varchar(64)  comment 'ES5'")
    private String es5;

    @ApiModelProperty(value = "ES6")
    @Column(columnDefinition = "varchar(64)  comment 'ES6'")
    private String es6;

    @ApiModelProperty(value = "ES7")
    @Column(columnDefinition = "varchar(64)  comment 'ES7'")
    private String es7;

    @ApiModelProperty(value = "ES8")
    @Column(columnDefinition = "varchar(64)  comment 'ES8'")
    private String es8;

    @ApiModelProperty(value = "ES9")
    @Column(columnDefinition = "varchar(64)  comment 'ES9'")
    private String es9;

    @ApiModelProperty(value = "ES10")
    @Column(columnDefinition = "varchar(64)  comment 'ES10'")
    private String es10;



    /**
     * Equality passes four checks in order: same reference, then an instanceof test (so a subclass
     * instance can match), then BaseModel's equals, and finally a comparison of ids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrgAddrDO)) return false;
        if (!super.equals(o)) return false;
        OrgAddrDO entity = (OrgAddrDO) o;
        // This line calls equals on this object's getId() result, so it expects a non-null id once
        // the earlier checks pass. Two distinct objects with the same id, for example 10L, are
        // equal no matter what their other fields hold.
        return this.getId().equals(entity.getId());
    }

    /**
     * Only the id is hashed, which keeps hashCode consistent with equals. An object whose id is
     * still null hashes to 31, because Objects.hash wraps the value in a one-element array and
     * Arrays.hashCode gives 31 * 1 + 0. The hash changes once an id is assigned, so don't keep the
     * object in a hash-based collection across that moment.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }




    /**
     * Getters return the stored value directly, so a column that was never set reads as null
     * rather than zero or an empty string.
     */
    public Long getOuId() {
        return ouId;
    }

    public Long getBuId() {
        return buId;
    }

    public Integer getAddrNo() {
        return addrNo;
    }

    public String getAddrCode() {
        return addrCode;
    }

    public String getAddrType() {
        return addrType;
    }

    public String getAddrType2() {
        return addrType2;
    }

    public String getAddrType3() {
        return addrType3;
    }

    public String getAddrName() {
        return addrName;
    }

    public String getAddrAbbr() {
        return addrAbbr;
    }

    public String getAddrStatus() {
        return addrStatus;
    }

    public String getAddrStatus2() {
        return addrStatus2;
    }

    public String getAddrStatus3() {
        return addrStatus3;
    }

    public Integer getLegalAddrNo() {
        return legalAddrNo;
    }

    public String getSrcCls() {
        return srcCls;
    }

    public Long getSrcId() {
        return srcId;
    }

    public String getOuterCode() {
        return outerCode;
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

    public String getEs4() {
        return es4;
    }

    public String getEs5() {
        return es5;
    }

    public String getEs6() {
        return es6;
    }

    public String getEs7() {
        return es7;
    }

    public String getEs8() {
        return es8;
    }

    public String getEs9() {
        return es9;
    }

    public String getEs10() {
        return es10;
    }

    /**
     * 公司ID
     * @param ouId 公司ID
     * @return OrgAddrDO
     */
    public OrgAddrDO setOuId(final Long ouId) {
        // Every setter follows this pattern: assign without checks, then return this so calls can
        // be chained. For example, new OrgAddrDO().setOuId(1L).setAddrNo(100) yields one object
        // with both fields set.
        this.ouId = ouId;
        return this;
    }

    /**
     * BUID 有OU和BU是为了同一客户在不同BU可能有不同属性
     * @param buId BUID 有OU和BU是为了同一客户在不同BU可能有不同属性
     * @return OrgAddrDO
     */
    public OrgAddrDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    /**
     * 地址号
     * @param addrNo 地址号
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrNo(final Integer addrNo) {
        this.addrNo = addrNo;
        return this;
    }

    /**
     * 地址代码 即企业码，要带到企业、供应商、客户等实体。DCH不用。
     * @param addrCode 地址代码 即企业码，要带到企业、供应商、客户等实体。DCH不用。
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrCode(final String addrCode) {
        this.addrCode = addrCode;
        return this;
    }

    /**
     * 地址簿类型 [UDC]ORG:ADDR_TYPE;多个字母排列，每个字母代表一种类型。实际上是冗余字段，通过各对象上的ADDR_NO可反向推出一个地址号的业务类型。

     * @param addrType 地址簿类型 [UDC]ORG:ADDR_TYPE;多个字母排列，每个字母代表一种类型。实际上是冗余字段，通过各对象上的ADDR_NO可反向推出一个地址号的业务类型。
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrType(final String addrType) {
        this.addrType = addrType;
        return this;
    }

    /**
     * 地址簿类型2
     * @param addrType2 地址簿类型2
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrType2(final String addrType2) {
        this.addrType2 = addrType2;
        return this;
    }

    /**
     * 地址簿类型3
     * @param addrType3 地址簿类型3
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrType3(final String addrType3) {
        this.addrType3 = addrType3;
        return this;
    }

    /**
     * 地址簿名称
     * @param addrName 地址簿名称
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrName(final String addrName) {
        this.addrName = addrName;
        return this;
    }

    /**
     * 地址簿简称
     * @param addrAbbr 地址簿简称
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrAbbr(final String addrAbbr) {
        this.addrAbbr = addrAbbr;
        return this;
    }

    /**
     * 地址簿状态
     * @param addrStatus 地址簿状态
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrStatus(final String addrStatus) {
        this.addrStatus = addrStatus;
        return this;
    }

    /**
     * 地址簿状态2
     * @param addrStatus2 地址簿状态2
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrStatus2(final String addrStatus2) {
        this.addrStatus2 = addrStatus2;
        return this;
    }

    /**
     * 地址簿状态3
     * @param addrStatus3 地址簿状态3
     * @return OrgAddrDO
     */
    public OrgAddrDO setAddrStatus3(final String addrStatus3) {
        this.addrStatus3 = addrStatus3;
        return this;
    }

    /**
     * 法人地址簿号 有的地址簿不是法人（如分公司），而需要知道他的法人。DCH不用。
     * @param legalAddrNo 法人地址簿号 有的地址簿不是法人（如分公司），而需要知道他的法人。DCH不用。
     * @return OrgAddrDO
     */
    public OrgAddrDO setLegalAddrNo(final Integer legalAddrNo) {
        this.legalAddrNo = legalAddrNo;
        return this;
    }

    /**
     * 来源类别
     * @param srcCls 来源类别
     * @return OrgAddrDO
     */
    public OrgAddrDO setSrcCls(final String srcCls) {
        this.srcCls = srcCls;
        return this;
    }

    /**
     * 来源ID
     * @param srcId 来源ID
     * @return OrgAddrDO
     */
    public OrgAddrDO setSrcId(final Long srcId) {
        this.srcId = srcId;
        return this;
    }

    /**
     * 外部编码
     * @param outerCode 外部编码
     * @return OrgAddrDO
     */
    public OrgAddrDO setOuterCode(final String outerCode) {
        this.outerCode = outerCode;
        return this;
    }

    /**
     * ES1
     * @param es1 ES1
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    /**
     * ES2
     * @param es2 ES2
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    /**
     * ES3
     * @param es3 ES3
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    /**
     * ES4
     * @param es4 ES4
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    /**
     * ES5
     * @param es5 ES5
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    /**
     * ES6
     * @param es6 ES6
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs6(final String es6) {
        this.es6 = es6;
        return this;
    }

    /**
     * ES7
     * @param es7 ES7
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs7(final String es7) {
        this.es7 = es7;
        return this;
    }

    /**
     * ES8
     * @param es8 ES8
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs8(final String es8) {
        this.es8 = es8;
        return this;
    }

    /**
     * ES9
     * @param es9 ES9
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs9(final String es9) {
        this.es9 = es9;
        return this;
    }

    /**
     * ES10
     * @param es10 ES10
     * @return OrgAddrDO
     */
    public OrgAddrDO setEs10(final String es10) {
        this.es10 = es10;
        return this;
    }

    /**
     * JPA needs a no-argument constructor to create instances for rows read from the database.
     * Every field declared here starts as null.
     */
    public OrgAddrDO() {
    }

    /**
     * The string lists only the fields declared in this class, in declaration order, reading each
     * one through its getter. The id and anything else from BaseModel are left out, and null
     * fields print as the word null.
     */
    @Override
    public String toString() {
        return "OrgAddrDO(ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", addrNo=" + this.getAddrNo() + ", addrCode=" + this.getAddrCode() + ", addrType=" + this.getAddrType() + ", addrType2=" + this.getAddrType2() + ", addrType3=" + this.getAddrType3() + ", addrName=" + this.getAddrName() + ", addrAbbr=" + this.getAddrAbbr() + ", addrStatus=" + this.getAddrStatus() + ", addrStatus2=" + this.getAddrStatus2() + ", addrStatus3=" + this.getAddrStatus3() + ", legalAddrNo=" + this.getLegalAddrNo() + ", srcCls=" + this.getSrcCls() + ", srcId=" + this.getSrcId() + ", outerCode=" + this.getOuterCode() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", es6=" + this.getEs6() + ", es7=" + this.getEs7() + ", es8=" + this.getEs8() + ", es9=" + this.getEs9() + ", es10=" + this.getEs10() + ")";
    }
}
