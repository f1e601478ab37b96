/*
 * Holds filters for querying purchase-request lines by parent, item ID, code or name; callSuper =
 * true brings QueryParam's state into equals and hashCode.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购申请明细查询 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购申请明细查询")
public class PurPrDParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long masId;
    private Long itemId;
    private String itemCode;
    private String itemName;
}
