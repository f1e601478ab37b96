/*
 * Holds the filters for querying purchase scenes by code, name and four extra string fields;
 * @EqualsAndHashCode(callSuper = true) makes equality include the inherited QueryParam fields as
 * well.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购场景查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSceneQueryParamVO", description = "采购场景查询参数")
public class PurSceneQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("场景编号")
    private String sceneCode;
    @ApiModelProperty("场景名称")
    private String sceneName;
    /**
     * es1 to es4 are plain strings whose meaning comes only from their Swagger labels; the class
     * puts no rule on their values.
     */
    @ApiModelProperty("单据类型2")
    private String es1;
    @ApiModelProperty("供应商类型2")
    private String es2;
    @ApiModelProperty("0值类型")
    private String es3;
    @ApiModelProperty("单据来源")
    private String es4;
}
