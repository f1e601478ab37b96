/*
 * JPA entity mapped to table tms_doc_trace, with one row per trace event recorded against a
 * document. Each row records the document and its line, the event time, planned time and estimated
 * time, the operator, and the source and related documents. The id and audit columns come from
 * BaseModel. This class adds its own columns, plain getters, chaining setters, equality based on
 * id and a text form. QTmsDocTraceDO mirrors every field here by name and type, so renaming or
 * retyping a field means changing that class as well.
 */
package com.dortera.tms.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * DynamicInsert makes Hibernate leave null fields out of INSERT statements, so column defaults in
 * the database can apply. DynamicUpdate makes an UPDATE name only the columns that changed since
 * the entity was loaded. The table comment and each columnDefinition take effect only when
 * Hibernate generates the schema.
 */
@Entity
@Table(name = "tms_doc_trace")
@org.hibernate.annotations.Table(appliesTo = "tms_doc_trace", comment = "单据物流追踪")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "TMS_DOC_TRACE", description = "单据物流追踪")
public class TmsDocTraceDO extends BaseModel implements Serializable {
    /**
     * Fixed because the class is Serializable; changing this value makes instances serialized
     * earlier unreadable.
     */
    private static final long serialVersionUID = 1519367268347077853L;

    /**
     * ApiModelProperty text appears in the generated API docs, while the comment inside
     * columnDefinition goes into the generated DDL. The two are set separately and need not agree.
     */
    @ApiModelProperty(value = "柜号")
    @Column(columnDefinition = "varchar(100)  comment '备注2'", name = "remark2")
    String remark2;

    /**
     * The cls, id, no and did group of columns repeats for the doc, src and relate prefixes, with
     * the same types each time: varchar(40), bigint, varchar(40) and int.
     */
    @ApiModelProperty(value = "单据类别 [UOM]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(40)  comment '单据类别 [UOM]COM:DOC_CLS'", name = "doc_cls")
    String docCls;

    @ApiModelProperty(value = "单据ID")
    @Column(columnDefinition = "bigint(20)  comment '单据ID'", name = "doc_id")
    Long docId;

    @ApiModelProperty(value = "单据编号")
    @Column(columnDefinition = "varchar(40)  comment '单据编号'", name = "doc_no")
    String docNo;

    /**
     * In MySQL int(18) is only a display width and does not widen storage. The column still tops
     * out at 2147483647, which matches the range of Java Integer.
     */
    @ApiModelProperty(value = "单据明细ID")
    @Column(columnDefinition = "int(18)  comment '单据明细ID'", name = "doc_did")
    Integer docDid;

    @ApiModelProperty(value = "排序号")
    @Column(columnDefinition = "int(18)  comment '排序号'", name = "sort_no")
    Integer sortNo;

    /**
     * LocalDateTime carries no zone and is stored into datetime as given, so every writer and
     * reader has to assume the same zone.
     */
    @ApiModelProperty(value = "事件发生时间")
    @Column(columnDefinition = "datetime   comment '事件发生时间'", name = "event_dt")
    LocalDateTime eventDt;

    @ApiModelProperty(value = "事件类别 [UOM]TMS:EVENT_CLS")
    @Column(columnDefinition = "varchar(40)  comment '事件类别 [UOM]TMS:EVENT_CLS'", name = "event_cls")
    String eventCls;

    @ApiModelProperty(value = "事件类型 [UOM]TMS:EVENT_TYPE")
    @Column(columnDefinition = "varchar(40)  comment '事件类型 [UOM]TMS:EVENT_TYPE'", name = "event_type")
    String eventType;

    @ApiModelProperty(value = "事件名称")
    @Column(columnDefinition = "varchar(40)  comment '事件名称'", name = "event_name")
    String eventName;

    @ApiModelProperty(value = "事件类型2 [UOM]TMS:EVENT_TYPE2")
    @Column(columnDefinition = "varchar(40)  comment '事件类型2 [UOM]TMS:EVENT_TYPE2'", name = "event_type2")
    String eventType2;

    @ApiModelProperty(value = "事件名称2")
    @Column(columnDefinition = "varchar(40)  comment '事件名称2'", name = "event_name2")
    String eventName2;

    @ApiModelProperty(value = "计划时间")
    @Column(columnDefinition = "datetime   comment '计划时间'", name = "plan_dt")
    LocalDateTime planDt;

    @ApiModelProperty(value = "预计时间")
    @Column(columnDefinition = "datetime   comment '预计时间'", name = "esti_dt")
    LocalDateTime estiDt;

    @ApiModelProperty(value = "操作人ID")
    @Column(columnDefinition = "bigint(20)  comment '操作人ID'", name = "oper_user_id")
    Long operUserId;

    @ApiModelProperty(value = "操作人姓名")
    @Column(columnDefinition = "varchar(40)  comment '操作人姓名'", name = "oper_user_name")
    String operUserName;

    @ApiModelProperty(value = "来源类别")
    @Column(columnDefinition = "varchar(40)  comment '来源类别'", name = "src_cls")
    String srcCls;

    @ApiModelProperty(value = "来源ID")
    @Column(columnDefinition = "bigint(20)  comment '来源ID'", name = "src_id")
    Long srcId;

    @ApiModelProperty(value = "来源编号")
    @Column(columnDefinition = "varchar(40)  comment '来源编号'", name = "src_no")
    String srcNo;

    @ApiModelProperty(value = "来源明细ID")
    @Column(columnDefinition = "int(18)  comment '来源明细ID'", name = "src_did")
    Integer srcDid;

    @ApiModelProperty(value = "相关类别")
    @Column(columnDefinition = "varchar(40)  comment '相关类别'", name = "relate_cls")
    String relateCls;

    @ApiModelProperty(value = "相关ID")
    @Column(columnDefinition = "bigint(20)  comment '相关ID'", name = "relate_id")
    Long relateId;

    @ApiModelProperty(value = "相关编号")
    @Column(columnDefinition = "varchar(40)  comment '相关编号'", name = "relate_no")
    String relateNo;

    @ApiModelProperty(value = "相关明细ID")
    @Column(columnDefinition = "int(18)  comment '相关明细ID'", name = "relate_did")
    Integer relateDid;

    /**
     * Column of its own, separate from the deleteFlag inherited from BaseModel (see the query
     * type); setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "删除标志")
    @Column(columnDefinition = " int(1)   comment '删除标志'", name = "del_flag")
    Integer delFlag;

    @ApiModelProperty(value = "合同号")
    @Column(columnDefinition = "varchar(40)  comment '合同号'", name = "contr_no")
    String contrNo;


    /**
     * True for the same reference. Otherwise it needs an instance of this class or a subclass,
     * agreement from BaseModel's equals, and equal ids. The final check calls equals on this
     * object's id, so a null id here throws NullPointerException. A null id on the other object
     * only yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TmsDocTraceDO)) return false;
        if (!super.equals(o)) return false;
        TmsDocTraceDO entity = (TmsDocTraceDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes the id alone, so objects that are equal by id hash alike. With a null id,
     * Objects.hash gives 31 (31 * 1 + 0). If the id is set after the object is put in a HashSet,
     * the object can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    public String getRemark2() {
        return remark2;
    }

    public String getDocCls() {
        return docCls;
    }

    public Long getDocId() {
        return docId;
    }

    public String getDocNo() {
        return docNo;
    }

    public Integer getDocDid() {
        return docDid;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public LocalDateTime getEventDt() {
        return eventDt;
    }

    public String getEventCls() {
        return eventCls;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventType2() {
        return eventType2;
    }

    public String getEventName2() {
        return eventName2;
    }

    public LocalDateTime getPlanDt() {
        return planDt;
    }

    public LocalDateTime getEstiDt() {
        return estiDt;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public String getSrcCls() {
        return srcCls;
    }

    public Long getSrcId() {
        return srcId;
    }

    public String getSrcNo() {
        return srcNo;
    }

    public Integer getSrcDid() {
        return srcDid;
    }

    public String getRelateCls() {
        return relateCls;
    }

    public Long getRelateId() {
        return relateId;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public Integer getRelateDid() {
        return relateDid;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getContrNo() {
        return contrNo;
    }

    /**
     * Each setter assigns its field and returns this, so calls chain; for example, new
     * TmsDocTraceDO().setDocNo(no).setSortNo(1).
     */
    public TmsDocTraceDO setRemark2(final String remark2) {
        this.remark2 = remark2;
        return this;
    }

    public TmsDocTraceDO setDocCls(final String docCls) {
        this.docCls = docCls;
        return this;
    }

    public TmsDocTraceDO setDocId(final Long docId) {
        this.docId = docId;
        return this;
    }

    public TmsDocTraceDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public TmsDocTraceDO setDocDid(final Integer docDid) {
        this.docDid = docDid;
        return this;
    }

    public TmsDocTraceDO setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    /**
     * Under DynamicUpdate, giving a managed entity a new value here makes the UPDATE at flush
     * include this column.
     */
    public TmsDocTraceDO setEventDt(final LocalDateTime eventDt) {
        this.eventDt = eventDt;
        return this;
    }

    public TmsDocTraceDO setEventCls(final String eventCls) {
        this.eventCls = eventCls;
        return this;
    }

    public TmsDocTraceDO setEventType(final String eventType) {
        this.eventType = eventType;
        return this;
    }

    public TmsDocTraceDO setEventName(final String eventName) {
        this.eventName = eventName;
        return this;
    }

    public TmsDocTraceDO setEventType2(final String eventType2) {
        this.eventType2 = eventType2;
        return this;
    }

    public TmsDocTraceDO setEventName2(final String eventName2) {
        this.eventName2 = eventName2;
        return this;
    }

    public TmsDocTraceDO setPlanDt(final LocalDateTime planDt) {
        this.planDt = planDt;
        return this;
    }

    public TmsDocTraceDO setEstiDt(final LocalDateTime estiDt) {
        this.estiDt = estiDt;
        return this;
    }

    public TmsDocTraceDO setOperUserId(final Long operUserId) {
        this.operUserId = operUserId;
        return this;
    }

    public TmsDocTraceDO setOperUserName(final String operUserName) {
        this.operUserName = operUserName;
        return this;
    }

    public TmsDocTraceDO setSrcCls(final String srcCls) {
        this.srcCls = srcCls;
        return this;
    }

    public TmsDocTraceDO setSrcId(final Long srcId) {
        this.srcId = srcId;
        return this;
    }

    public TmsDocTraceDO setSrcNo(final String srcNo) {
        this.srcNo = srcNo;
        return this;
    }

    public TmsDocTraceDO setSrcDid(final Integer srcDid) {
        this.srcDid = srcDid;
        return this;
    }

    public TmsDocTraceDO setRelateCls(final String relateCls) {
        this.relateCls = relateCls;
        return this;
    }

    public TmsDocTraceDO setRelateId(final Long relateId) {
        this.relateId = relateId;
        return this;
    }

    public TmsDocTraceDO setRelateNo(final String relateNo) {
        this.relateNo = relateNo;
        return this;
    }

    public TmsDocTraceDO setRelateDid(final Integer relateDid) {
        this.relateDid = relateDid;
        return this;
    }

    public TmsDocTraceDO setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
        return this;
    }

    public TmsDocTraceDO setContrNo(final String contrNo) {
        this.contrNo = contrNo;
        return this;
    }

    /**
     * Lists only the fields declared in this class, in declaration order, and leaves out the id
     * and the BaseModel audit fields. Null fields print as "null". Values are read through the
     * getters, so a subclass override of a getter shows up here.
     */
    @Override
    public String toString() {
        return "TmsDocTraceDO(remark2=" + this.getRemark2() + ", docCls=" + this.getDocCls() + ", docId=" + this.getDocId() + ", docNo=" + this.getDocNo() + ", docDid=" + this.getDocDid() + ", sortNo=" + this.getSortNo() + ", eventDt=" + this.getEventDt() + ", eventCls=" + this.getEventCls() + ", eventType=" + this.getEventType() + ", eventName=" + this.getEventName() + ", eventType2=" + this.getEventType2() + ", eventName2=" + this.getEventName2() + ", planDt=" + this.getPlanDt() + ", estiDt=" + this.getEstiDt() + ", operUserId=" + this.getOperUserId() + ", operUserName=" + this.getOperUserName() + ", srcCls=" + this.getSrcCls() + ", srcId=" + this.getSrcId() + ", srcNo=" + this.getSrcNo() + ", srcDid=" + this.getSrcDid() + ", relateCls=" + this.getRelateCls() + ", relateId=" + this.getRelateId() + ", relateNo=" + this.getRelateNo() + ", relateDid=" + this.getRelateDid() + ", delFlag=" + this.getDelFlag() + ", contrNo=" + this.getContrNo() + ")";
    }
}
