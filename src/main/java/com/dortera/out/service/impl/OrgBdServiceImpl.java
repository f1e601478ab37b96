/*
 * Loads OrgBd view objects for a batch of ids: OrgBdRepoProc supplies a base projection query,
 * which gets an id IN filter and is fetched in one call.
 */
package com.dortera.out.service.impl;

import com.dortera.out.entity.QOrgBdDO;
import com.dortera.out.repo.OrgBdRepo;
import com.dortera.out.repo.OrgBdRepoProc;
import com.dortera.out.service.OrgBdService;
import com.dortera.out.vo.OrgBdVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * (OrgBd)表服务实现类
 */
@Slf4j
@Service("orgBdService")
@RequiredArgsConstructor
public class OrgBdServiceImpl implements OrgBdService {

    private final OrgBdRepo orgBdRepo;

    private final OrgBdRepoProc orgBdRepoProc;

    @Override
    @SysCodeProc
    public List<OrgBdVO> findIdBatch(List<Long> idList) {
        // Querydsl metamodel singleton, used only to name the id column in the filter.
        QOrgBdDO jpaQDo = QOrgBdDO.orgBdDO;
        JPAQuery<OrgBdVO> where = orgBdRepoProc.select(null);
        // An empty idList yields an empty result. A null
        // idList throws here.
        if (!idList.isEmpty()) {
            where.where(jpaQDo.id.in(idList));
        } else {
            return new ArrayList<>();
        }
        // Ids without a matching row are absent from the list, and repeated ids do not repeat
        // rows.
        return where.fetch();
    }
}
