/*
 * Keeps file metadata rows in a local repository while the file bytes live on a remote file server
 * reached through RpcFileService. An upload first validates the multipart file against the
 * configured blocked suffixes and size limit. It then sends the file to the remote server, copies
 * the returned code, path and URL onto the entity, and saves it. Deletes remove local rows first
 * and then ask the remote server to drop the files by code, logging remote failures without
 * returning them. Downloads look up the file code by ID and stream the remote content into the
 * caller's output stream.
 */
package com.dortera.file.service;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.dortera.core.base.ApiResult;
import com.dortera.core.exception.BusinessException;
import com.dortera.file.config.SysConfigProperties;
import com.dortera.file.convert.ComFileConvert;
import com.dortera.file.entity.ComFileDO;
import com.dortera.file.repo.ComFileRepo;
import com.dortera.file.repo.ComFileRepoProc;
import com.dortera.file.rpc.param.StartFileUploadVO;
import com.dortera.file.vo.dto.ComFileDTO;
import com.dortera.file.vo.resp.ComFileUploadRespVO;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传服务实现
 */
@Service
public class ComFileServiceImpl implements ComFileService {

    private final Logger logger =
            LoggerFactory.getLogger(getClass());

    @Autowired
    private SysConfigProperties sysConfigProperties;

    @Autowired
    private RpcFileService rpcFileService;

    @Autowired
    private ComFileRepo fileUploadInfoRepository;

    @Autowired
    private ComFileRepoProc comFileRepoProc;

    @Autowired
    private ComFileRepo comFileRepo;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<ComFileUploadRespVO> upload(MultipartFile multipartFile) {
        ComFileDO fileDO = null;
        try {
            fileDO = obtainFileDo(multipartFile);
        } catch (Exception e) {
            logger.info("上传文件校验不通过：{}", e.getMessage());
            return ApiResult.fail(e.getMessage());
        }
        uploadOriginal(multipartFile, fileDO);
        // Saved only after the remote upload succeeded, so the entity already carries the remote
        // file code, path and URL from the server's reply.
        fileUploadInfoRepository.save(fileDO);
        ComFileUploadRespVO respVO = new ComFileUploadRespVO();
        respVO.setId(fileDO.getId());
        respVO.setFileCode(fileDO.getFileCode());
        return ApiResult.ok(respVO);
    }

    @Override
    public ApiResult<List<ComFileUploadRespVO>> search(List<String> fileCodeList) {
        // Codes with no matching row are simply absent from the returned list, and the order is
        // whatever the repository returns.
        List<ComFileDO> optionalFileList = comFileRepo.findByFileCodeIn(fileCodeList);
        List<ComFileUploadRespVO> newlist = optionalFileList.stream().map(ComFileConvert.INSTANCE::doToVo).collect(Collectors.toList());
        return ApiResult.ok(newlist);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> delete(Long id) {
        if (id == null) {
            return ApiResult.fail("文件ID为空");
        }
        Optional<ComFileDO> optionalFileDO = fileUploadInfoRepository.findById(id);
        if (optionalFileDO.isEmpty()) {
            return ApiResult.fail("文件不存在");
        }
        ComFileDO fileDO = optionalFileDO.get();
        // The row is deleted before the remote call. If the remote delete throws, the exception is
        // only logged, the local deletion stands, and the call still reports success.
        fileUploadInfoRepository.deleteById(id);
        try {
            rpcFileService.delete(fileDO.getFileCode());
        } catch (Exception e) {
            logger.info("删除文件失败：{}", e.getMessage());
        }
        return ApiResult.ok(id);
    }

    @Override
    public ApiResult<Long> download(Long id, OutputStream outputStream) {
        if (id == null) {
            return ApiResult.fail("文件ID为空");
        }
        // Only the stored code is needed to locate the remote file; a blank or missing code is
        // reported as not found.
        String code = comFileRepoProc.getFileCode(id);
        if (StrUtil.isBlank(code)) {
            return ApiResult.fail("文件不存在");
        }
        try {
            rpcFileService.downloadStreaming(code, outputStream);
        } catch (Exception e) {
            logger.error("下载文件失败：", e);
            return ApiResult.fail("下载文件失败！");
        }
        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> delete(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return ApiResult.fail("文件ID为空");
        }
        // If at least one ID maps to a code, every given ID is passed to the local delete and the
        // found codes go to the remote server in one batch call.
        List<String> codes = comFileRepoProc.getFileCodes(ids);
        if (CollectionUtils.isEmpty(codes)) {
            return ApiResult.fail("文件不存在");
        }
        fileUploadInfoRepository.deleteAllByIdIn(ids);
        try {
            rpcFileService.delete(codes);
        } catch (Exception e) {
            logger.info("删除文件失败：{}", e.getMessage());
        }
        return ApiResult.ok(ids);
    }

    /**
     * Copies only ID, names, size and suffix; the remote code, path and URL stay out of the DTO.
     */
    public ApiResult<ComFileDTO> query(Long id) {
        if (id == null) {
            return ApiResult.fail("文件ID为空");
        }
        Optional<ComFileDO> optionalFileDO = fileUploadInfoRepository.findById(id);
        if (optionalFileDO.isEmpty()) {
            return ApiResult.fail("文件不存在");
        }
        ComFileDO fileDO = optionalFileDO.get();
        ComFileDTO fileDTO = new ComFileDTO();
        fileDTO.setId(fileDO.getId());
        fileDTO.setOriginalName(fileDO.getOriginalName());
        fileDTO.setUploadName(fileDO.getUploadName());
        fileDTO.setFileSize(fileDO.getFileSize());
        fileDTO.setSuffix(fileDO.getSuffix());
        return ApiResult.ok(fileDTO);
    }

    public ApiResult<Map<Long, ComFileDTO>> query(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return ApiResult.fail("文件ID为空");
        }
        Map<Long, ComFileDTO> fileDTOMap = fileUploadInfoRepository.findAllById(ids).stream().map(fileDO -> {
            ComFileDTO fileDTO = new ComFileDTO();
            fileDTO.setId(fileDO.getId());
            fileDTO.setOriginalName(fileDO.getOriginalName());
            fileDTO.setUploadName(fileDO.getUploadName());
            fileDTO.setFileSize(fileDO.getFileSize());
            fileDTO.setSuffix(fileDO.getSuffix());
            return fileDTO;
        }).collect(Collectors.toMap(ComFileDTO::getId, t -> t, (t1, t2) -> t1));
        return ApiResult.ok(fileDTOMap);
    }

    /**
     * Both an exception from the remote call and a non-success result become BusinessException,
     * which aborts upload before the save. The server's fileUrl is stored as the entity's path and
     * its downloadPath as the entity's URL.
     */
    private void uploadOriginal(MultipartFile multipartFile, ComFileDO fileDO) {
        ApiResult<StartFileUploadVO> rpcResult = null;
        try {
            rpcResult = rpcFileService.upload(multipartFile.getResource());
        } catch (Exception e) {
            logger.error("上传图片失败：", e);
            throw new BusinessException("上传图片失败：", e);
        }
        if (!rpcResult.isSuccess()) {
            throw new BusinessException("上传图片失败：" + rpcResult.getMsg());
        }
        StartFileUploadVO fileDTO = rpcResult.getData();
        fileDO.setFilePath(fileDTO.getFileUrl());
        fileDO.setFileCode(fileDTO.getFileCode());
        fileDO.setFileUrl(fileDTO.getDownloadPath());
    }

    /**
     * Returns the lowercased extension, or null when there is none: "Report.PDF" yields "pdf" and
     * "README" yields null. The block-list check compares against this lowercased form.
     */
    private String getFileExt(String fileName) {
        String ext = FilenameUtils.getExtension(fileName);
        return StrUtil.isBlank(ext) ? null : ext.toLowerCase();
    }

    /**
     * Hutool's Assert.notNull throws IllegalArgumentException on a null file, which upload catches
     * like the other validation failures.
     */
    private ComFileDO obtainFileDo(MultipartFile multipartFile) {
        Assert.notNull(multipartFile, "上传文件为空");
        ComFileDO fileDO = new ComFileDO();
        SysConfigProperties.Upload upload = sysConfigProperties.getUpload();
        String fileName = multipartFile.getOriginalFilename();
        String ext = getFileExt(fileName);
        // 不允许上传的后缀
        if (CollectionUtils.isNotEmpty(upload.getBlockSuffixList())) {
            // Files without an extension are never blocked, since the check needs a non-blank
            // suffix.
            if (StrUtil.isNotBlank(ext) && upload.getBlockSuffixList().contains(ext)) {
                throw new IllegalArgumentException("该文件类型不允许上传");
            }
        }
        // 文件大小限制
        if (upload.getSizeLimit() != null && upload.getSizeLimit() < multipartFile.getSize()) {
            // Compared against MultipartFile.getSize in bytes. A file exactly at the limit passes:
            // with a limit of 1024, size 1024 is accepted and size 1025 rejected. A null limit
            // disables the check.
            throw new IllegalArgumentException("上传文件的大小超过限制");
        }
        fileDO.setOriginalName(fileName);
        fileDO.setSuffix(ext);
        fileDO.setFileSize(multipartFile.getSize());    // 文件大小
        return fileDO;
    }

    private String getFileMimeType(String fileName) {
        return FileUtil.getMimeType(fileName);
    }
}
