/*
 * Input of ComTaxRateService.getRatio. It does not extend QueryParam, so it has no paging. Its
 * aItm has the same name as the field in ComCommonTaxRateVO, and vDj is a LocalDateTime annotated
 * as the document date.
 */
package com.dortera.basic.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 通用税率查询参数
 */
@Data
@ApiModel("通用税率查询参数")
public class ComCommonTaxRateQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("供应商身份类型")
    private String vExr1;

    @ApiModelProperty("供应商税收分类编号")
    private String vTxa1;

    @ApiModelProperty("商品税收分类编号")
    private String vItm;

    @ApiModelProperty("税率索引")
    private String aItm;

    @ApiModelProperty("单据日期")
    private LocalDateTime vDj;
}
