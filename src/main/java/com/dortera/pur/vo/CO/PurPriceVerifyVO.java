/*
 * Outcome of price verification: a boxed flag, which can be null, and a message text, built
 * through Lombok's builder or generated constructors.
 */
package com.dortera.pur.vo.CO;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 通用验价结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PurPriceVerifyVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean priceFlg;
    private String errorMsg;
}
