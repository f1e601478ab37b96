/*
 * Contract for uploading, finding by file code, deleting and downloading stored files, with each
 * answer wrapped in an ApiResult.
 */
package com.dortera.file.service;

import com.dortera.core.base.ApiResult;
import com.dortera.file.vo.resp.ComFileUploadRespVO;

import java.io.OutputStream;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传服务
 */
public interface ComFileService {

    ApiResult<ComFileUploadRespVO> upload(MultipartFile multipartFile);

    ApiResult<List<ComFileUploadRespVO>> search(List<String> fileCodeList);

    ApiResult<Long> delete(Long id);

    ApiResult<Long> download(Long id, OutputStream outputStream);

    /**
     * Overloads delete(Long); a bare delete(null) does not compile, because it is ambiguous
     * between the two.
     */
    ApiResult<List<Long>> delete(List<Long> ids);
}
