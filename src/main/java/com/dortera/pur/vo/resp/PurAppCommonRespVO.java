/*
 * Returns, for one row identified by key, the receiving-acceptance verdict and the figures behind
 * it: days until expiry, expiry date, required allowed days and the required versus actual
 * freshness ratios. Lombok @Builder builds instances through the all-args constructor, whose
 * parameters follow field order, and @NoArgsConstructor keeps a no-argument form for tools that
 * need one.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 是否允收结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PurAppCommonRespVO", description = "是否允收结果")
public class PurAppCommonRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("行标识")
    private String key;
    @ApiModelProperty("是否不允收 0允收 1不允收")
    private Integer isFressValid;
    /**
     * untilExpireDays is a Long while demandAapDays is an Integer, so comparing them widens the
     * Integer.
     */
    @ApiModelProperty("距到期天数")
    private Long untilExpireDays;
    @ApiModelProperty("到期日期")
    private LocalDateTime expireDate;
    @ApiModelProperty("要求允收天数")
    private Integer demandAapDays;
    @ApiModelProperty("要求鲜度比例")
    private Double demandFreshPercent;
    @ApiModelProperty("实际鲜度比例")
    private Double actualFreshPercent;
}
