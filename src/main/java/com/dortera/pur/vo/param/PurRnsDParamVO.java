/*
 * Filters purchase-return lines by parent ID, item ID and lot number; as @Data is used without
 * callSuper = true, equals and hashCode compare only these three fields, not QueryParam's state.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * 采购退货单明细查询参数
 */
@Data
@ApiModel(value = "采购退货单明细查询参数")
public class PurRnsDParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;
}
