package com.dortera.inv.param;

import java.io.Serializable;
import lombok.Data;

/** Lot lookup by item code and lot number. */
@Data
public class InvLotParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String itemCode;
    private String lotNo;
}
