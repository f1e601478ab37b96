/*
 * Reads and writes organisation bank-account records that carry an address number. Creates map
 * parameters to entities through OrgAddrBankaccConvert and save them through OrgAddrBankaccRepo.
 * Lookups by id list go through the repository, while lookups by single id, addrNo or invType
 * build QueryDSL queries through OrgAddrBankaccRepoProc. No district or other names are filled in
 * on the results.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.OrgAddrBankaccConvert;
import com.dortera.out.entity.OrgAddrBankaccDO;
import com.dortera.out.entity.QOrgAddrBankaccDO;
import com.dortera.out.param.OrgAddrBankaccCreateParam;
import com.dortera.out.param.OrgAddrBankaccQueryParam;
import com.dortera.out.repo.OrgAddrBankaccRepo;
import com.dortera.out.repo.OrgAddrBankaccRepoProc;
import com.dortera.out.service.OrgAddrBankaccService;
import com.dortera.out.vo.OrgAddrBankaccVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service("orgAddrBankaccService")
@RequiredArgsConstructor
public class OrgAddrBankaccServiceImpl implements OrgAddrBankaccService {

    private final OrgAddrBankaccRepo orgAddrBankaccRepo;
    private final OrgAddrBankaccRepoProc orgAddrBankaccRepoProc;

    @SysCodeProc
    public Optional<OrgAddrBankaccVO> findIdOne(Long id) {
        JPAQuery<OrgAddrBankaccVO> jpaQuery = orgAddrBankaccRepoProc.select().where(QOrgAddrBankaccDO.orgAddrBankaccDO.id.eq(id));
        // fetchOne yields null when no row has this id, which becomes an empty Optional; QueryDSL
        // throws if more than one row matches.
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @SysCodeProc
    public List<OrgAddrBankaccVO> findIdBatch(List<Long> idList) {
        // Converts each entity with doToVO; ids with no row are simply missing from the result.
        return orgAddrBankaccRepo.findAllById(idList).stream().map(OrgAddrBankaccConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Transactional
    public Long createOne(OrgAddrBankaccCreateParam param) {
        final OrgAddrBankaccDO orgAddrBankaccDO = OrgAddrBankaccConvert.INSTANCE.creatParamToDo(param);
        // Returns the id assigned when the entity is saved.
        return orgAddrBankaccRepo.save(orgAddrBankaccDO).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrBankaccCreateParam> list) {
        final List<OrgAddrBankaccDO> orgAddrBankaccDos = list.stream().map(OrgAddrBankaccConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        // All entities are saved in one transaction, and ids are read back from the saved entities
        // in the order saveAll returns them.
        return orgAddrBankaccRepo.saveAll(orgAddrBankaccDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(OrgAddrBankaccCreateParam param) {
        // The row is located by id, so param.getId() must be non-null, as findById rejects a null
        // id. Only properties not named by getNullPropertyNames(param) are copied over before
        // saving.
        final Optional<OrgAddrBankaccDO> optional = orgAddrBankaccRepo.findById(param.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrBankaccRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }

    }

    @Transactional
    public void deleteOne(Long id) {
        orgAddrBankaccRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> idList) {
        // One delete per id inside a single transaction, so a runtime exception on any id rolls
        // back the deletes before it.
        idList.forEach(orgAddrBankaccRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public List<OrgAddrBankaccVO> findByAddrNo(Integer addrNo) {
        OrgAddrBankaccQueryParam orgAddrBankaccQueryParam = new OrgAddrBankaccQueryParam();
        orgAddrBankaccQueryParam.setAddrNo(addrNo);
        // The shared predicate builder receives a param with only addrNo set.
        return orgAddrBankaccRepoProc.select().where(orgAddrBankaccRepoProc.where(orgAddrBankaccQueryParam)).fetch();
    }

    @Override
    @SysCodeProc
    public List<OrgAddrBankaccVO> findAddrNoByInvType(String invType) {
        OrgAddrBankaccQueryParam orgAddrBankaccQueryParam = new OrgAddrBankaccQueryParam();
        orgAddrBankaccQueryParam.setInvType(invType);
        // Same pattern with only invType set; the result is full bank-account VOs rather than bare
        // address numbers.
        return orgAddrBankaccRepoProc.select().where(orgAddrBankaccRepoProc.where(orgAddrBankaccQueryParam)).fetch();
    }

    @Override
    @SysCodeProc
    public List<OrgAddrBankaccVO> findByAddrNos(List<Integer> addrNos) {
        QOrgAddrBankaccDO orgAddrBankaccDO = QOrgAddrBankaccDO.orgAddrBankaccDO;
        // Returns the accounts for any of the given address numbers in a single query.
        List<OrgAddrBankaccVO> orgAddrBankaccVOS = orgAddrBankaccRepoProc.select().where(orgAddrBankaccDO.addrNo.in(addrNos)).fetch();
        return orgAddrBankaccVOS;
    }

    @Override
    @Transactional
    public void deleteByAddrNo(Integer addrNo) {
        // Runs in this transaction, so all rows for the address number are removed together or not
        // at all on a runtime exception.
        orgAddrBankaccRepo.deleteByAddrNo(addrNo);
    }

}
