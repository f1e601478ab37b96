/*
 * Persists and queries payment document rows grouped under a master id (masId), with the same
 * structure as the deduction service but without a currency lookup. Writes convert VOs to entities
 * with PurPaDocsConvert and save them through purPaDocsRepo. Reads load entities by id and convert
 * them with doToVO, or run projected QueryDSL queries from purPaDocsRepoProc. findCodeOne matches
 * a single row by docNo. Soft deletion sets deleteFlag to 1 and saves, while deleteOne,
 * deleteBatch and deleteBatch2 remove rows.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.convert.PurPaDocsConvert;
import com.dortera.pur.entity.PurPaDocsDO;
import com.dortera.pur.entity.QPurPaDocsDO;
import com.dortera.pur.repo.PurPaDocsRepo;
import com.dortera.pur.repo.PurPaDocsRepoProc;
import com.dortera.pur.vo.param.PurPaDocsParamVO;
import com.dortera.pur.vo.param.PurPaDocsUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.dortera.pur.vo.save.PurPaDocsSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款单据(PUR_PA_DOCS)-实现
 */
@Slf4j
@Service("purPaDocsService")
@RequiredArgsConstructor
public class PurPaDocsServiceImpl implements PurPaDocsService {

    private final PurPaDocsRepo purPaDocsRepo;
    private final PurPaDocsRepoProc purPaDocsRepoProc;

    /**
     * rollbackFor = Exception.class also rolls back on checked exceptions, so the batch is saved
     * all together or not at all. The result has one id per entity that saveAll returns.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPaDocsSaveVO> list) {
        List<PurPaDocsDO> dos = list.stream()
                .map(r -> PurPaDocsConvert.INSTANCE.creatParamToDo(r)).collect(Collectors.toList());
        return purPaDocsRepo.saveAll(dos).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public List<PurPaDocsRespVO> findMasidSeatch(Long masId) {
        //代码项取值
        QPurPaDocsDO purPaDocsDO = QPurPaDocsDO.purPaDocsDO;
        // select2() supplies the projection, and only rows whose masId equals the argument are
        // returned. This method adds no further enrichment before returning them.
        JPAQuery<PurPaDocsRespVO> jpaQuery = purPaDocsRepoProc.select2()
                .where(purPaDocsDO.masId.eq(masId));
        return jpaQuery.fetch();
    }

    @Override
    public PagingVO<PurPaDocsRespVO> search(PurPaDocsParamVO param) {
        // fetchCount runs before openOrderAndLimit changes the query, so the total in PagingVO
        // counts every match. For example, with 53 matches and a fetch cut to 10 rows, the
        // PagingVO holds 53 and those 10 records.
        JPAQuery<PurPaDocsRespVO> jpaQuery = purPaDocsRepoProc.select(param);
        long dataCount = jpaQuery.fetchCount();
        purPaDocsRepoProc.openOrderAndLimit(jpaQuery, param, QPurPaDocsDO.purPaDocsDO);
        return new PagingVO<>(dataCount, jpaQuery.fetch());
    }

    @Override
    public void deleteBatch2(Long masid) {
        // The master id is passed unchanged to the repository's deleteMasIdIn.
        purPaDocsRepo.deleteMasIdIn(masid);
    }

    @Override
    public Optional<PurPaDocsRespVO> findCodeOne(String code) {
        JPAQuery<PurPaDocsRespVO> jpaQuery = purPaDocsRepoProc.select(null);
        // Narrows the select(null) query to rows whose docNo equals code. No row gives an empty
        // Optional, and two or more rows make QueryDSL's fetchOne throw NonUniqueResultException.
        jpaQuery.where(QPurPaDocsDO.purPaDocsDO.docNo.eq(code));
        PurPaDocsRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    public Optional<PurPaDocsRespVO> findIdOne(Long id) {
        return purPaDocsRepo.findById(id).map(PurPaDocsConvert.INSTANCE::doToVO);
    }

    /**
     * Spring Data's findAllById skips ids that have no row, so the list can be shorter than
     * idList.
     */
    public List<PurPaDocsRespVO> findIdBatch(List<Long> idList) {
        return purPaDocsRepo.findAllById(idList)
                .stream().map(PurPaDocsConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Long createOne(PurPaDocsSaveVO paramVO) {
        PurPaDocsDO purPaDocsDO = PurPaDocsConvert.INSTANCE.creatParamToDo(paramVO);
        return purPaDocsRepo.save(purPaDocsDO).getId();
    }

    @Override
    public void update(PurPaDocsUpdateParamVO paramVO) {
        Optional<PurPaDocsDO> optional = purPaDocsRepo.findById(paramVO.getId());
        if (optional.isPresent()) {
            // Copies paramVO onto the loaded entity, skipping the names getNullPropertyNames
            // returns, then saves that same entity. A missing id throws BusinessException.
            BeanCopyUtil.beanCopyWithIngore(paramVO, optional.get(), BeanCopyUtil.getNullPropertyNames(paramVO));
            purPaDocsRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + paramVO.getId());
        }
    }

    @Override
    public void deleteOne(Long id) {
        purPaDocsRepo.deleteById(id);
    }

    @Override
    public void deleteBatch(List<Long> list) {
        list.forEach(purPaDocsRepo::deleteById);
    }

    @Override
    public void updateDeleteFlag(Long id) {
        QPurPaDocsDO purPaDocsDO = QPurPaDocsDO.purPaDocsDO;
        Predicate predicate = purPaDocsDO.isNotNull();
        predicate = ExpressionUtils.and(predicate, purPaDocsDO.id.eq(id));
        Optional<PurPaDocsDO> optionalItem = purPaDocsRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPaDocsDO do1 = optionalItem.get();
            // Marks the row with deleteFlag 1 and saves it rather than deleting it. A missing id
            // throws BusinessException.
            do1.setDeleteFlag(1);
            purPaDocsRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    @Override
    public void updateDeleteFlagBatch(List<Long> list) {
        // The exception is thrown from a lambda, so it must be unchecked, and the default
        // @Transactional rolls back on it. An unknown id therefore reverts the flags already set
        // for earlier ids.
        list.forEach(id -> {
            QPurPaDocsDO purPaDocsDO = QPurPaDocsDO.purPaDocsDO;
            Predicate predicate = purPaDocsDO.isNotNull();
            predicate = ExpressionUtils.and(predicate, purPaDocsDO.id.eq(id));
            Optional<PurPaDocsDO> one = purPaDocsRepo.findOne(predicate);
            if (one.isPresent()) {
                PurPaDocsDO do1 = one.get();
                do1.setDeleteFlag(1);
                purPaDocsRepo.save(do1);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }


}
