/*
 * Creates one address line and returns its Long id, lists lines by one Integer addrNo or by a list
 * of them, and deletes by addrNo.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrAddressCreateParam;
import com.dortera.out.vo.OrgAddrAddressVO;
import java.util.List;

/** Address-book address service. */
public interface OrgAddrAddressService {
    Long createOne(OrgAddrAddressCreateParam param);
    List<OrgAddrAddressVO> findByAddrNo(Integer addrNo);
    List<OrgAddrAddressVO> findByAddrNos(List<Integer> addrNo);
    void deleteByAddrNo(Integer addrNo);
}
