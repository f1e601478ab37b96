/*
 * Detail view that findByDocNo and findByDocId return: header values of one traced order
 * (contract, follow-up user, current event name), the purchase order itself and the list of its
 * event rows as TmsDocTraceRespVO.
 */
package com.dortera.tms.vo.resp;

import com.dortera.pur.vo.resp.PurPoRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 单据物流追踪明细
 */
@Data
@ApiModel("单据物流追踪明细")
public class TmsDocTraceDtlRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("合同号")
    private String contrNo;

    @ApiModelProperty("跟单人ID")
    private Long operUserId;

    @ApiModelProperty("跟单人")
    private String operUserName;

    @ApiModelProperty("当前事件名称")
    private String eventName;

    @ApiModelProperty("采购订单")
    private PurPoRespVO purPoVO;

    @ApiModelProperty("物流事件")
    private List<TmsDocTraceRespVO> tmsDocTraceRespVOS;
}
