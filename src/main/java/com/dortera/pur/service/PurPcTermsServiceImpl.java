/*
 * Reads, creates, updates and removes purchase-term records, and attaches file metadata to a
 * record fetched by id. Read methods start from the projected Querydsl query built by
 * purPcTermsRepoProc.select, narrow it with a where clause and fetch into PurPcTermsRespVO. Writes
 * go through purPcTermsRepo on PurPcTermsDO entities converted from save VOs. Records can also be
 * read or deleted as a group by their masId.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.file.convert.ComFileConvert;
import com.dortera.file.repo.ComFileRepo;
import com.dortera.file.vo.resp.ComFileUploadRespVO;
import com.dortera.pur.convert.PurPcTermsConvert;
import com.dortera.pur.entity.PurPcTermsDO;
import com.dortera.pur.entity.QPurPcTermsDO;
import com.dortera.pur.repo.PurPcTermsRepo;
import com.dortera.pur.repo.PurPcTermsRepoProc;
import com.dortera.pur.vo.param.PurPcTermsParamVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.save.PurPcTermsSaveVO;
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

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 服务实现：采购条款
 *
 */
@RequiredArgsConstructor
@Service("purPcTermsService")
public class PurPcTermsServiceImpl implements PurPcTermsService{

    /**
     * purPcTermsRepo handles entity saves, deletes and derived finders. purPcTermsRepoProc builds
     * the projected queries that most reads start from. comFileRepo is used only by findIdOne, to
     * look up attachment records.
     */
    private final PurPcTermsRepo purPcTermsRepo;
    private final PurPcTermsRepoProc purPcTermsRepoProc;
    private final ComFileRepo comFileRepo;

    @SysCodeProc
    @Override
    public PagingVO<PurPcTermsRespVO> search(PurPcTermsParamVO params) {
        JPAQuery<PurPcTermsRespVO> jpaQuery = purPcTermsRepoProc.select(params);
        // The total is counted before openOrderAndLimit adds ordering and the page window. This
        // way dataCount is every matching row, not just the rows on the returned page.
        long dataCount = jpaQuery.fetchCount();
        purPcTermsRepoProc.openOrderAndLimit(jpaQuery,params,QPurPcTermsDO.purPcTermsDO);
        List<PurPcTermsRespVO> lists =  jpaQuery.fetch();
        return new PagingVO(dataCount,lists);
    }


    @Override
    @SysCodeProc
    public Optional<PurPcTermsRespVO> findCodeOne(String itemCode) {
        JPAQuery<PurPcTermsRespVO> jpaQuery = purPcTermsRepoProc.select(null);
        QPurPcTermsDO jpaQDo = QPurPcTermsDO.purPcTermsDO;
        PurPcTermsRespVO vo=jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public Optional<PurPcTermsRespVO> findIdOne(Long id){
        JPAQuery<PurPcTermsRespVO> jpaQuery = purPcTermsRepoProc.select(null);
        QPurPcTermsDO jpaQDo = QPurPcTermsDO.purPcTermsDO;
        // fetchOne returns null when nothing matches, which the Optional below turns into empty.
        // Querydsl throws if more than one row matches.
        jpaQuery.where(jpaQDo.id.eq(id));
        PurPcTermsRespVO vo=jpaQuery.fetchOne();
        //获取文件数据
        if (vo != null && vo.getFile() != null) {
            String substring = vo.getFile().substring(0, vo.getFile().length());
            // The file column holds comma-separated file codes, so "a1,b2" becomes ["a1","b2"].
            // Those codes are then looked up in one findByFileCodeIn call.
            List<String> fileCodeList= Arrays.asList(substring.split(","));

            List<ComFileUploadRespVO> comFileList=comFileRepo.findByFileCodeIn(fileCodeList).stream()
                    .map(ComFileConvert.INSTANCE::doToVo).collect(Collectors.toList());

            // The list is only set when a file value exists. Otherwise it stays as the projection
            // left it.
            vo.setComFileUploadRespVOList(comFileList);
        }

        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public List<PurPcTermsRespVO> findIdBatch(List<Long> idList){

        QPurPcTermsDO jpaQDo = QPurPcTermsDO.purPcTermsDO;
        JPAQuery<PurPcTermsRespVO> where =purPcTermsRepoProc.select(null)
                .where(jpaQDo.id.in(idList));
        return where.fetch();
    }


    @Transactional
    @Override
    public List<Long> createBatch(List<PurPcTermsSaveVO> list) {

        List<PurPcTermsDO> docList = list.stream().map(PurPcTermsConvert.INSTANCE::voToDO)
                .collect(Collectors.toList());
        List<PurPcTermsDO> res = purPcTermsRepo.saveAll(docList);
        // The ids come back in the order of the saved entities that saveAll returns.
        return res.stream().map(PurPcTermsDO::getId).collect(Collectors.toList());

    }

    @Transactional
    @Override
    public Long createOne(PurPcTermsSaveVO objVo) {
        PurPcTermsDO saveDo = purPcTermsRepo.save(PurPcTermsConvert.INSTANCE.voToDO(objVo));
        return saveDo.getId();
    }

    public void update(PurPcTermsSaveVO objVo) {
        Optional<PurPcTermsDO> optional = purPcTermsRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            // Copies objVo onto the loaded entity and passes objVo's null-property names as the
            // list to ignore. The entity is then saved. When no row has that id, a
            // BusinessException carrying the id is thrown.
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purPcTermsRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL
                    , "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    @Override
    public void updateDeleteFlag( Long id) {
        QPurPcTermsDO jpaQDo = QPurPcTermsDO.purPcTermsDO;
        Predicate predicate  = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id)) ;
        // Looks the row up by id. The row is kept, and only its deleteFlag is set to 1 and saved.
        // A missing id raises a BusinessException.
        Optional<PurPcTermsDO> optionalItem=purPcTermsRepo.findOne(predicate);
        if (optionalItem.isPresent()){
            PurPcTermsDO purPcTermsDO = optionalItem.get();
            purPcTermsDO.setDeleteFlag(1);
            purPcTermsRepo.save(purPcTermsDO);
        } else {
            throw new BusinessException(ApiCode.FAIL
                    , "修改失败，数据不存在" + id);
        }
    }


    @Transactional
    @Override
    public void deleteOne(Long id){
        purPcTermsRepo.deleteById(id);
    }

    @Transactional
    @Override
    public void deleteBatch(List<Long> list){
        // Each id is deleted in turn inside the single transaction opened by @Transactional. A
        // runtime exception partway through therefore rolls back the earlier deletes too.
        list.forEach(purPcTermsRepo::deleteById);
    }




    @SysCodeProc
    @Override
    public List<PurPcTermsRespVO> findByMasId(Long id) {
        // Returns every record whose masId equals id. It uses the same projected query as the
        // other finders.
        JPAQuery<PurPcTermsRespVO> jpaQuery = purPcTermsRepoProc.select(null)
                .where(QPurPcTermsDO.purPcTermsDO.masId.eq(id));
        return jpaQuery.fetch();
    }

    @Transactional
    @Override
    public void deleteByMasId(Long id) {
        purPcTermsRepo.deleteByMasId(id);
    }

    @Override
    public List<PurPcTermsRespVO> findByMasIdIn(List<Long> pcIdList) {
        // Takes a different path from findByMasId. It loads entities through the repository's
        // masId-in finder and maps each with PurPcTermsConvert.doToVO, instead of using the
        // projected query.
        return purPcTermsRepo.findByMasIdIn(pcIdList).stream().map(PurPcTermsConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }}
