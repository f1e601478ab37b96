/*
 * Reads and writes system setting records through a Spring Data repository and Querydsl,
 * converting between stored entities and view objects with SysSettingConvert. Lookups by setting
 * number use a query that the helper SysSettingRepoProc returns already typed to SysSettingVO,
 * while the other reads pass predicates to sysSettingRepo. Writes run in transactions. update
 * merges only the non-null fields, and updateDeleteFlag marks a row deleted with flag 1, which
 * findBySettingName then skips.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.SysSettingConvert;
import com.dortera.out.entity.QSysSettingDO;
import com.dortera.out.entity.SysSettingDO;
import com.dortera.out.param.SysSettingQueryParam;
import com.dortera.out.repo.SysSettingRepo;
import com.dortera.out.repo.SysSettingRepoProc;
import com.dortera.out.service.SysSettingService;
import com.dortera.out.vo.SysSettingVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import lombok.RequiredArgsConstructor;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service("sysSettingService")
@RequiredArgsConstructor
public class SysSettingServiceImpl implements SysSettingService {
    private final SysSettingRepo sysSettingRepo;
    private final SysSettingRepoProc sysSettingRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<SysSettingVO> search(SysSettingQueryParam param) {
        // The helper's where builds the filter from this param, and the param also supplies the
        // page and sort. The paging total is the count of all matching rows, not the size of this
        // page.
        Page<SysSettingDO> ret=sysSettingRepo.findAll(sysSettingRepoProc.where(param),param.getPageRequest());
        List<SysSettingVO> vos=ret.getContent().stream().map(SysSettingConvert.INSTANCE::doToVO).collect(Collectors.toList());
        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }

    @SysCodeProc
    public Optional<SysSettingVO> findCodeOne(String settingNo) {
        // Querydsl's fetchOne returns null when no row matches, which becomes an empty Optional.
        // It throws when more than one row has this setting number.
        JPAQuery<SysSettingVO> jpaQuery = sysSettingRepoProc.select(null);
        final QSysSettingDO jpaQDo = QSysSettingDO.sysSettingDO;
        jpaQuery.where(jpaQDo.settingNo.eq(settingNo));
        SysSettingVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public Optional<SysSettingVO> findIdOne(Long id) {
        return sysSettingRepo.findById(id).map(SysSettingConvert.INSTANCE::doToVO);
    }

    @Override
    @Transactional
    public Long createOne(SysSettingVO objVo) {
        return sysSettingRepo.save(SysSettingConvert.INSTANCE.voToDO(objVo)).getId();
    }

    @SysCodeProc
    public List<SysSettingVO> findIdBatch(List<Long> idList) {
        return sysSettingRepo.findAllById(idList).stream().map(SysSettingConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Transactional
    public List<Long> createBatch(List<SysSettingVO> list) {
        // saveAll returns the saved entities in input order, so each returned id lines up with its
        // position in the list.
        return sysSettingRepo.saveAll(list.stream().map(SysSettingConvert.INSTANCE::voToDO).collect(Collectors.toList())).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void update(SysSettingVO objVo) {
        Optional<SysSettingDO> optional=sysSettingRepo.findById(objVo.getId());
        if(optional.isPresent()){
            // Properties that are null on objVo are left out of the copy. A partial object
            // therefore changes only the fields it sets, and the stored values of the rest stay as
            // they were.
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            sysSettingRepo.save(optional.get());
        }else{
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+objVo.getId());
        }

    }

    @Transactional
    public void updateDeleteFlag(Long id) {
        QSysSettingDO jpaQDo=QSysSettingDO.sysSettingDO;
        Predicate predicate=jpaQDo.isNotNull();
        predicate= ExpressionUtils.and(predicate,jpaQDo.id.eq(id));
        Optional<SysSettingDO> optionalItem = sysSettingRepo.findOne(predicate);
        if(optionalItem.isPresent()){
            SysSettingDO settingDO = optionalItem.get();
            settingDO.setDeleteFlag(1);
            sysSettingRepo.save(settingDO);
        }else{
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+id);
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        sysSettingRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> list) {
        // Each id is deleted by its own call, but all calls share one transaction, so a runtime
        // exception partway through rolls back the earlier deletes.
        list.forEach(id->sysSettingRepo.deleteById(id));
    }

    @Override
    public SysSettingVO findBySettingName(String settingName) {
        // A null or empty name returns null without running a query.
        if(StringUtils.isEmpty(settingName)){
            return null;
        }

        final QSysSettingDO jpaQDo = QSysSettingDO.sysSettingDO;

        // A row counts as live when its delete flag is 0 or not set. findOne throws if more than
        // one live row has this name.
        Predicate predicate = jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull());
        predicate = ExpressionUtils.and(predicate,jpaQDo.settingName.eq(settingName));

        SysSettingDO sysSettingDO = sysSettingRepo.findOne(predicate).orElse(null);
        SysSettingVO sysSettingVO = SysSettingConvert.INSTANCE.doToVO(sysSettingDO);

        return sysSettingVO;
    }

    public List<String> findValOne(Long id) {
        Optional<SysSettingDO> sysSettingDO = sysSettingRepo.findById(id);
        SysSettingDO sysSettingDO1 = sysSettingDO.get();
        String settingVal = sysSettingDO1.getSettingVal();
        // The stored value is a comma-separated list; for example "a,b,c" gives [a, b, c] in a
        // fixed-size list. The Optional is unwrapped without a check, so an unknown id throws
        // NoSuchElementException.
        List<String> list = Arrays.asList(settingVal.split(","));
        return list;
    }


    @Override
    public String findSettingStatusBySettingNo(String processKey) {
        JPAQuery<SysSettingVO> jpaQuery = sysSettingRepoProc.select(null);
        final QSysSettingDO jpaQDo = QSysSettingDO.sysSettingDO;
        jpaQuery.where(jpaQDo.settingNo.eq(processKey));
        SysSettingVO vo = jpaQuery.fetchOne();
        return vo.getSettingStatus();
    }
}
