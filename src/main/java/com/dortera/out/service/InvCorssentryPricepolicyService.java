/*
 * Returns one group sale price, a PriSalePriceVO holding contractPrice, for a PriGroupParam.
 */
package com.dortera.out.service;

import com.dortera.out.param.PriGroupParam;
import com.dortera.out.vo.PriSalePriceVO;

/** Cross-entity price policy service. */
public interface InvCorssentryPricepolicyService {
    PriSalePriceVO groupPrice(PriGroupParam priGroupParam);
}
