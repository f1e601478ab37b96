package com.dortera.out.vo;

/**
 * 库存事务业务类型
 */
public enum InvStk28Enum {

    /**
     * 采购退货锁库
     */
    T_TYPE_20
}
