/*
 * Creates one application address line and returns its id; reads and deletes take the masId and
 * masDocCls pair together, never masId alone.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrapplyAddressCreateParam;
import com.dortera.out.vo.OrgAddrapplyAddressVO;
import java.util.List;

/** Address application: address service. */
public interface OrgAddrapplyAddressService {
    Long createOne(OrgAddrapplyAddressCreateParam param);
    List<OrgAddrapplyAddressVO> findByMasIdDocCls(Long masId, String masDocCls);
    void deleteByMasIdDocCls(Long masId, String masDocCls);
}
