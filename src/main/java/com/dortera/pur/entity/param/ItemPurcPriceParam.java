/*
 * Bean of optional item filters layered on the fields inherited from QueryParam, with Lombok
 * generating accessors, toString, equals and hashCode, and Swagger annotations describing each
 * field.
 */
package com.dortera.pur.entity.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * Equality and hash code also compare the fields inherited from QueryParam, not just
 * the filters declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemPurcPriceParam extends QueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "状态码")
    private String priceStatus;

    @ApiModelProperty(value = "品类")
    private String itemCate;

    @ApiModelProperty(value = "规格")
    private String spec;

    /**
     * Sits beside the single itemCode; both may be set at once, and this class does not reconcile
     * them.
     */
    @ApiModelProperty("商品编码列表")
    private List<String> itemCodeList;

    /**
     * Boxed Boolean, so besides true and false it has a third, null state.
     */
    @ApiModelProperty("销售价格转换状态")
    private Boolean transferStatus;

}
