/*
 * Finds one employee as an Optional by user id or by record id, a list by user ids, and id, code
 * and name matches for a query.
 */
package com.dortera.out.service;

import com.dortera.out.vo.OrgEmpVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import java.util.List;
import java.util.Optional;

/** Employee service. */
public interface OrgEmpService {
    Optional<OrgEmpVO> findByUserId(Long userId);
    Optional<OrgEmpVO> findById(Long id);
    List<OrgEmpVO> findAllByUserIdIn(List<Long> getUpdaters);
    List<OrgRespVO> findcodeAndName(OrgQueryParamVO param);
}
