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

import lombok.Data;

/**
 * 实体基类：主键与审计字段
 */
@Data
@MappedSuperclass
public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private String remark;

    private Long createUserId;

    private String creator;

    private LocalDateTime createTime;

    private Long modifyUserId;

    private String updater;

    private LocalDateTime modifyTime;

    @Column(columnDefinition = "int default 0")
    private Integer deleteFlag;

    private Integer auditDataVersion;

    @PrePersist
    protected void beforeCreate() {
        if (createTime == null) {
            createTime = LocalDateTime.now();
        }
        modifyTime = createTime;
    }

    @PreUpdate
    protected void beforeUpdate() {
        modifyTime = LocalDateTime.now();
    }
}
