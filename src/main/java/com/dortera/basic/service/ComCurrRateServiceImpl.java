/*
 * Finds the conversion ratio between two currencies. It returns 1.0 for the same currency;
 * otherwise the ratio of the direct rate with the latest validFrom; otherwise the inverse of the
 * latest reverse rate; otherwise null.
 */
package com.dortera.basic.service;

import com.dortera.basic.param.ComCurrRateQueryParam;
import com.dortera.basic.repo.ComCurrRateRepo;
import com.dortera.basic.repo.ComCurrRateRepoProc;
import com.dortera.basic.vo.ComCurrRateVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
public class ComCurrRateServiceImpl implements ComCurrRateService {

    private final ComCurrRateRepo comCurrRateRepo;

    private final ComCurrRateRepoProc currRateRepoProc;

    @Override
    public Double findRatio(ComCurrRateQueryParam param) {
        String fromCurr = param.getFromCurr();
        String toCurr = param.getToCurr();
        // Equal codes return 1.0 without running a query.
        if (fromCurr.equals(toCurr)) {
            return 1.0;
        }
        List<ComCurrRateVO> comCurrRateVos = currRateRepoProc.select()
                .where(currRateRepoProc.where(param)).fetch();
        if (!CollectionUtils.isEmpty(comCurrRateVos)) {
            // Among the fetched rows, the one with the latest validFrom is used, and rows without
            // a validFrom are ignored. If that row's ratio is null, the method returns null
            // without trying the reverse pair, because the else branch runs only when this query
            // found no rows at all.
            ComCurrRateVO comCurrRateVO = comCurrRateVos.stream()
                    .filter(o -> o.getValidFrom()!=null)
                    .max(Comparator.comparing(ComCurrRateVO::getValidFrom)).orElse(null);
            if (comCurrRateVO != null && comCurrRateVO.getRatio() != null) {
                return comCurrRateVO.getRatio().doubleValue();
            }
        } else {
            // no direct rate: look up the reverse pair and invert it
            String midCurr = param.getFromCurr();
            // The swap is made on param itself, so the caller's object holds the reversed pair
            // afterwards.
            param.setFromCurr(param.getToCurr());
            param.setToCurr(midCurr);

            comCurrRateVos = currRateRepoProc.select()
                    .where(currRateRepoProc.where(param)).fetch();

            if (!CollectionUtils.isEmpty(comCurrRateVos)) {
                ComCurrRateVO comCurrRateVO = comCurrRateVos.stream()
                        .filter(o -> o.getValidFrom()!=null)
                        .max(Comparator.comparing(ComCurrRateVO::getValidFrom)).orElse(null);
                Float ratio2 = comCurrRateVO == null ? null : comCurrRateVO.getRatio();
                if (ratio2 != null) {
                    // The float ratio is first rounded to 7 places, then inverted to 7 places with
                    // HALF_UP: a stored ratio of 7 gives 1/7 = 0.1428571. A stored ratio of zero
                    // makes divide throw ArithmeticException.
                    BigDecimal v = BigDecimal.ONE.divide(
                            BigDecimal.valueOf(ratio2).setScale(7, RoundingMode.HALF_UP), 7, RoundingMode.HALF_UP);
                    return v.doubleValue();
                }
            }
        }
        return null;
    }
}
