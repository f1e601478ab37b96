/*
 * Declares currency lookups that return ComCurrVO: by a code list, by a single code as an
 * Optional, or all records.
 */
package com.dortera.basic.service;

import com.dortera.basic.vo.ComCurrVO;

import java.util.List;
import java.util.Optional;

public interface ComCurrService {

    List<ComCurrVO> findByCodes(List<String> currList);

    List<ComCurrVO> searchAll();

    Optional<ComCurrVO> findByCode(String code);
}
