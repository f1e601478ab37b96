/*
 * Maps one row of the com_c2 table, labelled in its Swagger annotations as a middle category. It
 * has the same column layout as ComC1DO plus c1Code, a plain string column carrying a
 * major-category code. No association mapping ties c1Code to com_c1, so nothing in this class
 * checks that the code exists there. Equality and hashing follow the row id reached through
 * getId(), and every setter returns the object so calls chain. Each column's type, default and
 * comment are fixed in its columnDefinition for schema generation.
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
 * @description: 中类
 */
@Entity
@Table(name = "com_c2")
@org.hibernate.annotations.Table(appliesTo = "com_c2", comment = "中类")
@ApiModel(value = "中类", description = "中类")
public class ComC2DO extends BaseModel implements Serializable {

    /**
     * Serialization version for this class alone: altering it breaks deserialization of instances
     * written under the old value.
     */
    private static final long serialVersionUID = 2730124805032352125L;

    /**
     * Equality is decided in a fixed order: same reference, then type, then BaseModel's check, and
     * the id last.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and every object that is not a ComC2DO. A ComC1DO with the same id is
        // therefore never equal to a ComC2DO.
        if (!(o instanceof ComC2DO)) {
            return false;
        }
        // The inherited comparison must also pass. A false result from BaseModel ends the check
        // even when the ids match.
        if (!super.equals(o)) {
            return false;
        }
        ComC2DO entity = (ComC2DO) o;
        // Value comparison of the ids: separate id objects holding the same number are treated as
        // the same row.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash, matching equals. Updating names, codes or spare columns
        // leaves the hash unchanged, so such instances stay findable in a HashSet.
        return Objects.hash(getId());
    }

    /**
     * The bigint column defaults to 0 when the database supplies the value, while the Long field
     * itself starts as null.
     */
    @ApiModelProperty("公司ID")
    @Column( columnDefinition = "bigint default 0 comment '公司ID'")
    Long ouId;

    @ApiModelProperty("分类类型")
    @Column( columnDefinition = "varchar(32) default '' comment '分类类型'")
    String c13Type;

    /**
     * The middle-category code is held in at most 32 characters, with an empty-string default at
     * the database level.
     */
    @ApiModelProperty("中类编码")
    @Column( columnDefinition = "varchar(32) default '' comment '中类编码'")
    String c2Code;

    @ApiModelProperty("中类名称")
    @Column( columnDefinition = "varchar(32) default '' comment '中类名称'")
    String c2Name;

    @ApiModelProperty("简称")
    @Column( columnDefinition = "varchar(32) default '' comment '简称'")
    String abbrName;

    /**
     * Same column type as ComC1DO's c1Code, so any major-category code stored there fits here. It
     * is kept as text only: no foreign key or join is declared.
     */
    @ApiModelProperty("大类编码")
    @Column( columnDefinition = "varchar(32) default '' comment '大类编码'")
    String c1Code;

    /**
     * sortNo is an Integer, so it can be null in Java even though the database column defaults to
     * 0.
     */
    @ApiModelProperty("排序号")
    @Column( columnDefinition = "int default 0 comment '排序号'")
    Integer sortNo;

    /**
     * First of ten interchangeable varchar(32) spare columns, es1 to es10, each defaulting to ''.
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
     * Spare numeric(18,4) columns keep only four decimals, so a Double such as 2.71828 is not
     * stored exactly and reads back different from what was set.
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
     * Spare datetime columns have no value by default, so these fields read as null until
     * assigned.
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
     * Plain accessors: each returns its field directly, and any of them may be null.
     */
    public Long getOuId() {
        return this.ouId;
    }

    public String getC13Type() {
        return this.c13Type;
    }

    public String getC2Code() {
        return this.c2Code;
    }

    public String getC2Name() {
        return this.c2Name;
    }

    public String getAbbrName() {
        return this.abbrName;
    }

    /**
     * Returns the major-category code stored on this row, as a plain string.
     */
    public String getC1Code() {return this.c1Code;}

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
     * Setters assign and return this, so new ComC2DO().setC1Code("A01").setC2Code("A0101") builds
     * an object in one expression, with the remaining fields declared here left null.
     */
    public ComC2DO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public ComC2DO setC13Type(final String c13Type) {
        this.c13Type = c13Type;
        return this;
    }

    public ComC2DO setC2Code(final String c2Code) {
        this.c2Code = c2Code;
        return this;
    }

    public ComC2DO setC2Name(final String c2Name) {
        this.c2Name = c2Name;
        return this;
    }

    public ComC2DO setAbbrName(final String abbrName) {
        this.abbrName = abbrName;
        return this;
    }

    /**
     * Takes any string or null. No lookup checks that the code exists in com_c1.
     */
    public ComC2DO setC1Code(final String c1Code) {
        this.c1Code = c1Code;
        return this;
    }

    public ComC2DO setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public ComC2DO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public ComC2DO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public ComC2DO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public ComC2DO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public ComC2DO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public ComC2DO setEs6(final String es6) {
        this.es6 = es6;
        return this;
    }

    public ComC2DO setEs7(final String es7) {
        this.es7 = es7;
        return this;
    }

    public ComC2DO setEs8(final String es8) {
        this.es8 = es8;
        return this;
    }

    public ComC2DO setEs9(final String es9) {
        this.es9 = es9;
        return this;
    }

    public ComC2DO setEs10(final String es10) {
        this.es10 = es10;
        return this;
    }

    public ComC2DO setEn1(final Double en1) {
        this.en1 = en1;
        return this;
    }

    public ComC2DO setEn2(final Double en2) {
        this.en2 = en2;
        return this;
    }

    public ComC2DO setEn3(final Double en3) {
        this.en3 = en3;
        return this;
    }

    public ComC2DO setEn4(final Double en4) {
        this.en4 = en4;
        return this;
    }

    public ComC2DO setEn5(final Double en5) {
        this.en5 = en5;
        return this;
    }

    public ComC2DO setEd1(final LocalDateTime ed1) {
        this.ed1 = ed1;
        return this;
    }

    public ComC2DO setEd2(final LocalDateTime ed2) {
        this.ed2 = ed2;
        return this;
    }

    public ComC2DO setEd3(final LocalDateTime ed3) {
        this.ed3 = ed3;
        return this;
    }

    /**
     * Lists only the fields declared in this class, in declaration order, with c1Code after
     * abbrName. The id and other inherited state are left out.
     */
    @Override
    public java.lang.String toString() {
        return "ComC2DO(ouId=" + getOuId() + ", c13Type=" + getC13Type() + ", c2Code=" + getC2Code() + ", c2Name=" + getC2Name() + ", abbrName=" + getAbbrName() + ", c1Code=" + getC1Code() + ", sortNo=" + getSortNo() + ", es1=" + getEs1() + ", es2=" + getEs2() + ", es3=" + getEs3() + ", es4=" + getEs4() + ", es5=" + getEs5() + ", es6=" + getEs6() + ", es7=" + getEs7() + ", es8=" + getEs8() + ", es9=" + getEs9() + ", es10=" + getEs10() + ", en1=" + getEn1() + ", en2=" + getEn2() + ", en3=" + getEn3() + ", en4=" + getEn4() + ", en5=" + getEn5() + ", ed1=" + getEd1() + ", ed2=" + getEd2() + ", ed3=" + getEd3() + ")";
    }
}
