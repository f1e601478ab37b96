/*
 * Uniform response wrapper. Every factory method ends in result(), which copies the code from an
 * ApiCode and sets success only for ApiCode.SUCCESS.
 */
package com.dortera.core.base;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 接口统一返回结果
 */
@Data
@NoArgsConstructor
public class ApiResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private boolean success;

    private String msg;

    private T data;

    public static <T> ApiResult<T> result(ApiCode apiCode, String msg, T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setCode(apiCode.getCode());
        result.setSuccess(apiCode == ApiCode.SUCCESS);
        // A null msg falls back to the enum's text, so fail(ApiCode.NOT_FOUND) gives code 404,
        // success false and msg 数据不存在, while fail("x") gives code 500 with msg x.
        result.setMsg(msg == null ? apiCode.getMsg() : msg);
        result.setData(data);
        return result;
    }

    public static <T> ApiResult<T> ok() {
        return ok(null);
    }

    public static <T> ApiResult<T> ok(T data) {
        return result(ApiCode.SUCCESS, null, data);
    }

    public static <T> ApiResult<T> fail(ApiCode apiCode) {
        return result(apiCode, null, null);
    }

    public static <T> ApiResult<T> fail(String msg) {
        return result(ApiCode.FAIL, msg, null);
    }

    public static <T> ApiResult<T> fail(ApiCode apiCode, String msg) {
        return result(apiCode, msg, null);
    }
}
