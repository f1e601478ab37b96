/*
 * Carries a purchase-request header and its detail lines as one object, with each detail a
 * PurPrDCreateParamVO. Having no superclass, it gets equals and hashCode over its own fields only,
 * the detail list compared element by element.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * MOQ验证参数
 */
@Data
@ApiModel(value = "PurPrCreateParamVO", description = "MOQ验证参数")
public class PurPrCreateParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("单据类型2")
    private String docType2;
    @ApiModelProperty("单据来源")
    private String poSource;
    /**
     * Detail lines also have currCode and zerovalType fields; nothing here makes them match the
     * header's.
     */
    @ApiModelProperty("0值类型")
    private String zerovalType;
    @ApiModelProperty("申请日期")
    private LocalDateTime applyDate;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("明细")
    private List<PurPrDCreateParamVO> purPrDCreateParamVOList;
}
