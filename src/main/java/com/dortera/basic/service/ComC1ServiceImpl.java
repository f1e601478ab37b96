/*
 * Reads and creates top-level category records (C1) through Spring Data repository methods,
 * mapping each entity to a VO with ComC1Convert. Creation checks that the code is unused before
 * saving, inside a transaction that rolls back on any exception.
 */
package com.dortera.basic.service;

import com.dortera.basic.convert.ComC1Convert;
import com.dortera.basic.entity.ComC1DO;
import com.dortera.basic.param.ComC1CreateParam;
import com.dortera.basic.repo.ComC1Repo;
import com.dortera.basic.repo.ComC1RepoProc;
import com.dortera.basic.vo.ComC1VO;
import com.dortera.core.exception.BusinessException;
import com.dortera.system.annotation.SysCodeProc;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("comC1Service")
@RequiredArgsConstructor
@Slf4j
public class ComC1ServiceImpl implements ComC1Service {

    private final ComC1RepoProc comC1RepoProc;

    private final ComC1Repo comC1Repo;

    @Override
    @SysCodeProc
    public List<ComC1VO> findByC1CodeListAndC13Type(List<String> c1CodeList, String c13Type) {
        // Null or empty input returns a new empty list without touching the repository, so callers
        // can pass a list they have not checked.
        if (c1CodeList == null || c1CodeList.size() == 0) {
            return new ArrayList<>();
        }
        return comC1Repo.findByC1CodeInAndC13Type(c1CodeList, c13Type).stream().map(ComC1Convert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    /**
     * 查询多个大类
     * @param agencyCodes
     * @return
     */
    @SysCodeProc
    public List<ComC1VO> listByC1CodeGroup(List<String> agencyCodes) {
        // No guard here: the list goes straight to the repository query, unlike in
        // findByC1CodeListAndC13Type.
        return comC1Repo.findByC1CodeIn(agencyCodes).stream().map(ComC1Convert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    /**
     * 查询1个大类
     * @param code
     * @return
     */
    public Optional<ComC1VO> oneByCode(String code) {
        return comC1Repo.findByC1Code(code).map(ComC1Convert.INSTANCE::doToVO);
    }

    /**
     * 创建
     * @param comC1
     */
    @Transactional(rollbackFor = Exception.class)
    public Long create(ComC1CreateParam comC1) {

        // Uniqueness is checked on the code alone, whatever its c13Type. A code that is already
        // taken throws BusinessException, which rolls the transaction back.
        Optional<ComC1DO> c1Opt = comC1Repo.findByC1Code(comC1.getC1Code());
        if (c1Opt.isPresent()) {
            throw new BusinessException(String.format("大类：%s，已经存在", comC1.getC1Code()));
        }

        ComC1DO comC1DO = ComC1Convert.INSTANCE.creatParamToDo(comC1);

        ComC1DO newC1 =  comC1Repo.save(comC1DO);

        // The id is read from the instance that save returns.
        return newC1.getId();
    }
}
