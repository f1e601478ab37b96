/*
 * Carries a 大类 record for output, with the id, ouId, c13Type, code, name, abbreviation and sortNo
 * of ComC1CreateParam but without its audit or reserved fields.
 * ComC1Service.findByC1CodeListAndC13Type returns a list of these.
 */
package com.dortera.basic.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 大类
 */
@Data
@ApiModel("大类")
public class ComC1VO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("分类类型")
    private String c13Type;

    @ApiModelProperty("大类编码")
    private String c1Code;

    @ApiModelProperty("大类名称")
    private String c1Name;

    @ApiModelProperty("简称")
    private String abbrName;

    @ApiModelProperty("排序号")
    private Integer sortNo;
}
