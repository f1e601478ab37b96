/*
 * Serves address records, reading them through OrgAddrRepoProc queries already projected onto
 * OrgAddrVO and writing them through the Spring Data repository OrgAddrRepo. The single-row
 * readers handle several matches differently: fetchOne throws, while fetchFirst keeps one row.
 * Removal comes in two forms: a soft delete that only sets deleteFlag to 1, and physical deletes
 * by id or by address number. The only state is the two injected collaborators.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.OrgAddrConvert;
import com.dortera.out.entity.OrgAddrDO;
import com.dortera.out.entity.QOrgAddrDO;
import com.dortera.out.param.OrgAddrCreateParam;
import com.dortera.out.param.OrgAddrQueryParam;
import com.dortera.out.param.OrgAddrUpdateParam;
import com.dortera.out.repo.OrgAddrRepo;
import com.dortera.out.repo.OrgAddrRepoProc;
import com.dortera.out.service.OrgAddrService;
import com.dortera.out.vo.OrgAddrVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地址服务实现类
 */

@Service("orgAddrService")
public class OrgAddrServiceImpl implements OrgAddrService {

    private final static Logger log = LoggerFactory.getLogger(OrgAddrServiceImpl.class);

    private final OrgAddrRepo orgAddrRepo;

    private final OrgAddrRepoProc orgAddrRepoProc;
    /**
     * The total is counted before openOrderAndLimit applies sorting and paging to the same query,
     * so it covers every matching row and not just the current page.
     */
    @SysCodeProc
    public PagingVO<OrgAddrVO> search(OrgAddrQueryParam param) {
        final JPAQuery<OrgAddrVO> jpaQuery = orgAddrRepoProc.select(param);
        long dataCount = jpaQuery.fetchCount();
        orgAddrRepoProc.openOrderAndLimit(jpaQuery, param, QOrgAddrDO.orgAddrDO);
        List<OrgAddrVO> lists = jpaQuery.fetch();
        PagingVO paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    @SysCodeProc
    public Optional<OrgAddrVO> findCodeOne(String addrCode) {
        // select(null) supplies the base projected query, and the address code is added as a
        // further where clause. fetchOne throws if more than one row carries that code.
        final JPAQuery<OrgAddrVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        jpaQuery.where(jpaQDo.addrCode.eq(addrCode));
        OrgAddrVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public Optional<OrgAddrVO> findIdOne(Long id) {
        final JPAQuery<OrgAddrVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        OrgAddrVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public List<OrgAddrVO> findIdBatch(List<Long> idList) {
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        final JPAQuery<OrgAddrVO> where = orgAddrRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrCreateParam param) {
        OrgAddrDO orgAddrDO = OrgAddrConvert.INSTANCE.creatParamToDo(param);
        return orgAddrRepo.save(orgAddrDO).getId();
    }

    @Transactional
    public List<Long> createBatch(List<OrgAddrCreateParam> list) {
        List<OrgAddrDO> orgAddrDos = list.stream().map(OrgAddrConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return orgAddrRepo.saveAll(orgAddrDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Copies param onto the loaded entity except for the property names returned by
     * getNullPropertyNames(param), then saves it. An unknown id raises BusinessException with
     * ApiCode.FAIL.
     */
    @Transactional
    public void update(OrgAddrUpdateParam param) {
        Optional<OrgAddrDO> optional = orgAddrRepo.findById(param.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }

    /**
     * This is a soft delete: the row stays in the table and only deleteFlag becomes 1. The
     * predicate combines an isNotNull check on the entity with the id match. findOne throws if
     * that predicate matches more than one row.
     */
    @Transactional
    public void updateDeleteFlag(Long id){
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo .id.eq(id));
        Optional<OrgAddrDO> optionalItem = orgAddrRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            OrgAddrDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            orgAddrRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    /**
     * Removes the row physically, unlike updateDeleteFlag.
     */
    @Transactional
    public void deleteOne(Long id) {
        orgAddrRepo.deleteById(id);
    }

    /**
     * Runs one deleteById per id, all within the method's transaction.
     */
    @Transactional
    public void deleteBatch(List<Long> list) {
        list.forEach(id -> orgAddrRepo.deleteById(id));
    }

    /**
     * Returns null, not an Optional, when no row matches. When several rows share the addrNo,
     * fetchFirst keeps one of them, and because no ordering is applied, which one is not fixed.
     */
    @Override
    public OrgAddrVO findByAddrNo(Integer addrNo) {
        JPAQuery<OrgAddrVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        jpaQuery.where(jpaQDo.addrNo.eq(addrNo));
        return jpaQuery.fetchFirst();
    }

    @Override
    public List<OrgAddrVO> findByAddrNos(List<Integer> addrNos) {
        JPAQuery<OrgAddrVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        jpaQuery.where(jpaQDo.addrNo.in(addrNos));
        return jpaQuery.fetch();
    }

    public void deleteByAddrNo(Integer addrNo) {
        orgAddrRepo.deleteByAddrNo(addrNo);
    }


    public OrgAddrServiceImpl(final OrgAddrRepo orgAddrRepo, final OrgAddrRepoProc orgAddrRepoProc) {
        this.orgAddrRepo = orgAddrRepo;
        this.orgAddrRepoProc = orgAddrRepoProc;
    }

}
