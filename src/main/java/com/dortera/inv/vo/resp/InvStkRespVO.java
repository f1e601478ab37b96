/*
 * Answer of InvStkService.getInvStk; its key fields repeat those of InvBaseModel, with record id,
 * item code and quantities added.
 */
package com.dortera.inv.vo.resp;

import java.io.Serializable;
import lombok.Data;

/** Stock record from the remote stock service. */
@Data
public class InvStkRespVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long whId;
    private Long itemId;
    private String itemCode;
    private Long variId;
    private String lotNo;
    private String uom;
    private String deter1;
    private String deter2;
    private String deter3;
    /**
     * Double quantities can carry binary rounding error in sums.
     */
    private Double ohQty;
    private Double avalQty;
}
