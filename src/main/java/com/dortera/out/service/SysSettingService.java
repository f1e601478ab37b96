/*
 * Searches settings page by page, creates one and returns its id, updates one, fetches one by
 * settingName, and returns a status String for a setting number.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.param.SysSettingQueryParam;
import com.dortera.out.vo.SysSettingVO;

/** System setting service. */
public interface SysSettingService {
    PagingVO<SysSettingVO> search(SysSettingQueryParam param);
    Long createOne(SysSettingVO objVo);
    void update(SysSettingVO objVo);
    SysSettingVO findBySettingName(String settingName);
    String findSettingStatusBySettingNo(String processKey);
}
