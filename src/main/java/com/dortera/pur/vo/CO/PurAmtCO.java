/*
 * Mutable Lombok bean whose getters, setters, equals and hashCode come from @Data.
 */
package com.dortera.pur.vo.CO;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 金额试算入参
 */
@Data
public class PurAmtCO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 含税单价(本币) */
    private BigDecimal price;
    /** 不含税单价(本币) */
    private BigDecimal netPrice;
    /** 含税单价(交易币) */
    private BigDecimal currPrice;
    /** 不含税单价(交易币) */
    private BigDecimal currNetPrice;
    /**
     * taxRate and qty are Double while the prices are BigDecimal, so arithmetic mixing them needs
     * a conversion.
     */
    private Double taxRate;
    private Double qty;
}
