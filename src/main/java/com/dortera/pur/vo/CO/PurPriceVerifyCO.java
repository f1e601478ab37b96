/*
 * Input for price verification: header context of ouId, suppId, currency and document date, plus a
 * list of PurPriceVerifyDCO lines.
 */
package com.dortera.pur.vo.CO;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * 通用验价入参
 */
@Data
public class PurPriceVerifyCO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ouId;
    private Long suppId;
    private String currCode;
    private LocalDateTime docDate;
    private List<PurPriceVerifyDCO> purPriceVerifyDCOList;
}
