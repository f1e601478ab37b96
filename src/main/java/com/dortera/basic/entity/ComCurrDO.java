/*
 * Maps each row of the com_curr table to a JPA entity holding a currency code, name, display
 * decimal count and enable flag, on top of the fields inherited from BaseModel. Lombok generates
 * the accessors, and because of Accessors(chain=true) each setter returns this so calls can be
 * chained. The hand-written equals and hashCode both key on getId(), so they stay consistent with
 * each other.
 */
package com.dortera.basic.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.extension.aop.BeanCheckField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 币种DO
 *
 */
@DynamicInsert
@DynamicUpdate
@Data
@NoArgsConstructor
@Accessors(chain=true)
@Entity
@Table(name = "com_curr")
@org.hibernate.annotations.Table(appliesTo="com_curr", comment="币种")
@ApiModel(value = "币种", description = "币种")
public class ComCurrDO extends BaseModel implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes those
     * streams unreadable.
     */
    private static final long serialVersionUID = -877548019918932556L;
    /** 币种代码 */
    @ApiModelProperty(value = "币种代码")
    @Column(name = "curr_code" , columnDefinition = "varchar(40)" +
            "  comment '币种代码'")
    @BeanCheckField
    String currCode;
    /** 币种名称 */
    @ApiModelProperty(value = "币种名称")
    @Column(name = "curr_name" , columnDefinition = "varchar(40)" +
            "  comment '币种名称'")
    String currName;
    /** 显示小数位数 */
    @ApiModelProperty(value = "显示小数位数")
    @Column(name = "disp_decimal" , columnDefinition = "int(1)" +
            "  comment '显示小数位数'")
    Integer dispDecimal;
    /** 是否有效 */
    @ApiModelProperty(value = "是否有效")
    @Column(name = "enable_flag" , columnDefinition = "int(1)" +
            "  comment '是否有效'")
    Integer enableFlag;

    /**
     * Two instances are equal only if BaseModel's equals also agrees and their ids match. A null
     * argument fails the instanceof check and yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComCurrDO)) return false;
        if (!super.equals(o)) return false;
        ComCurrDO entity = (ComCurrDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
