/*
 * Filters for a 中类 lookup, with current and size inherited from QueryParam for paging. It offers
 * both a single code and a c2Codes list, plus the free-text fields keyword and multiKeywords. This
 * class sets no rule on how these filters combine.
 */
package com.dortera.basic.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中类查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("中类查询参数")
public class ComC2QueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("中类编码")
    private String code;

    @ApiModelProperty("中类名称")
    private String name;

    @ApiModelProperty("简称")
    private String abbrName;

    @ApiModelProperty("大类编码")
    private String c1Code;

    @ApiModelProperty("分类类型")
    private String c13Type;

    @ApiModelProperty("中类编码列表")
    private List<String> c2Codes;

    @ApiModelProperty("多字段关键字")
    private String multiKeywords;

    @ApiModelProperty("关键字")
    private String keyword;
}
