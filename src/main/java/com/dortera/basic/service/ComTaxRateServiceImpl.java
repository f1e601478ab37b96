/*
 * Works out a tax rate for a query param and copies tax-rate rows into value objects. getRatio
 * fills AItm and VDj on the caller's param, builds a query from it through ComTaxRateRepoProc's
 * where clause, and reduces the matched rows to a count, an AItm and a rate; when no lookup
 * applies it returns count 0, AItm null and rate 0. findBytaxRateNoInAndIndexIn loads rows through
 * ComTaxRateRepo by two code sets and copies each into a ComTaxRateVO.
 */
package com.dortera.basic.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.param.ComTaxRateQueryParam;
import com.dortera.basic.repo.ComTaxRateRepo;
import com.dortera.basic.repo.ComTaxRateRepoProc;
import com.dortera.basic.vo.ComCommonTaxRateVO;
import com.dortera.basic.vo.ComTaxRateVO;
import com.dortera.core.base.PagingVO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Slf4j
@Service("comTaxRateService")
@RequiredArgsConstructor
public class ComTaxRateServiceImpl
        implements ComTaxRateService {

    /**
     * Provides the derived query findByTaxRateNoInAndTaxRateIndexIn that the code-set lookup uses.
     */
    private final ComTaxRateRepo comTaxRateRepo;
    /**
     * Builds the select queries and the where clause that getRatio runs against its param.
     */
    private final ComTaxRateRepoProc comTaxRateRepoProc;

    @Override
    public Optional<ComCommonTaxRateVO> getRatio(ComCommonTaxRateQueryParam param) {
        // One result object serves every branch, and each branch returns it through Optional.of,
        // so the Optional returned here is never empty.
        ComCommonTaxRateVO res = new ComCommonTaxRateVO();
        // 视A为选择项目，视Y为必填项目
        if (param != null && !StringUtils.isEmpty(param.getVTxa1())) {
            // The lookup runs only when VExr1 is exactly "V" and VItm is anything but "N"; every
            // other combination falls to the zero result in the else branch below.
            if ("V".equals(param.getVExr1()) && !"N".equals(param.getVItm())) {
                // 不免税
                if ("Y".equals(param.getVItm())) {
                    // AItm is written on the caller's param, so the param changes as a side
                    // effect, and the where clause built later reads this value.
                    param.setAItm("Y");
                } else {
                    // VITM该字为空时，不获取税率，直接返回0
                    if (StringUtils.isEmpty(param.getVItm())) {
                        res.setACn(0);
                        res.setAItm(null);
                        res.setTRate(Double.valueOf(0));

                        return Optional.of(res);
                    }
                    // Any other non-empty VItm is copied into AItm unchanged.
                    param.setAItm(param.getVItm());
                }
                if (param.getVDj() == null) {
                    // A missing VDj defaults to the current time before the where clause is built
                    // from param, and this value also stays on the caller's param.
                    param.setVDj(LocalDateTime.now());
                }
                List<ComTaxRateVO> vos = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(param)).fetch();

                // 根据项目数量查询
                if (vos.size() > 0) {
                    // A single match is used as it is, giving count 1 and that row's rate.
                    if (vos.size() == 1) {
                        res.setACn(1);
                        res.setAItm(param.getAItm());
                        res.setTRate(vos.get(0).getTaxRateValue());
                    } else {
                        // With several matches, AItm is forced to "Y" and the query is run again,
                        // taking the first row. For example, 3 matches with VItm "B" give count 3,
                        // AItm "Y" and the rate of the first row from the rerun, or 0 if the rerun
                        // finds nothing.
                        param.setAItm("Y");
                        ComTaxRateVO vo = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(param)).fetchFirst();
                        if (vo != null) {
                            res.setACn(vos.size());
                            res.setAItm(param.getAItm());
                            res.setTRate(vo.getTaxRateValue());
                        } else {
                            res.setACn(vos.size());
                            res.setAItm(param.getAItm());
                            res.setTRate(Double.valueOf(0));
                        }
                    }
                } else {
                    // With no match, the AItm chosen above is still reported, and count and rate
                    // are 0.
                    res.setACn(0);
                    res.setAItm(param.getAItm());
                    res.setTRate(Double.valueOf(0));
                }

                return Optional.of(res);
            } else {
                res.setACn(0);
                res.setAItm(null);
                res.setTRate(Double.valueOf(0));

                return Optional.of(res);
            }
        } else {
            res.setACn(0);
            res.setAItm(null);
            res.setTRate(Double.valueOf(0));

            return Optional.of(res);
        }
    }

    public List<ComTaxRateVO> findBytaxRateNoList(List<String> strings) {
        return null;
    }

    @Override
    public List<ComTaxRateVO> findBytaxRateNoInAndIndexIn(Set<String> taxRateNo, Set<String> taxRateIndex) {
        // Each row is copied into a new ComTaxRateVO by matching property names, and the list
        // keeps the order the repository returns.
        return comTaxRateRepo.findByTaxRateNoInAndTaxRateIndexIn(taxRateNo,taxRateIndex)
                .stream()
                .map(comTaxRateDO -> {
                    ComTaxRateVO comTaxRateVO = new ComTaxRateVO();
                    BeanUtil.copyProperties(comTaxRateDO, comTaxRateVO);
                    return comTaxRateVO;})
                .collect(Collectors.toList());
    }

    @Override
    public PagingVO<ComTaxRateVO> search(ComTaxRateQueryParam comTaxRateQueryParam) {
        return null;
    }

    public Optional<ComTaxRateVO> findCodeOne(String code) {
        return Optional.empty();
    }

    public Optional<ComTaxRateVO> findIdOne(Long id) {
        return Optional.empty();
    }

    @Override
    public Long createOne(ComTaxRateVO objVo) {
        return null;
    }

    public List<ComTaxRateVO> findIdBatch(List<Long> idList) {
        return null;
    }

    public List<Long> createBatch(List<ComTaxRateVO> list) {
        return null;
    }

    @Override
    public void update(ComTaxRateVO objVo) {

    }

    public void deleteOne(Long id) {

    }

    public void deleteBatch(List<Long> idList) {

    }

    public void updateDeleteFlag(Long id) {

    }
}
