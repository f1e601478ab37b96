/*
 * Carries the filters of a qualification search on top of QueryParam; Lombok generates the
 * accessors, and callSuper = true makes equals and hashCode include the inherited fields too. The
 * date filters validFrom, validTo and nextCheckDate are LocalDateTime, the same type as in the
 * create param, so values pass across unchanged. Timestamps are not among the filters.
 */
package com.dortera.out.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Query parameters for OrgAddrQualify. */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrgAddrQualifyQueryParam extends QueryParam implements Serializable {
    /**
     * Fixed so a serialized param stays readable when fields are added.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private Integer deleteFlag;
    private Long buId;
    private Integer addrNo;
    private Long ouId;
    private Integer lineNo;
    private String qualifyType;
    private String qualifyName;
    private String qualifyNo;
    private String qualifyAddress;
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
    private LocalDateTime nextCheckDate;
    private Integer longtermFlag;
    private String qualifyStatus;
    private String qualifyStatus2;
    private String qualifyOwner;
    private String relatedItemId;
    private Long relatedId1;
    private Long relatedId2;
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String es10;
    private String remark;
    private Long createUserId;
    private Long modifyUserId;
    private Integer auditDataVersion;
}
