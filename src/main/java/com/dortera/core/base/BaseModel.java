/*
 * JPA mapped superclass whose id and audit columns are mapped into each entity that extends it.
 * Its lifecycle callbacks keep createTime and modifyTime filled without the caller setting them.
 */
package com.dortera.core.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.SequenceGenerator;

import lombok.Data;

/**
 * 实体基类：主键与审计字段
 */
@Data
@MappedSuperclass
public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** one sequence for all entities: no two rows of any tables share an id */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pur_id")
    @SequenceGenerator(name = "pur_id", sequenceName = "pur_id_seq", allocationSize = 1)
    private Long id;

    private Long tenantId;

    private String remark;

    private Long createUserId;

    private String creator;

    private LocalDateTime createTime;

    private Long modifyUserId;

    private String updater;

    private LocalDateTime modifyTime;

    /**
     * columnDefinition shapes the DDL generated from this mapping, giving the column a database
     * default of 0.
     */
    @Column(columnDefinition = "int default 0")
    private Integer deleteFlag;

    private Integer auditDataVersion;

    @PrePersist
    protected void beforeCreate() {
        // Keeps a createTime set by the caller and only fills in now when it is missing;
        // modifyTime then copies it, so a new row starts with both times equal.
        if (createTime == null) {
            createTime = LocalDateTime.now();
        }
        modifyTime = createTime;
    }

    @PreUpdate
    protected void beforeUpdate() {
        // Only modifyTime changes on update, so createTime keeps its insert value.
        modifyTime = LocalDateTime.now();
    }
}
