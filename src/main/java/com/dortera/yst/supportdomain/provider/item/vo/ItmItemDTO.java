/*
 * Full item record that itmItemAllSearch returns; it carries both the base unit and the purchase
 * unit, which the short and purchasing views each hold one of.
 */
package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;
import lombok.Data;

/** Item as the remote item service returns it. */
@Data
public class ItmItemDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String itemStatus;
    private String brand;
    private String spec;
    private String uom;
    private String purcUom;
}
