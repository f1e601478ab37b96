/*
 * Holds one brand's fields for display as a serializable bean with no logic. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.dortera.out.item.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Brand view. */
@Data
public class ItmBrandVO implements Serializable {
    /**
     * Held at 1, so serialized copies stay readable across field changes that Java serialization
     * treats as compatible. Raise it when a change breaks that compatibility.
     */
    private static final long serialVersionUID = 1L;
    private String abbrName;
    private String agency;
    private Integer auditDataVersion;
    private String brandCode;
    private String brandLevel;
    private String brandName;
    private String brandName2;
    private String brandPath;
    private String brandPhase;
    private String brandStatus;
    private String brandType;
    private String brandType2;
    private String brandType3;
    /**
     * LocalDateTime carries no zone or offset, so writer and reader must agree on the zone of
     * createTime and modifyTime.
     */
    private LocalDateTime createTime;
    private Long createUserId;
    private String creator;
    private Integer deleteFlag;
    private Long id;
    private String itemCate;
    private String itemGroup;
    private Long managerEmpId;
    private LocalDateTime modifyTime;
    private Long modifyUserId;
    private Long pid;
    private String remark;
    private Long tenantId;
    private String updater;
}
