/*
 * Abstract base of the value objects: ComCurrVO, ComCurrRateVO, ComPaymentTermVO and ComTaxRateVO
 * extend it, and their @EqualsAndHashCode(callSuper = true) puts these id and audit fields into
 * their equality. It holds BaseModel's fields without creator and updater, and
 * ComPaymentTermRepoProc fills them through Projections.bean by matching name.
 */
package com.dortera.base;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * VO 基类：主键与审计字段
 */
@Data
public abstract class BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("租户ID")
    private Long tenantId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("记录创建者ID")
    private Long createUserId;

    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("记录最后更新者ID")
    private Long modifyUserId;

    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty("删除标记")
    private Integer deleteFlag;

    @ApiModelProperty("审计数据版本")
    private Integer auditDataVersion;
}
