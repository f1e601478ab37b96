/*
 * Filter fields for the paged trace search, whose result is a PagingVO. The class extends
 * QueryParam, and the inherited fields also take part in equals and hashCode.
 */
package com.dortera.tms.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单据物流追踪查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("单据物流追踪查询参数")
public class TmsDocTraceQueryParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("采购订单号")
    private String docNo;

    @ApiModelProperty("合同号")
    private String contrNo;

    @ApiModelProperty("事件类型")
    private String eventType;

    @ApiModelProperty("跟单人ID")
    private Long operUserId;

    @ApiModelProperty("当前事件名称")
    private String nowEventName;

    /**
     * Supplier document number is not a field of TmsDocTraceRespVO; it appears only here as a
     * filter.
     */
    @ApiModelProperty("供应商单号")
    private String suppDocNo;
}
