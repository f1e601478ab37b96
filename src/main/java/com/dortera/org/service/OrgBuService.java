/*
 * Lookups of business units, returned as OrgBuVO views.
 */
package com.dortera.org.service;

import com.dortera.org.vo.OrgBuVO;
import java.util.List;

/** Business unit lookups. */
public interface OrgBuService {
    List<OrgBuVO> batch(List<Long> ids);

    List<OrgBuVO> listAll();
}
