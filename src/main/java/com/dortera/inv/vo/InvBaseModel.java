package com.dortera.inv.vo;

import java.io.Serializable;
import lombok.Data;

/** Key of a stock record: warehouse, item, variant, lot, unit and determinants. */
@Data
public class InvBaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long whId;
    private Long itemId;
    private Long variId;
    private String lotNo;
    private String uom;
    private String deter1;
    private String deter2;
    private String deter3;
}
