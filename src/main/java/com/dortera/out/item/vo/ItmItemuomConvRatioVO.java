package com.dortera.out.item.vo;

import java.io.Serializable;
import lombok.Data;

/** Conversion ratio of one item between two units. */
@Data
public class ItmItemuomConvRatioVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long itemId;
    private String itemCode;
    private String fromUom;
    private String toUom;
    private Double ratio;
}
