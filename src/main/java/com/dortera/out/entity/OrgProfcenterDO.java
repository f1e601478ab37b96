/*
 * Maps one row of the org_profcenter table to a JPA entity and inherits the identifier and shared
 * columns from BaseModel. Because of DynamicInsert and DynamicUpdate, Hibernate builds each insert
 * from only the non-null columns and each update from only the columns that changed. The Long ID
 * fields are written to JSON as strings. Equality and hashing rest only on the inherited ID. Each
 * setter returns the instance, so callers can chain them when filling a row.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 利润中心(OrgProfcenter)实体类
 */
@Entity
@Table(name = "org_profcenter")
@org.hibernate.annotations.Table(appliesTo = "org_profcenter", comment = "利润中心")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "利润中心", description = "利润中心")
public class OrgProfcenterDO extends BaseModel implements Serializable {
/**
 * Serialized forms stay readable only while this value is unchanged; if it is altered, previously
 * serialized instances fail to deserialize.
 */
private static final long serialVersionUID =  6651673392386277377L;

  /**
  * 利润中心编号
  */
  @ApiModelProperty(value = "利润中心编号")
  @Column(name="pc_code",columnDefinition="varchar(40)  comment '利润中心编号'")
  String pcCode;
 
 /**
  * 利润中心名称
  */
  @ApiModelProperty(value = "利润中心名称")
  @Column(name="pc_name",columnDefinition="varchar(40)  comment '利润中心名称'")
  String pcName;
 
 /**
  * 利润中心类型 [UDC]ORG:PC_TYPE
  */
  @ApiModelProperty(value = "利润中心类型 [UDC]ORG:PC_TYPE")
  @Column(name="pc_type",columnDefinition="varchar(40)  comment '利润中心类型 [UDC]ORG:PC_TYPE'")
  String pcType;
 
 /**
  * 利润中心状态 [UDC]COM:STATUS_ACTIVEORNO
  */
  @ApiModelProperty(value = "利润中心状态 [UDC]COM:STATUS_ACTIVEORNO")
  @Column(name="pc_status",columnDefinition="varchar(40)  comment '利润中心状态 [UDC]COM:STATUS_ACTIVEORNO'")
  String pcStatus;
 
 /**
  * 成本利润属性 [UDC]ORG:PROFIT_TYPE
  */
  @ApiModelProperty(value = "成本利润属性 [UDC]ORG:PROFIT_TYPE")
  @Column(name="profit_type",columnDefinition="varchar(40)  comment '成本利润属性 [UDC]ORG:PROFIT_TYPE'")
  String profitType;
 
 /**
  * 负责人员工ID
  */
  @ApiModelProperty(value = "负责人员工ID")
  @Column(name="pic_emp_id",columnDefinition="bigint(20)  comment '负责人员工ID'")
  @JsonSerialize(using= ToStringSerializer.class)
  Long picEmpId;
 
 /**
  * 上级ID
  */
  @ApiModelProperty(value = "上级ID")
  @JsonSerialize(using= ToStringSerializer.class)
  @Column(name="pid",columnDefinition="bigint(20)  comment '上级ID'")
  Long pid;
 
 /**
  * 路径
  */
  @ApiModelProperty(value = "路径")
  @Column(name="pc_path",columnDefinition="varchar(1000)  comment '路径'")
  String pcPath;
 
 /**
  * BUID 不用
  */
  @ApiModelProperty(value = "BUID 不用")
  @Column(name="bu_id",columnDefinition="bigint(20)  comment 'BUID 不用'")
  @JsonSerialize(using= ToStringSerializer.class)
  Long buId;
 
 /**
  * 事业部ID
  */
  @ApiModelProperty(value = "事业部ID")
  @Column(name="bd_id",columnDefinition="bigint(20)  comment '事业部ID'")
  @JsonSerialize(using= ToStringSerializer.class)
  Long bdId;
 
 /**
  * 是否只是成本中心
  */
  @ApiModelProperty(value = "是否只是成本中心")
  @Column(name="only_cc_flag",columnDefinition=" int(1)   comment '是否只是成本中心'")
  Integer onlyCcFlag;
 
 /**
  * 外部编码
  */
  @ApiModelProperty(value = "外部编码")
  @Column(name="outer_code",columnDefinition="varchar(40)  comment '外部编码'")
  String outerCode;
 
 /**
  * 排序字段
  */
  @ApiModelProperty(value = "排序字段")
  @Column(name="sort_num",columnDefinition="int(10)  comment '排序字段'")
  Integer sortNum;
 
  /**
   * Two instances are equal only when both are OrgProfcenterDO (or a subclass), BaseModel's own
   * check passes and their IDs match; business fields such as pcCode play no part in the
   * comparison.
   */
  @Override
  public boolean equals(final Object o){
      if (this == o){
          return true;
      }
      // instanceof is false for null, so a null argument returns false here before any ID is read.
      if (!(o instanceof OrgProfcenterDO)){
          return false;
      }
      if (!super.equals(o)){
          return false;
      }
      // The cast cannot fail at this point because the instanceof test above has already passed.
      final OrgProfcenterDO entity = (OrgProfcenterDO) o;
      return this.getId().equals(entity.getId());
  }
 
  /**
   * Hashes only the ID, so instances that equals treats as equal always share a hash. For an ID of
   * 5 the result is 31 + Long.hashCode(5) = 36, and a null ID hashes to 31.
   */
  @Override
  public int hashCode(){
      return Objects.hash(getId());
  }
 

  /**
   * Getters return the stored values with no defaulting, so a column that was null in the row
   * comes back as null.
   */
  public String getPcCode(){
      return pcCode;
}
  public String getPcName(){
      return pcName;
}
  public String getPcType(){
      return pcType;
}
  public String getPcStatus(){
      return pcStatus;
}
  public String getProfitType(){
      return profitType;
}
  public Long getPicEmpId(){
      return picEmpId;
}
  public Long getPid(){
      return pid;
}
  public String getPcPath(){
      return pcPath;
}
  public Long getBuId(){
      return buId;
}
  public Long getBdId(){
      return bdId;
}
  public Integer getOnlyCcFlag(){
      return onlyCcFlag;
}
  public String getOuterCode(){
      return outerCode;
}
  public Integer getSortNum(){
      return sortNum;
}

  /**
   * Each setter stores its argument as given, null included, and returns this so calls can be
   * chained, as in new OrgProfcenterDO().setPcCode(code).setPcName(name).setPcStatus(status).
   */
  public OrgProfcenterDO setPcCode(final String pcCode){
      this.pcCode = pcCode;
      return this;
}
  public OrgProfcenterDO setPcName(final String pcName){
      this.pcName = pcName;
      return this;
}
  public OrgProfcenterDO setPcType(final String pcType){
      this.pcType = pcType;
      return this;
}
  public OrgProfcenterDO setPcStatus(final String pcStatus){
      this.pcStatus = pcStatus;
      return this;
}
  public OrgProfcenterDO setProfitType(final String profitType){
      this.profitType = profitType;
      return this;
}
  /**
   * With DynamicUpdate, setting a field back to the value it was loaded with adds no column to the
   * next update statement; only real changes are written.
   */
  public OrgProfcenterDO setPicEmpId(final Long picEmpId){
      this.picEmpId = picEmpId;
      return this;
}
  public OrgProfcenterDO setPid(final Long pid){
      this.pid = pid;
      return this;
}
  public OrgProfcenterDO setPcPath(final String pcPath){
      this.pcPath = pcPath;
      return this;
}
  public OrgProfcenterDO setBuId(final Long buId){
      this.buId = buId;
      return this;
}
  public OrgProfcenterDO setBdId(final Long bdId){
      this.bdId = bdId;
      return this;
}
  public OrgProfcenterDO setOnlyCcFlag(final Integer onlyCcFlag){
      this.onlyCcFlag = onlyCcFlag;
      return this;
}
  public OrgProfcenterDO setOuterCode(final String outerCode){
      this.outerCode = outerCode;
      return this;
}
  public OrgProfcenterDO setSortNum(final Integer sortNum){
      this.sortNum = sortNum;
      return this;
}
  /**
   * Lists only the fields declared in this class, read through the getters. Inherited BaseModel
   * fields such as the ID are left out, and null fields print as the text null.
   */
  @Override
  public String toString(){
      return "OrgProfcenterDO(pcCode="+this.getPcCode()
      +", pcName="+this.getPcName()
      +", pcType="+this.getPcType()
      +", pcStatus="+this.getPcStatus()
      +", profitType="+this.getProfitType()
      +", picEmpId="+this.getPicEmpId()
      +", pid="+this.getPid()
      +", pcPath="+this.getPcPath()
      +", buId="+this.getBuId()
      +", bdId="+this.getBdId()
      +", onlyCcFlag="+this.getOnlyCcFlag()
      +", outerCode="+this.getOuterCode()
      +", sortNum="+this.getSortNum()
      +")";
  }
}
