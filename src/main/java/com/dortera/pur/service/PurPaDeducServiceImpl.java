/*
 * Persists and queries payment deduction rows grouped under a master id (masId). Writes convert
 * save or update VOs to entities with PurPaDeducConvert and store them through purPaDeducRepo.
 * Reads either load entities by id and convert them back with doToVO, or run projected QueryDSL
 * queries built by purPaDeducRepoProc. findMasidSeatch also asks comCurrService for currency
 * names. updateDeleteFlag and updateDeleteFlagBatch keep the row and set deleteFlag to 1, while
 * deleteOne, deleteBatch and deleteBatch2 remove rows.
 */
package com.dortera.pur.service;

import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.convert.PurPaDeducConvert;
import com.dortera.pur.entity.PurPaDeducDO;
import com.dortera.pur.entity.QPurPaDeducDO;
import com.dortera.pur.repo.PurPaDeducRepo;
import com.dortera.pur.repo.PurPaDeducRepoProc;
import com.dortera.pur.vo.param.PurPaDeducParamVO;
import com.dortera.pur.vo.param.PurPaDeducUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.dortera.pur.vo.save.PurPaDeducSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款抵扣,付款单引用的预付款的抵扣信息(PUR_PA_DEDUC)-实现
 */
@Slf4j
@Service("purPaDeducService")
@RequiredArgsConstructor
public class PurPaDeducServiceImpl implements PurPaDeducService {

    private final PurPaDeducRepo purPaDeducRepo;
    private final PurPaDeducRepoProc purPaDeducRepoProc;
    private final ComCurrService comCurrService;

    /**
     * rollbackFor = Exception.class rolls back on checked exceptions too, so a failure partway
     * through saveAll leaves none of the batch stored. The result has one id per entity that
     * saveAll returns, and an empty input gives an empty list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPaDeducSaveVO> list) {
        List<PurPaDeducDO> dos = list.stream()
                .map(r -> PurPaDeducConvert.INSTANCE.creatParamToDo(r)).collect(Collectors.toList());
        return purPaDeducRepo.saveAll(dos).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch2(Long masId) {
        purPaDeducRepo.deleteMasIdIn(masId);
    }

    @Override
    @SysCodeProc
    public List<PurPaDeducRespVO> findMasidSeatch(Long masId) throws InterruptedException, ExecutionException {
        //代码项取值
        QPurPaDeducDO purPaDeducDO = QPurPaDeducDO.purPaDeducDO;
        JPAQuery<PurPaDeducRespVO> jpaQuery = purPaDeducRepoProc.select2()
                .where(purPaDeducDO.masId.eq(masId));
        List<PurPaDeducRespVO> lists = jpaQuery.fetch();
        //跨服务查询币种名称
        List<String> collect4 = lists.stream().map(PurPaDeducRespVO::getCurrCode)
                .filter(Objects::nonNull).collect(Collectors.toList());
        // get() blocks until the async lookup finishes, which is why the method declares
        // InterruptedException and ExecutionException. A failure inside findByCodes surfaces as
        // ExecutionException.
        CompletableFuture<List<ComCurrVO>> listCompletableFuture4 = CompletableFuture
                .supplyAsync(() -> comCurrService.findByCodes(collect4));
        List<ComCurrVO> currVOList = listCompletableFuture4.get();
        // Each row with a code is compared against every returned currency. If two currencies
        // share a code, the later one's name wins, and a row with no match keeps its current
        // currName.
        lists.forEach(v->{
            if(v.getCurrCode()!=null){
                currVOList.forEach(a->{
                    if(v.getCurrCode().equals(a.getCurrCode())){
                        v.setCurrName(a.getCurrName());
                    }
                });
            }
        });
        return lists;
    }

    @Override
    public PagingVO<PurPaDeducRespVO> search(PurPaDeducParamVO param) {
        JPAQuery<PurPaDeducRespVO> jpaQuery = purPaDeducRepoProc.select(param);
        // The count is taken before openOrderAndLimit alters the query, so it covers all matches.
        // With 53 matches and a fetch cut to 10 rows, PagingVO carries 53 and those 10 records.
        long dataCount = jpaQuery.fetchCount();
        purPaDeducRepoProc.openOrderAndLimit(jpaQuery, param, QPurPaDeducDO.purPaDeducDO);
        return new PagingVO<>(dataCount, jpaQuery.fetch());
    }

    @Override
    public Optional<PurPaDeducRespVO> findCodeOne(String code) {
        // The select(null) query is fetched with no added condition. No row gives an empty
        // Optional, and more than one row makes QueryDSL's fetchOne throw
        // NonUniqueResultException.
        JPAQuery<PurPaDeducRespVO> jpaQuery = purPaDeducRepoProc.select(null);
        PurPaDeducRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    public Optional<PurPaDeducRespVO> findIdOne(Long id) {
        return purPaDeducRepo.findById(id).map(PurPaDeducConvert.INSTANCE::doToVO);
    }

    /**
     * Spring Data's findAllById skips ids that have no row, so the result can be shorter than
     * idList.
     */
    public List<PurPaDeducRespVO> findIdBatch(List<Long> idList) {
        return purPaDeducRepo.findAllById(idList)
                .stream().map(PurPaDeducConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Long createOne(PurPaDeducSaveVO paramVO) {
        PurPaDeducDO purPaDeducDO = PurPaDeducConvert.INSTANCE.creatParamToDo(paramVO);
        return purPaDeducRepo.save(purPaDeducDO).getId();
    }

    @Override
    public void update(PurPaDeducUpdateParamVO paramVO) {
        Optional<PurPaDeducDO> optional = purPaDeducRepo.findById(paramVO.getId());
        // Copies paramVO onto the loaded entity, skipping the property names that
        // getNullPropertyNames returns for paramVO, then saves that same entity. An unknown id
        // throws BusinessException with ApiCode.FAIL and the id in the message.
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(paramVO, optional.get(), BeanCopyUtil.getNullPropertyNames(paramVO));
            purPaDeducRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + paramVO.getId());
        }
    }

    @Override
    public void deleteOne(Long id) {
        purPaDeducRepo.deleteById(id);
    }

    @Override
    public void deleteBatch(List<Long> list) {
        list.forEach(purPaDeducRepo::deleteById);
    }

    @Override
    public void updateDeleteFlag(Long id) {
        QPurPaDeducDO purPaDeducDO = QPurPaDeducDO.purPaDeducDO;
        Predicate predicate = purPaDeducDO.isNotNull();
        predicate = ExpressionUtils.and(predicate, purPaDeducDO.id.eq(id));
        Optional<PurPaDeducDO> optionalItem = purPaDeducRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPaDeducDO do1 = optionalItem.get();
            // The row stays in place; only deleteFlag becomes 1 before the save.
            do1.setDeleteFlag(1);
            purPaDeducRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    @Override
    public void updateDeleteFlagBatch(List<Long> list) {
        // BusinessException is thrown inside a forEach lambda, so it must be unchecked, and
        // @Transactional rolls back on it by default. An unknown id therefore stops the loop and
        // undoes the flags already set for earlier ids.
        list.forEach(id -> {
            QPurPaDeducDO purPaDeducDO = QPurPaDeducDO.purPaDeducDO;
            Predicate predicate = purPaDeducDO.isNotNull();
            predicate = ExpressionUtils.and(predicate, purPaDeducDO.id.eq(id));
            Optional<PurPaDeducDO> one = purPaDeducRepo.findOne(predicate);
            if (one.isPresent()) {
                PurPaDeducDO do1 = one.get();
                do1.setDeleteFlag(1);
                purPaDeducRepo.save(do1);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }


}
