/*
 * Looks up business divisions for a list of Long ids.
 */
package com.dortera.out.service;

import com.dortera.out.vo.OrgBdVO;
import java.util.List;

/** Business division service. */
public interface OrgBdService {
    List<OrgBdVO> findIdBatch(List<Long> idList);
}
