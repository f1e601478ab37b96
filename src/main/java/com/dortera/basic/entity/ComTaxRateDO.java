/*
 * Maps the com_tax_rate table to a JPA entity giving a company's tax rate number, description,
 * numeric value, index code and validity window. The Where clause makes Hibernate add delete_flag
 * = 0 or delete_flag is null to the queries it builds for this entity. Rows whose flag holds any
 * other value therefore stay invisible through this mapping. Dynamic insert and update limit the
 * written columns to non-null and changed ones, and equality rests on getId().
 */
package com.dortera.basic.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 税率Entity
 * (com_tax_rate)表实体类
 *
 */
@Entity
@Table(name = "com_tax_rate")
@DynamicUpdate
@DynamicInsert
@Accessors(chain=true)
@Data
@org.hibernate.annotations.Table(appliesTo="com_tax_rate", comment="税率")
@ApiModel(value = "税率", description = "税率")
@Where(clause = "delete_flag = 0 or delete_flag is null")
public class ComTaxRateDO extends BaseModel implements Serializable {

    /**
     * Left at 1L; any change breaks reading instances serialized before it.
     */
    private static final long serialVersionUID = 1L;
    /** 公司ID */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id" , columnDefinition = "bigint(20)" +
            "  comment '公司ID'")
    Long ouId;
    /** 税率编号 */
    @ApiModelProperty(value = "税率编号")
    @Column(name = "tax_rate_no" , columnDefinition = "varchar(40)" +
            "  comment '税率编号'")
    String taxRateNo;
    /** 税率说明 */
    @ApiModelProperty(value = "税率说明")
    @Column(name = "tax_rate_desc" , columnDefinition = "varchar(40)" +
            "  comment '税率说明'")
    String taxRateDesc;
    /** 生效日期 */
    @ApiModelProperty(value = "生效日期")
    @Column(name = "valid_from" , columnDefinition = "datetime  " +
            " comment '生效日期'")
    LocalDateTime validFrom;
    /** 失效日期 */
    @ApiModelProperty(value = "失效日期")
    @Column(name = "valid_to" , columnDefinition = "datetime  " +
            " comment '失效日期'")
    LocalDateTime validTo;
    /** 税率值 */
    @ApiModelProperty(value = "税率值")
    @Column(name = "tax_rate_value" , columnDefinition = "float(20,8)  " +
            " comment '税率值'")
    Double taxRateValue;
    /** 税率索引 [UOM]COM:TAX_RATE_INDEX */
    @ApiModelProperty(value = "税率索引 [UOM]COM:TAX_RATE_INDEX")
    @Column(name = "tax_rate_index" , columnDefinition = "varchar(40)  " +
            " comment '税率索引 [UOM]COM:TAX_RATE_INDEX' ")
    String taxRateIndex;

    /**
     * Null or foreign types give false, BaseModel's equals must agree, and then the ids decide.
     * The tax rate number and value are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComTaxRateDO)) return false;
        if (!super.equals(o)) return false;
        ComTaxRateDO entity = (ComTaxRateDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Only the id feeds the hash, in step with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
