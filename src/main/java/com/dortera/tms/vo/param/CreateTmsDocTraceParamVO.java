/*
 * Request body for creating the trace of one purchase order: the order id and number, contract
 * number, follow-up user and carrier at header level, with the individual logistics events carried
 * as a list of TmsDocTraceCreateParamVO rows.
 */
package com.dortera.tms.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 单据物流追踪保存参数
 */
@Data
@ApiModel("单据物流追踪保存参数")
public class CreateTmsDocTraceParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("采购订单ID")
    private Long docId;

    @ApiModelProperty("采购订单号")
    private String docNo;

    @ApiModelProperty("合同号")
    private String contrNo;

    @ApiModelProperty("跟单人ID")
    private Long operUserId;

    @ApiModelProperty("跟单人")
    private String operUserName;

    @ApiModelProperty("承运商")
    private String carrier;

    @ApiModelProperty("物流事件")
    private List<TmsDocTraceCreateParamVO> tmsDocTraceCreateParams;
}
