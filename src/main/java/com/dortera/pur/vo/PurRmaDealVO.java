/*
 * Carries one handling instruction for an RMA detail line: which line it belongs to (rmaDId), a
 * deal method code from the named UDC list, a quantity with its unit, and free text. Lombok @Data
 * generates accessors, and equality also compares the inherited BaseModel fields.
 */
package com.dortera.pur.vo;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购RMA处理
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购RMA处理")
public class PurRmaDealVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "RMA明细ID")
    private Long rmaDId;

    @ApiModelProperty(value = "处理方式类型 [UDC]PUR:RMA_DEAL_METHOD")
    private String dealMethod;

    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "处理描述")
    private String dealDesc;
}
