/*
 * Reads OrgBuDO rows through OrgBuRepo and turns each into an OrgBuVO with the private toVO copy.
 */
package com.dortera.org.service;

import com.dortera.org.entity.OrgBuDO;
import com.dortera.org.repo.OrgBuRepo;
import com.dortera.org.vo.OrgBuVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/** Business unit lookups on table org_bu. */
@Service
@RequiredArgsConstructor
public class OrgBuServiceImpl implements OrgBuService {
    private final OrgBuRepo orgBuRepo;

    @Override
    public List<OrgBuVO> batch(List<Long> ids) {
        // Unknown ids are skipped, and the order of the result need not follow the order of ids.
        return orgBuRepo.findAllById(ids).stream().map(OrgBuServiceImpl::toVO).collect(Collectors.toList());
    }

    @Override
    public List<OrgBuVO> listAll() {
        // Loads every row of the table at once, with no paging.
        return orgBuRepo.findAll().stream().map(OrgBuServiceImpl::toVO).collect(Collectors.toList());
    }

    /**
     * Copies all six fields. A field added to OrgBuDO or OrgBuVO must be added here too.
     */
    private static OrgBuVO toVO(OrgBuDO d) {
        OrgBuVO vo = new OrgBuVO();
        vo.setId(d.getId());
        vo.setOuId(d.getOuId());
        vo.setCode(d.getCode());
        vo.setName(d.getName());
        vo.setBuType(d.getBuType());
        vo.setBuStatus(d.getBuStatus());
        return vo;
    }
}
