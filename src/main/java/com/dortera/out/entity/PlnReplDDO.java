/*
 * Maps one row of the pln_repl_d table: a single typed numeric value tied to a calculation task,
 * an item, a warehouse and a date. The Hibernate Where clause is added to the SQL that Hibernate
 * generates when it loads this entity. As a result, rows whose delete_flag is neither 0 nor null
 * are not returned through it. Each row can point at two separate related documents through the
 * relateDoc and relateDoc2 field groups. Equality rests on the inherited ID, and each setter
 * returns the instance for chaining.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 净需求计算底稿(PlnReplD)实体类
 */
@Entity
@Table(name = "pln_repl_d")
@org.hibernate.annotations.Table(appliesTo = "pln_repl_d", comment = "净需求计算底稿")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PLN_REPL_D", description = "净需求计算底稿")
public class PlnReplDDO extends BaseModel implements Serializable {

  /**
  * 计算任务ID
  */
  @ApiModelProperty(value = "计算任务ID")
  @Column(name="task_id",columnDefinition="bigint(20)  comment '计算任务ID'")
  Long taskId;
 
 /**
  * 品项ID
  */
  @ApiModelProperty(value = "品项ID")
  @Column(name="item_id",columnDefinition="bigint(20)  comment '品项ID'")
  Long itemId;
 
 /**
  * 仓库ID
  */
  @ApiModelProperty(value = "仓库ID")
  @Column(name="wh_id",columnDefinition="bigint(20)  comment '仓库ID'")
  Long whId;
 
 /**
  * 日期
  */
  @ApiModelProperty(value = "日期")
  @Column(name="calc_date",columnDefinition="datetime   comment '日期'")
  LocalDateTime calcDate;
 
 /**
  * 数据类型 [UDC]PLN:REPL_DATA_TYPE
  */
  @ApiModelProperty(value = "数据类型 [UDC]PLN:REPL_DATA_TYPE")
  @Column(name="data_type",columnDefinition="varchar(40)  comment '数据类型 [UDC]PLN:REPL_DATA_TYPE'")
  String dataType;
 
 /**
  * 数据值
  */
  @ApiModelProperty(value = "数据值")
  @Column(name="data_val",columnDefinition="float(20,8)   comment '数据值'")
  Float dataVal;
 
 /**
  * 关联单据类别 如RMA。[UDC]COM:DOC_CLS
  */
  @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
  @Column(name="relate_doc_cls",columnDefinition="varchar(40)  comment '关联单据类别 如RMA。[UDC]COM:DOC_CLS'")
  String relateDocCls;
 
 /**
  * 关联单据类型
  */
  @ApiModelProperty(value = "关联单据类型")
  @Column(name="relate_doc_type",columnDefinition="varchar(40)  comment '关联单据类型'")
  String relateDocType;
 
 /**
  * 关联单据ID
  */
  @ApiModelProperty(value = "关联单据ID")
  @Column(name="relate_doc_id",columnDefinition="bigint(20)  comment '关联单据ID'")
  Long relateDocId;
 
 /**
  * 关联单据编号
  */
  @ApiModelProperty(value = "关联单据编号")
  @Column(name="relate_doc_no",columnDefinition="varchar(40)  comment '关联单据编号'")
  String relateDocNo;
 
 /**
  * 关联单据明细ID
  */
  @ApiModelProperty(value = "关联单据明细ID")
  @Column(name="relate_doc_did",columnDefinition="int(18)  comment '关联单据明细ID'")
  Long relateDocDid;
 
 /**
  * 关联单据行号
  */
  @ApiModelProperty(value = "关联单据行号")
  @Column(name="relate_doc_lineno",columnDefinition="float(20,2)   comment '关联单据行号'")
  Float relateDocLineno;
 
 /**
  * 关联单据类别 如RMA。[UDC]COM:DOC_CLS
  */
  @ApiModelProperty(value = "关联单据类别 如RMA。[UDC]COM:DOC_CLS")
  @Column(name="relate_doc2_cls",columnDefinition="varchar(40)  comment '关联单据类别 如RMA。[UDC]COM:DOC_CLS'")
  String relateDoc2Cls;
 
 /**
  * 关联单据类型
  */
  @ApiModelProperty(value = "关联单据类型")
  @Column(name="relate_doc2_type",columnDefinition="varchar(40)  comment '关联单据类型'")
  String relateDoc2Type;
 
 /**
  * 关联单据ID
  */
  @ApiModelProperty(value = "关联单据ID")
  @Column(name="relate_doc2_id",columnDefinition="bigint(20)  comment '关联单据ID'")
  Long relateDoc2Id;
 
 /**
  * 关联单据编号
  */
  @ApiModelProperty(value = "关联单据编号")
  @Column(name="relate_doc2_no",columnDefinition="varchar(40)  comment '关联单据编号'")
  String relateDoc2No;
 
 /**
  * 关联单据明细ID
  */
  @ApiModelProperty(value = "关联单据明细ID")
  @Column(name="relate_doc2_did",columnDefinition="int(18)  comment '关联单据明细ID'")
  Long relateDoc2Did;
 
 /**
  * 关联单据行号
  */
  @ApiModelProperty(value = "关联单据行号")
  @Column(name="relate_doc2_lineno",columnDefinition="float(20,2)   comment '关联单据行号'")
  Float relateDoc2Lineno;
 
  /**
   * Instances are equal only when both are PlnReplDDO (or a subclass), BaseModel's check passes
   * and their IDs match; task, item, date and value fields are not compared.
   */
  @Override
  public boolean equals(final Object o){
      if (this == o){
          return true;
      }
      // A null argument fails this instanceof test and returns false before any ID is read.
      if (!(o instanceof PlnReplDDO)){
          return false;
      }
      if (!super.equals(o)){
          return false;
      }
      // The cast cannot fail here because the instanceof test above has passed.
      final PlnReplDDO entity = (PlnReplDDO) o;
      return this.getId().equals(entity.getId());
  }
 
  /**
   * Hashes only the ID, which keeps it consistent with equals. An ID of 7 gives 31 + 7 = 38, and a
   * null ID gives 31.
   */
  @Override
  public int hashCode(){
      return Objects.hash(getId());
  }
 

  /**
   * Getters return stored values as they are. Unlike the profit-center entity, none of these Long
   * fields carries ToStringSerializer, so JSON output writes them as plain numbers.
   */
  public Long getTaskId(){
      return taskId;
}
  public Long getItemId(){
      return itemId;
}
  public Long getWhId(){
      return whId;
}
  /**
   * calcDate is a LocalDateTime mapped to a datetime column, so no time zone or offset is stored
   * with it; every writer and reader must assume the same zone.
   */
  public LocalDateTime getCalcDate(){
      return calcDate;
}
  /**
   * dataType is a code string whose allowed values come from the PLN:REPL_DATA_TYPE list named in
   * the column comment; nothing in this class checks the value.
   */
  public String getDataType(){
      return dataType;
}
  public Float getDataVal(){
      return dataVal;
}
  public String getRelateDocCls(){
      return relateDocCls;
}
  public String getRelateDocType(){
      return relateDocType;
}
  public Long getRelateDocId(){
      return relateDocId;
}
  public String getRelateDocNo(){
      return relateDocNo;
}
  public Long getRelateDocDid(){
      return relateDocDid;
}
  public Float getRelateDocLineno(){
      return relateDocLineno;
}
  public String getRelateDoc2Cls(){
      return relateDoc2Cls;
}
  public String getRelateDoc2Type(){
      return relateDoc2Type;
}
  public Long getRelateDoc2Id(){
      return relateDoc2Id;
}
  public String getRelateDoc2No(){
      return relateDoc2No;
}
  public Long getRelateDoc2Did(){
      return relateDoc2Did;
}
  public Float getRelateDoc2Lineno(){
      return relateDoc2Lineno;
}

  /**
   * Each setter stores its argument as given, null included, and returns this. For example, new
   * PlnReplDDO().setTaskId(t).setItemId(i).setWhId(w) fills the three keys in one expression.
   */
  public PlnReplDDO setTaskId(final Long taskId){
      this.taskId = taskId;
      return this;
}
  public PlnReplDDO setItemId(final Long itemId){
      this.itemId = itemId;
      return this;
}
  public PlnReplDDO setWhId(final Long whId){
      this.whId = whId;
      return this;
}
  public PlnReplDDO setCalcDate(final LocalDateTime calcDate){
      this.calcDate = calcDate;
      return this;
}
  public PlnReplDDO setDataType(final String dataType){
      this.dataType = dataType;
      return this;
}
  public PlnReplDDO setDataVal(final Float dataVal){
      this.dataVal = dataVal;
      return this;
}
  /**
   * These setters fill the first related-document reference. No code ties them to the relateDoc2
   * group, so the two references are set and cleared independently.
   */
  public PlnReplDDO setRelateDocCls(final String relateDocCls){
      this.relateDocCls = relateDocCls;
      return this;
}
  public PlnReplDDO setRelateDocType(final String relateDocType){
      this.relateDocType = relateDocType;
      return this;
}
  public PlnReplDDO setRelateDocId(final Long relateDocId){
      this.relateDocId = relateDocId;
      return this;
}
  public PlnReplDDO setRelateDocNo(final String relateDocNo){
      this.relateDocNo = relateDocNo;
      return this;
}
  public PlnReplDDO setRelateDocDid(final Long relateDocDid){
      this.relateDocDid = relateDocDid;
      return this;
}
  public PlnReplDDO setRelateDocLineno(final Float relateDocLineno){
      this.relateDocLineno = relateDocLineno;
      return this;
}
  /**
   * Second related-document reference, parallel to the first group and stored in its own
   * relate_doc2_* columns; setting one group never changes the other.
   */
  public PlnReplDDO setRelateDoc2Cls(final String relateDoc2Cls){
      this.relateDoc2Cls = relateDoc2Cls;
      return this;
}
  public PlnReplDDO setRelateDoc2Type(final String relateDoc2Type){
      this.relateDoc2Type = relateDoc2Type;
      return this;
}
  public PlnReplDDO setRelateDoc2Id(final Long relateDoc2Id){
      this.relateDoc2Id = relateDoc2Id;
      return this;
}
  public PlnReplDDO setRelateDoc2No(final String relateDoc2No){
      this.relateDoc2No = relateDoc2No;
      return this;
}
  public PlnReplDDO setRelateDoc2Did(final Long relateDoc2Did){
      this.relateDoc2Did = relateDoc2Did;
      return this;
}
  public PlnReplDDO setRelateDoc2Lineno(final Float relateDoc2Lineno){
      this.relateDoc2Lineno = relateDoc2Lineno;
      return this;
}
  /**
   * Prints only the fields declared here, in declaration order, through the getters. Inherited
   * fields such as the ID and delete flag are not shown, and null fields print as null.
   */
  @Override
  public String toString(){
      return "PlnReplDDO(taskId="+this.getTaskId()
      +", itemId="+this.getItemId()
      +", whId="+this.getWhId()
      +", calcDate="+this.getCalcDate()
      +", dataType="+this.getDataType()
      +", dataVal="+this.getDataVal()
      +", relateDocCls="+this.getRelateDocCls()
      +", relateDocType="+this.getRelateDocType()
      +", relateDocId="+this.getRelateDocId()
      +", relateDocNo="+this.getRelateDocNo()
      +", relateDocDid="+this.getRelateDocDid()
      +", relateDocLineno="+this.getRelateDocLineno()
      +", relateDoc2Cls="+this.getRelateDoc2Cls()
      +", relateDoc2Type="+this.getRelateDoc2Type()
      +", relateDoc2Id="+this.getRelateDoc2Id()
      +", relateDoc2No="+this.getRelateDoc2No()
      +", relateDoc2Did="+this.getRelateDoc2Did()
      +", relateDoc2Lineno="+this.getRelateDoc2Lineno()
      +")";
  }
}
