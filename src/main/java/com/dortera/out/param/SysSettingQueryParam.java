/*
 * SysSettingRepoProc.where turns settingNo into an exact match and settingName into a partial
 * match, and skips either when it is blank.
 */
package com.dortera.out.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Paged query of system settings. */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysSettingQueryParam extends QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String settingNo;
    private String settingName;
}
