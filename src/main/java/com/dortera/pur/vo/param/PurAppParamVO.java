/*
 * Filter criteria for querying acceptance-period records by id, company, supplier, item, brand,
 * number, both type codes and shelf-life days. It extends QueryParam, and equality includes the
 * inherited fields.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 允收期查询参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "PurAppParamVO", description = "允收期查询参数")
public class PurAppParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long id;
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("品牌")
    private String brand;
    @ApiModelProperty("允收期编号")
    private String aapNo;
    @ApiModelProperty("允收期方式")
    private String aapType;
    @ApiModelProperty("允收期类型")
    private String aapType2;
    @ApiModelProperty("保质期天数")
    private Integer guaranteeDays;
    /**
     * validFromS/validFromE form a from–to pair on the effective time and validToS/validToE a
     * from–to pair on the expiry time; each of the four is an object and may be null.
     */
    @ApiModelProperty("生效时间从")
    private LocalDateTime validFromS;
    @ApiModelProperty("生效时间至")
    private LocalDateTime validFromE;
    @ApiModelProperty("失效时间从")
    private LocalDateTime validToS;
    @ApiModelProperty("失效时间至")
    private LocalDateTime validToE;
}
