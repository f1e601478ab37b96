/*
 * Carries the filter values for querying purchase return documents, per its Swagger label, with
 * getters, setters, equals and toString generated by Lombok @Data. Because @Data is used without
 * callSuper, the generated equals and hashCode compare only the seven fields declared here, not
 * the ones inherited from QueryParam.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 采购退货单查询参数
 */
@Data
@ApiModel(value = "采购退货单查询参数")
public class PurRnsParamVO extends QueryParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "退货单号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * docDateFrom and docDateTo are LocalDateTime, so a caller holding only a date must choose a
     * time of day for each bound.
     */
    @ApiModelProperty(value = "单据日期从")
    private LocalDateTime docDateFrom;

    @ApiModelProperty(value = "单据日期至")
    private LocalDateTime docDateTo;
}
