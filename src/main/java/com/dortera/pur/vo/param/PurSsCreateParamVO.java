/*
 * Request body for creating an inbound receipt header together with its lines: the fields here
 * describe the whole document, and purSsDCreateParamVOList holds one PurSsDCreateParamVO per line.
 * Several values, such as whId, deter1 to deter3, the relateDoc trio, currCode and currRate,
 * appear on both header and lines, and neither class keeps the two in step.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 采购入库单创建参数
 */
@Data
@ApiModel(value = "采购入库单创建参数")
public class PurSsCreateParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * qty is a header total typed Double; the class does not add it up from the lines, so it holds
     * whatever the caller sends.
     */
    @ApiModelProperty(value = "收货总数")
    private Double qty;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "越库标识")
    private Integer crosswhFlag;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "预计到货日期")
    private LocalDateTime etaDate;

    @ApiModelProperty(value = "根ID")
    private Long rootId;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private Double currRate;

    /**
     * intfFlag follows the 0/1 scheme in its label, and as an Integer it is null when not sent.
     */
    @ApiModelProperty(value = "是否有接口0:无接口,1:有接口")
    private Integer intfFlag;

    /**
     * The line list may arrive null or empty; nothing in this class checks either case.
     */
    @ApiModelProperty(value = "入库明细")
    private List<PurSsDCreateParamVO> purSsDCreateParamVOList;
}
