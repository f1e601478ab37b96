/*
 * Carries one purchase-price lookup for a company, supplier, unit, currency and document time,
 * with items holding several products where one itemId is not enough. Without a superclass,
 * @Data's equals and hashCode use only these fields.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 采购价格共通查询参数
 */
@Data
@ApiModel(value = "PurPriceCommonParamVO", description = "采购价格共通查询参数")
public class PurPriceCommonParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("采购单位")
    private String purchasUom;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("单据日期")
    private LocalDateTime docTime;
    @ApiModelProperty("不含税单价(交易币)")
    private BigDecimal currNetPrice;
    /**
     * items starts null, so an absent list stays distinct from an empty one.
     */
    @ApiModelProperty("多个商品")
    private List<PurItemCommonQueryParamVO> items;
}
