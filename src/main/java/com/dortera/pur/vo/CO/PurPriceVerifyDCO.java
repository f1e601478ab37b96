/*
 * One line of a PurPriceVerifyCO, carrying item, unit, quantity, unit prices and amounts.
 */
package com.dortera.pur.vo.CO;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 通用验价明细入参
 */
@Data
public class PurPriceVerifyDCO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;
    private String itemName;
    private String uom;
    /**
     * qty is a Double while prices and amounts are BigDecimal.
     */
    private Double qty;
    private BigDecimal price;
    private BigDecimal netPrice;
    private BigDecimal amt;
    private BigDecimal netAmt;
    private BigDecimal currAmt;
    private BigDecimal currNetAmt;
    /** 0值类型 */
    private String zerovalType;
}
