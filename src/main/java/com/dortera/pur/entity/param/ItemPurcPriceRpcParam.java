/*
 * Plain Serializable bean of price criteria that extends no base class, so Lombok's equals and
 * hashCode cover only the fields declared here; it adds supplier codes and a validity window.
 */
package com.dortera.pur.entity.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class ItemPurcPriceRpcParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "状态码")
    private String priceStatus;

    @ApiModelProperty(value = "品类")
    private String itemCate;

    @ApiModelProperty(value = "规格")
    private String spec;

    @ApiModelProperty("商品编码列表")
    private List<String> itemCodeList;

    @ApiModelProperty("供应商编码列表")
    private List<String> suppCodeList;

    /**
     * LocalDateTime carries no zone, so validFrom and validTo are read in whatever local time the
     * caller uses, and nothing here requires validFrom to come before validTo.
     */
    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty("销售价格转换状态")
    private Boolean transferStatus;
}
