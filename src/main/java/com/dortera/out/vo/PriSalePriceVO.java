package com.dortera.out.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/** Sale price of a shared price group. */
@Data
public class PriSalePriceVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private BigDecimal contractPrice;
}
