/*
 * Result holder for an amount calculation, built through Lombok's builder or either generated
 * constructor.
 */
package com.dortera.pur.vo.CO;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 金额试算结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PurAmtVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal amt;
    private BigDecimal netAmt;
    private BigDecimal currAmt;
    private BigDecimal currNetAmt;
    /**
     * As in PurAmtCO, taxRate is a Double while every amount is BigDecimal.
     */
    private BigDecimal taxAmt;
    private Double taxRate;
}
