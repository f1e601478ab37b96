/*
 * Service for OrgAddrapplyQualify records, built like the bank-account service. QueryDSL queries
 * from the RepoProc return VOs directly, and the Spring Data repository handles id lookups and
 * every write inside transactions. The two repository-backed finders keyed on masDid and masDocCls
 * pass their VOs through translate. Translate fills ouCode and ouName from a single batched
 * OrgOuService lookup. The query-based finders skip that step and return whatever the projection
 * holds.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.convert.OrgAddrapplyQualifyConvert;
import com.dortera.out.entity.OrgAddrapplyQualifyDO;
import com.dortera.out.entity.QOrgAddrapplyQualifyDO;
import com.dortera.out.param.OrgAddrapplyQualifyCreateParam;
import com.dortera.out.repo.OrgAddrapplyQualifyRepo;
import com.dortera.out.repo.OrgAddrapplyQualifyRepoProc;
import com.dortera.out.service.OrgAddrapplyQualifyService;
import com.dortera.out.vo.OrgAddrapplyQualifyVO;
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
 * (OrgAddrapplyQualify)表服务实现类
 *
 */
@Slf4j
@Service("orgAddrapplyQualifyService")
@RequiredArgsConstructor
public class OrgAddrapplyQualifyServiceImpl implements OrgAddrapplyQualifyService {

    private final OrgAddrapplyQualifyRepo orgAddrapplyQualifyRepo;

    /**
     * Supplies the base search() query and the masId/masDocCls predicate.
     */
    private final OrgAddrapplyQualifyRepoProc orgAddrapplyQualifyRepoProc;

    /**
     * Used only by translate, for one batched lookup of the OU records behind the VOs' ouId
     * values.
     */
    private final OrgOuService orgOuService;


    @SysCodeProc
    public Optional<OrgAddrapplyQualifyVO> findIdOne(Long id) {
        // fetchOne returns null when nothing matches, which becomes an empty Optional, and throws
        // if more than one row matches.
        JPAQuery<OrgAddrapplyQualifyVO> jpaQuery = orgAddrapplyQualifyRepoProc.search()
                .where(QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @SysCodeProc
    public List<OrgAddrapplyQualifyVO> findIdBatch(List<Long> idList) {
        // Ids without a row are dropped, and these VOs are mapped by the converter without a
        // translate pass.
        return orgAddrapplyQualifyRepo.findAllById(idList).stream()
                .map(OrgAddrapplyQualifyConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    @Transactional
    public Long createOne(OrgAddrapplyQualifyCreateParam param){
        OrgAddrapplyQualifyDO orgAddrapplyQualifyDO = OrgAddrapplyQualifyConvert.INSTANCE.creatParamToDo(param);
        return orgAddrapplyQualifyRepo.save(orgAddrapplyQualifyDO).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrapplyQualifyCreateParam> list){
        List<OrgAddrapplyQualifyDO> orgAddrApplyQualifyDos = list.stream()
                .map(OrgAddrapplyQualifyConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        // One transaction covers the batch, so a failed row rolls back all of them, and the ids
        // follow the order of the entities returned by saveAll.
        return orgAddrapplyQualifyRepo.saveAll(orgAddrApplyQualifyDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(OrgAddrapplyQualifyCreateParam param) {
        Optional<OrgAddrapplyQualifyDO> optional = orgAddrapplyQualifyRepo.findById(param.getId());
        if (optional.isPresent()) {
            // Properties that getNullPropertyNames reports for param are not copied, so leaving a
            // field null keeps the stored value.
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrapplyQualifyRepo.save(optional.get());
        } else {
            // An unknown id raises a business error carrying that id instead of creating a row.
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+param.getId());
        }
    }

    @Transactional
    public void deleteOne(Long id){
        orgAddrapplyQualifyRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> idList){
        // Deletes one id at a time, and a runtime exception on any id rolls back the earlier
        // deletes.
        idList.forEach(orgAddrapplyQualifyRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyQualifyVO> findByMasIdDocCls(Long masId, String masDocCls) {
        // Applies the RepoProc predicate to the base search, and the result skips translate,
        // unlike the finders below.
        return orgAddrapplyQualifyRepoProc.search()
                .where(orgAddrapplyQualifyRepoProc.whereByMasidAndMasDocCls(masId, masDocCls))
                .fetch();
    }

    @Override
    @Transactional
    public void deleteByMasIdDocCls(Long masId, String masDocCls) {
        orgAddrapplyQualifyRepo.deleteByMasIdAndMasDocCls(masId,masDocCls);
    }

    @SysCodeProc
    public List<OrgAddrapplyQualifyVO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls) {
        // Hutool copies properties by matching names, and ouCode and ouName are then set by
        // translate.
        List<OrgAddrapplyQualifyVO> collect = orgAddrapplyQualifyRepo.findByMasIdAndMasDidAndMasDocCls(masId, masDid, masDocCls).stream()
                .map(Do -> BeanUtil.copyProperties(Do, OrgAddrapplyQualifyVO.class))
                .collect(Collectors.toList());
        // translate changes the VOs in place, so the same list is returned after it runs.
        translate(collect);
        return collect;
    }

    @SysCodeProc
    public List<OrgAddrapplyQualifyVO> findByMasDidAndMasDocCls(Long masDid, String masDocCls) {
        List<OrgAddrapplyQualifyVO> collect = orgAddrapplyQualifyRepo.findByMasDidAndMasDocCls(masDid,masDocCls).stream()
                .map(Do->BeanUtil.copyProperties(Do, OrgAddrapplyQualifyVO.class))
                .collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    /**
     * 填充公司编码和名称
     */
    private void translate(List<OrgAddrapplyQualifyVO> lists){
        // distinct sends each shared ouId once, so ouIds 5, 5, 7 become [5, 7] in a single batch
        // call. An empty list still makes the call, with no ids.
        List<Long> ouIds = lists.stream().map(OrgAddrapplyQualifyVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuList = orgOuService.batch(ouIds);
        lists.forEach(vo->{
            // Each VO scans orgOuList for the first OU whose id equals its ouId. A null ouId, or
            // an id that batch did not return, leaves ouCode and ouName unchanged.
            Optional<OrgOuVO> ouVoOptional = orgOuList.stream().filter(v -> v.getId().equals(vo.getOuId())).findFirst();
            if (ouVoOptional.isPresent()){
                OrgOuVO orgOuVO = ouVoOptional.get();
                vo.setOuCode(orgOuVO.getCode());
                vo.setOuName(orgOuVO.getName());
            }
        });
    }
}
