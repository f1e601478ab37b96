/*
 * Creates application bank account lines in a batch and returns their ids; every lookup and delete
 * keys on masId together with masDocCls.
 */
package com.dortera.out.service;

import com.dortera.out.param.OrgAddrapplyBankaccCreateParam;
import com.dortera.out.vo.OrgAddrapplyBankaccVO;
import java.util.List;

/** Address application: bank account service. */
public interface OrgAddrapplyBankaccService {
    List<Long> createBatch(List<OrgAddrapplyBankaccCreateParam> list);
    List<OrgAddrapplyBankaccVO> findByMasIdDocCls(Long masId, String masDocCls);
    void deleteByMasIdDocCls(Long masId, String masDocCls);
}
