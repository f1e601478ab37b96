/*
 * Creates qualification lines in a batch and returns their ids, lists them by one or many Integer
 * addrNo, and deletes them by addrNo.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrQualifyCreateParam;
import com.dortera.out.vo.OrgAddrQualifyVO;
import java.util.List;

/** Address-book qualification service. */
public interface OrgAddrQualifyService {
    List<Long> createBatch(List<OrgAddrQualifyCreateParam> list);
    List<OrgAddrQualifyVO> findByAddrNo(Integer addrNo);
    List<OrgAddrQualifyVO> findByAddrNos(List<Integer> addrNos);
    void deleteByAddrNo(Integer addrNo);
}
