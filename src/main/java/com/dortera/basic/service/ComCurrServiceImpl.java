/*
 * Finds currency rows that are not marked deleted, either by a list of codes, by a single code, or
 * all of them through the repo's own filter. Each method starts from the repo's select()
 * projection and adds conditions, and successive where calls are combined with and.
 */
package com.dortera.basic.service;

import com.dortera.basic.entity.QComCurrDO;
import com.dortera.basic.repo.ComCurrRepo;
import com.dortera.basic.repo.ComCurrRepoProc;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("comCurrService")
@RequiredArgsConstructor
@Slf4j
public class ComCurrServiceImpl implements ComCurrService {

    private final ComCurrRepoProc comCurrRepoProc;

    private final ComCurrRepo comCurrRepo;

    @Override
    @SysCodeProc
    public List<ComCurrVO> findByCodes(List<String> currList) {
        // A null or empty list returns a new empty list without querying.
        if (currList == null || currList.size() == 0) {
            return new ArrayList<>();
        }

        JPAQuery<ComCurrVO> jpaQuery = comCurrRepoProc.select();
        QComCurrDO jpaQDo = QComCurrDO.comCurrDO;

        // Only deleteFlag = 0 passes, so rows with a null flag are excluded.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0));
        jpaQuery.where(jpaQDo.currCode.in(currList));
        List<ComCurrVO> comCurrVOS = jpaQuery.fetch();
        return comCurrVOS;
    }

    @Override
    public List<ComCurrVO> searchAll() {
        return comCurrRepoProc.select().where(comCurrRepoProc.where()).fetch();
    }

    @Override
    @SysCodeProc
    public Optional<ComCurrVO> findByCode(String code) {
        JPAQuery<ComCurrVO> jpaQuery = comCurrRepoProc.select();
        QComCurrDO jpaQDo = QComCurrDO.comCurrDO;

        jpaQuery.where(jpaQDo.deleteFlag.eq(0));
        jpaQuery.where(jpaQDo.currCode.eq(code));
        // fetchFirst returns one row when several share the code, with no ordering applied; no
        // match gives an empty Optional.
        ComCurrVO vo = jpaQuery.fetchFirst();
        return Optional.ofNullable(vo);
    }

}
