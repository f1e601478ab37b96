/*
 * Holds one qualification line of an address application. It has the same qualification fields as
 * OrgAddrQualifyVO, plus masId, masDid and masDocCls, the key pair that OrgAddrapplyQualifyService
 * reads and deletes by. ouCode and ouName are independent of ouId. @Data supplies accessors,
 * equals and hashCode.
 */
package com.dortera.out.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** View of OrgAddrapplyQualify rows, as the converter and queries fill it. */
@Data
public class OrgAddrapplyQualifyVO implements Serializable {
    /**
     * Fixed at 1, so Java serialization accepts older streams, and any field absent from them
     * becomes null.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private Long createUserId;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private LocalDateTime modifyTime;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private String qualifyNo;
    private String qualifyName;
    private String qualifyType;
    private String qualifyStatus;
    /**
     * validFrom and validTo carry no zone, and no order between them is enforced here.
     */
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
    private String qualifyAddress;
    /**
     * masId must go with masDocCls in every service lookup or delete.
     */
    private Long masId;
    private Long masDid;
    private Integer lineNo;
    private String masDocCls;
    private Integer addrNo;
    private Long ouId;
    private LocalDateTime nextCheckDate;
    private Integer longtermFlag;
    private String qualifyStatus2;
    private String qualifyOwner;
    /**
     * relatedItemId is a String, while relatedId1 and relatedId2 are Long, so they need conversion
     * before they are compared.
     */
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
    private String ouCode;
    private String ouName;
}
