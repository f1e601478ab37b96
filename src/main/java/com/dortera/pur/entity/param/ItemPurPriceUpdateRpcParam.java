/*
 * Serializable request body carrying a list of record IDs and a Boolean transfer status, with
 * Lombok generating accessors, equals, hashCode and toString.
 */
package com.dortera.pur.entity.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Description  供应商商品采购价格更新参数
 */
@Data
public class ItemPurPriceUpdateRpcParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID列表")
    private List<Long> idList;
    /**
     * As a wrapper Boolean, this field can be null, which is a separate state from false.
     */
    @ApiModelProperty(value = "销售价格转换状态")
    private Boolean transferStatus;
}
