/*
 * Declares the PurApp operations: paged and unpaged search from one parameter type, lookups by
 * code, id or id list, and single or batch creation that returns the new ids. It also covers
 * update, three delete-related operations, and file import, plus export and download written to an
 * HttpServletResponse.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurAppParamVO;
import com.dortera.pur.vo.resp.PurAppRespVO;
import com.dortera.pur.vo.save.PurAppSaveVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 采购允收期服务
 */
public interface PurAppService {

    PagingVO<PurAppRespVO> search(PurAppParamVO param);

    /** 不分页查询 */
    List<PurAppRespVO> findPurApps(PurAppParamVO param);

    Optional<PurAppRespVO> findCodeOne(String aapNo);

    Optional<PurAppRespVO> findIdOne(Long id);

    List<PurAppRespVO> findIdBatch(List<Long> idList);

    Long createOne(PurAppSaveVO purAppSaveVO);

    List<Long> createBatch(List<PurAppSaveVO> list);

    Long update(PurAppSaveVO updateSaveVo);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    /**
     * Reads rows from the uploaded MultipartFile and returns them as PurAppRespVO objects; unlike
     * export and download, it declares no IOException.
     */
    List<PurAppRespVO> importPurApp(MultipartFile file);

    /**
     * Writes into the given response instead of returning data, which is why IOException is
     * declared.
     */
    void exportPurApp(HttpServletResponse response, PurAppParamVO param) throws IOException;

    void downloadPurApp(HttpServletResponse response) throws IOException;
}
