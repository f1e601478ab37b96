/*
 * Reports, for one related document line identified by ID, the quantity already paid and its line
 * number; both are Float, so fractional values are held only approximately.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/** 已付款数量 */
@Data
@ApiModel(value = "已付款数量")
public class PurPaAmtRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("关联单据明细ID")
    private Long id;
    @ApiModelProperty("已付款数量")
    private Float amtQty;
    @ApiModelProperty("行号")
    private Float lineNo;
}
