/*
 * A JPA entity for one UDC value. The triple of domain, UDC code and value code is unique, and
 * valDesc is the display name that SysUdcService maps each value code to.
 */
package com.dortera.system.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * UDC值
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "sys_udc", uniqueConstraints = @UniqueConstraint(name = "uk_sys_udc", columnNames = {"domain_code", "udc_code", "udc_val"}))
@org.hibernate.annotations.Table(appliesTo = "sys_udc", comment = "UDC值")
@ApiModel(value = "SYS_UDC", description = "UDC值")
@EqualsAndHashCode(callSuper = true)
public class SysUdcDO extends BaseModel implements Serializable {

    // Together with udcCode, this selects one list of values. SysUdcRepo queries by exactly this
    // pair.
    @ApiModelProperty(value = "域")
    @Column(name = "domain_code", columnDefinition = "varchar(40)  comment '域'")
    String domainCode;

    @ApiModelProperty(value = "UDC编码")
    @Column(name = "udc_code", columnDefinition = "varchar(40)  comment 'UDC编码'")
    String udcCode;

    // Unique within one domain and UDC code, through uk_sys_udc, so it works as a map key in
    // getCodeMap.
    @ApiModelProperty(value = "值编码")
    @Column(name = "udc_val", columnDefinition = "varchar(40)  comment '值编码'")
    String udcVal;

    @ApiModelProperty(value = "值名称")
    @Column(name = "val_desc", columnDefinition = "varchar(100)  comment '值名称'")
    String valDesc;
}
