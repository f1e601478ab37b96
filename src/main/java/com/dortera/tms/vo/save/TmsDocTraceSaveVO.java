/*
 * Persisted shape of one logistics event row. It holds document, detail and sort fields, event
 * date, class, types and names, planned and estimated dates, follow-up user, source and related
 * document references and contract number. It also inherits fields from BaseModelVO, which count
 * in equals and hashCode.
 */
package com.dortera.tms.vo.save;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单据物流追踪保存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("单据物流追踪保存")
public class TmsDocTraceSaveVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("备注2")
    private String remark2;

    @ApiModelProperty("单据类别")
    private String docCls;

    @ApiModelProperty("单据ID")
    private Long docId;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("单据明细ID")
    private Integer docDid;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("事件日期")
    private LocalDateTime eventDt;

    @ApiModelProperty("事件类别")
    private String eventCls;

    @ApiModelProperty("事件类型")
    private String eventType;

    @ApiModelProperty("事件名称")
    private String eventName;

    @ApiModelProperty("事件类型2")
    private String eventType2;

    @ApiModelProperty("事件名称2")
    private String eventName2;

    /**
     * LocalDateTime, matching the response view, so a property copy between the two carries
     * planDt. From the create parameter, where it is a Date, it is not copied.
     */
    @ApiModelProperty("计划时间")
    private LocalDateTime planDt;

    @ApiModelProperty("预计日期")
    private LocalDateTime estiDt;

    @ApiModelProperty("跟单人ID")
    private Long operUserId;

    @ApiModelProperty("跟单人")
    private String operUserName;

    @ApiModelProperty("来源单据类别")
    private String srcCls;

    @ApiModelProperty("来源单据ID")
    private Long srcId;

    @ApiModelProperty("来源单据编号")
    private String srcNo;

    @ApiModelProperty("来源单据明细ID")
    private Integer srcDid;

    @ApiModelProperty("关联单据类别")
    private String relateCls;

    @ApiModelProperty("关联单据ID")
    private Long relateId;

    @ApiModelProperty("关联单据编号")
    private String relateNo;

    @ApiModelProperty("关联单据明细ID")
    private Integer relateDid;

    /**
     * The create parameter's delFlag and carrier have no matching property here.
     */
    @ApiModelProperty("合同号")
    private String contrNo;
}
