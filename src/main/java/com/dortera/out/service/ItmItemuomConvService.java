/*
 * Takes a list of conversion queries and returns the matching conversion ratio rows in one call.
 */
package com.dortera.out.service;

import com.dortera.out.item.vo.ItmItemuomConvRatioVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import java.util.List;

/** Item unit-of-measure conversion service. */
public interface ItmItemuomConvService {
    List<ItmItemuomConvRatioVO> findRadio(List<ItmItemuomConvRatioQueryParm> parms);
}
