/*
 * Enum with one constant, ACTIVITY, the only file attribute it can express.
 */
package com.dortera.file.rpc.param;

/**
 * 文件服务上传文件属性
 */
public enum FsmUploadAttributeEnum {
    ACTIVITY
}
