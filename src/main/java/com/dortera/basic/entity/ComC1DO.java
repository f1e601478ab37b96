/*
 * Maps one row of the com_c1 table, labelled in its Swagger annotations as a major category, to a
 * mutable object. Each column is a plain field with a getter and a setter that returns the object,
 * so setters can be chained. Identity comes from the id reached through getId(): equals and
 * hashCode both rest on it, so two instances for the same row can compare equal even when their
 * other fields differ, provided BaseModel's own equals agrees. Each column's SQL type, default and
 * database comment sit in its columnDefinition, which is the text used when the schema is
 * generated.
 */
package com.dortera.basic.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description: 大类
 */
@Entity
@Table(name = "com_c1")
@org.hibernate.annotations.Table(appliesTo = "com_c1", comment = "大类")
@ApiModel(value = "大类", description = "大类")
public class ComC1DO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version: changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -95054705950950141L;

    /**
     * Decides equality by row identity rather than by column values, running the cheap checks
     * first so that getId() is reached only for a candidate of the right type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null returns false here. It is true for subclasses, so
        // a subclass instance with the same id can also be equal.
        if (!(o instanceof ComC1DO)) {
            return false;
        }
        // Whatever BaseModel compares must agree before the ids are looked at.
        if (!super.equals(o)) {
            return false;
        }
        ComC1DO entity = (ComC1DO) o;
        // The ids are compared with equals, not ==, so two distinct id objects holding the same
        // value still match.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it in step with equals: instances equal by id get the
        // same hash whatever their other fields hold. Changing the id while the object sits in a
        // hash-based collection changes its hash.
        return Objects.hash(getId());
    }

    /**
     * With bigint default 0, a company id that the database fills in itself becomes 0 rather than
     * NULL.
     */
    @ApiModelProperty("公司ID")
    @Column( columnDefinition = "bigint default 0  comment '公司ID'")
    Long ouId;

    @ApiModelProperty("分类类型")
    @Column( columnDefinition = "varchar(32) default '' comment '分类类型'")
    String c13Type;

    /**
     * varchar(32) caps the code at 32 characters. The '' default gives an empty string, not NULL,
     * when the database fills the column.
     */
    @ApiModelProperty("大类编码")
    @Column( columnDefinition = "varchar(32) default '' comment '大类编码'")
    String c1Code;

    @ApiModelProperty("大类名称")
    @Column( columnDefinition = "varchar(32) default '' comment '大类名称'")
    String c1Name;

    @ApiModelProperty("简称")
    @Column( columnDefinition = "varchar(32) default '' comment '简称'")
    String abbrName;

    /**
     * The int column defaults to 0 in the database, but the Integer field is null until set.
     */
    @ApiModelProperty("排序号")
    @Column( columnDefinition = "int default 0 comment '排序号'")
    Integer sortNo;

    /**
     * es1 to es10 are ten spare varchar(32) columns with identical definitions; nothing in this
     * class gives them a meaning.
     */
    @ApiModelProperty("预留字符串1")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串1'")
    String es1;

    @ApiModelProperty("预留字符串2")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串2'")
    String es2;

    @ApiModelProperty("预留字符串3")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串3'")
    String es3;

    @ApiModelProperty("预留字符串4")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串4'")
    String es4;

    @ApiModelProperty("预留字符串5")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串5'")
    String es5;

    @ApiModelProperty("预留字符串6")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串6'")
    String es6;

    @ApiModelProperty("预留字符串7")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串7'")
    String es7;

    @ApiModelProperty("预留字符串8")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串8'")
    String es8;

    @ApiModelProperty("预留字符串9")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串9'")
    String es9;

    @ApiModelProperty("预留字符串10")
    @Column( columnDefinition = "varchar(32) default '' comment '预留字符串10'")
    String es10;

    /**
     * numeric(18,4) keeps four decimal places and at most 14 digits before the point. A Double
     * with more decimals, such as 1.23456, cannot be stored exactly and reads back different from
     * what was set.
     */
    @ApiModelProperty("预留浮点数1")
    @Column( columnDefinition = "numeric(18,4) default 0.0 comment '预留浮点数1'")
    Double en1;

    @ApiModelProperty("预留浮点数2")
    @Column( columnDefinition = "numeric(18,4) default 0.0 comment '预留浮点数2'")
    Double en2;

    @ApiModelProperty("预留浮点数3")
    @Column( columnDefinition = "numeric(18,4) default 0.0 comment '预留浮点数3'")
    Double en3;

    @ApiModelProperty("预留浮点数4")
    @Column( columnDefinition = "numeric(18,4) default 0.0 comment '预留浮点数4'")
    Double en4;

    @ApiModelProperty("预留浮点数5")
    @Column( columnDefinition = "numeric(18,4) default 0.0 comment '预留浮点数5'")
    Double en5;

    /**
     * The three spare date-time columns default to NULL, unlike the string and numeric spares,
     * which default to '' and 0.0.
     */
    @ApiModelProperty("预留日期时间1")
    @Column( columnDefinition = "datetime default  NULL comment '预留日期时间1'")
    LocalDateTime ed1;

    @ApiModelProperty("预留日期时间2")
    @Column( columnDefinition = "datetime default  NULL comment '预留日期时间2'")
    LocalDateTime ed2;

    @ApiModelProperty("预留日期时间3")
    @Column( columnDefinition = "datetime default  NULL comment '预留日期时间3'")
    LocalDateTime ed3;

    /**
     * Getters return the field as it stands, so any of them may give null for a column that was
     * never set.
     */
    public Long getOuId() {
        return this.ouId;
    }

    public String getC13Type() {
        return this.c13Type;
    }

    public String getC1Code() {
        return this.c1Code;
    }

    public String getC1Name() {
        return this.c1Name;
    }

    public String getAbbrName() {
        return this.abbrName;
    }

    public Integer getSortNo() {
        return this.sortNo;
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

    public String getEs6() {
        return this.es6;
    }

    public String getEs7() {
        return this.es7;
    }

    public String getEs8() {
        return this.es8;
    }

    public String getEs9() {
        return this.es9;
    }

    public String getEs10() {
        return this.es10;
    }

    public Double getEn1() {
        return this.en1;
    }

    public Double getEn2() {
        return this.en2;
    }

    public Double getEn3() {
        return this.en3;
    }

    public Double getEn4() {
        return this.en4;
    }

    public Double getEn5() {
        return this.en5;
    }

    public LocalDateTime getEd1() {
        return this.ed1;
    }

    public LocalDateTime getEd2() {
        return this.ed2;
    }

    public LocalDateTime getEd3() {
        return this.ed3;
    }

    /**
     * Each setter assigns and returns this. For example, new
     * ComC1DO().setOuId(1L).setC1Code("A01").setSortNo(10) yields one object with those three
     * fields set and the other fields declared here still null.
     */
    public ComC1DO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public ComC1DO setC13Type(final String c13Type) {
        this.c13Type = c13Type;
        return this;
    }

    public ComC1DO setC1Code(final String c1Code) {
        this.c1Code = c1Code;
        return this;
    }

    public ComC1DO setC1Name(final String c1Name) {
        this.c1Name = c1Name;
        return this;
    }

    public ComC1DO setAbbrName(final String abbrName) {
        this.abbrName = abbrName;
        return this;
    }

    public ComC1DO setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public ComC1DO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public ComC1DO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public ComC1DO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public ComC1DO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public ComC1DO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public ComC1DO setEs6(final String es6) {
        this.es6 = es6;
        return this;
    }

    public ComC1DO setEs7(final String es7) {
        this.es7 = es7;
        return this;
    }

    public ComC1DO setEs8(final String es8) {
        this.es8 = es8;
        return this;
    }

    public ComC1DO setEs9(final String es9) {
        this.es9 = es9;
        return this;
    }

    public ComC1DO setEs10(final String es10) {
        this.es10 = es10;
        return this;
    }

    public ComC1DO setEn1(final Double en1) {
        this.en1 = en1;
        return this;
    }

    public ComC1DO setEn2(final Double en2) {
        this.en2 = en2;
        return this;
    }

    public ComC1DO setEn3(final Double en3) {
        this.en3 = en3;
        return this;
    }

    public ComC1DO setEn4(final Double en4) {
        this.en4 = en4;
        return this;
    }

    public ComC1DO setEn5(final Double en5) {
        this.en5 = en5;
        return this;
    }

    public ComC1DO setEd1(final LocalDateTime ed1) {
        this.ed1 = ed1;
        return this;
    }

    public ComC1DO setEd2(final LocalDateTime ed2) {
        this.ed2 = ed2;
        return this;
    }

    public ComC1DO setEd3(final LocalDateTime ed3) {
        this.ed3 = ed3;
        return this;
    }

    /**
     * Built only from this class's getters, so the id and anything else held by BaseModel are left
     * out. Null fields print as the text null.
     */
    @Override
    public java.lang.String toString() {
        return "ComC1DO(ouId=" + getOuId() + ", c13Type=" + getC13Type() + ", c1Code=" + getC1Code() + ", c1Name=" + getC1Name() + ", abbrName=" + getAbbrName() + ", sortNo=" + getSortNo() + ", es1=" + getEs1() + ", es2=" + getEs2() + ", es3=" + getEs3() + ", es4=" + getEs4() + ", es5=" + getEs5() + ", es6=" + getEs6() + ", es7=" + getEs7() + ", es8=" + getEs8() + ", es9=" + getEs9() + ", es10=" + getEs10() + ", en1=" + getEn1() + ", en2=" + getEn2() + ", en3=" + getEn3() + ", en4=" + getEn4() + ", en5=" + getEn5() + ", ed1=" + getEd1() + ", ed2=" + getEd2() + ", ed3=" + getEd3() + ")";
    }
}
