/*
 * Returns one purchase scenario with its company, BU, code, name and status. It also carries
 * generic es and ee slots, some of which get a meaning from their descriptions, the purchase order
 * type, approval and MOQ flags, and a validity window. Lombok @Data generates the accessors and an
 * equals/hashCode that includes BaseModelVO fields.
 */
package com.dortera.pur.vo.resp;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购场景返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSceneRespVO", description = "采购场景返回")
public class PurSceneRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("场景编号")
    private String sceneCode;
    @ApiModelProperty("场景名称")
    private String sceneName;
    @ApiModelProperty("场景状态")
    private String sceneStatus;
    @ApiModelProperty("单据类型2")
    private String es1;
    @ApiModelProperty("供应商类型2")
    private String es2;
    @ApiModelProperty("0值类型")
    private String es3;
    @ApiModelProperty("单据来源")
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String es10;
    /**
     * ee1 is an Integer whose description says 1 means disabled; moqFlag below likewise uses 1 to
     * mean MOQ is not checked. No other value, including null, is given a meaning here.
     */
    @ApiModelProperty("禁用标记 1禁用")
    private Integer ee1;
    private Integer ee2;
    private Integer ee3;
    private Integer ee4;
    private Integer ee5;
    @ApiModelProperty("采购订单类型")
    private String poType;
    @ApiModelProperty("审批标记")
    private Integer apprFlag;
    @ApiModelProperty("不验证MOQ标记 1不验证")
    private Integer moqFlag;
    @ApiModelProperty("生效时间")
    private LocalDateTime validFrom;
    @ApiModelProperty("失效时间")
    private LocalDateTime validTo;
}
