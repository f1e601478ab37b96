/*
 * Declares the lookup of ComC1VO records by a list of c1Code values and one c13Type.
 */
package com.dortera.basic.service;

import com.dortera.basic.vo.ComC1VO;

import java.util.List;

public interface ComC1Service {

    List<ComC1VO> findByC1CodeListAndC13Type(List<String> c1CodeList, String c13Type);
}
