/*
 * Contract for scene records: paged and unpaged search, lookups by id, code, code list or es6,
 * single and batch creation, update, deletes, and the matching query getPurScene.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurSceneQueryParamVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.save.PurSceneSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购场景服务(亦经Dubbo提供)
 */
public interface PurSceneService {

    PagingVO<PurSceneRespVO> search(PurSceneQueryParamVO param);

    Optional<PurSceneRespVO> findCodeOne(String sceneCode);

    Optional<PurSceneRespVO> findIdOne(Long id);

    List<PurSceneRespVO> findIdBatch(List<Long> idList);

    List<Long> createBatch(List<PurSceneSaveVO> list);

    void update(PurSceneSaveVO objVo);

    Long createOne(PurSceneSaveVO objVo);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    /**
     * list and getPurScene take the same query type, and both return unpaged lists.
     */
    List<PurSceneRespVO> list(PurSceneQueryParamVO param);

    /**
     * 按单据类型2(es1)、供应商类型2(es2)、0值类型(es3)、单据来源(es4)匹配场景
     */
    List<PurSceneRespVO> getPurScene(PurSceneQueryParamVO param);

    List<PurSceneRespVO> findCodeBatch(List<String> genTypes);

    /**
     * Returns an Optional, so an es6 value with no scene yields empty.
     */
    Optional<PurSceneRespVO> findByEs6(String es6);
}
