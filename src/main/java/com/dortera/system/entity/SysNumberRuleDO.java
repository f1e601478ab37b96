/*
 * A JPA entity with one row per numbering rule. SysNumberRuleService locks the row and advances
 * nextNumber by one for each number it issues.
 */
package com.dortera.system.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 单据编号规则：规则编码与下一个流水号
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "sys_number_rule")
@org.hibernate.annotations.Table(appliesTo = "sys_number_rule", comment = "单据编号规则")
@ApiModel(value = "SYS_NUMBER_RULE", description = "单据编号规则")
@EqualsAndHashCode(callSuper = true)
public class SysNumberRuleDO extends BaseModel implements Serializable {

    /**
     * Unique and non-null at column level, so a rule code maps to one row, which the locking
     * lookup relies on.
     */
    @ApiModelProperty(value = "规则编码")
    @Column(name = "rule_code", unique = true, nullable = false, columnDefinition = "varchar(40)  comment '规则编码'")
    String ruleCode;

    /**
     * Nullable; the service reads null as 1.
     */
    @ApiModelProperty(value = "下一个流水号")
    @Column(name = "next_number", columnDefinition = "bigint  comment '下一个流水号'")
    Long nextNumber;
}
