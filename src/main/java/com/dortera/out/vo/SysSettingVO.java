/*
 * One system setting row. SysSettingService searches these, creates one, updates one and fetches
 * one by settingName. settingVal and defVal are both Strings, so a reader must parse numeric or
 * boolean settings itself. @Data supplies accessors and equality over every field.
 */
package com.dortera.out.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** View of SysSetting rows, as the converter and queries fill it. */
@Data
public class SysSettingVO implements Serializable {
    /**
     * Fixed at 1, so serialized settings load after fields change, with new fields null.
     */
    private static final long serialVersionUID = 1L;
    private String creator;
    private String updater;
    private Long id;
    private String remark;
    private Long createUserId;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private LocalDateTime modifyTime;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private String settingNo;
    private String settingName;
    private String settingType;
    private String settingType2;
    private String settingType3;
    private String settingStatus;
    private String settingDesc;
    private String settingVal;
    private String defVal;
    private Integer sortNo;
    private Long tenantId;
}
