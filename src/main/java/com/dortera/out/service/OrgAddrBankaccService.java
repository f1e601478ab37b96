/*
 * Creates bank account lines in a batch and returns their Long ids; lists them by one or many
 * addrNo or by invType; and deletes them by addrNo.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrBankaccCreateParam;
import com.dortera.out.vo.OrgAddrBankaccVO;
import java.util.List;

/** Address-book bank account service. */
public interface OrgAddrBankaccService {
    List<Long> createBatch(List<OrgAddrBankaccCreateParam> list);
    List<OrgAddrBankaccVO> findByAddrNo(Integer addrNo);
    List<OrgAddrBankaccVO> findAddrNoByInvType(String invType);
    List<OrgAddrBankaccVO> findByAddrNos(List<Integer> addrNos);
    void deleteByAddrNo(Integer addrNo);
}
