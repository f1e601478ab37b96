/*
 * Maps a business division record onto table org_bd as a JPA entity, with chainable Lombok
 * accessors and Hibernate dynamic insert and update, so only non-null columns are inserted and
 * only changed columns are updated. Divisions can nest: pid holds the superior row's id and bdPath
 * a path string of up to 1000 characters, but nothing in this class keeps the two consistent.
 * Equality and hashing use only the id inherited from BaseModel.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 事业部 实体类
 * </p>
 */
@Entity
@Accessors(chain = true)
@Setter
@Getter
@ToString
@Table(name = "org_bd")
@org.hibernate.annotations.Table(
        appliesTo = "org_bd",
        comment = "事业部"
)
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "事业部", description = "事业部")
public class OrgBdDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -3393570632537973063L;

    @ApiModelProperty(value = "事业部编号")
    @Column(name = "bd_code",columnDefinition = "varchar(40)  comment '事业部编号'")
    String bdCode;
    @ApiModelProperty(value = "事业部名称")
    @Column(name = "bd_name",columnDefinition = "varchar(40)  comment '事业部名称'")
    String bdName;
    @ApiModelProperty(value = "事业部名称2")
    @Column(name = "bd_name2",columnDefinition = "varchar(40)  comment '事业部名称2'")
    String bdName2;
    @ApiModelProperty(value = "事业部类型")
    @Column(name = "bd_type",columnDefinition = "varchar(40)  comment '事业部类型'")
    String bdType;
    @ApiModelProperty(value = "事业部状态 [UDC]COM:STATUS_ACTIVEORNO")
    @Column(name = "bd_status",columnDefinition = "varchar(40)  comment '事业部状态 [UDC]COM:STATUS_ACTIVEORNO'")
    String bdStatus;
    /**
     * Marked as unused in its own annotation, yet it is still mapped to bu_id and written to JSON
     * as a string like the other Long ids.
     */
    @ApiModelProperty(value = "BUID 不用")
    @Column(name = "bu_id",columnDefinition = "bigint(20)  comment 'BUID 不用'")
    @JsonSerialize(using = ToStringSerializer.class)
    Long buId;
    @ApiModelProperty(value = "业态 [UDC]ORG:TOB_TYPE")
    @Column(name = "tob_type",columnDefinition = "varchar(40)  comment '业态 [UDC]ORG:TOB_TYPE'")
    String tobType;
    /**
     * Serialized as a string so that large employee ids survive JSON parsing in JavaScript without
     * rounding.
     */
    @ApiModelProperty(value = "负责人员工ID")
    @Column(name = "pic_emp_id",columnDefinition = "bigint(20)  comment '负责人员工ID'")
    @JsonSerialize(using = ToStringSerializer.class)
    Long picEmpId;
    @ApiModelProperty(value = "层级 [UDC]ORG:BD_LEVEL")
    @Column(name = "bd_level",columnDefinition = "varchar(40)  comment '层级 [UDC]ORG:BD_LEVEL'")
    String bdLevel;
    /**
     * A null pid is omitted from the insert by dynamic insert, and bigint(20) declares no default,
     * so the column is left NULL.
     */
    @ApiModelProperty(value = "上级ID")
    @Column(name = "pid",columnDefinition = "bigint(20)  comment '上级ID'")
    @JsonSerialize(using = ToStringSerializer.class)
    Long pid;
    @ApiModelProperty(value = "路径")
    @Column(name = "bd_path",columnDefinition = "varchar(1000)  comment '路径'")
    String bdPath;
    @ApiModelProperty(value = "外部编码")
    @Column(name = "outer_code",columnDefinition = "varchar(40)  comment '外部编码'")
    String outerCode;
    @ApiModelProperty(value = "排序字段")
    @Column(name = "sort_num",columnDefinition = "int(10)  comment '排序字段'")
    Integer sortNum;
    /**
     * Same reference returns true; otherwise the object must be an OrgBdDO, pass BaseModel's
     * equality check and have an equal id. A null id on this instance throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrgBdDO)) return false;
        if (!super.equals(o)) return false;
        OrgBdDO entity = (OrgBdDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Uses only the id so that equal objects hash alike; every instance whose id is still null
     * hashes to 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }
}
