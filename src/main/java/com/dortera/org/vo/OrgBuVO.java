/*
 * View of a business unit returned by OrgBuService, filled field by field from OrgBuDO. Lombok
 * adds accessors, equals and hashCode.
 */
package com.dortera.org.vo;

import java.io.Serializable;
import lombok.Data;

/** Business unit view. */
@Data
public class OrgBuVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long ouId;
    private String code;
    private String name;
    private String buType;
    private String buStatus;
}
