/*
 * Request body for an other-outbound warehouse delivery, carrying header fields as strings plus a
 * list of detail lines; Swagger annotations label each field in the API docs.
 */
package com.dortera.pur.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString, so every field takes part in
 * equality.
 */
@Data
@ApiModel(value="其它出库", description = "其它出库")
public class GetWarehouseDeliveryInfoRequest implements Serializable {

    @ApiModelProperty("货主编码")
    private String companyCode;

    @ApiModelProperty("出入库类型")
    private String billTypeCode;

    @ApiModelProperty("仓库编号")
    private String warehouseCode;

    @ApiModelProperty("作业单号1（原：发货单号）")
    private String deliveryNo;

    @ApiModelProperty("作业单号2（原：拣货单号）")
    private String pickTicketCode;

    @ApiModelProperty("业务来源单据号（原：客户采购单号）")
    private String customerPurchaseOrder;

    /**
     * Times and dates are plain strings, and no format is checked here.
     */
    @ApiModelProperty("作业时间，原发货日期")
    private String actualDeliveryTime;

    @ApiModelProperty("业务单据日期")
    private String orderDate;

    @ApiModelProperty("门店编号")
    private String shipToName;

    @ApiModelProperty("备注")
    private String remark;

    private List<GetWarehouseDeliveryInfoDetailRequest> details;
}
