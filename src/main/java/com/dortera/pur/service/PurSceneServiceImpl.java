/*
 * Serves stored scene records over Spring and Dubbo, with create, update, soft delete, hard delete
 * and several lookup methods. Most reads start from purSceneRepoProc.select, which builds a
 * QueryDSL query projected to PurSceneRespVO; each method then adds its own filter, paging or
 * ordering before fetching. Writes and the remaining lookups go through purSceneRepo, with
 * PurSceneConvert turning save VOs into entities. The two injected repositories are the only state
 * the methods share.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.convert.PurSceneConvert;
import com.dortera.pur.entity.PurSceneDO;
import com.dortera.pur.entity.QPurSceneDO;
import com.dortera.pur.repo.PurSceneRepo;
import com.dortera.pur.repo.PurSceneRepoProc;
import com.dortera.pur.vo.param.PurSceneQueryParamVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.save.PurSceneSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("purSceneService")
@DubboService(timeout = 1200000)
@RequiredArgsConstructor
public class PurSceneServiceImpl implements PurSceneService {
    private final PurSceneRepo purSceneRepo;
    private final PurSceneRepoProc purSceneRepoProc;

    @SysCodeProc
    @Override
	public PagingVO<PurSceneRespVO> search(PurSceneQueryParamVO param) {

        JPAQuery<PurSceneRespVO> jpaQuery = purSceneRepoProc.select(param);

        // The total is counted before openOrderAndLimit adds ordering and limits, so it covers
        // every matching row rather than only the current page.
        long dataCount = jpaQuery.fetchCount();

        purSceneRepoProc.openOrderAndLimit(jpaQuery, param, QPurSceneDO.purSceneDO);

        List<PurSceneRespVO> lists = jpaQuery.fetch();

        PagingVO paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
	}

    @Override
    @SysCodeProc
    public Optional<PurSceneRespVO> findCodeOne(String sceneCode) {
        JPAQuery<PurSceneRespVO> jpaQuery = purSceneRepoProc.select(null);
        QPurSceneDO jpaQDo = QPurSceneDO.purSceneDO;
        // QueryDSL's fetchOne returns null when no row matches, which becomes an empty Optional.
        // It throws if more than one row shares the code.
        jpaQuery.where(jpaQDo.sceneCode.eq(sceneCode));
        PurSceneRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }


    @Override
    @SysCodeProc
    public Optional<PurSceneRespVO> findIdOne(Long id) {
        JPAQuery<PurSceneRespVO> jpaQuery = purSceneRepoProc.select(null);
        QPurSceneDO jpaQDo = QPurSceneDO.purSceneDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurSceneRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public List<PurSceneRespVO> findIdBatch(List<Long> idList) {
        QPurSceneDO jpaQDo = QPurSceneDO.purSceneDO;
        JPAQuery<PurSceneRespVO> where = purSceneRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Transactional
    @Override
    public List<Long> createBatch(List<PurSceneSaveVO> list) {
        // saveAll runs inside one transaction. Ids are read from the returned entities, so the
        // list keeps the input order. For example, two save VOs give two new ids.
        return purSceneRepo
                .saveAll(list.stream()
                        .map(PurSceneConvert.INSTANCE::savevoToDO)
                        .collect(Collectors.toList())).stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList());
    }

    @Override
    public void update(PurSceneSaveVO objVo) {
        Optional<PurSceneDO> optional = purSceneRepo.findById(objVo.getId());
        if(optional.isPresent()){
            // Only the non-null properties of objVo are copied onto the loaded entity, so fields
            // left null in the request keep their stored values. For example, a VO with only a
            // name set changes just the name.
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purSceneRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    @Override
    public Long createOne(PurSceneSaveVO objVo) {
        return purSceneRepo.save(PurSceneConvert.INSTANCE.savevoToDO(objVo)).getId();
    }

    @Override
    public void updateDeleteFlag(Long id) {
        QPurSceneDO jpaQDo = QPurSceneDO.purSceneDO;
        // The isNotNull predicate is the base that the id equality is ANDed onto. The lookup
        // therefore comes down to a match by id.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurSceneDO> optionalItem = purSceneRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurSceneDO scene = optionalItem.get();
            // This is a soft delete: the row stays and only its flag is set to 1. deleteOne and
            // deleteBatch remove rows physically instead.
            scene.setDeleteFlag(1);
            purSceneRepo.save(scene);
        } else {
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在" + id);
        }
    }

    @Override
    public void deleteOne(Long id) {
        purSceneRepo.deleteById(id);
    }

    @Override
    public void deleteBatch(List<Long> list) {
        // One deleteById call is made per id, in list order.
        list.forEach(id -> purSceneRepo.deleteById(id));
    }


    @Override
    public List<PurSceneRespVO> list(PurSceneQueryParamVO param){
        // select gets null here, and the filter comes from searchWhere(param). No ordering or
        // limit is added, so every match is returned.
        JPAQuery<PurSceneRespVO> jpaQuery = purSceneRepoProc.select(null).where(purSceneRepoProc.searchWhere(param));
        return jpaQuery.fetch();
    }

    @Override
    public List<PurSceneRespVO> getPurScene(PurSceneQueryParamVO param){
        // Unlike search, no ordering or limit is applied to this query, so the full result is
        // fetched.
        JPAQuery<PurSceneRespVO> jpaQuery = purSceneRepoProc.select(param);
        return jpaQuery.fetch();
    }

    @Override
    public List<PurSceneRespVO> findCodeBatch(List<String> genTypes) {
        JPAQuery<PurSceneRespVO> jpaQuery = purSceneRepoProc.select(null);
        QPurSceneDO purSceneDO = QPurSceneDO.purSceneDO;
        jpaQuery.where(purSceneDO.sceneCode.in(genTypes));
        return jpaQuery.fetch();
    }

    @Override
    public Optional<PurSceneRespVO>  findByEs6(String es6) {
        PurSceneDO purSceneDO = purSceneRepo.findByEs6(es6);
        // Properties are copied by matching name with Hutool's BeanUtil, not through
        // PurSceneConvert or the select projection that the other lookups use.
        return purSceneDO == null ? Optional.empty() : Optional.of(BeanUtil.copyProperties(purSceneDO, PurSceneRespVO.class));
    }
}
