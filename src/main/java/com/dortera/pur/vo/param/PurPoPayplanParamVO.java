/*
 * Holds filters for querying purchase-order payment plans, with poids allowing several orders at
 * once; equals and hashCode include QueryParam's state because of callSuper = true.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单付款计划查询 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单付款计划查询")
public class PurPoPayplanParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long masId;
    /**
     * Lombok derives the accessors from the name as written, giving getPayplanID and setPayplanID.
     */
    private Long payplanID;
    private Long suppId;
    private Long ouId;
    private String payPlanNo;
    private String docNo;
    private String payStatus;
    private String payType;
    private String currCode;
    private List<Long> poids;
}
