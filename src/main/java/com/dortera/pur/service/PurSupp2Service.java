/*
 * Contract for PurSupp queries: lookup by ouId and code, detail by id, lookup by a code list,
 * paged search, and two exports written to a servlet response.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.resp.PurSuppDetailRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * 供应商查询、详情与导出 Service
 */
public interface PurSupp2Service {

    List<PurSuppBaseRespVO> selectByOuIdAndCode(Long ouId, String code);

    /**
     * findSuppDetail, searchSuppl and both exports declare ExecutionException and
     * InterruptedException, so callers must handle or rethrow them.
     */
    Optional<PurSuppDetailRespVO> findSuppDetail(Long id) throws ExecutionException, InterruptedException;

    List<PurSuppRespVO> findByCodes(List<String> codes);

    PagingVO<PurSuppRespVO> searchSuppl(PurSuppParamVO param) throws ExecutionException, InterruptedException;

    /**
     * Both exports return nothing and also declare IOException for failures while writing the
     * response.
     */
    void exportReturn(HttpServletResponse response, PurSuppParamVO param) throws IOException, ExecutionException, InterruptedException;

    void exportSuppSearch(HttpServletResponse response, PurSuppParamVO param) throws IOException, ExecutionException, InterruptedException;
}
