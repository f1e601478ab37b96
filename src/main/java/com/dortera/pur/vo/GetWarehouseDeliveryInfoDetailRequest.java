/*
 * Warehouse delivery detail line that adds a delivery quantity to the shared detail fields.
 */
package com.dortera.pur.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to true, two details with equal quantities but different inherited fields,
 * such as itemCode, are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetWarehouseDeliveryInfoDetailRequest extends BaseGetWarehouseInfoDetail {
    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private String deliveryQty;
}
