/*
 * Reads mid-level category records (C2) and fills in each one's parent category name from the C1
 * service before returning it. The list lookup runs two queries in all: one for the C2 rows, then
 * one batch for all their C1 codes, after which names are matched in memory. Creation rejects a
 * code that already exists and saves it otherwise.
 */
package com.dortera.basic.service;

import com.dortera.basic.convert.ComC2Convert;
import com.dortera.basic.entity.ComC2DO;
import com.dortera.basic.param.ComC2CreateParam;
import com.dortera.basic.repo.ComC2Repo;
import com.dortera.basic.repo.ComC2RepoProc;
import com.dortera.basic.vo.ComC1VO;
import com.dortera.basic.vo.ComC2VO;
import com.dortera.core.exception.BusinessException;
import com.dortera.system.annotation.SysCodeProc;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("comC2Service")
@RequiredArgsConstructor
@Slf4j
public class ComC2ServiceImpl implements ComC2Service {

    private final ComC2Repo comC2Repo;

    private final ComC2RepoProc comC2RepoProc;

    /**
     * Used only to look up parent names. Both lookups pass the same c13Type to it, so a parent of
     * another type is not found and the name stays unset.
     */
    private final ComC1Service comC1Service;

    @SysCodeProc
    public List<ComC2VO> findByC2CodeListAndC13Type(List<String> c2CodeList, String c13Type) {
        // Null or empty input gives a new empty list and runs no queries.
        if (c2CodeList == null || c2CodeList.size() == 0) {
            return new ArrayList<>();
        }
        List<ComC2VO> comC2Vos = comC2Repo.findByC2CodeInAndC13Type(c2CodeList, c13Type).stream()
                .map(ComC2Convert.INSTANCE::doToVO)
                .collect(Collectors.toList());
        // find all c1codes
        List<String> c1Codes = comC2Vos.stream()
                .map(ComC2VO::getC1Code)
                .collect(Collectors.toList());
        // batch find c1name
        List<ComC1VO> comC1Vos = comC1Service.findByC1CodeListAndC13Type(c1Codes, c13Type);
        // set c1name to c2
        comC2Vos.forEach(c2VO -> {
            // Each row is matched by a linear scan in which the first C1 with the same code wins,
            // and a row with no match keeps c1Name unset instead of failing. For 3 rows and 2
            // parents, that is at most 6 comparisons.
            Optional<ComC1VO> first = comC1Vos.stream()
                    .filter(comC1VO -> c2VO.getC1Code().equals(comC1VO.getC1Code()))
                    .findFirst();
            first.ifPresent(comC1VO -> c2VO.setC1Name(comC1VO.getC1Name()));
        });

        return comC2Vos;
    }

    /**
     * 查询 1个中类
     * @param c2Code
     * @return
     */
    @SysCodeProc
    public Optional<ComC2VO> findByC2CodeAndC13Type(String c2Code, String c13Type) {
        Optional<ComC2DO> comC2DoOptional = comC2Repo.findByC2CodeAndC13Type(c2Code, c13Type);
        if (comC2DoOptional.isEmpty()) {
            return Optional.empty();
        }
        ComC2VO comC2VO = ComC2Convert.INSTANCE.doToVO(comC2DoOptional.get());
        // batch find c1name
        List<String> c1Codes = new ArrayList<>();
        // A one-element list lets the batch C1 lookup serve a single row.
        c1Codes.add(comC2VO.getC1Code());
        List<ComC1VO> comC1Vos = comC1Service.findByC1CodeListAndC13Type(c1Codes, c13Type);

        Optional<ComC1VO> first = comC1Vos.stream()
                .filter(comC1VO -> comC2VO.getC1Code().equals(comC1VO.getC1Code()))
                .findFirst();
        first.ifPresent(comC1VO -> comC2VO.setC1Name(comC1VO.getC1Name()));

        return Optional.ofNullable(comC2VO);
    }

    /**
     * 查询多个中类
     * @param c2Codes
     * @return List<ComC2VO>
     */
    @SysCodeProc
    public List<ComC2VO> listByC2CodeGroup(List<String> c2Codes) {
        return comC2Repo.findByC2CodeIn(c2Codes).stream().map(ComC2Convert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    /**
     * 查询所有
     * return List<ComC2VO>
     */
    @SysCodeProc
    public List<ComC2VO> findAll() {
        return comC2Repo.findAll().stream().map(ComC2Convert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    public Long create(ComC2CreateParam param) {

        // The code is checked across all c13Type values, and an existing one throws
        // BusinessException before anything is saved.
        Optional<ComC2DO> existCodeOpt = comC2Repo.findByC2Code(param.getC2Code());
        if (existCodeOpt.isPresent()) {
            throw new BusinessException("中类：" + param.getC2Code() + ", 已经存在");
        }

        ComC2DO comC2DO = ComC2Convert.INSTANCE.creatParamToDo(param);

        ComC2DO newCode = comC2Repo.save(comC2DO);

        return newCode.getId();
    }
}
