/*
 * Declares a lookup of district dropdown entries, ComDistrictComboVO, for a list of district
 * codes.
 */
package com.dortera.basic.service;

import com.dortera.basic.vo.ComDistrictComboVO;

import java.util.List;

public interface ComDistrictService {

    List<ComDistrictComboVO> getByDistCodes(List<String> distCodes);
}
