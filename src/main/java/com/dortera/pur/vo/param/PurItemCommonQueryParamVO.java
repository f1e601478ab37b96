/*
 * One item-and-unit pair used when looking up item prices; purchasUom names the purchase unit for
 * that item.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * 商品价格查询明细
 */
@Data
@ApiModel(value = "PurItemCommonQueryParamVO", description = "商品价格查询明细")
public class PurItemCommonQueryParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("采购单位")
    private String purchasUom;
}
