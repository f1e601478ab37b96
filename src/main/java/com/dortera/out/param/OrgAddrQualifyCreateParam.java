/*
 * Carries the values for creating a qualification row of an address, as a serializable Lombok
 * @Data bean with no superclass. It mixes two time types: validFrom, validTo and nextCheckDate are
 * LocalDateTime, while createTime and modifyTime are java.util.Date, so code that copies times in
 * must convert each field to its own type.
 */
package com.dortera.out.param;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Date;
import lombok.Data;

/** Create parameters for OrgAddrQualify. */
@Data
public class OrgAddrQualifyCreateParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private Long modifyUserId;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private String qualifyNo;
    private String qualifyName;
    private String qualifyType;
    private String qualifyStatus;
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
    private String qualifyAddress;
    private Integer lineNo;
    private Long buId;
    private Integer addrNo;
    private Long ouId;
    private LocalDateTime nextCheckDate;
    /**
     * An Integer flag, not a Boolean; the bean puts no limit on its values.
     */
    private Integer longtermFlag;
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
    private Date createTime;
    private Date modifyTime;
}
