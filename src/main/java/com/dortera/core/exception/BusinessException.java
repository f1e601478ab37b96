/*
 * Unchecked exception pairing an ApiCode with its message, which BusinessExceptionHandler returns
 * as ApiResult.fail; constructors given no code use BUSINESS_EXCEPTION.
 */
package com.dortera.core.exception;

import com.dortera.core.base.ApiCode;

import lombok.Getter;

/**
 * 业务异常
 */
@Getter
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ApiCode code;

    public BusinessException(String message) {
        this(ApiCode.BUSINESS_EXCEPTION, message);
    }

    public BusinessException(ApiCode code, String message) {
        super(message);
        this.code = code;
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
        this.code = ApiCode.BUSINESS_EXCEPTION;
    }

    /**
     * Needs a non-null cause, because its message is read before chaining; a cause without a
     * message leaves this message null.
     */
    public BusinessException(Throwable cause) {
        this(cause.getMessage(), cause);
    }
}
