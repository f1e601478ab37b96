/*
 * Stores and reads address qualification records. Writes go through a Spring Data repository, and
 * reads use either that repository or OrgAddrQualifyRepoProc queries already projected onto
 * OrgAddrQualifyVO. findByAddrNo also fills each result's OU code and name with one batched
 * OrgOuService call. The other readers return rows as queried. The only state is the three
 * injected collaborators.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.convert.OrgAddrQualifyConvert;
import com.dortera.out.entity.OrgAddrQualifyDO;
import com.dortera.out.entity.QOrgAddrQualifyDO;
import com.dortera.out.param.OrgAddrQualifyCreateParam;
import com.dortera.out.param.OrgAddrQualifyQueryParam;
import com.dortera.out.repo.OrgAddrQualifyRepo;
import com.dortera.out.repo.OrgAddrQualifyRepoProc;
import com.dortera.out.service.OrgAddrQualifyService;
import com.dortera.out.vo.OrgAddrQualifyVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
* 地址资质服务实现类
*
*/
@Service("orgAddrQualifyService")
public class OrgAddrQualifyServiceImpl implements OrgAddrQualifyService {

    private final static Logger log = LoggerFactory.getLogger(OrgAddrQualifyServiceImpl.class);

    private final OrgAddrQualifyRepo orgAddrQualifyRepo;

    private final OrgAddrQualifyRepoProc orgAddrQualifyRepoProc;

    private final OrgOuService orgOuService;

    /**
     * QueryDSL fetchOne returns null when no row has this id, which becomes an empty Optional, and
     * it throws if more than one row matches.
     */
    @SysCodeProc
    public Optional<OrgAddrQualifyVO> findIdOne(Long id) {
        final JPAQuery<OrgAddrQualifyVO> jpaQuery = orgAddrQualifyRepoProc.select().where(QOrgAddrQualifyDO.orgAddrQualifyDO.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    /**
     * Reads through findAllById and the OrgAddrQualifyConvert mapper instead of the projected
     * query, so ids with no row are simply left out of the returned list.
     */
    @SysCodeProc
    public List<OrgAddrQualifyVO> findIdBatch(List<Long> idList) {
        return orgAddrQualifyRepo.findAllById(idList).stream().map(OrgAddrQualifyConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Transactional
    public Long createOne(OrgAddrQualifyCreateParam param) {
        OrgAddrQualifyDO orgAddrQualifyDO = OrgAddrQualifyConvert.INSTANCE.creatParamToDo(param);
        return orgAddrQualifyRepo.save(orgAddrQualifyDO).getId();
    }

    /**
     * The ids come back in the order saveAll returns the saved entities, and all of them are saved
     * in one transaction.
     */
    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrQualifyCreateParam> list) {
        List<OrgAddrQualifyDO> orgAddrQualifyDos = list.stream().map(OrgAddrQualifyConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return orgAddrQualifyRepo.saveAll(orgAddrQualifyDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Loads the existing row, copies param onto it while skipping the property names returned by
     * getNullPropertyNames(param), and saves it. An unknown id raises BusinessException with
     * ApiCode.FAIL and the id in the message.
     */
    @Transactional
    public void update(OrgAddrQualifyCreateParam param) {
        Optional<OrgAddrQualifyDO> optional = orgAddrQualifyRepo.findById(param.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrQualifyRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        orgAddrQualifyRepo.deleteById(id);
    }

    /**
     * Runs one deleteById per id inside a single transaction, so a runtime exception on any id
     * rolls back the deletes already made.
     */
    @Transactional
    public void deleteBatch(List<Long> idList) {
        idList.forEach(orgAddrQualifyRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public List<OrgAddrQualifyVO> findByAddrNo(Integer addrNo) {
        // The query param has only addrNo set, so orgAddrQualifyRepoProc.where builds its
        // predicate from a param holding that single value.
        OrgAddrQualifyQueryParam orgAddrQualifyQueryParam = new OrgAddrQualifyQueryParam();
        orgAddrQualifyQueryParam.setAddrNo(addrNo);
        List<OrgAddrQualifyVO> fetch = orgAddrQualifyRepoProc.select().where(
                orgAddrQualifyRepoProc.where(orgAddrQualifyQueryParam)).fetch();
        // translate changes the fetched VOs in place, adding ouCode and ouName before they are
        // returned.
        translate(fetch);
        return fetch;
    }

    @Override
    @SysCodeProc
    public List<OrgAddrQualifyVO> findByAddrNos(List<Integer> addrNos) {
        // Unlike findByAddrNo, this skips translate, so ouCode and ouName stay as the projected
        // query produced them.
        QOrgAddrQualifyDO qDo = QOrgAddrQualifyDO.orgAddrQualifyDO;
        List<OrgAddrQualifyVO> orgAddrBankaccVOS =  orgAddrQualifyRepoProc.select().where(qDo.addrNo.in(addrNos)).fetch();
        return orgAddrBankaccVOS;
    }

    /**
     * Collects the distinct OU ids, fetches those OUs in one batch call, then searches that list
     * linearly for each VO. A VO whose ouId matches no returned OU is left unchanged. Example: VOs
     * with ouIds 5, 5 and 7 send the request [5, 7], and both VOs with ouId 5 get the same code
     * and name.
     */
    private void translate(List<OrgAddrQualifyVO> lists) {
        List<Long> ouIds = lists.stream().map(OrgAddrQualifyVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuList = orgOuService.batch(ouIds);
        lists.forEach(vo -> {
            Optional<OrgOuVO> ouVoOptional = orgOuList.stream().filter(v -> v.getId().equals(vo.getOuId())).findFirst();
            if (ouVoOptional.isPresent()) {
                OrgOuVO orgOuVO = ouVoOptional.get();
                vo.setOuCode(orgOuVO.getCode());
                vo.setOuName(orgOuVO.getName());
            }
        });
    }

    @Override
    @Transactional
    public void deleteByAddrNo(Integer addrNo) {
        orgAddrQualifyRepo.deleteByAddrNo(addrNo);
    }


    public OrgAddrQualifyServiceImpl(final OrgAddrQualifyRepo orgAddrQualifyRepo,
        final OrgAddrQualifyRepoProc orgAddrQualifyRepoProc, final OrgOuService orgOuService) {
        this.orgAddrQualifyRepo = orgAddrQualifyRepo;
        this.orgAddrQualifyRepoProc = orgAddrQualifyRepoProc;
        this.orgOuService = orgOuService;
    }

}
