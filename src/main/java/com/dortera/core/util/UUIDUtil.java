/*
 * Static helper that gives random UUIDs as 32 hex characters, with the dashes stripped.
 */
package com.dortera.core.util;

import java.util.UUID;

/**
 * UUID 工具
 */
public class UUIDUtil {

    private UUIDUtil() {
    }

    /** 32 位无横线 UUID */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
