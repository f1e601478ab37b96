package com.dortera.out.param;

import java.io.Serializable;
import lombok.Data;

/** Asks for the ratio of an item between two units. */
@Data
public class ItmItemuomConvRatioQueryParm implements Serializable {
    private static final long serialVersionUID = 1L;
    private String itemCode;
    private String fromUom;
    private String toUom;
}
