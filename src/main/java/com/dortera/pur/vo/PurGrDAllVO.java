/*
 * Goods-receipt line type that adds no fields to PurGrDVO; through callSuper, its Lombok equality
 * compares the inherited fields.
 */
package com.dortera.pur.vo;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购收货单明细（全部字段）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购收货单明细（全部字段）")
public class PurGrDAllVO extends PurGrDVO {

    private static final long serialVersionUID = 1L;
}
