/*
 * One imported payment-request group: a main line number, payment type, and the purchase/return
 * and receipt numbers it refers to, with its detail rows in purPaSrcVOList. The main line number
 * is a Double.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 批量采购付款请款 */
@Data
@ApiModel(value = "批量采购付款请款")
public class PurPaDAllImportParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主行号")
    private Double mainLineNo;
    @ApiModelProperty("付款类型")
    private String padType;
    @ApiModelProperty("采购/退货单号")
    private String poNo;
    @ApiModelProperty("采购收货单号")
    private String grNo;
    @ApiModelProperty("明细")
    private List<PurPaDImportParamVO> purPaSrcVOList;
}
