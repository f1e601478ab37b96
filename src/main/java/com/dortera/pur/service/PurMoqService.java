/*
 * Declares PurMoq maintenance: batch creation, paged search, lookup by id or id list, and single
 * or batch deletion. File handling comes as import from a MultipartFile and two methods that write
 * to an HttpServletResponse.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurMoqParamVO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.save.PurMoqSaveVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 采购MOQ服务
 */
public interface PurMoqService {

    /** 批量新增(按有效期截断、拆分旧数据) */
    List<Long> createBatch(List<PurMoqSaveVO> moqParams);

    /**
     * Returns a PagingVO page; no unpaged search is declared, so callers needing all rows go
     * through findIdBatch or export.
     */
    PagingVO<PurMoqRespVO> search(PurMoqParamVO param);

    List<PurMoqRespVO> findIdBatch(List<Long> idList);

    Optional<PurMoqRespVO> findIdOne(Long id);

    /**
     * Deletion takes ids only; unlike several neighbouring services, no delete-flag variant is
     * declared here.
     */
    void deleteBatch(List<Long> idList);

    void deleteOne(Long id);

    void exportPurMoq(HttpServletResponse response, PurMoqParamVO param) throws IOException;

    List<PurMoqRespVO> importPurMoq(MultipartFile file);

    void downloadMoqExports(HttpServletResponse response) throws IOException;
}
