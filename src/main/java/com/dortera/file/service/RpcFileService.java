/*
 * Wraps HTTP calls to a remote file server whose base URL, project flag and timeouts come from
 * SysConfigProperties. init builds the ObjectMapper and RestTemplate after injection, so every
 * call depends on it having run. Uploading takes two requests: an application for upload info,
 * whose reply supplies a file code and token, then a multipart post of those together with the
 * file. Replies are read as strings and parsed into ApiResult types with the shared mapper.
 * Downloads copy the response bytes into a caller-supplied stream.
 */
package com.dortera.file.service;

import com.dortera.core.base.ApiResult;
import com.dortera.core.exception.BusinessException;
import com.dortera.file.config.SysConfigProperties;
import com.dortera.file.rpc.param.CreatFileUploadInfoVO;
import com.dortera.file.rpc.param.FileUploadInfoVO;
import com.dortera.file.rpc.param.FsmUploadAttributeEnum;
import com.dortera.file.rpc.param.FsmUploadTypeEnum;
import com.dortera.file.rpc.param.StartFileUploadVO;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.RestTemplate;

@Component
public class RpcFileService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private SysConfigProperties configProperties;

    private ObjectMapper objectMapper;

    private RestTemplate restTemplate;

    /**
     * 上传文件
     */
    public ApiResult<StartFileUploadVO> upload(Resource resource) throws Exception {
        // Authorization must succeed before the file is sent; a failed result is logged and turned
        // into BusinessException instead of being returned.
        ApiResult<CreatFileUploadInfoVO> authResult = authForUpload();
        if(!authResult.isSuccess()){
            logger.error("文件上传失败:{}",authResult.getMsg());
            throw new BusinessException("上传文件失败");
        }
        return upload(authResult.getData(), resource);
    }

    /**
     * 根据文件编码删除文件
     */
    public ApiResult<String> delete(String fileCode) throws Exception {
        String url = "/deleteFile/{fileCode}";
        // The code is expanded into the URI template and sent as a PUT with no body; the JSON
        // reply is parsed through convertResult.
        ResponseEntity<String> result = restTemplate.exchange(url,
                HttpMethod.PUT, null, String.class, fileCode);
        return convertResult(result.getBody(), new TypeReference<ApiResult<String>>() {});
    }
    /**
     * 根据文件编码批量删除文件
     */
    public ApiResult<String> delete(List<String> fileCode) throws Exception {
        String url = "/deleteBatch";
        // The list of codes is serialized as the JSON request body.
        ResponseEntity<String> result = restTemplate.postForEntity(url, fileCode, String.class);
        return convertResult(result.getBody(), new TypeReference<ApiResult<String>>() {});
    }

    /**
     * 下载文件
     */
    public ApiResult<String> download(String fileCode,OutputStream outputStream) throws Exception {
        String url = "/download/{fileCode}";
        try {
            // Holds the whole file in memory as a byte array before writing it. Any failure,
            // including one during the write, becomes a failed result instead of an exception.
            ResponseEntity<byte[]> entity = restTemplate.exchange(url,
                    HttpMethod.GET, null, byte[].class, fileCode);
            IOUtils.write(entity.getBody(),outputStream);
        }catch (Exception e){
            logger.error("下载文件失败:",e);
            return ApiResult.fail("下载文件失败");
        }
        return ApiResult.ok();
    }

    /**
     * 流式下载文件
     */
    public ApiResult<String> downloadStreaming(String fileCode, OutputStream outputStream) throws Exception {
        String url = "/download/{fileCode}";
        // Asks for octet-stream first, with any type accepted as a fallback.
        RequestCallback requestCallback = request -> request.getHeaders()
                .setAccept(List.of(MediaType.APPLICATION_OCTET_STREAM, MediaType.ALL));
        try {
            // The extractor copies the body while the connection is still open, so the file is
            // never held whole in memory. Its null return is harmless because the result of
            // execute is discarded.
            restTemplate.execute(url, HttpMethod.GET, requestCallback, clientHttpResponse -> {
                IOUtils.copy(clientHttpResponse.getBody(), outputStream);
                return null;
            }, fileCode);
        } catch (Exception e) {
            logger.error("下载文件失败:", e);
            return ApiResult.fail("下载文件失败");
        }
        return ApiResult.ok();
    }

    @PostConstruct
    private void init(){
        objectMapper = new ObjectMapper();
        // Unknown properties in server replies are ignored, and JavaTimeModule lets java.time
        // fields in the result types be parsed.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.registerModule(new JavaTimeModule());
        // Relative URLs used by the methods, such as /upload, resolve against this root URI.
        restTemplate = new RestTemplateBuilder()
                .requestFactory(this::getClientHttpRequestFactory)
                .rootUri(configProperties.getUpload().getServerUrl())
                .build();
    }

    private ClientHttpRequestFactory getClientHttpRequestFactory() {
        SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
        //ms
        requestFactory.setConnectTimeout(configProperties.getUpload().getServerConnectTimeout());
        // Connect and read timeouts are both set from the one configured value, in milliseconds.
        requestFactory.setReadTimeout(configProperties.getUpload().getServerConnectTimeout());
        return requestFactory;
    }

    /**
     * 转换结果
     */
    private <T>  T convertResult(String rpcResult, TypeReference<T> typeReference) {
        T r = null;
        try {
            // Checked JSON errors are wrapped in RuntimeException, so callers need not declare
            // them.
            r = objectMapper.readValue(rpcResult,typeReference);
            return r;
        } catch (JsonProcessingException e) {
            logger.error("文件服务返回结果转换失败：",e);
            throw new RuntimeException(e);
        }
    }

    private ApiResult<CreatFileUploadInfoVO> authForUpload() throws Exception {
        // Tenant, business and uploader are fixed values and only the project comes from
        // configuration. The reply is parsed directly rather than through convertResult, so parse
        // errors surface as checked exceptions.
        FileUploadInfoVO uploadInfoVO = new FileUploadInfoVO();
        uploadInfoVO.setTenant("EL");
        uploadInfoVO.setProject(configProperties.getUpload().getProjectFlag());
        uploadInfoVO.setBusiness("common");
        uploadInfoVO.setAttribute(FsmUploadAttributeEnum.ACTIVITY.name());
        uploadInfoVO.setType(FsmUploadTypeEnum.FILE.name());
        uploadInfoVO.setUploaderCode("demo");
        String url="/applyFileUploadInfo";
        ResponseEntity<String> result = restTemplate.postForEntity(url,uploadInfoVO,String.class);
        // the response body carries the upload token, so only the status is logged
        logger.info("上传文件前授权：{}" ,result.getStatusCode());
        return objectMapper.readValue(result.getBody(), new TypeReference<ApiResult<CreatFileUploadInfoVO>>() {});
    }

    private ApiResult<StartFileUploadVO> upload(CreatFileUploadInfoVO authInfo,Resource resource) throws Exception {
        MultiValueMap<String, Object> requestEntity = new LinkedMultiValueMap<>();
        // The code and token from the authorization step travel as form fields beside the file
        // part. Because the map holds a Resource, RestTemplate sends it as multipart form data.
        requestEntity.add("fileCode", authInfo.getFileCode());
        requestEntity.add("fileToKen", authInfo.getFileToKen());
        requestEntity.add("file", resource);
        String url="/upload";
        ResponseEntity<String> result = restTemplate.postForEntity(url, requestEntity, String.class);
        logger.info("上传结果：{}", result);
        return objectMapper.readValue(result.getBody(), new TypeReference<ApiResult<StartFileUploadVO>>() {});
    }
}
