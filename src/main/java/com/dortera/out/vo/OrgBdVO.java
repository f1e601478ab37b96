/*
 * Business division row as OrgBdService returns it for a list of ids. The String creator and
 * updater sit beside the Long createUserId and modifyUserId as separate values. @Data gives equals
 * and hashCode over all fields.
 */
package com.dortera.out.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Business division view. */
@Data
public class OrgBdVO implements Serializable {
    /**
     * Held at 1, so a serialized division loads after fields change, with any new field null.
     */
    private static final long serialVersionUID = 1L;
    private Integer auditDataVersion;
    private String bdCode;
    private String bdLevel;
    private String bdName;
    private String bdName2;
    private String bdPath;
    private String bdStatus;
    private String bdType;
    private Long buId;
    private LocalDateTime createTime;
    private Long createUserId;
    private String creator;
    private Integer deleteFlag;
    private Long id;
    private LocalDateTime modifyTime;
    private Long modifyUserId;
    private String outerCode;
    private Long picEmpId;
    private Long pid;
    private String remark;
    /**
     * sortNum is an Integer that may be null, so any sort on it needs a rule for null.
     */
    private Integer sortNum;
    private Long tenantId;
    private String tobType;
    private String updater;
}
