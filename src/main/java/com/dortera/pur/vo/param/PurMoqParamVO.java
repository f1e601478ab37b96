/*
 * Filter criteria for purchase MOQ records, with single-value fields (ouId, suppId, itemId, brand)
 * and list counterparts (ouIds, suppIds, itemIds, brands) so one query can cover several values.
 * Equality includes QueryParam's fields.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购MOQ查询参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "PurMoqParamVO", description = "采购MOQ查询参数")
public class PurMoqParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long id;
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("商品ID")
    private Long itemId;
    /**
     * item is the string form of an item ID, which lets the UDC empty code stand for records
     * without an item, something the Long itemId cannot hold.
     */
    @ApiModelProperty("商品ID(字符)，UDC空值编码表示无商品")
    private String item;
    @ApiModelProperty("品牌")
    private String brand;
    private List<Long> ouIds;
    private List<Long> suppIds;
    private List<Long> itemIds;
    private List<String> brands;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("MOQ方式")
    private String moqType;
    @ApiModelProperty("生效时间从")
    private LocalDateTime validFromS;
    @ApiModelProperty("生效时间至")
    private LocalDateTime validFromE;
    @ApiModelProperty("失效时间从")
    private LocalDateTime validToS;
    @ApiModelProperty("失效时间至")
    private LocalDateTime validToE;
}
