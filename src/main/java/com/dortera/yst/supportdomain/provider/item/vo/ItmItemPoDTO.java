package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;
import lombok.Data;

/** Purchasing view of an item from the remote item service. */
@Data
public class ItmItemPoDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String itemCode;
    private String itemName;
    private String purcUom;
    private Float purcPrice;
    private Float taxRate;
}
