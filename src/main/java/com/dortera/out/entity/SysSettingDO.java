package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 设置
 *
 */
@Data
@ToString
@Accessors(chain = true)
@Entity
@Table(name = "sys_setting")
@org.hibernate.annotations.Table(appliesTo = "sys_setting", comment = "设置项")
@ApiModel(value = "SYS_SETTING", description = "设置项")
@EqualsAndHashCode(callSuper = true)
public class SysSettingDO extends BaseModel implements Serializable {
  
  /**
   * 设置编号
   */
  @ApiModelProperty(value = "设置编号")
  @Column(name = "setting_no", columnDefinition = "varchar(40)  comment '设置编号'")
  String settingNo;
  
  /**
   * 设置名
   */
  @ApiModelProperty(value = "设置名")
  @Column(name = "setting_name", columnDefinition = "varchar(40)  comment '设置名'")
  String settingName;
  
  /**
   * 设置类型
   */
  @ApiModelProperty(value = "设置类型")
  @Column(name = "setting_type", columnDefinition = "varchar(40)  comment '设置类型'")
  String settingType;
  
  /**
   * 设置类型2
   */
  @ApiModelProperty(value = "设置类型2")
  @Column(name = "setting_type2", columnDefinition = "varchar(40)  comment '设置类型2'")
  String settingType2;
  
  /**
   * 设置类型3
   */
  @ApiModelProperty(value = "设置类型3")
  @Column(name = "setting_type3", columnDefinition = "varchar(40)  comment '设置类型3'")
  String settingType3;
  
  /**
   * 设置状态
   */
  @ApiModelProperty(value = "设置状态")
  @Column(name = "setting_status", columnDefinition = "varchar(40)  comment '设置状态'")
  String settingStatus;
  
  /**
   * 设置描述
   */
  @ApiModelProperty(value = "设置描述")
  @Column(name = "setting_desc", columnDefinition = "varchar(500)  comment '设置描述'")
  String settingDesc;
  
  /**
   * 设置值
   */
  @ApiModelProperty(value = "设置值")
  @Column(name = "setting_val", columnDefinition = "varchar(500)  comment '设置值'")
  String settingVal;
  
  /**
   * 默认值
   */
  @ApiModelProperty(value = "默认值")
  @Column(name = "def_val", columnDefinition = "varchar(100)  comment '默认值'")
  String defVal;
  
  /**
   * 排序号
   */
  @ApiModelProperty(value = "排序号")
  @Column(name = "sort_no", columnDefinition = "int(18)  comment '排序号'")
  Integer sortNo;

}
