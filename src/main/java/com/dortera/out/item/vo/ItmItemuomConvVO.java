/*
 * Holds one unit-conversion row of an item for display. It carries the units converted from and to
 * with their types, the ratios, the item id and code, and the record's audit and ownership fields.
 * It is a Lombok @Data bean with no logic.
 */
package com.dortera.out.item.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Item unit conversion view. */
@Data
public class ItmItemuomConvVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer auditDataVersion;
    private Long buId;
    private LocalDateTime createTime;
    private Long createUserId;
    private String creator;
    private Integer deleteFlag;
    private Double ed1;
    private Double ed2;
    private String es1;
    private String es2;
    private String es3;
    private String fromUom;
    private String fromUomType;
    private String fromUomType2;
    private String fromUomType3;
    private Long id;
    private String intfStatus;
    private LocalDateTime intfTime;
    private Long itemId;
    private LocalDateTime modifyTime;
    private Long modifyUserId;
    private Long ouId;
    /**
     * A Double, so a ratio such as 0.1 is held only approximately in binary. Round it, or compare
     * it with a tolerance, rather than testing it for exact equality.
     */
    private Double ratio;
    private Double ratio2;
    private String ratioDesc;
    private String remark;
    private Long tenantId;
    private String toUom;
    private String toUomType;
    private String toUomType2;
    private String toUomType3;
    private String updater;
    private String itemCode;
}
