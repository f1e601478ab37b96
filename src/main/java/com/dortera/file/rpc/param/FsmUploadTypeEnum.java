/*
 * Enum with one constant, FILE, the only upload type it can express.
 */
package com.dortera.file.rpc.param;

/**
 * 文件服务上传类型
 */
public enum FsmUploadTypeEnum {
    FILE
}
