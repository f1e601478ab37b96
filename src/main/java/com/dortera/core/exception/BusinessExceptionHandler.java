package com.dortera.core.exception;

import com.dortera.core.base.ApiResult;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers a BusinessException thrown by a controller with an ApiResult of its code and message.
 */
@RestControllerAdvice
public class BusinessExceptionHandler {

    @ExceptionHandler(BusinessException.class)
    public ApiResult<Object> handle(BusinessException e) {
        return ApiResult.fail(e.getCode(), e.getMessage());
    }
}
