/*
 * Maps the com_curr_rate table to a JPA entity describing a rate from one currency to another for
 * a company. Besides the two currencies it carries up to three rate types and ratios, status and
 * source codes, a validity window and a period id. With DynamicInsert and DynamicUpdate, Hibernate
 * writes only non-null columns on insert and only changed columns on update, so a field left null
 * at insert is left to any database default. Identity for equals and hashCode comes from getId()
 * alone.
 */
package com.dortera.basic.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.extension.aop.BeanCheckField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 汇率DO
 *
 */
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain=true)
@Entity
@Table(name = "com_curr_rate")
@org.hibernate.annotations.Table(appliesTo="com_curr_rate", comment="汇率")
@ApiModel(value = "COM_CURR_RATE", description = "汇率")
public class ComCurrRateDO extends BaseModel implements Serializable {
    /**
     * Pinned so that serialized copies stay readable after the class is rebuilt; changing it
     * breaks reading streams written before.
     */
    private static final long serialVersionUID = -4855365053828162291L;
    /** 公司ID */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id" , columnDefinition = "int(18)" +
            "  comment '公司ID'")
    Integer ouId;
    /** 汇率类型 */
    @ApiModelProperty(value = "汇率类型")
    @Column(name = "rate_type" , columnDefinition = "varchar(40)" +
            "  comment '汇率类型'")
    String rateType;
    /** 汇率类型2 */
    @ApiModelProperty(value = "汇率类型2")
    @Column(name = "rate_type2" , columnDefinition = "varchar(40)" +
            "  comment '汇率类型2'")
    String rateType2;
    /** 汇率类型3 */
    @ApiModelProperty(value = "汇率类型3")
    @Column(name = "rate_type3" , columnDefinition = "varchar(40)" +
            "  comment '汇率类型3'")
    String rateType3;
    /** 汇率状态 */
    @ApiModelProperty(value = "汇率状态")
    @Column(name = "rate_status" , columnDefinition = "varchar(40)" +
            "  comment '汇率状态'")
    String rateStatus;
    /** 汇率状态2 */
    @ApiModelProperty(value = "汇率状态2")
    @Column(name = "rate_status2" , columnDefinition = "varchar(40)" +
            "  comment '汇率状态2'")
    String rateStatus2;
    /** 汇率来源 */
    @ApiModelProperty(value = "汇率来源")
    @Column(name = "rate_source" , columnDefinition = "varchar(40)" +
            "  comment '汇率来源'")
    String rateSource;
    /** 从币种 */
    @ApiModelProperty(value = "从币种")
    @BeanCheckField
    @Column(name = "from_curr" , columnDefinition = "varchar(40)" +
            "  comment '从币种'")
    String fromCurr;
    /** 到币种 */
    @ApiModelProperty(value = "到币种")
    @BeanCheckField
    @Column(name = "to_curr" , columnDefinition = "varchar(40)" +
            "  comment '到币种'")
    String toCurr;
    /** 计算方法 */
    @ApiModelProperty(value = "计算方法")
    @Column(name = "cal_method" , columnDefinition = "varchar(40)" +
            "  comment '计算方法'")
    String calMethod;
    /** 汇率 */
    @ApiModelProperty(value = "汇率")
    @Column(name = "ratio" , columnDefinition = "float(20,8)  " +
            " comment '汇率'")
    Float ratio;
    /** 汇率2 */
    @ApiModelProperty(value = "汇率2")
    @Column(name = "ratio2" , columnDefinition = "float(20,8)  " +
            " comment '汇率2'")
    Float ratio2;
    /** 汇率3 */
    @ApiModelProperty(value = "汇率3")
    @Column(name = "ratio3" , columnDefinition = "float(20,2)  " +
            " comment '汇率3'")
    Float ratio3;
    /** 生效日期 */
    @ApiModelProperty(value = "生效日期")
    @BeanCheckField
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "valid_from" , columnDefinition = "datetime  " +
            " comment '生效日期'")
    LocalDateTime validFrom;
    /** 失效日期 */
    @ApiModelProperty(value = "失效日期")
    @BeanCheckField
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "valid_to" , columnDefinition = "datetime  " +
            " comment '失效日期'")
    LocalDateTime validTo;
    /** 期间ID */
    @ApiModelProperty(value = "期间ID")
    @Column(name = "period_id" , columnDefinition = "int(1)" +
            "  comment '期间ID'")
    Integer periodId;

    /**
     * Field values other than the id play no part here, so two rows with the same currencies,
     * ratios and dates but different ids compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and unrelated types before the cast below.
        if (!(o instanceof ComCurrRateDO)) return false;
        // Lets the base class veto equality on whatever it compares.
        if (!super.equals(o)) return false;
        ComCurrRateDO entity = (ComCurrRateDO) o;
        // The instanceof check above guarantees this cast succeeds; the verdict then rests on the
        // id alone.
        return getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, matching equals so that equal entities land in the same hash bucket.
     * Lombok's Data keeps both methods as written because they are declared in this class.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
