/*
 * Declares PurPc operations: single create and update that return an id, and joined searches both
 * paged and unpaged. The rest are lookup by docNo or id, batch creation, delete-flag update,
 * deletion by id or id list, terminate, and existVerify, which takes a PurPcParamVO and returns a
 * list.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.save.PurPcSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购合同服务
 */
public interface PurPcService {

    Long createPc(PurPcSaveVO param);

    Long updatePc(PurPcSaveVO param);

    PagingVO<PurPcRespVO> searchJoin(PurPcParamVO param);

    List<PurPcRespVO> searchJoinAll(PurPcParamVO param);

    Optional<PurPcRespVO> findCodeOne(String docNo);

    Optional<PurPcRespVO> findIdOne(Long id);

    List<Long> createBatch(List<PurPcSaveVO> list);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    /**
     * terminate takes only an id and returns nothing; it is declared apart from the delete and
     * delete-flag methods.
     */
    void terminate(Long id);

    void deleteBatch(List<Long> list);

    List<PurPcRespVO> existVerify(PurPcParamVO queryParam);
}
