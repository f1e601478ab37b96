/*
 * Declares one lookup that turns a ComCurrRateQueryParam into a Double ratio.
 */
package com.dortera.basic.service;

import com.dortera.basic.param.ComCurrRateQueryParam;

public interface ComCurrRateService {

    Double findRatio(ComCurrRateQueryParam param);
}
