/*
 * Creates application qualification lines in a batch and returns their ids; reading or deleting
 * them needs both masId and masDocCls, the same key the other apply services use.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrapplyQualifyCreateParam;
import com.dortera.out.vo.OrgAddrapplyQualifyVO;
import java.util.List;

/** Address application: qualification service. */
public interface OrgAddrapplyQualifyService {
    List<Long> createBatch(List<OrgAddrapplyQualifyCreateParam> list);
    List<OrgAddrapplyQualifyVO> findByMasIdDocCls(Long masId, String masDocCls);
    void deleteByMasIdDocCls(Long masId, String masDocCls);
}
