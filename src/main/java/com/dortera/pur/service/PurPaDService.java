/*
 * Declares operations on PurPaD rows, many keyed by masId. They cover single or batch create,
 * lookups by masId, id, code, padType or an id list, and paged search. They also cover update,
 * deletion by id, id list or masId, and delete-flag updates. The findMasidSeatch and
 * findMasidSeatch2 lookups declare InterruptedException and ExecutionException, which callers must
 * catch or propagate.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurPaDParamVO;
import com.dortera.pur.vo.param.PurPaDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.save.PurPaDSaveVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

/**
 * 采购付款申请明细服务
 */
public interface PurPaDService {

    /**
     * createOne2 and createOne both take a PurPaDSaveVO and return the new id, as separate entry
     * points.
     */
    Long createOne2(PurPaDSaveVO param);

    List<Long> createBatch(List<PurPaDSaveVO> list);

    List<PurPaDRespVO> findByMasId(Long masId);

    List<Long> findIdByMasId(Long masId);

    void deleteBatch2(Long masId);

    List<PurPaDRespVO> findByPadType(String padType);

    /**
     * Returns untyped Map rows, so callers read values by key rather than through a VO;
     * findAnpByMasId has the same shape.
     */
    List<Map> findPoPgByMasId(Long masId);

    /**
     * Returns a single BigDecimal for the masId, as does getExtraCharges, rather than a list of
     * rows.
     */
    BigDecimal getWithholding(Long masId);

    BigDecimal getExtraCharges(Long masId);

    List<Map> findAnpByMasId(Long masId);

    List<PurPaDRespVO> findIdTopayplanId(List<Long> ids);

    PagingVO<PurPaDRespVO> search(PurPaDParamVO param);

    Optional<PurPaDRespVO> findCodeOne(String code);

    Optional<PurPaDRespVO> findIdOne(Long id);

    Long createOne(PurPaDSaveVO paramVO);

    void update(PurPaDUpdateParamVO paramVO);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    /**
     * Returns only Long values for the masid, unlike findMasidSeatch and findMasidSeatch2, which
     * return full PurPaDRespVO rows and declare the concurrency exceptions.
     */
    List<Long> findMasidSeatch3(Long masid);

    void updateDeleteFlag(Long id);

    List<PurPaDRespVO> findMasidSeatch(Long masId) throws InterruptedException, ExecutionException;

    List<PurPaDRespVO> findMasidSeatch2(Long masid) throws InterruptedException, ExecutionException;

    void updateDeleteFlagBatch(List<Long> list);
}
