package com.dortera.out.item.vo;

import java.io.Serializable;
import lombok.Data;

/** Light item view: id, code, name, brands and uom. */
@Data
public class ItmItemSalVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String itemCode;
    private String itemName;
    private String brand;
    private String brand2;
    private String uom;
}
