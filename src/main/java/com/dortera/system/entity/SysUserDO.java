/*
 * A JPA entity for a user row holding a first name and a mobile number. The id that SysUserService
 * reads comes from BaseModel.
 */
package com.dortera.system.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 系统用户
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "sys_user")
@org.hibernate.annotations.Table(appliesTo = "sys_user", comment = "系统用户")
@ApiModel(value = "SYS_USER", description = "系统用户")
@EqualsAndHashCode(callSuper = true)
public class SysUserDO extends BaseModel implements Serializable {

    @ApiModelProperty(value = "名")
    @Column(name = "first_name", columnDefinition = "varchar(64)  comment '名'")
    String firstName;

    /**
     * There is no unique constraint here, so several users can share a number. SysUserRepo's
     * mobile lookup returns only the first match.
     */
    @ApiModelProperty(value = "手机号")
    @Column(name = "mobile", columnDefinition = "varchar(32)  comment '手机号'")
    String mobile;
}
