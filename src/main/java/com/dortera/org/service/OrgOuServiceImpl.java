/*
 * Answers company lookups by querying OrgOuRepo and mapping each OrgOuDO through
 * OrgOuConvert.INSTANCE. findIdOne wraps findOneById so that a missing company gives null.
 */
package com.dortera.org.service;

import com.dortera.org.convert.OrgOuConvert;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.vo.OrgOuVO;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/** Company lookups on table org_ou. */
@Service
@RequiredArgsConstructor
public class OrgOuServiceImpl implements OrgOuService {
    private final OrgOuRepo orgOuRepo;

    @Override
    public List<OrgOuVO> batch(List<Long> ids) {
        // Ids with no row are left out, so the result may be shorter than ids.
        return orgOuRepo.findAllById(ids).stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<OrgOuVO> findCodeBatch(List<String> codes) {
        return orgOuRepo.findByCodeIn(codes).stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<OrgOuVO> findOuType2All() {
        // The type code "2" is fixed here; no parameter selects another type.
        return orgOuRepo.findByOuType("2").stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<OrgOuVO> findAllByParam() {
        // Takes no parameters and reads every row of the table.
        return orgOuRepo.findAll().stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Optional<OrgOuVO> findOneById(Long id) {
        return orgOuRepo.findById(id).map(OrgOuConvert.INSTANCE::doToVO);
    }

    @Override
    public OrgOuVO findIdOne(Long id) {
        // A missing id gives null rather than an empty Optional.
        return findOneById(id).orElse(null);
    }
}
