package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;
import lombok.Data;

/** Short item view of the remote item service. */
@Data
public class ItmItemPartDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String itemCode;
    private String itemName;
    private String uom;
}
