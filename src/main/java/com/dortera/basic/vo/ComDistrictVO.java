/*
 * Carries a full district record: codes and names, three type fields, address parts from country
 * down to street, and a level given both as text and as a number. It also links to the parent by
 * id and by code, with a path. It does not derive from BaseModelVO, so it has no audit fields.
 */
package com.dortera.basic.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 地区
 */
@Data
@ApiModel("地区")
public class ComDistrictVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("地区编码")
    private String distCode;

    @ApiModelProperty("地区名称")
    private String distName;

    @ApiModelProperty("地区名称2")
    private String distName2;

    @ApiModelProperty("地区类型")
    private String distType;

    @ApiModelProperty("地区类型2")
    private String distType2;

    @ApiModelProperty("地区类型3")
    private String distType3;

    @ApiModelProperty("简称")
    private String abbrName;

    @ApiModelProperty("国家")
    private String country;

    @ApiModelProperty("省")
    private String province;

    @ApiModelProperty("市")
    private String city;

    @ApiModelProperty("区县")
    private String county;

    @ApiModelProperty("街道")
    private String street;

    @ApiModelProperty("地区级别")
    private String distLevel;

    @ApiModelProperty("地区级别数")
    private Integer distLevelNum;

    /**
     * parentId and parentCode both refer to the parent district, and path is annotated only as the
     * path; nothing in this class keeps the three consistent with each other.
     */
    @ApiModelProperty("上级ID")
    private Long parentId;

    @ApiModelProperty("上级编码")
    private String parentCode;

    @ApiModelProperty("路径")
    private String path;

    @ApiModelProperty("地区状态")
    private String distStatus;

    @ApiModelProperty("拼音")
    private String distPinyin;

    @ApiModelProperty("拼音首字母")
    private String distPinyinCaps;

    @ApiModelProperty("电话区号")
    private String telHead;

    @ApiModelProperty("邮编")
    private String zipCode;

    @ApiModelProperty("描述")
    private String distDesc;
}
