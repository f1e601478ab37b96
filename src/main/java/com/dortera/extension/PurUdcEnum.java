/*
 * Purchasing UDC constants, each carrying its domain, UDC code, value code and display name
 * through read-only getters; all use the PUR domain. Value codes are strings, so the
 * SUBSCRIPT_ORDER positions "0" to "2" must be parsed before use as indexes.
 */
package com.dortera.extension;

/**
 * 采购UDC值：域(model)、UDC编码(code)、值编码(valueCode)、名称(msg)
 */
public enum PurUdcEnum {
    /** 查询结果元组的列下标：id、编码、名称 */
    PUR_SUBSCRIPT_ORDER_0("PUR", "SUBSCRIPT_ORDER", "0", "ID"),
    PUR_SUBSCRIPT_ORDER_1("PUR", "SUBSCRIPT_ORDER", "1", "编码"),
    PUR_SUBSCRIPT_ORDER_2("PUR", "SUBSCRIPT_ORDER", "2", "名称"),
    PUR_SUPP_STATUS_VALID("PUR", "SUPP_STATUS", "VALID", "有效"),
    PUR_SUPP_STATUS_INVALID("PUR", "SUPP_STATUS", "INVALID", "无效"),
    PUR_SUPP_TYPE2_INNER("PUR", "SUPP_TYPE2", "INNER", "内部供应商");

    /**
     * Together model, code and valueCode name one UDC value; msg is only its label.
     */
    private final String model;
    private final String code;
    private final String valueCode;
    private final String msg;

    PurUdcEnum(String model, String code, String valueCode, String msg) {
        this.model = model;
        this.code = code;
        this.valueCode = valueCode;
        this.msg = msg;
    }

    public String getModel() {
        return model;
    }

    public String getCode() {
        return code;
    }

    public String getValueCode() {
        return valueCode;
    }

    public String getMsg() {
        return msg;
    }
}
