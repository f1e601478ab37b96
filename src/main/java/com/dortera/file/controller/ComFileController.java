/*
 * Exposes file operations over HTTP under /com/file and passes each one to ComFileService,
 * returning that service's ApiResult unchanged. Upload takes one multipart part, and search turns
 * a bracketed text body into a list of file codes. Download hands the servlet response stream to
 * the service. The two delete endpoints take either one path id or a JSON array of ids. Only
 * download adds error handling of its own.
 */
package com.dortera.file.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.file.service.ComFileService;
import com.dortera.file.vo.resp.ComFileUploadRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/com/file")
@Api(value = "文件上传", tags = "文件上传")
@RequiredArgsConstructor
public class ComFileController {

    /**
     * Final and uninitialized, so Lombok's generated constructor takes it and Spring injects the
     * service; logger is initialized inline and is not a constructor argument.
     */
    private final ComFileService fileService;

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @ApiOperation("上传单文件")
    @PostMapping(value = "/upload", headers = "content-type=multipart/form-data")
    public ApiResult<ComFileUploadRespVO> upload(MultipartFile file) {
        return fileService.upload(file);
    }

    @ApiOperation("上传文件信息检索接口")
    @PostMapping("/list")
    public ApiResult<List<ComFileUploadRespVO>> search(@RequestBody String fileCode) {
        // The body is raw text. It is trimmed, its first and last characters are dropped, then the
        // rest is split on commas. For example, "[a,b]" gives ["a","b"] and "[]" gives one empty
        // string. Items are trimmed and one pair of surrounding double quotes is removed. A body
        // shorter than two characters makes substring throw.
        String trimmed = fileCode.trim();
        String substring = trimmed.substring(1, trimmed.length() - 1);
        String[] items = substring.split(",");
        for (int i = 0; i < items.length; i++) {
            items[i] = items[i].trim().replaceAll("^\"(.*)\"$", "$1");
        }
        // Arrays.asList wraps the array as a fixed-size list, so add or remove on it throw
        // UnsupportedOperationException.
        List<String> fileCodeList = Arrays.asList(items);
        return fileService.search(fileCodeList);
    }


    @ApiOperation("下载文件")
    @GetMapping("/{id}/download")
    public ApiResult<Long> download(@PathVariable Long id, HttpServletResponse response) {
        try {
            // The service receives the id together with the raw response output stream to write
            // to, and its ApiResult is returned as is.
            return fileService.download(id, response.getOutputStream());
        } catch (IOException e) {
            // Any IOException raised in the try, including one from getOutputStream, is logged
            // with its stack trace and turned into a fail result instead of propagating.
            logger.error("下载文件失败:", e);
            return ApiResult.fail("下载文件失败！");
        }
    }


    @ApiOperation("删除文件")
    @DeleteMapping(value = "/{id}")
    public ApiResult<Long> delete(@PathVariable Long id) {
        return fileService.delete(id);
    }

    @ApiOperation("批量删除文件")
    @DeleteMapping(value = "/delete")
    public ApiResult<List<Long>> deleteByIdBatch(@RequestBody List<Long> ids) {
        return fileService.delete(ids);
    }
}
