/*
 * Maps one row of table pur_scene, a purchase scene, to a JPA entity with Lombok accessors and
 * with equals and hashCode that include BaseModel's fields. No dynamic insert or update is set, so
 * Hibernate writes all columns on every insert and update. Swagger labels give es1 to es4, ee1,
 * poType, apprFlag and moqFlag their roles, while es5 to es10 and ee2 to ee5 carry no label.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购场景
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "pur_scene")
@org.hibernate.annotations.Table(appliesTo = "pur_scene", comment = "采购场景")
@ApiModel(value = "PUR_SCENE", description = "采购场景")
public class PurSceneDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 5129380527713442615L;

    @ApiModelProperty("公司ID")
    Long ouId;
    @ApiModelProperty("BUID")
    Long buId;
    @ApiModelProperty("场景编号")
    String sceneCode;
    @ApiModelProperty("场景名称")
    String sceneName;
    @ApiModelProperty("场景状态")
    String sceneStatus;
    @ApiModelProperty("单据类型2")
    String es1;
    @ApiModelProperty("供应商类型2")
    String es2;
    @ApiModelProperty("0值类型")
    String es3;
    @ApiModelProperty("单据来源")
    String es4;
    String es5;
    String es6;
    String es7;
    String es8;
    String es9;
    String es10;
    /**
     * Per its label, the value 1 marks the scene as disabled.
     */
    @ApiModelProperty("禁用标记 1禁用")
    Integer ee1;
    Integer ee2;
    Integer ee3;
    Integer ee4;
    Integer ee5;
    @ApiModelProperty("采购订单类型")
    String poType;
    @ApiModelProperty("审批标记")
    Integer apprFlag;
    /**
     * Per its label, the value 1 means MOQ is not checked.
     */
    @ApiModelProperty("不验证MOQ标记 1不验证")
    Integer moqFlag;
    @ApiModelProperty("生效时间")
    LocalDateTime validFrom;
    @ApiModelProperty("失效时间")
    LocalDateTime validTo;
}
