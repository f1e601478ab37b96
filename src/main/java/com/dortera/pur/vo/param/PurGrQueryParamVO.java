/*
 * Query filter for purchase goods-receipt headers by number, status, company, supplier, warehouse,
 * related document number and a receiving-date window. As @Data is used without callSuper, equals
 * and hashCode ignore the inherited QueryParam fields.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 采购收货单查询参数
 */
@Data
@ApiModel(value = "采购收货单查询参数")
public class PurGrQueryParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "收货单号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * recvDateFrom and recvDateTo are separate bounds, and either can be null.
     */
    @ApiModelProperty(value = "收货日期从")
    private LocalDateTime recvDateFrom;

    @ApiModelProperty(value = "收货日期至")
    private LocalDateTime recvDateTo;
}
