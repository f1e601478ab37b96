/*
 * Service for OrgAddrapplyBankacc records. Reads use either QueryDSL queries from the RepoProc,
 * which already yield VOs, or the Spring Data repository followed by a mapping to VOs. Every write
 * goes through the repository inside a Spring transaction, addressed by row id or by the
 * masId/masDocCls keys.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.OrgAddrapplyBankaccConvert;
import com.dortera.out.entity.OrgAddrapplyBankaccDO;
import com.dortera.out.entity.QOrgAddrapplyBankaccDO;
import com.dortera.out.param.OrgAddrapplyBankaccCreateParam;
import com.dortera.out.repo.OrgAddrapplyBankaccRepo;
import com.dortera.out.repo.OrgAddrapplyBankaccRepoProc;
import com.dortera.out.service.OrgAddrapplyBankaccService;
import com.dortera.out.vo.OrgAddrapplyBankaccVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (OrgAddrapplyBankacc)表服务实现类
 *
 */
@Slf4j
@Service("orgAddrapplyBankaccService")
@RequiredArgsConstructor
public class OrgAddrapplyBankaccServiceImpl implements OrgAddrapplyBankaccService {

    /**
     * Spring Data repository used for id lookups, saves and every delete.
     */
    private final OrgAddrapplyBankaccRepo orgAddrapplyBankaccRepo;

    private final OrgAddrapplyBankaccRepoProc orgAddrapplyBankaccRepoProc;


    @SysCodeProc
    public Optional<OrgAddrapplyBankaccVO> findIdOne(Long id) {
        // fetchOne returns null when nothing matches, which ofNullable turns into an empty
        // Optional, and throws if several rows match.
        JPAQuery<OrgAddrapplyBankaccVO> jpaQuery =orgAddrapplyBankaccRepoProc.select()
                .where(QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @SysCodeProc
    public List<OrgAddrapplyBankaccVO> findIdBatch(List<Long> idList) {
        // findAllById skips ids that have no row, so the result can be shorter than idList.
        return orgAddrapplyBankaccRepo.findAllById(idList).stream()
                .map(OrgAddrapplyBankaccConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    @Transactional
    public Long createOne(OrgAddrapplyBankaccCreateParam param){
        OrgAddrapplyBankaccDO orgAddrapplyBankaccDO = OrgAddrapplyBankaccConvert.INSTANCE.creatParamToDo(param);
        return orgAddrapplyBankaccRepo.save(orgAddrapplyBankaccDO).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrapplyBankaccCreateParam> list){
        List<OrgAddrapplyBankaccDO> orgAddrApplyAankaccDos = list.stream()
                .map(OrgAddrapplyBankaccConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        // The ids follow the order of the entities returned by saveAll, and one transaction covers
        // the whole batch, so a failure rolls back every row.
        return orgAddrapplyBankaccRepo.saveAll(orgAddrApplyAankaccDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(OrgAddrapplyBankaccCreateParam param) {
        Optional<OrgAddrapplyBankaccDO> optional = orgAddrapplyBankaccRepo.findById(param.getId());
        if (optional.isPresent()) {
            // Copies param onto the loaded entity, skipping the property names from
            // getNullPropertyNames(param), so a field left null in param keeps its stored value
            // instead of being cleared.
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrapplyBankaccRepo.save(optional.get());
        } else {
            // A missing id is reported as a business error and no new row is inserted.
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+param.getId());
        }
    }

    @Transactional
    public void deleteOne(Long id){
        orgAddrapplyBankaccRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> idList){
        // Runs one deleteById per id, and the surrounding transaction undoes earlier deletes if a
        // later one throws.
        idList.forEach(orgAddrapplyBankaccRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyBankaccVO> findByMasIdDocCls(Long masId, String masDocCls) {
        return orgAddrapplyBankaccRepoProc.findByMasIdDocCls(masId,masDocCls).fetch();
    }

    @Override
    @Transactional
    public void deleteByMasIdDocCls(Long masId, String masDocCls) {
        orgAddrapplyBankaccRepo.deleteByMasIdAndMasDocCls(masId,masDocCls);
    }

    @SysCodeProc
    public List<OrgAddrapplyBankaccVO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls) {
        // Copies same-named properties with Hutool rather than the converter used by findIdBatch,
        // so the VO fields that get filled can differ between the two.
        return orgAddrapplyBankaccRepo.findByMasIdAndMasDidAndMasDocCls(masId,masDid,masDocCls).stream()
                .map(Do->BeanUtil.copyProperties(Do, OrgAddrapplyBankaccVO.class))
                .collect(Collectors.toList());
    }
}
