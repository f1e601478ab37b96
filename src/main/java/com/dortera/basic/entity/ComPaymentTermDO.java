/*
 * Maps the com_payment_term table to a JPA entity holding a term code and name, a day count, the
 * base-date type and day-counting method as codes, a validity window and an enable flag. Unlike
 * the other entities here it has no DynamicInsert or DynamicUpdate, so Hibernate writes every
 * mapped column on insert and update, nulls included. Jackson renders the two dates as strings in
 * year-month-day hour:minute:second form. Equals and hashCode key on getId().
 */
package com.dortera.basic.entity;

import com.dortera.core.base.BaseModel;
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

/**
 * 支付条款 币种 此表使用CODE来引用，不使用ID。
 *
 **/
@Data
@Accessors(chain=true)
@Entity
@Table(name = "com_payment_term")
@org.hibernate.annotations.Table(appliesTo="com_payment_term", comment="支付条款 币种 此表使用CODE来引用，不使用ID。")
@ApiModel(value = "支付条款", description = "支付条款 币种 此表使用CODE来引用，不使用ID。")
public class ComPaymentTermDO extends BaseModel implements Serializable {

    /**
     * Explicit so the serialized form does not depend on a computed default, which would shift
     * when fields change.
     */
    private static final long serialVersionUID = 2650690565824522531L;

    ///
    /// 代码
    ///
    @ApiModelProperty(value = "代码")
    @Column(name = "pt_code" , columnDefinition = "varchar(40)" +
            "  comment '代码'")
    private String ptCode;

    ///
    /// 名称
    ///
    @ApiModelProperty(value = "名称")
    @Column(name = "pt_name" , columnDefinition = "varchar(40)" +
            "  comment '名称'")
    private String ptName;

    ///
    /// 天数
    ///
    @ApiModelProperty(value = "天数")
    @Column(name = "days" , columnDefinition = "int(0)" +
            "  comment '天数'")
    private Integer days;

    ///
    /// 基于日期类型
    ///
    @ApiModelProperty(value = "基于日期类型")
    @Column(name = "base_day_type" , columnDefinition = "varchar(40)" +
            "  comment '基于日期类型'")
    private String baseDayType;

    ///
    /// 日期计算方式 是否含工作日
    ///
    @ApiModelProperty(value = "日期计算方式 是否含工作日")
    @Column(name = "day_calc_method" , columnDefinition = "varchar(40)" +
            "  comment '日期计算方式 是否含工作日'")
    private String dayCalcMethod;

    ///
    /// 生效日期
    ///
    @ApiModelProperty(value = "生效日期")
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "valid_from" , columnDefinition = "datetime  " +
            " comment '生效日期'")
    private LocalDateTime validFrom;

    ///
    /// 失效日期
    ///
    @ApiModelProperty(value = "失效日期")
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "valid_to" , columnDefinition = "datetime  " +
            " comment '失效日期'")
    private LocalDateTime validTo;

    ///
    /// 是否有效
    ///
    @ApiModelProperty(value = "是否有效")
    @Column(name = "enable_flag" , columnDefinition = "int default 0" +
            "  comment '是否有效'")
    private Integer enableFlag;

    /**
     * Returns false for null or for arguments that are not payment terms, defers to BaseModel's
     * equals, then compares ids. ptCode plays no part in equality even though the table is
     * referenced by code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComPaymentTermDO)) return false;
        if (!super.equals(o)) return false;
        ComPaymentTermDO entity = (ComPaymentTermDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * The hash follows equals by using only the id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
