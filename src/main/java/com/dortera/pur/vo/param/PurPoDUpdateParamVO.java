/*
 * Carries a line ID with new accepted and shipped quantities and an acceptance time; with no
 * superclass, @Data's equals compares just these four fields.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** 采购订单明细数量更新 */
@Data
@ApiModel("采购订单明细数量更新")
public class PurPoDUpdateParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Double acceptQty;
    private LocalDateTime acceptDate;
    private Double shippedQty;
}
