/*
 * Carries a 中类 record for output. It includes the c1Code of its 大类 and also a c1Name, which
 * ComC2CreateParam does not carry. Of the reserved fields it keeps only es3, es4 and es5.
 */
package com.dortera.basic.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 中类
 */
@Data
@ApiModel("中类")
public class ComC2VO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("分类类型")
    private String c13Type;

    @ApiModelProperty("中类编码")
    private String c2Code;

    @ApiModelProperty("中类名称")
    private String c2Name;

    @ApiModelProperty("简称")
    private String abbrName;

    @ApiModelProperty("大类编码")
    private String c1Code;

    @ApiModelProperty("大类名称")
    private String c1Name;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("预留字符串3")
    private String es3;

    @ApiModelProperty("预留字符串4")
    private String es4;

    @ApiModelProperty("预留字符串5")
    private String es5;
}
