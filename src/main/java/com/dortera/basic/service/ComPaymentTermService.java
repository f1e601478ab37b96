/*
 * Declares payment-term lookups that return ComPaymentTermVO: a batch by a code list, one code as
 * an Optional, or the whole list.
 */
package com.dortera.basic.service;

import com.dortera.basic.vo.ComPaymentTermVO;

import java.util.List;
import java.util.Optional;

public interface ComPaymentTermService {

    List<ComPaymentTermVO> findCodeBatch(List<String> paymentTermCodes);

    Optional<ComPaymentTermVO> findByCode(String paymentTermCode);

    List<ComPaymentTermVO> list();
}
