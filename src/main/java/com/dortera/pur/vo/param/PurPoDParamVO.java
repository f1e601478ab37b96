/*
 * Holds filters for querying purchase-order lines, with masIds allowing several parent orders at
 * once beside the single masId; equals and hashCode include QueryParam's inherited state via
 * callSuper = true.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单明细查询 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单明细查询")
public class PurPoDParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long masId;
    private Long itemId;
    private Long suppId;
    private Long ouId;
    private String itemCode;
    private String itemName;
    private String lineStatus;
    private List<Long> masIds;
}
