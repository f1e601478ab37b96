package com.dortera.yst.supportdomain.provider.item.param;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** Item search parameters of the remote item service; empty fields do not filter. */
@Data
public class ItmItemPartParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Long> itemIds;
    private List<String> itemCodes;
    private String itemName;
    private String brand;
}
