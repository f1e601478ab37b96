/*
 * Fixed result codes with default messages; ApiResult copies code and msg from them and marks only
 * SUCCESS as successful.
 */
package com.dortera.core.base;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 接口返回码
 */
@Getter
@AllArgsConstructor
public enum ApiCode {

    SUCCESS(200, "操作成功"),
    PARAMETER_EXCEPTION(400, "参数异常"),
    NOT_FOUND(404, "数据不存在"),
    FAIL(500, "操作失败"),
    BUSINESS_EXCEPTION(5000, "业务异常");

    private final int code;

    private final String msg;
}
