/*
 * JPA entity for rows of com_area with name, parent id, level, category, sort number and enabled
 * flag, plus the fields of BaseModel. Each column gives its own columnDefinition, so
 * PurMariaDBDialect's text mapping does not apply to name or category.
 */
package com.dortera.file.entity;

import com.dortera.core.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地区
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "com_area")
@org.hibernate.annotations.Table(appliesTo = "com_area", comment = "地区")
public class ComAreaDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(columnDefinition = "varchar(64) comment '名称'")
    private String name;

    /**
     * Kept as a plain bigint; no JPA relation is mapped.
     */
    @Column(columnDefinition = "bigint comment '上级ID'")
    private Long parentId;

    @Column(columnDefinition = "int comment '层级'")
    private Integer level;

    @Column(columnDefinition = "varchar(32) comment '分类'")
    private String category;

    @Column(columnDefinition = "int comment '排序号'")
    private Integer sortNo;

    @Column(columnDefinition = "bit comment '是否启用'")
    private Boolean enabled;
}
