/*
 * Creates one address-book entry and returns its id, and reads entries by one addrNo or by a list
 * of them.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrCreateParam;
import com.dortera.out.vo.OrgAddrVO;
import java.util.List;

/** Address-book service. */
public interface OrgAddrService {
    Long createOne(OrgAddrCreateParam param);
    OrgAddrVO findByAddrNo(Integer addrNo);
    List<OrgAddrVO> findByAddrNos(List<Integer> addrNos);
}
