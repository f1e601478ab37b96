/*
 * Serves RMA deal records by delegating to the Spring Data repository. Queries build a filter from
 * the param VO through the RepoProc helper, run it through the repository and map each entity to a
 * response VO through the converter's INSTANCE. Writes convert save VOs to entities before saving
 * or deleting them.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.convert.PurRmaDealConvert;
import com.dortera.pur.entity.PurRmaDealDO;
import com.dortera.pur.repo.PurRmaDealRepo;
import com.dortera.pur.repo.PurRmaDealRepoProc;
import com.dortera.pur.vo.param.PurRmaDealParamVO;
import com.dortera.pur.vo.resp.PurRmaDealRespVO;
import com.dortera.pur.vo.save.PurRmaDealSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.google.common.collect.Lists;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class PurRmaDealServiceImpl implements PurRmaDealService {

    private final PurRmaDealRepo purRmaDealRepo;
    private final PurRmaDealRepoProc purRmaDealRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<PurRmaDealRespVO> search(PurRmaDealParamVO param) {
        // The same where(param) filter feeds both search and list. Here the param's page request
        // limits the rows, and the returned Page also carries the match count across all pages.
        Page<PurRmaDealDO> purrmas = purRmaDealRepo.findAll(purRmaDealRepoProc.where(param), param.getPageRequest());
        List<PurRmaDealDO> rmas = purrmas.getContent();
        List<PurRmaDealRespVO> rmaVOs = rmas.stream().map(PurRmaDealConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList());
        // Total is the full match count, not the size of records. For example, 45 matches with a
        // page size of 20 give total 45 and a page of 20 records.
        return PagingVO.builder().total(purrmas.getTotalElements()).records(rmaVOs).build();
    }

    @Override
    @SysCodeProc
    public List<PurRmaDealRespVO> list(PurRmaDealParamVO param) {
        Iterable<PurRmaDealDO> purrmas = purRmaDealRepo.findAll(purRmaDealRepoProc.where(param));
        // Copies the Iterable into a list so it can be streamed. Unlike search, every matching row
        // is returned.
        List<PurRmaDealDO> rmas = Lists.newArrayList(purrmas);
        List<PurRmaDealRespVO> rmaVOs = rmas.stream().map(PurRmaDealConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList());
        return rmaVOs;
    }

    @Override
    public Optional<PurRmaDealRespVO> findIdOne(Long id) {
        // Yields an empty Optional when no row has this id. The copy matches properties by name
        // rather than going through the converter, so response fields with no same-named entity
        // property are left unset.
        return purRmaDealRepo.findById(id)
                .map(purRmaDO -> BeanUtil.copyProperties(purRmaDO, PurRmaDealRespVO.class));
    }

    @Override
    public Long createOne(PurRmaDealSaveVO data) {
        // Returns the id read from the entity that save hands back.
        return purRmaDealRepo.save(PurRmaDealConvert.INSTANCE.savevoToDO(data)).getId();
    }

    @Override
    public List<Long> createInBatch(List<PurRmaDealSaveVO> data) {
        // Ids come back in the order saveAll returns the saved entities.
        return purRmaDealRepo
                .saveAll(data.stream().map(PurRmaDealConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public Long update(PurRmaDealSaveVO data) {
        // Uses the same save call as createOne. With Spring Data, an entity that carries an
        // existing id is merged rather than inserted.
        return purRmaDealRepo.save(PurRmaDealConvert.INSTANCE.savevoToDO(data)).getId();
    }

    @Override
    public List<Long> updateInBatch(List<PurRmaDealSaveVO> data) {
        return purRmaDealRepo
                .saveAll(data.stream().map(PurRmaDealConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public void deleteIdOne(Long id) {
        purRmaDealRepo.deleteById(id);
    }

    @Override
    public void deleteInBatch(List<PurRmaDealSaveVO> data) {
        // Each save VO is converted to an entity, and those entities are passed to the
        // repository's deleteAll.
        purRmaDealRepo.deleteAll(data.stream().map(PurRmaDealConvert.INSTANCE::savevoToDO).collect(Collectors.toList()));
    }


}
